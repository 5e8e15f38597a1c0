package com.cylelix.lom.utils.localization;

import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's texts: one flat JSON file of key -> text per language in assets/localization/&lt;code&gt;.json.
 * The language is the one the user picked, else the device's when the app ships it, else the first shipped.
 */
public class LocalizationManager {
    private static final String FOLDER = "localization";
    private static final String LANGUAGE_KEY = "application_language";

    private static String loadedLanguageCode;
    private static JSONObject strings;

    public static String getCurrentLanguageCode() {
        List<String> available = getAvailableLanguageCodes();
        String chosen = PreferencesUtils.get(LANGUAGE_KEY, (String) null);
        if (chosen != null && available.contains(chosen)) {
            return chosen;
        }
        String device = Locale.getDefault().getLanguage();
        return available.contains(device) || available.isEmpty() ? device : available.get(0);
    }

    public static void setCurrentLanguageCode(String languageCode) {
        PreferencesUtils.set(LANGUAGE_KEY, languageCode);
    }

    public static List<String> getAvailableLanguageCodes() {
        List<String> codes = new ArrayList<>();
        try {
            for (String file : LOMCoreApplication.get().getAssets().list(FOLDER)) {
                codes.add(file.replace(".json", ""));
            }
        } catch (IOException ignored) {
            // no localization folder: no language
        }
        return codes;
    }

    /** The text of a key in the current language; the key itself when the language lacks it. */
    public static String localizedString(String key) {
        String languageCode = getCurrentLanguageCode();
        if (!languageCode.equals(loadedLanguageCode)) {
            strings = AssetsManager.sharedInstance().jsonForFile(FOLDER + "/" + languageCode + ".json");
            loadedLanguageCode = languageCode;
        }
        return strings.optString(key, key);
    }

    /** The text of a key in the given language (the current one when null); the key itself when that language lacks it. */
    public static String localizedString(String key, String languageCode) {
        if (languageCode == null || languageCode.equals(getCurrentLanguageCode())) {
            return localizedString(key);
        }
        return AssetsManager.sharedInstance().jsonForFile(FOLDER + "/" + languageCode + ".json").optString(key, key);
    }

    /** The text of a key in the given language (the current one when null), each "$(NAME)" replaced by its value. */
    public static String localizedStringWithPlaceholders(String key, Map<String, String> placeholders, String languageCode) {
        String text = localizedString(key, languageCode);
        for (Map.Entry<String, String> placeholder : placeholders.entrySet()) {
            text = text.replace("$(" + placeholder.getKey() + ")", placeholder.getValue());
        }
        return text;
    }
}

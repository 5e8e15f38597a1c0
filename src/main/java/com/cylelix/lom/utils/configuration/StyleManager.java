package com.cylelix.lom.utils.configuration;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

import com.cylelix.framework.utils.LogUtils;
import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.typefaces.TypefacesManager;
import com.google.android.material.button.MaterialButton;
import com.nicolasgoutaland.colorUtils.ColorUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The app's style, read from assets/style/style.json: colour variables ("$primary" -> "#RRGGBB"),
 * colours by key (a hex value, a variable or a registered colour name), text styles (size in sp,
 * optional font) and boolean flags.
 */
public class StyleManager {
    private static StyleManager sharedInstance;

    public static void initialize(Context context) {
        sharedInstance = new StyleManager(AssetsManager.sharedInstance().jsonForFile("style/style.json"));
    }

    public static StyleManager sharedInstance() {
        return sharedInstance;
    }

    private final Map<String, String> colorVariables = new HashMap<>();
    private final JSONObject colors;
    private final JSONObject textStyles;
    private final JSONObject booleans;
    private final JSONObject fontSizes;
    private final JSONObject fonts;

    private StyleManager(JSONObject style) {
        JSONObject variables = style.optJSONObject("variables");
        if (variables != null) {
            for (Iterator<String> names = variables.keys(); names.hasNext(); ) {
                String name = names.next();
                colorVariables.put(name, variables.optString(name));
            }
        }
        colors = optObject(style, "colors");
        textStyles = optObject(style, "textStyles");
        booleans = optObject(style, "booleans");
        fontSizes = optObject(style, "fontSizes");
        fonts = optObject(style, "fonts");
    }

    private static JSONObject optObject(JSONObject style, String name) {
        JSONObject object = style.optJSONObject(name);
        return object != null ? object : new JSONObject();
    }

    public Map<String, String> getColorVariables() {
        return colorVariables;
    }

    /** The colour of a style key; a key the style lacks is logged and drawn black. */
    public int colorForKey(String key) {
        String value = colors.optString(key, null);
        if (value == null) {
            LogUtils.e("StyleManager", "No colour for style key " + key);
            return Color.BLACK;
        }
        return ColorUtils.colorFromString(colorVariables.containsKey(value) ? colorVariables.get(value) : value);
    }

    public boolean booleanForKey(String key) {
        return booleans.optBoolean(key, false);
    }

    public void configureTextView(TextView textView, String colorKey) {
        textView.setTextColor(colorForKey(colorKey));
    }

    public void configureTextView(TextView textView, String colorKey, String textStyleName, String localizationKey) {
        configureTextView(textView, colorKey);
        JSONObject textStyle = textStyles.optJSONObject(textStyleName);
        if (textStyle != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) textStyle.optDouble("size", 14));
            Typeface typeface = TypefacesManager.typefaceForName(textStyle.optString("font"));
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        }
        textView.setText(LocalizationManager.localizedString(localizationKey));
    }

    /** The style a sequence is shown in: trainings ship no style of their own here, so the app's. */
    public static StyleManager styleManagerForSequence(Sequence sequence) {
        return sharedInstance;
    }

    /** The colour of colorKey, and the size and font of the text style textStyleName. */
    public void configureTextView(TextView textView, String colorKey, String textStyleName) {
        configureTextView(textView, colorKey);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, applicationUIFontSizeForKey(textStyleName));
        JSONObject textStyle = textStyles.optJSONObject(textStyleName);
        Typeface typeface = textStyle == null ? null : TypefacesManager.typefaceForName(textStyle.optString("font"));
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    /** The size (sp) of a text style; 14 for a style the app lacks. */
    public float applicationUIFontSizeForKey(String textStyleName) {
        JSONObject textStyle = textStyles.optJSONObject(textStyleName);
        return textStyle == null ? 14 : (float) textStyle.optDouble("size", 14);
    }

    /** Colours the button from the style key ("<key>.background", "<key>.text") and sets its text. */
    public void configureMaterialButton(MaterialButton button, String text, String styleKey) {
        button.setBackgroundTintList(ColorStateList.valueOf(colorForKey(styleKey + ".background")));
        button.setTextColor(colorForKey(styleKey + ".text"));
        button.setText(text);
    }

    /** The style a training's screens use: trainings carry no style of their own here, so it is the app's. */
    public static StyleManager styleManagerForTraining(Training training) {
        return sharedInstance();
    }

    /** The size (sp) and font of a text style, when the style has one, applied to a paint. */
    public void applyTextStyle(TextPaint paint, String textStyleName) {
        JSONObject textStyle = textStyles.optJSONObject(textStyleName);
        if (textStyle != null) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) textStyle.optDouble("size", 14),
                    LOMCoreApplication.get().getResources().getDisplayMetrics()));
            Typeface typeface = TypefacesManager.typefaceForName(textStyle.optString("font"));
            if (typeface != null) {
                paint.setTypeface(typeface);
            }
        }
    }

    /** The font size (sp) of a style key; 14 for a key the style lacks. */
    public float fontSizeForKey(String key) {
        return (float) fontSizes.optDouble(key, 14);
    }

    /** The font file name of a style key; null for a key the style lacks. */
    public String typefaceFileNameForKey(String key) {
        return fonts.optString(key, null);
    }
}

package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

/** The text of a localization key in the current language. */
fun localized(key: String): String = LocalizationManager.localizedString(key)

/** The text of a localization key in the given language. */
fun localized(key: String, languageCode: String): String = LocalizationManager.localizedString(key, languageCode)

/** The text of a localization key, each "$(NAME)" in it replaced by the placeholder's value. */
fun localized(key: String, placeholders: HashMap<String, String>): String =
    placeholders.entries.fold(localized(key)) { text, (name, value) -> text.replace("\$($name)", value) }

/** The text of a localization key in the given language (the current one when null), each "$(NAME)" replaced by the placeholder's value. */
fun localized(key: String, placeholders: HashMap<String, String>, languageCode: String?): String =
    LocalizationManager.localizedStringWithPlaceholders(key, placeholders, languageCode)

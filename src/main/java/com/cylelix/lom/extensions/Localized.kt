package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

/** The text of a localization key in the current language. */
fun localized(key: String): String = LocalizationManager.localizedString(key)

/** The text of a localization key in the given language. */
fun localized(key: String, languageCode: String): String = LocalizationManager.localizedString(key, languageCode)

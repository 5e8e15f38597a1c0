package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

/** The text of this localization key in the current language. */
fun String.localized(): String = LocalizationManager.localizedString(this)

/** The text of this localization key in the given language (the current one when null). */
fun String.localized(languageCode: String?): String = LocalizationManager.localizedString(this, languageCode)

/** Upper case by the rules of the device's language. */
fun String.upperCased(): String = uppercase(java.util.Locale.getDefault())

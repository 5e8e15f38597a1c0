package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

/** The text of this localization key in the current language. */
fun String.localized(): String = LocalizationManager.localizedString(this)

/** The text of a localization key in the current language (named apart from String.localized() on the JVM). */
@JvmName("localizedKey")
fun localized(key: String): String = LocalizationManager.localizedString(key)

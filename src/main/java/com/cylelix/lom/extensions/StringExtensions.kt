package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

/** The text of this localization key in the current language. */
fun String.localized(): String = LocalizationManager.localizedString(this)

/** The text of this localization key in the given language (the current one when null). */
fun String.localized(languageCode: String?): String = LocalizationManager.localizedString(this, languageCode)

/** The text of this localization key (or this text, when it is no key) with each "$(NAME)" replaced by its value. */
fun String.localized(vars: Map<String, String>): String = localized(vars, null)

fun String.localized(vars: Map<String, String>, languageCode: String?): String =
    LocalizationManager.localizedStringWithPlaceholders(this, vars, languageCode)

/** Upper case in the rules of the current locale. */
fun String.upperCased(): String = uppercase(java.util.Locale.getDefault())
/** The path segment that follows `key` ("conversations/42" gives "42" for "conversations"), or null. */
fun List<String>.deeplinkValue(key: String): String? = getOrNull(indexOf(key).takeIf { it >= 0 }?.plus(1) ?: -1)

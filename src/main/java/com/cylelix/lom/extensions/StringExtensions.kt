package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

/** The text of this localization key in the current language. */
fun String.localized(): String = LocalizationManager.localizedString(this)

/** The path segment that follows `key` ("conversations/42" gives "42" for "conversations"), or null. */
fun List<String>.deeplinkValue(key: String): String? = getOrNull(indexOf(key).takeIf { it >= 0 }?.plus(1) ?: -1)

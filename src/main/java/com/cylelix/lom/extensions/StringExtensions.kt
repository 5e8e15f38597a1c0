package com.cylelix.lom.extensions

import com.cylelix.lom.utils.localization.LocalizationManager

/** The text of this localization key in the current language. */
fun String.localized(): String = LocalizationManager.localizedString(this)

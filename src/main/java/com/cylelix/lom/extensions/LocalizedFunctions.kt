package com.cylelix.lom.extensions

/** The text of a localization key in the current language. */
fun localized(key: String): String = key.localized()

/** The text of a localization key in the given language (the current one when null). */
fun localized(key: String, languageCode: String?): String = key.localized(languageCode)

/** The text of a localization key in the given language, each "$(NAME)" replaced by the value of NAME. */
fun localized(key: String, vars: Map<String, String>, languageCode: String?): String =
    vars.entries.fold(key.localized(languageCode)) { text, (name, value) -> text.replace("\$($name)", value) }

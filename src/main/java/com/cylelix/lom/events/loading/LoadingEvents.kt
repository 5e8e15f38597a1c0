package com.cylelix.lom.events.loading

/** Show the loading overlay, with a message when one is given. */
class ShowLoadingEvent @JvmOverloads constructor(val message: String? = null)

/** Hide the loading overlay; an error message (a localization key) is then shown when one is given. */
class HideLoadingEvent @JvmOverloads constructor(val errorMessage: String? = null)

package com.cylelix.lom.events.login

import android.webkit.WebView

/** The platform's web pages created or logged in a learner and handed over their auth token. */
class UserCreationCompletedEvent(val authToken: String?, val profileCreation: Boolean, val webView: WebView?)

/** The learner logged in and their data is synchronized: the app leaves the login screen. */
class UserLoginCompletedEvent

class UserLoginFailedEvent(val reason: String)

class UserLoginSuccessEvent

class UserLoginSuccessNeedProfileEditionEvent

class UserProgressionSyncedEvent

class UserProgressionSyncFailedEvent

/** The learner must be logged out and sent back to the login screen. */
class UILogoutUserEvent

/** The platform's SAML session ended in the browser. */
class SamlLogoutEvent

/** A training's content is downloaded and the learner's progress in it synchronized; a changelog tells what changed, if any. */
class TrainingProgressSyncEvent @JvmOverloads constructor(val changelog: String? = null)

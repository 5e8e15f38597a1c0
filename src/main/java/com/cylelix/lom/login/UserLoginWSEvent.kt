package com.cylelix.lom.login

/** The login web service answered; the payload kept by the login screen is sent to LoginManager. */
class UserLoginWSEvent(val afterProfileCreation: Boolean)

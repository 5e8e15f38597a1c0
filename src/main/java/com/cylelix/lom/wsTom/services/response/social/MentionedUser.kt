package com.cylelix.lom.wsTom.services.response.social

/** A user who can be mentioned in a comment. */
class MentionedUser(var identifier: String? = null, var name: String? = null)

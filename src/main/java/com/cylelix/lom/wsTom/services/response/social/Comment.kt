package com.cylelix.lom.wsTom.services.response.social

/** A comment on a social activity; revision counts its edits and goes with the next one. */
class Comment(
    var identifier: String? = null,
    var userIdentifier: String? = null,
    var message: String? = null,
    var revision: String? = null,
    var attachments: MutableList<Attachments> = mutableListOf()
)

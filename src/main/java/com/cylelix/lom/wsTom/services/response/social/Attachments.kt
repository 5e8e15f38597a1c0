package com.cylelix.lom.wsTom.services.response.social

/** A comment's attachment as the social web services exchange it: a media's or a link's address and its type. */
class Attachments(
    var url: String? = null,
    var contentType: String = "",
    var title: String? = null,
    var description: String? = null
)

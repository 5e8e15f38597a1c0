package com.cylelix.lom.wsTom.services.response

import com.cylelix.lom.wsTom.services.response.social.Comment

/** The server's answer to a posted comment or reply: the comment as stored. */
class NewCommentOAuth2Response(var comment: Comment? = null)

package com.cylelix.lom.events.comments.mentions

import com.cylelix.lom.wsTom.services.response.social.MentionedUser

/** A user was chosen in the list of users matching the mention being typed. */
class SelectMentionedUserEvent(val user: MentionedUser)

/** The list of users to mention closes. */
class CloseMentionedUserEvent

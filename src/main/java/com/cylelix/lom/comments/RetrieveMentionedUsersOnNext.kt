package com.cylelix.lom.comments

import com.cylelix.lom.wsTom.services.response.social.MentionedUser

/** Hands the users found for a mention to the view model, which lists them. */
class RetrieveMentionedUsersOnNext(val isForLC: Boolean, private val viewModel: UserCommentViewModel) : (List<MentionedUser>) -> Unit {

    override fun invoke(users: List<MentionedUser>) {
        viewModel.mentionedUsers.value = users.toMutableList<Any>()
    }
}

package com.cylelix.lom.events.comments

import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.wsTom.services.response.social.Comment

/** A media (picked file or typed link) joins the comment being written. */
class AddCommentMediaDataEvent(val mediaData: MediaData)

/** A media leaves the comment being written. */
class RemoveCommentMediaDataEvent(val mediaData: MediaData)

/** The comment input bar leaves edit mode. */
class CloseEditModeEvent

/** A comment is to be edited in the input bar; position is its place in the list. */
class PrepareEditCommentEvent(val comment: Comment, val position: Int)

/** The input bar sends the edited comment: its message is mentionsMarkups. */
class EditCommentEvent(val comment: Comment, val mentionsMarkups: String, val position: Int)

/** The input bar sends a new comment whose message is mentionsMarkups. */
class NewCommentEvent(val mentionsMarkups: String)

package com.cylelix.lom.events

/** The upload of a comment's media went on: progress is the fraction sent, from 0 to 1. */
class CommentProgressDialogProgressEvent(val progress: Float)

/** The comment's upload ended: the progress dialog closes. */
class CommentProgressDialogDismissEvent

package com.cylelix.lom.comments

import io.reactivex.rxjava3.core.FlowableEmitter

/** Emits the upload's progress, the fraction of the file sent (a Float from 0 to 1), on the comment's stream. */
class CountingRequestBodyListener(private val emitter: FlowableEmitter<Any>) : UserCommentViewModel.CountingRequestBody.Listener {

    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
        if (contentLength > 0) {
            emitter.onNext(bytesWritten.toFloat() / contentLength)
        }
    }
}

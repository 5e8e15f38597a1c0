/*
 * Hosts a comments screen whose arguments name a social activity and, optionally, a comment being
 * replied to. onViewCreated links the input view to the UserCommentViewModel scoped to the
 * activity and shows its mentioned users. While the fragment is started, it turns NewCommentEvent
 * and EditCommentEvent into requests built by the view model. send subscribes to a request on an
 * I/O thread and relays its Float progress values as events. When the request ends, send dismisses
 * the progress dialog by event, and it resets the input only on success.
 */
package com.cylelix.lom.comments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.databinding.FragmentCommentsBinding
import com.cylelix.lom.dialogs.comment.CommentProgressDialogFragment
import com.cylelix.lom.events.CommentProgressDialogDismissEvent
import com.cylelix.lom.events.CommentProgressDialogProgressEvent
import com.cylelix.lom.events.comments.EditCommentEvent
import com.cylelix.lom.events.comments.NewCommentEvent
import com.cylelix.lom.extensions.localized
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The comments screen of a social activity, or of the replies to one of its comments: its input bar
 * writes, edits and sends comments; a media upload shows its progress in a dialog.
 */
class CommentsFragment : AbstractFragment() {
    private lateinit var binding: FragmentCommentsBinding
    private lateinit var userCommentViewModel: UserCommentViewModel
    /**
     * The running request, kept so the progress dialog's click can dispose of it. Each send
     * overwrites it.
     */
    private var sending: Disposable? = null

    /**
     * Throws if the fragment was created without this argument, as newInstance always sets it.
     */
    private val socialActivityId: String
        get() = requireArguments().getString(ARG_SOCIAL_ACTIVITY_ID)!!

    /**
     * Null when the screen comments on the activity itself rather than replying.
     */
    private val repliedCommentIdentifier: String?
        get() = requireArguments().getString(ARG_REPLIED_COMMENT_IDENTIFIER)

    override fun getLayoutResource() = R.layout.fragment_comments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCommentsBinding.bind(view)
        // Scoped to the main activity, where the input bar's mentions find it too.
        userCommentViewModel = ViewModelProvider(requireActivity())[UserCommentViewModel::class.java]
        binding.commentInputView.setViewModel(userCommentViewModel)
        // getBoolean yields false when the flag is absent.
        binding.commentInputView.sendSocialActivityIdToMentions(socialActivityId, requireArguments().getBoolean(ARG_IS_FOR_LC))
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        userCommentViewModel.mentionedUsers.observe(viewLifecycleOwner) { binding.mentionedUsersView.updateMentionedUsers(it) }
    }

    override fun onStart() {
        super.onStart()
        // Events reach this fragment only between onStart and onStop. A comment event posted while
        // it is stopped is not handled here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewCommentEvent) {
        // Media and attachments are read once, so the request and the upload check in send see the
        // same media.
        val mediaData = userCommentViewModel.getMediaDataToPost()
        val attachments = userCommentViewModel.retrieveAttachmentsList()
        val repliedComment = repliedCommentIdentifier
        // With a replied comment identifier the new comment becomes a reply to that comment;
        // otherwise it goes on the activity.
        send(mediaData, if (repliedComment != null) {
            userCommentViewModel.sendReplyComment(requireContext(), repliedComment, event.mentionsMarkups, attachments, mediaData)
        } else {
            userCommentViewModel.sendComment(requireContext(), socialActivityId, event.mentionsMarkups, attachments, mediaData)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditCommentEvent) {
        val mediaData = userCommentViewModel.getMediaDataToPost()
        // !! makes an edit throw if the comment lacks its author or identifier. A missing revision
        // is sent as an empty string.
        send(mediaData, userCommentViewModel.editComment(requireContext(), event.comment.userIdentifier!!,
            event.comment.identifier!!, event.mentionsMarkups, event.comment.revision ?: "", event.comment.attachments, mediaData))
    }

    /** Runs the request off the main thread; a file upload shows its progress until the server answers. */
    private fun send(mediaData: MediaData?, request: Flowable<Any>) {
        // The progress dialog appears only when shouldSendFile reports a file to upload; other
        // requests run without it.
        if (userCommentViewModel.shouldSendFile(requireContext(), mediaData)) {
            CommentProgressDialogFragment.newInstanceSendMedia(localized("wall.comment.upload.title"), localized("wall.comment.upload.message")).apply {
                // Tapping the dialog cancels the upload by disposing of the running request.
                setOnClickListener { sending?.dispose() }
                // showNow adds the dialog synchronously, so it is on screen before the request
                // below starts emitting.
                showNow(this@CommentsFragment.parentFragmentManager, PROGRESS_DIALOG_TAG)
            }
        }
        // Only Float items count as progress; other values are ignored. On error the dialog is
        // dismissed and a network alert is shown, and the input keeps its text. On completion the
        // input is reset.
        sending = request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { if (it is Float) EventBus.getDefault().post(CommentProgressDialogProgressEvent(it)) },
                onError = {
                    EventBus.getDefault().post(CommentProgressDialogDismissEvent())
                    AlertsUtils.networkError()
                },
                onComplete = {
                    EventBus.getDefault().post(CommentProgressDialogDismissEvent())
                    binding.commentInputView.reset()
                })
        manageObservable(sending!!)
    }

    companion object {
        private const val ARG_SOCIAL_ACTIVITY_ID = "arg_social_activity_id"
        private const val ARG_REPLIED_COMMENT_IDENTIFIER = "arg_replied_comment_identifier"
        private const val ARG_IS_FOR_LC = "arg_is_for_lc"
        /**
         * Tag under which the progress dialog is shown in the parent fragment manager.
         */
        const val PROGRESS_DIALOG_TAG = "comment_progress_dialog"

        /**
         * The comments of a social activity; with repliedCommentIdentifier, the replies to that comment.
         * isForLC: the activity is a training's learning community.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(socialActivityId: String, repliedCommentIdentifier: String? = null, isForLC: Boolean = false) = CommentsFragment().apply {
            // A null repliedCommentIdentifier is stored as a null string and reads back as null,
            // which selects a plain comment.
            arguments = bundleOf(ARG_SOCIAL_ACTIVITY_ID to socialActivityId, ARG_REPLIED_COMMENT_IDENTIFIER to repliedCommentIdentifier,
                ARG_IS_FOR_LC to isForLC)
        }
    }
}

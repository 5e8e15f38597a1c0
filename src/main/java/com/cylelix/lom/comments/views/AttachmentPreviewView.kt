/*
 * Shows the pending attachments of a comment as a row of previews driven by the view model's
 * medias. Each change rebuilds all previews, and tapping one asks, by event, for that media to be
 * removed.
 */
package com.cylelix.lom.comments.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.comments.UserCommentViewModel
import com.cylelix.lom.comments.model.ImageMediaData
import com.cylelix.lom.comments.model.LinkMediaData
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.comments.model.VideoMediaData
import com.cylelix.lom.events.comments.RemoveCommentMediaDataEvent
import com.cylelix.lom.views.RatioPlaceholderImageView
import org.greenrobot.eventbus.EventBus

class AttachmentPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** Shows a preview of each media of the comment being written; tapping one removes it. */
    fun setViewModel(userCommentViewModel: UserCommentViewModel) {
        // The context must be a MultiMainActivity; the observer is bound to its lifecycle.
        userCommentViewModel.medias.observe(context as MultiMainActivity) { medias ->
            removeAllViews()
            medias.forEach { addView(previewFor(it)) }
            visibility = if (medias.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each preview is a frame holding the layout of its kind; inflate attaches the layout to the
     * frame, so requireViewById finds its views there. Any other kind of media gives an empty
     * frame.
     */
    private fun previewFor(media: MediaData): View = FrameLayout(context).apply {
        when (media) {
            is LinkMediaData -> {
                inflate(context, R.layout.view_link_preview, this)
                // A link with no title shows its URL.
                requireViewById<TextView>(R.id.titleTextView).text = media.title ?: media.url
                requireViewById<TextView>(R.id.descriptionTextView).text = media.description
            }
            is VideoMediaData -> {
                inflate(context, R.layout.view_comment_video_preview, this)
                requireViewById<RatioPlaceholderImageView>(R.id.imageView).setImageURI(media.mediaURL)
            }
            is ImageMediaData -> {
                inflate(context, R.layout.view_comment_image_preview, this)
                requireViewById<RatioPlaceholderImageView>(R.id.image).setImageURI(media.mediaURL)
            }
        }
        // Only posts the event; the preview disappears when medias changes.
        setOnClickListener { EventBus.getDefault().post(RemoveCommentMediaDataEvent(media)) }
    }
}

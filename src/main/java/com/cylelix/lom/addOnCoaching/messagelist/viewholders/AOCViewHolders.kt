/*
 * Draws each kind of conversation row for a RecyclerView. Each holder's bind casts the item to the
 * kind it expects, so an item must reach a holder of its own kind or the cast fails. Message rows
 * share bindSent for their side, background, time and long-press delete, which posts a
 * DeleteAOCMessageEvent on the default EventBus for a listener elsewhere to act on. Rows with a
 * file use openOnClick to hand the file's server address to another app. Colors and text styles
 * come from StyleManager keys.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.hideViewsOnCondition
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.messagelist.models.DeleteAOCMessageEvent
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemCoachingBinding
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemDeletedMessageBinding
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemRecommendationBinding
import com.cylelix.lom.databinding.AddOnCoachingPdfPreviewBinding
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.wsTom.RetrofitProvider
import com.facebook.drawee.view.SimpleDraweeView
import org.greenrobot.eventbus.EventBus
import java.time.format.DateTimeFormatter

/** A row of the conversation. */
abstract class AOCBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Called for each item the row shows; holders are recycled, so every bind must set all of the
     * row's state again.
     */
    abstract fun bind(item: AOCMessageListItem)

    /**
     * Fetched anew on each access rather than kept in a field.
     */
    protected val styleManager: StyleManager get() = StyleManager.sharedInstance()

    /**
     * A message row: on the learner's side or the addressee's, with its time; a long press on the
     * learner's own message offers to delete it.
     */
    protected fun bindSent(item: AOCMessageListItem.Sent, container: LinearLayout, time: TextView) {
        // The learner's own messages sit at the end side, the addressee's at the start.
        container.gravity = if (item.isMine) Gravity.END else Gravity.START
        container.setBackgroundColor(styleManager.colorForKey(
            if (item.isMine) "add_on_coaching.message.mine.background" else "add_on_coaching.message.other.background"))
        // Hours and minutes only, in the device's zone through localCreationDate; the day comes
        // from the separator rows.
        time.text = item.message.localCreationDate.format(DateTimeFormatter.ofPattern("HH:mm"))
        styleManager.configureTextView(time, "add_on_coaching.message.time.text")
        // A recycled row keeps the listener of the item it showed before, so a row that must not
        // offer deletion gets null, which clears it. Deleted messages can be mine too, but they
        // offer nothing.
        itemView.setOnLongClickListener(if (item.isMine && item !is AOCMessageListItem.Delete) View.OnLongClickListener {
            AlertDialog.Builder(itemView.context)
                .setMessage(localized("addon.coaching.conversation.detail.delete.message"))
                .setPositiveButton(localized("globals.delete")) { _, _ -> EventBus.getDefault().post(DeleteAOCMessageEvent(item)) }
                .setNegativeButton(localized("globals.cancel"), null)
                .show()
            // Returning true consumes the long press, so no click follows it.
            true
        } else null)
    }

    /** Opens a file of the conversation (picture, video, document) in the app that shows it. */
    protected fun openOnClick(item: AOCMessageListItem.Sent) {
        // Set at bind time; the media address is read only when the row is tapped.
        itemView.setOnClickListener {
            // A message without a file address does nothing on tap.
            val url = item.message.media?.url ?: return@setOnClickListener
            // The server's path is resolved against the Retrofit base URL, by URL link rules,
            // before another app is asked to view it.
            val uri = Uri.parse(serverAddress(url))
            // The intent carries the file's MIME type with the address, so the system picks an app
            // for that type.
            it.context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, item.message.media.mimeType))
        }
    }
}

private fun ViewGroup.inflater() = LayoutInflater.from(context)

/** The full address of a file path the server gives. */
private fun serverAddress(path: String) = RetrofitProvider.retrofit.baseUrl().resolve(path).toString()

/**
 * Built in code with no layout file: a full-width text view with its text centered.
 */
class AOCDateSeparatorViewHolder(parent: ViewGroup) : AOCBaseViewHolder(TextView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    gravity = Gravity.CENTER
}) {
    // Shows the date string as the separator carries it; publish in the view model gives it in
    // LocalDate's ISO form, year-month-day.
    override fun bind(item: AOCMessageListItem) {
        (itemView as TextView).text = (item as AOCMessageListItem.DateSeparator).date
        styleManager.configureTextView(itemView as TextView, "add_on_coaching.message.time.text")
    }
}

/** Text, picture and video rows: a picture or video shows its image (a video marked as such) above its caption. */
open class AOCMessageViewHolder(parent: ViewGroup) :
    AOCBaseViewHolder(parent.inflater().inflate(R.layout.add_on_coaching_message_list_item_message, parent, false)) {
    /**
     * Looked up once per holder; the !! fails at construction if the layout lacks the view.
     */
    private val image: SimpleDraweeView = itemView.findViewById(R.id.image)!!
    private val message: TextView = itemView.findViewById(R.id.message)!!

    override fun bind(item: AOCMessageListItem) {
        val sent = item as AOCMessageListItem.Sent
        // The layout's root is the LinearLayout that bindSent aligns and colors.
        bindSent(sent, itemView as LinearLayout, itemView.findViewById(R.id.time)!!)
        val media = sent.message.media
        image.hideViewsOnCondition(media == null)
        image.setImageURI(media?.url?.let { serverAddress(it) })
        // A video always shows its marker and the file name (empty when missing), never its text.
        // Other rows show the text or else the file name, so a picture sent without text shows its
        // name.
        message.text = if (item is AOCMessageListItem.Video) "\u25B6 ${media?.name ?: ""}" else sent.message.text ?: media?.name
        styleManager.configureTextView(message, "add_on_coaching.message.text")
        // Only rows with a file get a click listener.
        if (media != null) openOnClick(sent)
    }
}

/**
 * Binds as its parent does; the video marker is chosen in bind by the item's kind, not by the
 * holder class.
 */
class AOCPictureViewHolder(parent: ViewGroup) : AOCMessageViewHolder(parent)

class AOCVideoViewHolder(parent: ViewGroup) : AOCMessageViewHolder(parent)

/**
 * Built in code: a vertical LinearLayout holding the PDF preview and, under it, the time.
 */
class AOCDocumentViewHolder(parent: ViewGroup) : AOCBaseViewHolder(LinearLayout(parent.context).apply {
    orientation = LinearLayout.VERTICAL
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}) {
    private val preview = AddOnCoachingPdfPreviewBinding.inflate(parent.inflater(), itemView as ViewGroup)
    // Added after the preview, so the time sits below it.
    private val time = TextView(itemView.context).also { (itemView as ViewGroup).addView(it) }

    override fun bind(item: AOCMessageListItem) {
        val sent = item as AOCMessageListItem.Sent
        bindSent(sent, itemView as LinearLayout, time)
        preview.pdfName.text = sent.message.media?.name
        styleManager.configureTextView(preview.pdfName, "add_on_coaching.message.text")
        // Set without checking media: the tap does nothing when there is no address.
        openOnClick(sent)
    }
}

/** A rating of a skill: the skill, the degree reached on the gauge of its scale, and the comment. */
class AOCExpertizeViewHolder(parent: ViewGroup,
    private val binding: AddOnCoachingMessageListItemCoachingBinding = AddOnCoachingMessageListItemCoachingBinding.inflate(parent.inflater(), parent, false)
) : AOCBaseViewHolder(binding.root) {
    override fun bind(item: AOCMessageListItem) {
        val sent = item as AOCMessageListItem.Sent
        val rating = sent.message.rating
        bindSent(sent, binding.messageItemContainer, binding.time)
        binding.coachingTitle.text = rating?.skill?.label
        // Without a degree, the level shows the not-rated label.
        binding.coachingLevel.text = rating?.degree?.label ?: localized("addon.coaching.expertise.notRated")
        // The degree's scale wins over the skill's; with neither, the scale is 0 and the gauge
        // draws nothing. A degree of level 2 on a scale of 5 fills two of five steps; no degree
        // fills none.
        binding.gaugePoints.setLevel(rating?.degree?.level ?: 0, rating?.degree?.scale ?: rating?.skill?.scale ?: 0)
        binding.message.text = rating?.comment
        styleManager.configureTextView(binding.coachingTitle, "add_on_coaching.message.text")
        styleManager.configureTextView(binding.message, "add_on_coaching.message.text")
    }
}

class AOCRecommendationViewHolder(parent: ViewGroup,
    private val binding: AddOnCoachingMessageListItemRecommendationBinding = AddOnCoachingMessageListItemRecommendationBinding.inflate(parent.inflater(), parent, false)
) : AOCBaseViewHolder(binding.root) {
    override fun bind(item: AOCMessageListItem) {
        val sent = item as AOCMessageListItem.Sent
        val recommendation = sent.message.recommendation
        bindSent(sent, binding.messageItemContainer, binding.time)
        binding.action.text = localized("addon.coaching.recommendation.title")
        binding.title.text = recommendation?.label
        // Resolved on the server like files; null when the recommendation has no image.
        binding.image.setImageURI(recommendation?.image?.url?.let { serverAddress(it) })
        styleManager.configureTextView(binding.title, "add_on_coaching.message.text")
    }
}

class AOCDeletedMessageViewHolder(parent: ViewGroup,
    private val binding: AddOnCoachingMessageListItemDeletedMessageBinding = AddOnCoachingMessageListItemDeletedMessageBinding.inflate(parent.inflater(), parent, false)
) : AOCBaseViewHolder(binding.root) {
    override fun bind(item: AOCMessageListItem) {
        // Still aligned and timed like a message; bindSent offers no deletion for a Delete item.
        bindSent(item as AOCMessageListItem.Sent, binding.messageItemContainer, binding.time)
        binding.message.text = localized("addon.coaching.conversation.detail.deletedMessage")
        styleManager.configureTextView(binding.message, "add_on_coaching.message.deleted.text")
    }
}

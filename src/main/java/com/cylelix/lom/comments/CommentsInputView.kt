/*
 * Runs the comment input bar: a text field with a media button and a send button, styled from
 * StyleManager keys. The view inflates its layout and reads the icon colour in init, then
 * onFinishInflate applies the styles and builds the mention and link managers. Attaching to a
 * window registers the view on EventBus, and detaching unregisters it and disposes both managers.
 * userCommentViewModel is lateinit, so setViewModel has to run before text changes or events reach
 * canSendComment or the media handlers. A non-null commentForEdition marks edit mode, and the send
 * action posts either EditCommentEvent or NewCommentEvent depending on it.
 */
package com.cylelix.lom.comments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.comments.model.LinkMediaData
import com.cylelix.lom.comments.utils.InputLinkURLManager
import com.cylelix.lom.comments.utils.InputMentionsManager
import com.cylelix.lom.comments.utils.MediaUtils
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import com.cylelix.lom.events.comments.CloseEditModeEvent
import com.cylelix.lom.events.comments.EditCommentEvent
import com.cylelix.lom.events.comments.NewCommentEvent
import com.cylelix.lom.events.comments.PrepareEditCommentEvent
import com.cylelix.lom.events.comments.RemoveCommentMediaDataEvent
import com.cylelix.lom.events.comments.mentions.CloseMentionedUserEvent
import com.cylelix.lom.events.comments.mentions.SelectMentionedUserEvent
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.configuration.AppConfig
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.matisse.MimeType
import com.cylelix.lom.wsTom.services.response.social.Comment

import kotlinx.android.synthetic.main.view_comment_input.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentsInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var inputMentionsManager: InputMentionsManager
    private lateinit var inputLinkURLManager: InputLinkURLManager
    private val styleManager = StyleManager.sharedInstance()
    /**
     * Non-null means edit mode; the send icon, the event posted on send and isInEditionMode all
     * depend on it.
     */
    private var commentForEdition: Comment? = null
    /**
     * Position taken from PrepareEditCommentEvent and handed back unchanged in EditCommentEvent.
     */
    private var position: Int = 0
    private lateinit var userCommentViewModel: UserCommentViewModel
    private val pictoColor: Int

    init {
        View.inflate(context, R.layout.view_comment_input, this)
        // Read once here; it is re-applied after each setImageResource call on sendButton.
        pictoColor = styleManager.colorForKey("wall.comments.input.icon")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        configureStyle()
        configureEditText()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        // Both managers are created in configureEditText, which onFinishInflate calls, so they
        // exist by the time the view detaches.
        inputLinkURLManager.dispose()
        inputMentionsManager.dispose()
        super.onDetachedFromWindow()
    }

    fun setViewModel(userCommentViewModel: UserCommentViewModel) {
        this.userCommentViewModel = userCommentViewModel
        attachmentView.setViewModel(userCommentViewModel)

        // A media can only be picked when nothing is attached yet or the attachment is a link preview
        userCommentViewModel.attachments.observe(context as MultiMainActivity){
            // For example, a single attached LinkMediaData keeps the button enabled, while a
            // single image disables it. The observe call casts context to MultiMainActivity, so
            // the view must live in that activity.
            mediaButton.isEnabled = it.isEmpty() || it.first() is LinkMediaData
        }

        // Sets the first state of the button from whatever text and attachments are already
        // present.
        updateSendButtonVisibility()
    }

    private fun configureEditMode() {
        commentForEdition?.let {
            inputView.text.clear()
            // Media is cleared before the comment's attachments are added, so attachments from an
            // earlier draft do not mix with the edited ones. message must be non-null here.
            userCommentViewModel.clearMedias()
            userCommentViewModel.addAttachmentsForEdition(it.attachments)
            inputView.styleWithParser(it.message!!, "wall.comments.input.message.text")
            editModeView.visible()
            sendButton.setImageResource(R.drawable.ic_check)
            DrawableUtils.tintImageDrawable(sendButton, pictoColor)
        }
    }

    private fun removeEditMode() {
        // The arrow icon is restored 400 ms later, while the text, media and edit state are
        // cleared at once.
        sendButton.postDelayed({
            sendButton.setImageResource(R.drawable.ic_right_arrow)
            DrawableUtils.tintImageDrawable(sendButton, pictoColor)
        }, 400)
        userCommentViewModel.clearMedias()
        inputView.text.clear()
        editModeView.gone()
        // Clearing the text triggers a posted visibility check, and it runs only after this method
        // returns, so it already sees commentForEdition as null.
        commentForEdition = null
        updateSendButtonVisibility()
    }

    fun sendSocialActivityIdToMentions(socialActivityId: String?, isForLC: Boolean) {
        inputMentionsManager.setSocialActivityId(socialActivityId, isForLC)
    }

    private fun configureMediaButtonDrawable(): Drawable {
        val cameraDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_camera, null)!!
        // ColorStateList picks the first state that matches. A disabled button gets a light grey,
        // 70% of the way from black to white, and an enabled one gets the style icon colour.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
        )

        val colors = intArrayOf(ColorUtils.blendARGB(Color.BLACK, Color.WHITE, 0.7f),
                styleManager.colorForKey("wall.comments.input.icon")
        )
        cameraDrawable.setTintList(ColorStateList(states, colors))
        return cameraDrawable
    }

    private fun configureStyle() {
        styleManager.configureTextView(inputView, "wall.comments.input.message.text")
        inputViewSeparator.background = DrawableUtils.getRectangularDrawable(styleManager.colorForKey("wall.comments.input.separator"))
        inputViewRoot.background = DrawableUtils.getRectangularDrawable(styleManager.colorForKey("wall.comments.input.background"))
        inputView.background = null
        mediaButton.setImageDrawable(configureMediaButtonDrawable())
        sendButton.setImageResource(R.drawable.ic_right_arrow)
        DrawableUtils.tintImageDrawable(sendButton, pictoColor)

        sendButton.onClick(2 * DateUtils.SECOND_IN_MILLIS) {
            UIUtils.hideSoftKeyboard(inputView)
            // Mention markups are collected once and sent with whichever event is posted.
            val mentionsMarkups = inputMentionsManager.addMentionMarkups()

            commentForEdition.let {
                if (it != null) {
                    // The edited comment's attachments are replaced in place with the view model's
                    // current list before it is posted.
                    it.attachments = userCommentViewModel.retrieveAttachmentsList()
                    EventBus.getDefault().post(EditCommentEvent(it, mentionsMarkups, position))
                } else {
                    EventBus.getDefault().post(NewCommentEvent(mentionsMarkups))
                }
            }
        }

        mediaButton.onClick {
            val selectedTypes = MimeType.ofImage()

            // When video comments are on, the picker accepts images plus MP4 with GIF enabled;
            // otherwise it accepts images only, with GIF disabled.
            if (AppConfig.sharedInstance().enableVideoComments()){
                selectedTypes.add(MimeType.MP4)
                MediaUtils.matissePicker(context, selectedTypes, multiSelect = true, isGif = true)
            } else {
                MediaUtils.matissePicker(context, selectedTypes, multiSelect = true, isGif = false)
            }
        }
    }

    fun reset() {
        inputView.text.clear()
        // Mention spans are reset here, while removeEditMode clears media and text again and
        // leaves edit mode.
        inputMentionsManager.resetMentionsSpans()
        userCommentViewModel.clearMedias()
        removeEditMode()
    }

    private fun configureEditText() {
        inputView.setHintTextColor(styleManager.colorForKey("wall.comments.input.message.placeholder.text.color"))
        inputView.hint = localized("wall.comment.input.placeholder")

        inputMentionsManager = InputMentionsManager(inputView)

        inputLinkURLManager = InputLinkURLManager(inputView)
        // The link manager gets the mention manager, which is why the mention manager is built
        // first.
        inputLinkURLManager.inputMentionsManager = inputMentionsManager

        // The watchers run in the order they are added, so the send-button check sees the text
        // after the mention and URL watchers have handled it.
        inputView.addTextChangedListener(inputMentionsManager.configureMentionTextWatcher())
        inputView.addTextChangedListener(inputLinkURLManager.configureURLTextWatcher())
        inputView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                updateSendButtonVisibility()
            }
        })
    }

    private fun updateSendButtonVisibility() {
        // Posted to the button's queue, so the check runs after the current text or media change
        // has been applied.
        sendButton.post {
            if (canSendComment()) {
                // The icon follows the mode: an arrow for a new comment, a check while editing.
                sendButton.setImageResource(if(commentForEdition == null) R.drawable.ic_right_arrow else R.drawable.ic_check)
                DrawableUtils.tintImageDrawable(sendButton, pictoColor)
                sendButton.visible()

            } else {
                sendButton.gone()
            }
        }
    }

    private fun canSendComment(): Boolean {
        // For example, input of "  " with no attachments trims to empty and returns false, so the
        // send button is hidden. attachments must already hold a value, or the !! throws.
        return !TextUtils.isEmpty(inputView.text.trim()) || userCommentViewModel.attachments.value!!.isNotEmpty()
    }

    fun removeMentionsView() {
        // Setting the state back to TEXT is the only effect here; CloseMentionedUserEvent also
        // comes through this.
        inputMentionsManager.mentionState = InputMentionsManager.MentionState.TEXT
    }

    /**
     * Read straight from the mention manager, so it fails if the manager was never created.
     */
    val mentionState: InputMentionsManager.MentionState
        get() = inputMentionsManager.mentionState

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PrepareEditCommentEvent) {
        // The comment and its position are stored before configureEditMode, which reads
        // commentForEdition.
        commentForEdition = event.comment
        position = event.position
        configureEditMode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseEditModeEvent) {
        removeEditMode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddCommentMediaDataEvent) {
        // The visibility is rechecked after each add or remove, because attachments alone can
        // allow sending.
        userCommentViewModel.addMedia(event.mediaData)
        updateSendButtonVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoveCommentMediaDataEvent) {
        userCommentViewModel.removeMedia(event.mediaData)
        updateSendButtonVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectMentionedUserEvent) {
        // Handling of the selected user is left to the mention manager.
        inputMentionsManager.selectMentionedUserEventAction(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseMentionedUserEvent) {
        removeMentionsView()
    }

    /**
     * True from PrepareEditCommentEvent until removeEditMode clears commentForEdition.
     */
    val isInEditionMode: Boolean
        get() = commentForEdition != null
}

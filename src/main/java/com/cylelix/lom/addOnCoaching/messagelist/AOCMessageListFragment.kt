/*
 * Shows the message list and input box of one coaching conversation, either an existing one or one
 * still to be created with an addressee. Each private constructor stores two function references,
 * one to set up and bind the view model and one to fill the action-bar header; onViewCreated calls
 * the first and onResume calls the second. onResume loads the first page while needToReload is
 * set. Later loads come from the adapter's load-more callback, the "see previous" EventBus event
 * and push notifications for the same conversation. updateAdapterContentWith puts a message list
 * into the adapter and marks unseen messages as viewed.
 */
package com.cylelix.lom.addOnCoaching.messagelist

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.AOCNotificationManager
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.addOnCoaching.extensions.focusAndShowKeyboard
import com.cylelix.lom.addOnCoaching.messagelist.dialogs.AOCInputViewMenu
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.messagelist.models.DeleteAOCMessageEvent
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.bind
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCInputView
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.UserSummary
import com.cylelix.lom.addOnCoaching.searchperson.models.AOCPerson
import com.cylelix.lom.archi.IProcessPushNotification
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.databinding.AddOnCoachingMessageListBinding
import com.cylelix.lom.events.AOC.SeePreviousAOCMessagesEvent
import com.cylelix.lom.events.PushReceivedEvent
import com.cylelix.lom.extensions.deeplinkValue
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.StatusBarUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.push.PushManager
import com.cylelix.lom.utils.recyclerView.InfiniteAdapter
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives load-more callbacks from its adapter and is offered coaching pushes through
 * IProcessPushNotification.
 */
class AOCMessageListFragment : AbstractFragment, InfiniteAdapter.OnLoadMoreListener,
    IProcessPushNotification {

    /**
     * Assigned only by the configure actions run in onViewCreated, so onStart, onResume and the
     * event handlers rely on that having happened first.
     */
    private lateinit var _dataViewModel: AOCMessageListViewModel
    /**
     * Null outside the view's lifetime; the getters below use !! and throw if read after
     * onDestroyView.
     */
    private var _viewBinding: AddOnCoachingMessageListBinding? = null
    internal val inputView: AOCInputView get() = _viewBinding!!.inputView
    internal val list: RecyclerView get() = _viewBinding!!.list
    internal val layoutManager: LinearLayoutManager get() = list.layoutManager as LinearLayoutManager
    internal val adapter: AOCMessageListAdapter get() = list.adapter as AOCMessageListAdapter
    /**
     * Set by the "see previous" event and consumed by the next updateAdapterContentWith call.
     */
    private var hasClickOnViewPrevious = false
    private lateinit var inputViewMenu: AOCInputViewMenu
    /**
     * Makes only the first non-empty update scroll to the end of the list.
     */
    private var firstTime = true
    /**
     * Ids already reported as viewed, so a message that still arrives unviewed is not reported
     * again while this instance lives.
     */
    private val viewedMessageIds = mutableListOf<String>()
    private var conversation: AOCConversation? = null
    private val addressee: UserSummary
    internal val comeFromPersonSearch: Boolean
    /**
     * Chosen by the constructor and invoked from onViewCreated, so the view model is set up after
     * the view exists.
     */
    private var configureViewModelAction: () -> Unit
    private var configureAvatarAction: () -> Unit
    /**
     * Starts true; onResume clears it after loading, and showBottomSheetDialog and
     * configureForExpertize can change it to control the next resume.
     */
    internal var needToReload = true

    /**
     * For a conversation that has no id yet, opened from person search.
     */
    private constructor(addressee: UserSummary) : super() {
        this.addressee = addressee
        comeFromPersonSearch = true
        configureViewModelAction = ::configureDataViewModelForNewConversation
        configureAvatarAction = ::configureAvatarFromUser
    }

    private constructor(conversation: AOCConversation) : super() {
        this.conversation = conversation
        // Throws if the conversation carries no addressee.
        this.addressee = conversation.addressee!!
        comeFromPersonSearch = false
        configureViewModelAction = ::configureDataViewModelForExistingConversation
        configureAvatarAction = ::configureAvatarFromConversation
    }

    /**
     * For a conversation found from person search that already exists on the server side.
     */
    private constructor(conversation: ConversationSummary, addressee: UserSummary) : super() {
        this.conversation = AOCConversation(conversation)
        this.addressee = addressee
        comeFromPersonSearch = true
        configureViewModelAction = ::configureDataViewModelForExistingConversation
        configureAvatarAction = ::configureAvatarFromConversation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = AddOnCoachingMessageListBinding.inflate(inflater, container, false)
        return _viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears pending coaching notifications once the conversation screen is shown.
        AOCNotificationManager.sharedInstance.reset(requireActivity().applicationContext)
        configureViewModelAction()
        configureStyle()
        configureRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // onStop drops the message observers; a start after it attaches them again.
        if (!_dataViewModel.messages.hasObservers()) bind(_dataViewModel, this, viewLifecycleOwner)
        EventsTrackingManager.trackView("AOCMessageList")
    }

    internal fun configureDataViewModelForExistingConversation() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        _dataViewModel = ViewModelProvider(this).get(AOCMessageListViewModel::class.java)
        _dataViewModel.setupExistingConversation(conversation!!)
        bind(_dataViewModel, this, viewLifecycleOwner)
    }

    internal fun configureDataViewModelForNewConversation() {
        _dataViewModel = ViewModelProvider(this).get(AOCMessageListViewModel::class.java)
        _dataViewModel.setupConversationToCreate(addressee)
        bind(_dataViewModel, this, viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.colorStatusBar(requireActivity(), Color.WHITE)
        (context as AbstractMainActivity).actionBarController.changeBackgroundColorToWhite()
        configureAvatarAction()

        if (needToReload) {
            // An empty id means the conversation is not created yet, so nothing is loaded and,
            // when coming from search, the keyboard opens for the first message.
            if (_dataViewModel.conversationId.isEmpty()) {
                if (comeFromPersonSearch) {
                    _viewBinding?.inputView?.userInputTextView!!.focusAndShowKeyboard()
                    _viewBinding?.inputView?.userInputTextView?.isCursorVisible = true

                }
            } else {
                // Restarts paging before reloading so the list is rebuilt from the first page.
                _dataViewModel.resetIndex()
                _dataViewModel.load(_dataViewModel.conversationId, false)
            }
            _dataViewModel.loadSkills(null, null)
            needToReload = false
        }
    }

    override fun getLayoutResource(): Int = R.id.fragment_coaching_person_search

    override fun onPause() {
        super.onPause()
        if (context is AbstractMainActivity) {
            (context as AbstractMainActivity).actionBarController.showLogo()
            StatusBarUtils.colorStatusBar(requireActivity(), styleManager.colorForKey("navbar.background"))
            (context as AbstractMainActivity).actionBarController.resetBackgroundColor()
        }
        // Throws if the binding was already cleared, because inputView uses !!.
        inputView.hideKeyboard()
    }

    override fun onStop() {
        // Only the messages observers are removed; onStart re-binds when it finds none left.
        _dataViewModel.messages.removeObservers(viewLifecycleOwner)
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun configureStyle() {
        _viewBinding?.root?.setBackgroundColor(styleManager.colorForKey("search.background"))
    }

    private fun configureRecyclerView() {
        list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AOCMessageListAdapter()
            // The this@ form is needed because inside apply the name adapter resolves to the
            // RecyclerView's own property, while the fragment getter returns the typed adapter
            // that accepts the listener.
            this@AOCMessageListFragment.adapter.setOnLoadMoreListener(this@AOCMessageListFragment)
        }
    }

    /**
     * The coached flag is shown only when the current learner is a coach; the "$(DATE)"
     * placeholder in the subtitle is replaced by an empty string.
     */
    internal fun configureAvatarFromConversation() {
        if (context is AbstractMainActivity) {
            (context as AbstractMainActivity).actionBarController.coaching(
                conversation!!.avatar,
                (if (Learner.currentLearner().isCoach) conversation!!.isCoached else false),
                conversation!!.member,
                "add_on_coaching.header.title.text",
                localized("addon.coaching.conversation.detail.lastConnection").replace("\$(DATE)", ""),
                "add_on_coaching.header.subtitle.text"
            )
        }
    }

    /**
     * A person not yet in a conversation has its header built from the addressee, always with the
     * coached flag false.
     */
    internal fun configureAvatarFromUser() {
        if (context is AbstractMainActivity) {
            val personSummary = AOCPerson(addressee)
            (context as AbstractMainActivity).actionBarController.coaching(
                personSummary.avatar,
                false,
                personSummary.member,
                "add_on_coaching.header.title.text",
                localized("addon.coaching.conversation.detail.lastConnection").replace("\$(DATE)", ""),
                "add_on_coaching.header.subtitle.text"
            )
        }
    }

    fun checkIfWeComeFromSearchPerson() {
        // Once a conversation exists for a screen reached from search, back goes to the
        // conversation list instead of the previous screen.
        if (_dataViewModel.conversationId.isNotEmpty() && comeFromPersonSearch) {
            onBackAction = {
                NavigationUtils.goBack(BackstackCode.ADD_ON_COACHING_CONVERSATION_LIST)
            }
        }
    }

    internal fun updateAdapterContentWith(messages: List<AOCMessageListItem>) {
        // An empty list leaves the adapter unchanged.
        if (messages.isEmpty()) return
        adapter.apply {
            // also passes the current flag value and then clears it, so a true set by one "see
            // previous" event reaches exactly one setData call.
            setData(messages, _dataViewModel.previousIndex.hasMore, hasClickOnViewPrevious.also {
                hasClickOnViewPrevious = false
            })
            setIsLoadingToFalse()
            // setData gets previousIndex.hasMore, while the load-more switch below reads
            // nextIndex.hasMore.
            setShouldLoadMoreIfNeeded()
            if (firstTime) {
                firstTime = false
                // Scrolls to the index equal to the item count, which brings the newest items into
                // view on first display.
                list.smoothScrollToPosition(adapter.getCount())
            }
        }
        // For example, if messages a and b are unviewed and a was reported earlier, only b goes to
        // markMessageViewed and is added to the id list.
        messages.filter { !it.viewed() }.forEach { message ->
            if (viewedMessageIds.find { id -> id == message.id() } == null) {
                viewedMessageIds.add(message.id())
                _dataViewModel.markMessageViewed(message.id())
            }
        }
    }

    fun configureForExpertize(needToReload: Boolean) {
        this.needToReload = needToReload
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SeePreviousAOCMessagesEvent) {
        // Marks the next adapter update as the result of this request.
        hasClickOnViewPrevious = true
        UIUtils.hideSoftKeyboard(inputView)
        // Passes true here, whereas onResume, onLoadMore and push reloads pass false.
        _dataViewModel.load(_dataViewModel.conversationId, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteAOCMessageEvent) {
        // On success the adapter is refreshed from the current messages value; on failure nothing
        // changes.
        _dataViewModel.deleteMessage(event.message.id()) { isSuccess ->
            if (isSuccess) {
                _dataViewModel.messages.value?.let {
                    updateAdapterContentWith(it)
                }
            }
        }
    }

    override fun onLoadMore() {
        // Called by InfiniteAdapter when it wants the next page of the current conversation.
        _dataViewModel.load(_dataViewModel.conversationId, false)
    }

    private fun setShouldLoadMoreIfNeeded() {
        // Load-more stays enabled only while the view model reports more items in the next index.
        adapter.setShouldLoadMore(_dataViewModel.nextIndex.hasMore)
    }

    internal fun resetInputView() {
        if (isAdded) {
            // The text is cleared on the UI thread, and only while the fragment is attached.
            activity?.runOnUiThread {
                inputView.clearText()
            }
        }
    }

    fun showBottomSheetDialog() {
        // A conversation not created yet gets the new-conversation menu; otherwise the menu is
        // built for the existing conversation.
        inputViewMenu = if (conversation == null) {
            AOCInputViewMenu.newConversationInstance()
        } else {
            AOCInputViewMenu.newInstance(conversation!!)
        }
        // The menu is bound to the same view model as the list.
        bind(_dataViewModel, this, inputViewMenu)
        inputViewMenu.showNow(parentFragmentManager, "addon_coaching_conversation_menu")
        // Prevents the resume that follows the dialog from reloading the list.
        needToReload = false
    }

    override fun processPushMessage(context: Context, event: PushReceivedEvent) {
        val data = PushManager.PushData.extract(event.pushData)
        // Pushes without custom data or without a deeplink containing "conversations" are ignored
        // here.
        if (!data.hasCustomData) return
        if (data.deeplink.isNullOrEmpty()) return
        val deeplink = data.deeplink
        if (!deeplink.contains("conversations")) return
        // "/callback?" is removed so the remainder parses as path segments.
        val pathSegments = Uri.parse(deeplink.replace("/callback?", "")).pathSegments
        // A missing id becomes an empty string.
        val conversationId = pathSegments.deeplinkValue("conversations") ?: ""
        // Clear pending coaching notifications
        AOCNotificationManager.sharedInstance.reset(context)

        // A push for the open conversation reloads it in place; any other push goes to the general
        // push handling.
        if (_dataViewModel.conversationId == conversationId) {
            _dataViewModel.load(conversationId, false)
        } else {
            PushManager.processPushMessage(context, event)
        }
    }

    companion object {
        /**
         * Factories are the only way to build this fragment, since every constructor is private.
         */
        fun createNewFromSearch(addressee: UserSummary) = AOCMessageListFragment(addressee)

        fun createExistingFromSearch(conversation: ConversationSummary, addressee: UserSummary) =
            AOCMessageListFragment(conversation, addressee)

        @JvmStatic
        fun open(conversation: AOCConversation): AOCMessageListFragment {
            return AOCMessageListFragment(conversation)
        }
    }
}

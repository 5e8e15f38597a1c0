/*
 * Holds the state of one coaching conversation: the messages fetched so far in loaded, turned into
 * rows for the messages LiveData by publish after every change. load pages backward and forward
 * with two PageIndex cursors. Each send goes through send, which first creates the conversation
 * when conversationId is still empty and then reloads. Every request is an RxJava subscription
 * kept in disposables, which onCleared clears. One of the setup methods must run before sending,
 * since a conversation to create needs its addressee.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewmodels

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylelix.framework.utils.DateUtils
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.MessageSummary
import com.cylelix.lom.addOnCoaching.network.response.MessagesPage
import com.cylelix.lom.addOnCoaching.network.response.UserSummary
import com.cylelix.lom.addOnCoaching.network.response.recommendations.AOCCatalogOverviewResponse
import com.cylelix.lom.addOnCoaching.network.response.recommendations.LocalizedSectionSummary
import com.cylelix.lom.addOnCoaching.network.response.skills.Degree
import com.cylelix.lom.addOnCoaching.network.response.skills.RatingRequest
import com.cylelix.lom.addOnCoaching.network.response.skills.Skill
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.utils.authentication.AuthTokenManager
import com.cylelix.lom.wsTom.services.api.Coaching
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One conversation: its messages page by page (older ones before, newer ones after), what the
 * learner sends to it, and its export to PDF. A conversation to create has no id until its first
 * message.
 */
class AOCMessageListViewModel : ViewModel() {

    /** Where paging stands on one side: the message to page from, and whether more remain there. */
    class PageIndex(var cursor: String? = null, var hasMore: Boolean = false)

    /**
     * Every request's subscription, so all can be dropped together in onCleared.
     */
    private val disposables = CompositeDisposable()
    private val gson = Gson()
    /**
     * All messages fetched, oldest first; publish rebuilds every row from it.
     */
    private val loaded = mutableListOf<MessageSummary>()
    private var addressee: UserSummary? = null
    /**
     * Name of the next PDF, set by generatePDFName or setFileName and read by generatePDF.
     */
    private var fileName = ""

    var conversation: AOCConversation? = null
        private set
    /**
     * Empty until an existing conversation is set up or send creates one.
     */
    var conversationId = ""
        private set
    var previousIndex = PageIndex()
        private set
    var nextIndex = PageIndex()
        private set
    val messages = MutableLiveData<List<AOCMessageListItem>>()
    val skills = MutableLiveData<List<Skill>>()

    /** The PDF file once generated. */
    val pdfFile = MutableLiveData<File?>()

    /**
     * Read at each request, so it follows the current learner's token.
     */
    private val authToken get() = AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner())

    fun setupExistingConversation(conversation: AOCConversation) {
        this.conversation = conversation
        conversationId = conversation.identifier
        addressee = conversation.addressee
    }

    fun setupConversationToCreate(addressee: UserSummary) {
        this.addressee = addressee
    }

    /**
     * After a reset, the next forward load starts over from the newest page.
     */
    fun resetIndex() {
        previousIndex = PageIndex()
        nextIndex = PageIndex()
    }

    /**
     * previous: the page before the oldest message shown. Otherwise the newest page after a reset,
     * then the messages after the newest one shown.
     */
    fun load(conversationId: String, previous: Boolean) {
        // After resetIndex, load(id, false) finds no next cursor, so fromStart holds: loaded is
        // cleared and both cursors are set from the page. A later load(id, true) prepends the page
        // before previousIndex.cursor and moves only that cursor; load(id, false) appends after
        // nextIndex.cursor and moves only that one. An empty first page leaves nextIndex.cursor
        // null, so the next forward load starts over.
        val fromStart = !previous && nextIndex.cursor == null
        val before = if (previous) previousIndex.cursor else null
        val after = if (previous) null else nextIndex.cursor
        subscribe(Coaching.messages(conversationId, before, after, authToken)) {
            // The whole reply is parsed as a MessagesPage through its JSON text.
            val page = gson.fromJson(it.toString(), MessagesPage::class.java)
            if (fromStart) loaded.clear()
            if (previous) loaded.addAll(0, page.messages) else loaded.addAll(page.messages)
            if (previous || fromStart) {
                previousIndex.cursor = loaded.firstOrNull()?.identifier
                previousIndex.hasMore = page.hasPrevious
            }
            if (!previous) {
                nextIndex.cursor = loaded.lastOrNull()?.identifier
                nextIndex.hasMore = page.hasNext
            }
            publish()
        }
    }

    /** The rows: messages oldest first, each day opened by its separator. */
    private fun publish() {
        val learnerId = Learner.currentLearner().uid
        val items = mutableListOf<AOCMessageListItem>()
        loaded.forEach { message ->
            val day = message.localCreationDate.toLocalDate()
            // A separator goes in when the day differs from that of the last message row, so the
            // first message always gets one. Messages on Monday, Monday and Tuesday give five
            // rows: separator, two messages, separator, message.
            if ((items.lastOrNull() as? AOCMessageListItem.Sent)?.message?.localCreationDate?.toLocalDate() != day) {
                items.add(AOCMessageListItem.DateSeparator(day.toString()))
            }
            // A message is the learner's own when its author equals the learner's uid.
            items.add(AOCMessageListItem.from(message, message.author == learnerId))
        }
        messages.value = items
    }

    fun markMessageViewed(messageId: String) {
        // The reply is ignored; a failure is only logged.
        subscribe(Coaching.markViewed(messageId, authToken)) { }
    }

    fun deleteMessage(messageId: String, completion: (Boolean) -> Unit) {
        disposables.add(Coaching.deleteMessage(messageId, authToken).subscribe({
            val deleted = gson.fromJson(it.toString(), MessageSummary::class.java)
            // The server's reply replaces the copy with the same identifier, so the row becomes a
            // deleted one when its deleted flag is set.
            loaded.replaceAll { message -> if (message.identifier == deleted.identifier) deleted else message }
            publish()
            completion(true)
        }, {
            LogUtils.e(TAG, "Message not deleted: ${it.message}")
            completion(false)
        }))
    }

    /** The skills, filtered by a query when given, into skills and to the completion when given. */
    fun loadSkills(query: String?, completion: ((List<Skill>) -> Unit)?) {
        // Through subscribe, a failure only logs, so the completion never runs in that case; the
        // same holds for degrees and the catalog.
        subscribe(Coaching.skills(query, authToken)) {
            val list = gson.fromJson(it.getJSONArray("skills").toString(), Array<Skill>::class.java).toList()
            skills.value = list
            completion?.invoke(list)
        }
    }

    fun loadDegrees(skillId: String, completion: (List<Degree>) -> Unit) {
        subscribe(Coaching.degrees(skillId, authToken)) {
            completion(gson.fromJson(it.getJSONArray("degrees").toString(), Array<Degree>::class.java).toList())
        }
    }

    fun loadRecommendationsCatalog(completion: (AOCCatalogOverviewResponse) -> Unit) {
        subscribe(Coaching.recommendationsCatalog(authToken)) {
            completion(gson.fromJson(it.toString(), AOCCatalogOverviewResponse::class.java))
        }
    }

    fun sendMessage(text: String, completion: (Boolean) -> Unit) =
        send(completion) { Coaching.sendText(it, text, authToken) }

    /** A picture, a video or a document picked on the device, sent under its own name and type. */
    fun sendFile(context: Context, uri: Uri, completion: (Boolean) -> Unit) {
        val resolver = context.contentResolver
        // The name is the provider's display name, else the URI's last path segment, else "file".
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        // The whole file is read into memory; an input stream of null fails here.
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        // Without a type from the resolver, the type is guessed from the extension; for a name
        // with no dot, substringAfterLast returns the whole name.
        val mimeType = resolver.getType(uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.'))
        sendFile(name, mimeType ?: "application/octet-stream", bytes, completion)
    }

    fun sendFile(name: String, mimeType: String, bytes: ByteArray, completion: (Boolean) -> Unit) {
        // One multipart form field named "file", carrying the name and the MIME type.
        val part = MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
        send(completion) { Coaching.sendFile(it, part, authToken) }
    }

    fun sendRating(rating: RatingRequest, completion: (Boolean) -> Unit) {
        // The rating goes as a JSON body built by Gson.
        val body = gson.toJson(rating).toRequestBody("application/json".toMediaTypeOrNull())
        send(completion) { Coaching.sendRating(it, body, authToken) }
    }

    fun sendRecommendation(section: LocalizedSectionSummary, completion: (Boolean) -> Unit) =
        send(completion) { Coaching.sendRecommendation(it, section.identifier, authToken) }

    /**
     * Sends to the conversation, creating it first when it does not exist yet; the messages are
     * then loaded again, so the one sent is listed.
     */
    private fun send(completion: (Boolean) -> Unit, request: (String) -> Observable<JSONObject>) {
        // An existing id is used as is. Otherwise the conversation is created and its id stored
        // before the message request runs, so later sends go to it.
        val conversationRequest = if (conversationId.isNotEmpty()) Observable.just(conversationId)
        else Coaching.createConversation(addressee!!.identifier, authToken).map {
            val created = AOCConversation(gson.fromJson(it.toString(), ConversationSummary::class.java))
            conversation = created
            conversationId = created.identifier
            created.identifier
        }
        // flatMap runs the message request with the conversation id once it is known.
        disposables.add(conversationRequest.flatMap(request).subscribe({
            // Loads forward from nextIndex, so the sent message is appended, or the newest page is
            // loaded after a reset.
            load(conversationId, false)
            completion(true)
        }, {
            LogUtils.e(TAG, "Not sent: ${it.message}")
            completion(false)
        }))
    }

    /** The default name of the export, which the export also takes until it is changed. */
    fun generatePDFName(): String {
        // With neither a member nor a display name, the name is empty and trim drops the leading
        // space, leaving only the date.
        val name = conversation?.member ?: addressee?.displayName ?: ""
        fileName = "$name ${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(DateUtils.now())}".trim()
        return fileName
    }

    fun setFileName(name: String) {
        fileName = name
    }

    /** The PDF of the messages from one day to another ("yyyy-MM-dd"), saved under the file name into pdfFile. */
    fun generatePDF(context: Context, from: String, to: String) {
        // Cleared first, so observers see that a new export is under way; a failure leaves it
        // null.
        pdfFile.value = null
        disposables.add(Coaching.pdf(conversationId, from, to, authToken).subscribe({
            // Saved in the app's cache directory; a file of the same name is overwritten.
            val file = File(context.cacheDir, "$fileName.pdf")
            file.writeBytes(it)
            pdfFile.value = file
        }, {
            LogUtils.e(TAG, "No PDF: ${it.message}")
        }))
    }

    private fun subscribe(request: Observable<JSONObject>, onNext: (JSONObject) -> Unit) {
        // Failures are only logged, and onNext never runs for them.
        disposables.add(request.subscribe(onNext) { LogUtils.e(TAG, "Coaching request failed: ${it.message}") })
    }

    override fun onCleared() {
        // Disposes pending requests so their callbacks no longer run once the view model is gone.
        disposables.clear()
    }

    companion object {
        private const val TAG = "AOCMessageList"
    }
}

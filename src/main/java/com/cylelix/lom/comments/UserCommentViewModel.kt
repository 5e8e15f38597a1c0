/*
 * Holds the media a user attaches to a comment, derives the attachment list shown from it, loads
 * mention suggestions, and posts, replies to or edits comments as multipart uploads. addMedia,
 * removeMedia and clearMedias change medias, and an observer registered in init recomputes
 * attachments after each change. The send methods build an optional file part and a JSON part,
 * then block on the Social call inside a Flowable. The same emitter is given to a counting request
 * body so that upload progress can be reported while the file is written.
 */
package com.cylelix.lom.comments

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.archi.RxViewModel
import com.cylelix.lom.comments.model.ImageMediaData
import com.cylelix.lom.comments.model.LinkMediaData
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.comments.model.VideoMediaData
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.extensions.addNewItem
import com.cylelix.lom.extensions.removeItem
import com.cylelix.lom.wsTom.services.api.Social
import com.cylelix.lom.wsTom.services.response.social.Attachments
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.kotlin.subscribeBy
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.IOException

class UserCommentViewModel : RxViewModel() {

  val medias: MutableLiveData<MutableList<MediaData>> = MutableLiveData(mutableListOf())
  val attachments: MutableLiveData<MutableList<MediaData>> = MutableLiveData(mutableListOf())
  val message: MutableLiveData<String> = MutableLiveData()

  val mentionedUsers: MutableLiveData<MutableList<Any>> = MutableLiveData(arrayListOf())

  var isForLC = false

  init {
    // Runs on every change to medias, and once at registration because medias already holds a
    // value.
    medias.observeForever {
      processAttachments()
    }
  }

  private fun processAttachments() {
    // Keeps only non-link media, and falls back to the full list when none is left: [Link, Image]
    // gives [Image], while [Link] alone gives [Link].
    attachments.value = medias.value?.filter { it !is LinkMediaData } as ArrayList<MediaData>
    if (attachments.value.isNullOrEmpty()) {
      attachments.value = medias.value
    }
  }

  fun addMedia(media: MediaData) {
    // If there is already a Link do not add it anymore
    if (media is LinkMediaData && medias.value?.filterIsInstance<LinkMediaData>()
        .let { !it.isNullOrEmpty() }
    ) {
      return
    }
    medias.addNewItem(media)
  }

  fun addAttachmentsForEdition(attachments: MutableList<Attachments>) {
    // Attachments that createMediaFromAttachment maps to null are skipped, and each media goes
    // through addMedia so the single-link rule still applies.
    attachments.forEach { MediaData.createMediaFromAttachment(it)?.also { addMedia(it) } }
  }

  fun removeMedia(media: MediaData) {
    medias.removeItem(media)
  }

  /**
   * Orders the result as links first, then images, then videos. Images and videos are included
   * only when their mediaURL is external, and other MediaData types are never included.
   */
  fun retrieveAttachmentsList() = mutableListOf<Attachments>().apply {
    medias.value?.forEach {
      when (it) {
        is LinkMediaData -> add(it.toAttachment())
      }
    }
    medias.value?.forEach {
      when (it) {
        is ImageMediaData -> if (AssetsManager.sharedInstance()
                .isExternalURL(it.mediaURL)
        ) add(it.toAttachment())
      }
    }
    medias.value?.forEach {
      when (it) {
        is VideoMediaData -> if (AssetsManager.sharedInstance()
                .isExternalURL(it.mediaURL)
        ) add(it.toAttachment())
      }
    }
  }

  fun getPostedAttachmentList(): List<Attachments> {
    // At most one entry is returned, built from the first element of attachments.
    return if (attachments.value.isNullOrEmpty()) emptyList()
    else listOf(attachments.value!!.first().toAttachment())
  }

  fun clearMedias() {
    medias.value = mutableListOf()
  }

  fun retrieveMentionedUsers(socialActivityId: String, query: String, isForLC: Boolean) {
    // Saved on the view model because RetrieveMentionedUsersOnNext receives this instance along
    // with the flag.
    this.isForLC = isForLC

    autoDispose(Social.getMentionedUsers(socialActivityId, query)
        .subscribeBy(onNext = RetrieveMentionedUsersOnNext(isForLC, this),
            onError = {
              LogUtils.e("getMentionedUsersWS ON ERROR : ${it.message}")
              it.printStackTrace()
              AlertsUtils.networkError()
            }))
  }

  fun sendComment(
      context: Context,
      socialActivityId: String,
      message: String,
      attachmentsList: MutableList<Attachments>,
      mediaData: MediaData?
  ): Flowable<Any> {
    // The network call blocks on whichever thread subscribes. Progress from the counting body and
    // the final comment share this emitter, which is why the stream is typed Any.
    return Flowable.create({ emitter ->
      try {
        val newComment = Social.postCommentWithMultipart(socialActivityId,
            createMultipartBodyForMedia(context, emitter, mediaData),
            createMultipartBodyForJson(message, attachmentsList))
            .blockingFirst()
        emitter.onNext(newComment)
        emitter.onComplete()
      } catch (e: Exception) {
        // tryOnError does not route the error to the global handler when the subscriber has
        // already disposed.
        emitter.tryOnError(e)
      }
    }, BackpressureStrategy.LATEST)
  }

  fun sendReplyComment(
      context: Context,
      commentIdentifier: String,
      message: String,
      attachmentsList: MutableList<Attachments>,
      mediaData: MediaData?
  ): Flowable<Any> {
    return Flowable.create({ emitter ->
      try {
        val newComment = Social.postReplyCommentWithMultipart(commentIdentifier,
            createMultipartBodyForMedia(context, emitter, mediaData),
            createMultipartBodyForJson(message, attachmentsList))
            .blockingFirst()
        emitter.onNext(newComment)
        emitter.onComplete()
      } catch (e: Exception) {
        emitter.tryOnError(e)
      }
    }, BackpressureStrategy.LATEST)
  }

  fun editComment(
      context: Context,
      userIdentifier: String,
      commentIdentifier: String,
      message: String,
      revision: String,
      attachmentsList: MutableList<Attachments>,
      mediaData: MediaData?
  ): Flowable<Any> {
    return Flowable.create({ emitter ->
      try {
        // Unlike posting or replying, this call passes revision into the JSON part.
        val newComment = Social.editCommentWithMultipart(userIdentifier,
            commentIdentifier,
            createMultipartBodyForMedia(context, emitter, mediaData),
            createMultipartBodyForJson(message, attachmentsList, revision))
            .blockingFirst()
        emitter.onNext(newComment)
        emitter.onComplete()
      } catch (e: Exception) {
        emitter.tryOnError(e)
      }
    }, BackpressureStrategy.LATEST)
  }

  fun shouldSendFile(context: Context, mediaData: MediaData?): Boolean {
    // True only when mediaData is non-null and its file is present on disk.
    return mediaData?.retrieveFileOnDisk(context)?.exists() == true
  }

  // region utils

  private fun createMultipartBodyForMedia(
      context: Context, emitter: FlowableEmitter<Any>, mediaData: MediaData?
  ): MultipartBody.Part? {
    // Yields null when there is no media, no file or a missing file, so the request then carries
    // only the JSON part.
    return mediaData?.retrieveFileOnDisk(context)?.let {
      if (it.exists()) {
        MultipartBody.Part.createFormData(
            "attachment", it.name,
            createCountingRequestBody(context, emitter, mediaData))
      } else null
    }
  }

  private fun createMultipartBodyForJson(
      message: String, attachmentsList: MutableList<Attachments>, revision: String? = null
  ): MultipartBody.Part {
    // The !! holds because createRequestBodyForJson always returns a body.
    return MultipartBody.Part.createFormData("comment",
        "comment.json",
        createRequestBodyForJson(message, attachmentsList, revision)!!)
  }

  private fun createCountingRequestBody(
      context: Context, emitter: FlowableEmitter<Any>, mediaData: MediaData
  ): RequestBody {
    return createRequestBodyForMedia(context, mediaData).let {
      CountingRequestBody(it,
          CountingRequestBodyListener(
              emitter))
    }
  }

  private fun createRequestBodyForMedia(
      context: Context, mediaData: MediaData
  ) = mediaData.retrieveFileOnDisk(context)!!.asRequestBody(
      mediaData.toAttachment().contentType.toMediaTypeOrNull()
  )

  private fun createRequestBodyForJson(
      message: String, attachmentsList: MutableList<Attachments>, revision: String? = null
  ): RequestBody? {
    val commentJson = HashMap<String, Any>().apply {
      put("message", message)
      put("attachments", attachmentsList)
      // TextUtils.isEmpty is true for both null and "", so the !! below is only reached with real
      // text. An example result is {"message":"hi","attachments":[],"revision":"3"}, with key
      // order not fixed because the map is a HashMap.
      if (!TextUtils.isEmpty(revision)) {
        put("revision", revision!!)
      }
    }
    val commentJsonString = Gson().toJson(commentJson)
    return commentJsonString.toRequestBody("application/json".toMediaTypeOrNull())
  }

  fun getMediaDataToPost(): MediaData? {
    // Links are skipped, and the first image or video is the only file that gets uploaded.
    return medias.value!!.firstOrNull { it is ImageMediaData || it is VideoMediaData }
  }

  class CountingRequestBody(val delegate: RequestBody, val listener: Listener) : RequestBody() {

    override fun contentType() = delegate.contentType()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
      // The delegate writes through the counting sink. The flush is needed so that bytes still
      // held in the okio buffer are counted and passed on before writeTo returns.
      val countingSink = CountingSink(sink)
      val bufferedSink = countingSink.buffer()
      delegate.writeTo(bufferedSink)
      bufferedSink.flush()
    }

    /**
     * Reports -1, meaning unknown length, if the delegate throws while measuring.
     */
    override fun contentLength() = try {
      delegate.contentLength()
    } catch (e: IOException) {
      e.printStackTrace()
      -1L
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

      /**
       * Starts at zero for each writeTo call, so a repeated write counts again from zero.
       */
      private var bytesWritten: Long = 0

      override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        bytesWritten += byteCount
        // Reports a running total, so a 10000-byte file written as 8192 then 1808 bytes reports
        // 8192/10000 and then 10000/10000.
        listener.onRequestProgress(bytesWritten, contentLength())
      }
    }

    interface Listener {
      fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }
  }
}

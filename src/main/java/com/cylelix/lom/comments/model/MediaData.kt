package com.cylelix.lom.comments.model

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.wsTom.services.response.social.Attachments
import java.io.File

/** A media of a comment being written: a picked image or video, or a link. */
abstract class MediaData {

    abstract fun toAttachment(): Attachments

    /** The local file to upload; null for a link or a media already on the server. */
    open fun retrieveFileOnDisk(context: Context): File? = null

    companion object {
        /** The media of an existing comment's attachment; null for a type that comments cannot hold. */
        fun createMediaFromAttachment(attachment: Attachments): MediaData? = when {
            attachment.contentType.startsWith("image/") -> ImageMediaData(attachment.url, attachment.contentType)
            attachment.contentType.startsWith("video/") -> VideoMediaData(attachment.url, attachment.contentType)
            attachment.contentType == LinkMediaData.CONTENT_TYPE && attachment.url != null ->
                LinkMediaData(attachment.url!!, attachment.title, attachment.description)
            else -> null
        }

        /** A file path or file URI as is; a content URI is copied once into the cache to be uploaded. */
        internal fun localFile(context: Context, mediaURL: String?): File? {
            if (mediaURL == null || AssetsManager.sharedInstance().isExternalURL(mediaURL)) return null
            val uri = Uri.parse(mediaURL)
            if (uri.scheme != ContentResolver.SCHEME_CONTENT) return File(uri.path ?: mediaURL)
            val file = File(context.cacheDir, uri.lastPathSegment!!.replace(Regex("[^A-Za-z0-9._-]"), "_"))
            if (!file.exists()) {
                context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            return file
        }
    }
}

data class ImageMediaData(val mediaURL: String?, val contentType: String) : MediaData() {
    override fun toAttachment() = Attachments(mediaURL, contentType)
    override fun retrieveFileOnDisk(context: Context) = localFile(context, mediaURL)
}

data class VideoMediaData(val mediaURL: String?, val contentType: String) : MediaData() {
    override fun toAttachment() = Attachments(mediaURL, contentType)
    override fun retrieveFileOnDisk(context: Context) = localFile(context, mediaURL)
}

data class LinkMediaData(val url: String, val title: String? = null, val description: String? = null) : MediaData() {
    override fun toAttachment() = Attachments(url, CONTENT_TYPE, title, description)

    companion object {
        const val CONTENT_TYPE = "text/html"
    }
}

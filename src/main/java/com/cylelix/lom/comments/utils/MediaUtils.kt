/*
 * Lets the user pick comment media through the system content picker and passes each accepted one
 * on as an event. matissePicker builds the intent and registers a one-shot result callback. For
 * each returned URI, mediaFor makes image or video media, but only when the URI's type is among
 * the types asked for.
 */
package com.cylelix.lom.comments.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cylelix.lom.comments.model.ImageMediaData
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.comments.model.VideoMediaData
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import com.cylelix.lom.utils.matisse.MimeType
import org.greenrobot.eventbus.EventBus

/** Picks the medias of a comment. */
object MediaUtils {
    /**
     * One key serves every call; the callback unregisters it once the result arrives.
     */
    private const val PICKER_KEY = "comment_media_picker"

    /**
     * Opens the media picker on the given types (GIF only when isGif); each picked media of those
     * types is posted as an AddCommentMediaDataEvent.
     */
    fun matissePicker(context: Context, mimeTypes: MutableSet<MimeType>, multiSelect: Boolean, isGif: Boolean) {
        // Changes the caller's set, which mediaFor also uses to filter the results.
        if (!isGif) mimeTypes.remove(MimeType.GIF)
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeTypeName }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect)
        // Declared before registration so the callback can unregister its own launcher.
        var launcher: ActivityResultLauncher<Intent>? = null
        // The context must be a ComponentActivity; registering through the registry directly needs
        // the manual unregister in the callback.
        launcher = (context as ComponentActivity).activityResultRegistry
            .register(PICKER_KEY, ActivityResultContracts.StartActivityForResult()) { result ->
                launcher?.unregister()
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    val clipData = data.clipData
                    // Several picks arrive as clip data and a single one as data; neither gives an
                    // empty list.
                    val uris = if (clipData != null) List(clipData.itemCount) { clipData.getItemAt(it).uri } else listOfNotNull(data.data)
                    uris.mapNotNull { mediaFor(context, it, mimeTypes) }
                        .forEach { EventBus.getDefault().post(AddCommentMediaDataEvent(it)) }
                }
            }
        launcher.launch(intent)
    }

    private fun mediaFor(context: Context, uri: Uri, mimeTypes: Set<MimeType>): MediaData? {
        // Example: "clip.MP4" gives "mp4"; a name with no dot gives an empty extension.
        val extension = uri.lastPathSegment?.substringAfterLast('.', "")?.lowercase()
        val type = context.contentResolver.getType(uri)
            ?: mimeTypes.firstOrNull { extension in it.extensions }?.mimeTypeName
        return when {
            // A type that is null or not in the set yields no media, so type is non-null below.
            mimeTypes.none { it.mimeTypeName == type } -> null
            type!!.startsWith("video/") -> VideoMediaData(uri.toString(), type)
            else -> ImageMediaData(uri.toString(), type)
        }
    }
}

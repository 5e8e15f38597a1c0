package com.cylelix.lom.plugins.screeen

import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * The "screeen" plugin's picture taking: its page asks for a picture (PluginScreeenTakePictureBrowserAction), the
 * camera and the cropper run, and the cropped picture goes back to the page, as a data: address given to the
 * page's `screeen.onPictureTaken(address)`.
 */
object TakePicturePlugin {

    fun openCropperAfterImageCapture(activity: AppCompatActivity, uri: Uri) {
        val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val type = activity.contentResolver.getType(uri) ?: "image/jpeg"
        val address = "data:$type;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
        findWebView(activity.window.decorView)?.evaluateJavascript(
            "window.screeen && window.screeen.onPictureTaken && window.screeen.onPictureTaken('$address');", null)
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

package com.cylelix.lom.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.cylelix.lom.LOMCoreApplication
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import org.json.JSONObject
import java.io.IOException

/** Files shipped in the app's assets: existence checks, JSON data files and images shown through Fresco. */
class AssetsManager(private val context: Context) {

    companion object {
        private var sharedInstance: AssetsManager? = null

        @JvmStatic
        fun sharedInstance(): AssetsManager =
            sharedInstance ?: AssetsManager(LOMCoreApplication.get()).also { sharedInstance = it }
    }

    fun fileExists(path: String): Boolean =
        try {
            context.assets.open(path).close()
            true
        } catch (e: IOException) {
            false
        }

    /** The JSON object held by an asset file; an empty object when the file is missing. */
    fun jsonForFile(path: String): JSONObject =
        if (fileExists(path)) JSONObject(context.assets.open(path).bufferedReader().use { it.readText() }) else JSONObject()

    fun setImageFromFileFresco(path: String, view: SimpleDraweeView) {
        view.setImageURI(assetUri(path), null)
    }

    fun setBlurredImageFromFileFresco(path: String, view: SimpleDraweeView, blurRadius: Int, iterations: Int) {
        val request = ImageRequestBuilder.newBuilderWithSource(assetUri(path))
            .setPostprocessor(IterativeBoxBlurPostProcessor(iterations, blurRadius))
            .build()
        view.controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(view.controller).build()
    }

    private fun assetUri(path: String): Uri = Uri.parse("asset:///$path")

    /** The image held by an asset file; null when the file is missing. */
    fun imageForFile(path: String): Drawable? =
        if (fileExists(path)) context.assets.open(path).use { Drawable.createFromStream(it, path) } else null
}

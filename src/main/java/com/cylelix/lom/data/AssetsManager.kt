package com.cylelix.lom.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.cylelix.lom.LOMCoreApplication
import com.cylelix.lom.data.model.impl.Training
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import org.json.JSONObject
import java.io.File
import java.io.IOException

/** Files shipped in the app's assets: existence checks, JSON data files and images shown through Fresco. */
class AssetsManager(private val context: Context) {

    companion object {
        private var sharedInstance: AssetsManager? = null

        @JvmStatic
        fun sharedInstance(): AssetsManager =
            sharedInstance ?: AssetsManager(LOMCoreApplication.get()).also { sharedInstance = it }

        /** The files of a training: those downloaded into its folder, else the app's own (the default art). */
        @JvmStatic
        fun forTraining(training: Training): AssetsManager = forID(training.uid)

        @JvmStatic
        fun forID(trainingUid: String): AssetsManager =
            AssetsManager(LOMCoreApplication.get()).also { it.trainingFolder = File(LOMCoreApplication.get().filesDir, "trainings/$trainingUid") }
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

    fun setImageFromFileFresco(path: String?, view: SimpleDraweeView) {
        view.setImageURI(path?.let { trainingFile(it)?.let { file -> Uri.fromFile(file) } ?: assetUri(it) }, null)
    }

    fun setBlurredImageFromFileFresco(path: String, view: SimpleDraweeView, blurRadius: Int, iterations: Int) {
        val request = ImageRequestBuilder.newBuilderWithSource(assetUri(path))
            .setPostprocessor(IterativeBoxBlurPostProcessor(iterations, blurRadius))
            .build()
        view.controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(view.controller).build()
    }

    private fun assetUri(path: String): Uri = Uri.parse("asset:///$path")

    private var trainingFolder: File? = null

    private fun trainingFile(path: String): File? = trainingFolder?.let { File(it, path) }?.takeIf { it.isFile }

    /** The image of a file; null when there is no such file. */
    fun imageForFile(path: String): Drawable? {
        trainingFile(path)?.let { return Drawable.createFromPath(it.path) }
        return if (fileExists(path)) context.assets.open(path).use { Drawable.createFromStream(it, path) } else null
    }

    /** True for a remote (http or https) address, false for a local path or URI. */
    fun isExternalURL(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /** The URI of a file: the training's downloaded file, else the app's asset; null when there is no path. */
    fun uriForFile(path: String?): Uri? = path?.let { trainingFile(it)?.let { file -> Uri.fromFile(file) } ?: assetUri(it) }
}

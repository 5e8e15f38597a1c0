package com.cylelix.lom.utils

import android.content.Context
import com.cylelix.framework.utils.FileUtils
import java.io.File

/** Debug output files, kept in the app's "debug" folder for one run. */
object DebugUtils {
    fun clearDebugFolder(context: Context) {
        val folder = File(context.filesDir, "debug")
        if (folder.exists()) {
            FileUtils.deleteFile(folder)
        }
    }
}

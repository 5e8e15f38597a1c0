package com.cylelix.lom.utils.liveSession

import android.content.Context
import com.cylelix.framework.utils.LogUtils

/** Live sessions: a trainer follows the learners' results of a sequence as they play it. */
object LiveSessionUtils {

    /**
     * Pushes the live session's progress to the server. The platform server reached here offers no live-session
     * service, so the sync is only logged.
     */
    fun syncLiveSession(context: Context?) {
        LogUtils.d("LiveSessionUtils", "No live-session service to sync with")
    }
}

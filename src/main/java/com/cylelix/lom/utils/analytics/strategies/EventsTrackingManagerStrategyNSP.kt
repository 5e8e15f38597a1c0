package com.cylelix.lom.utils.analytics.strategies

import android.content.Context
import com.cylelix.lom.LOMCoreApplication
import com.cylelix.lom.utils.analytics.EventsTrackingManagerStrategy
import fr.nsp.nsp_sdk.NspCore

/** Sends the events to the NSP SDK, when the configuration gives an NSP GUID. */
object EventsTrackingManagerStrategyNSP : EventsTrackingManagerStrategy {
    private var nspCore: NspCore? = null

    override fun initialize(context: Context) {
        nspCore = (LOMCoreApplication.get() as LOMCoreApplication).nspCore
    }

    override fun trackEvent(name: String, category: String, parameters: Map<String, Any>) {
        nspCore?.trackEvent("$category/$name", parameters)
    }
}

package com.cylelix.lom.utils.analytics.strategies

import android.content.Context
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.analytics.EventsTrackingManagerStrategy
import com.cylelix.lom.utils.configuration.ConfigurationManager

/**
 * A strategy for an analytics service whose SDK this build does not ship: when the configuration
 * lists the service, each event is written to the log under the service's name.
 */
abstract class EventsTrackingManagerStrategyLogged(private val service: String) : EventsTrackingManagerStrategy {
    private var enabled = false

    override fun initialize(context: Context) {
        enabled = ConfigurationManager.get().isAnalyticsEnabled(service)
    }

    override fun trackEvent(name: String, category: String, parameters: Map<String, Any>) {
        if (enabled) {
            LogUtils.d(service, "$category/$name $parameters installation=${EventsTrackingManager.getInstallationUUID()}")
        }
    }
}

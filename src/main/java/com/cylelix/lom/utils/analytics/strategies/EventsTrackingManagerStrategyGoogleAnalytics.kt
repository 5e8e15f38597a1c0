/*
 * Logs events under "GoogleAnalytics" once initialize finds it among configured services.
 */
package com.cylelix.lom.utils.analytics.strategies

object EventsTrackingManagerStrategyGoogleAnalytics : EventsTrackingManagerStrategyLogged("GoogleAnalytics")

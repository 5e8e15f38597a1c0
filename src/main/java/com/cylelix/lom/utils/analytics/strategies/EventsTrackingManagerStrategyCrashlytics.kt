/*
 * Logs each event under "Crashlytics" once the configuration lists that service.
 */
package com.cylelix.lom.utils.analytics.strategies

object EventsTrackingManagerStrategyCrashlytics : EventsTrackingManagerStrategyLogged("Crashlytics")

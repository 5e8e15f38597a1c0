/*
 * Logs each event under "Firebase" if the configuration names that service.
 */
package com.cylelix.lom.utils.analytics.strategies

object EventsTrackingManagerStrategyFirebase : EventsTrackingManagerStrategyLogged("Firebase")

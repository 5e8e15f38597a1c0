/*
 * Logs each event under "Facebook" when initialize finds that service configured.
 */
package com.cylelix.lom.utils.analytics.strategies

object EventsTrackingManagerStrategyFacebook : EventsTrackingManagerStrategyLogged("Facebook")

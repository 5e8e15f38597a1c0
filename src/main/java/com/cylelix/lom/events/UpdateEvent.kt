package com.cylelix.lom.events

import com.cylelix.lom.data.dataUpdate.UpdateManagerFailureReason
import com.cylelix.lom.data.model.impl.Training

/** A step of a training update; a failed one carries its reason. */
class UpdateEvent @JvmOverloads constructor(
    val eventType: UpdateEventType,
    val training: Training? = null,
    val reason: UpdateManagerFailureReason? = null
) {
    enum class UpdateEventType {
        UpdateStarted,
        UpdateAvailable,
        NoUpdateAvailable,
        UpdateCompleted,
        UpdateDidFail
    }
}

package com.cylelix.lom.data.model.extensions

import com.cylelix.lom.data.model.impl.Sequence

/** The activity that follows this one in its coaching module; null for the module's last one or one outside a module. */
fun Sequence.retrieveNextActivityInCoaching(): Sequence? {
    val sequences = coaching?.sequences ?: return null
    val index = sequences.indexOfFirst { it.uid == uid }
    return if (index < 0) null else sequences.getOrNull(index + 1)
}

/** True when this sequence's coaching module is the training's last one. */
fun Sequence.isLastCoaching(): Boolean {
    val coachingUid = coaching?.uid ?: return false
    return training?.coachings?.lastOrNull()?.uid == coachingUid
}

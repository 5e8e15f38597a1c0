package com.cylelix.lom.events

import android.os.Bundle
import com.cylelix.lom.data.model.impl.Training

/** A training was updated with a changelog: show it, then the training with the options. */
class ChangelogEvent(val training: Training?, val options: Bundle?, val changelog: String)

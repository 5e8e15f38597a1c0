package com.cylelix.lom.sequences.viewmodels

import androidx.lifecycle.ViewModel

/** The state of one run of a sequence, kept across the screens that show it. */
open class BaseSequenceViewModel : ViewModel()

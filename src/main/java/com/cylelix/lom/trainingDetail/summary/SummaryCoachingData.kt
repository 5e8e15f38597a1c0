package com.cylelix.lom.trainingDetail.summary

/** One entry of a training summary's "coachings" array. */
data class SummaryCoachingData(val type: String? = null)

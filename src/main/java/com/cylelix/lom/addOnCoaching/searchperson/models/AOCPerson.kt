package com.cylelix.lom.addOnCoaching.searchperson.models

import com.cylelix.lom.addOnCoaching.network.response.UserSummary

/** A person found in search, as the coaching screens show them. */
class AOCPerson(user: UserSummary) {
    val avatar: String? = user.avatar
    val member: String = user.displayName
}

package com.cylelix.lom.data.blockUtils

/** The actions content blocks can trigger, by action type. */
object BlocksActionsManager {
    private val actions = HashMap<String, BlockAction>()

    fun registerAction(action: BlockAction) {
        actions[action.type] = action
    }
}

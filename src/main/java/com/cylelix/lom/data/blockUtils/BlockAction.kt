package com.cylelix.lom.data.blockUtils

/** An action a content block (button, link) can trigger, named by the action type the block carries. */
abstract class BlockAction(val type: String)

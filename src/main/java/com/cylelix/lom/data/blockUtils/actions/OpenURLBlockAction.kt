/*
 * Block action of type "openURL", with no behaviour beyond its type.
 */
package com.cylelix.lom.data.blockUtils.actions

import com.cylelix.lom.data.blockUtils.BlockAction

class OpenURLBlockAction : BlockAction("openURL")

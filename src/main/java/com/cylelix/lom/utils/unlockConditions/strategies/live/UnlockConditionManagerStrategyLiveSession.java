/*
 * Registers in UnlockConditionManager under "live"; a later "live" registration replaces it, as
 * only the key is defined.
 */
package com.cylelix.lom.utils.unlockConditions.strategies.live;

import com.cylelix.lom.utils.unlockConditions.UnlockConditionManagerStrategy;

public class UnlockConditionManagerStrategyLiveSession implements UnlockConditionManagerStrategy {
    @Override
    public String type() {
        return "live";
    }
}

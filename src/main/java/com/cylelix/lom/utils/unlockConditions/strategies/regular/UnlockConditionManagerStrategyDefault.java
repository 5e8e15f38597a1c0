/*
 * Keyed "regular" in UnlockConditionManager, not "default"; a later strategy with that key
 * replaces it.
 */
package com.cylelix.lom.utils.unlockConditions.strategies.regular;

import com.cylelix.lom.utils.unlockConditions.UnlockConditionManagerStrategy;

public class UnlockConditionManagerStrategyDefault implements UnlockConditionManagerStrategy {
    @Override
    public String type() {
        return "regular";
    }
}

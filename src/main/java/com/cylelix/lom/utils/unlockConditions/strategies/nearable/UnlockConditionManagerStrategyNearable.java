/*
 * Defines only its key, "nearable"; UnlockConditionManager keeps one strategy per key, the last
 * one registered.
 */
package com.cylelix.lom.utils.unlockConditions.strategies.nearable;

import com.cylelix.lom.utils.unlockConditions.UnlockConditionManagerStrategy;

public class UnlockConditionManagerStrategyNearable implements UnlockConditionManagerStrategy {
    @Override
    public String type() {
        return "nearable";
    }
}

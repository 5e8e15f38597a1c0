/*
 * Supplies only the type key "demo", under which UnlockConditionManager stores it, replacing any
 * earlier one.
 */
package com.cylelix.lom.utils.unlockConditions.strategies.demo;

import com.cylelix.lom.utils.unlockConditions.UnlockConditionManagerStrategy;

public class UnlockConditionManagerStrategyDemo implements UnlockConditionManagerStrategy {
    @Override
    public String type() {
        return "demo";
    }
}

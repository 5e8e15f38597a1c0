/*
 * Strategy keyed "date" in UnlockConditionManager's map; registering another "date" strategy
 * replaces it.
 */
package com.cylelix.lom.utils.unlockConditions.strategies.date;

import com.cylelix.lom.utils.unlockConditions.UnlockConditionManagerStrategy;

public class UnlockConditionManagerStrategyDate implements UnlockConditionManagerStrategy {
    @Override
    public String type() {
        return "date";
    }
}

/*
 * Keyed "pinCode", case included, in UnlockConditionManager's map, where the last strategy
 * registered under a key wins.
 */
package com.cylelix.lom.utils.unlockConditions.strategies.pinCode;

import com.cylelix.lom.utils.unlockConditions.UnlockConditionManagerStrategy;

public class UnlockConditionManagerStrategyPin implements UnlockConditionManagerStrategy {
    @Override
    public String type() {
        return "pinCode";
    }
}

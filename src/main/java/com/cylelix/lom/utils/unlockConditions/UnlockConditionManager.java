package com.cylelix.lom.utils.unlockConditions;

import java.util.HashMap;
import java.util.Map;

/** The strategies that decide unlock conditions, one per condition type; a later one replaces an earlier one of its type. */
public class UnlockConditionManager {
    private static final Map<String, UnlockConditionManagerStrategy> strategies = new HashMap<>();

    public static void registerStrategy(UnlockConditionManagerStrategy strategy) {
        strategies.put(strategy.type(), strategy);
    }
}

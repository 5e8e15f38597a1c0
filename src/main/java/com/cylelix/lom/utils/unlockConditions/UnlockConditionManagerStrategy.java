package com.cylelix.lom.utils.unlockConditions;

/** Handles the unlock conditions of one type (the type the server gives a condition). */
public interface UnlockConditionManagerStrategy {
    String type();
}

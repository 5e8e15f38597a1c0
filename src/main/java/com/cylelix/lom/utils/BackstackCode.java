package com.cylelix.lom.utils;

/** Names of the screens the navigation can go back to. */
public class BackstackCode {
    public static final String SEQUENCE_QUIZ = "backstack_sequence_quiz";
}

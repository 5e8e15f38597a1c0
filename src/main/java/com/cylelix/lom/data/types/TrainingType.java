package com.cylelix.lom.data.types;

/** The kinds of training the platform serves. */
public enum TrainingType {
    COURSE,
    WEB_CONTENT
}

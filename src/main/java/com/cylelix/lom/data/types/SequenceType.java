package com.cylelix.lom.data.types;

/** The kinds of sequence, by the type name the platform stores. */
public enum SequenceType {
    QUIZ("quiz"),
    CHALLENGE("challenge"),
    MULTIPLE_CHOICE("multipleChoice"),
    GUESS_WHAT("guessWhat"),
    SCRAMBLE_GAME("scrambleGame");

    private final String value;

    SequenceType(String value) {
        this.value = value;
    }

    /** The type of that name; null for a name the app does not know. */
    public static SequenceType fromString(String value) {
        for (SequenceType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    /** The localization key of the type's name. */
    public String getLocalizableKey() {
        return "sequenceTypeName." + value;
    }
}

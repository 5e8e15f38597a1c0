package com.cylelix.lom.data.types;

/** The kinds of learning object a search returns, by the type name the server gives them. */
public enum SearchType {
    COURSE("course"),
    LEARNING_PATH("learningPath"),
    RECOMMENDATION_QUIZ("recommendationQuiz"),
    WEB_CONTENT("webContent"),
    UNKNOWN(null);

    private final String typeName;

    SearchType(String typeName) {
        this.typeName = typeName;
    }

    /** The kind named by type (any case); UNKNOWN for a missing or unknown name. */
    public static SearchType fromString(String type) {
        for (SearchType searchType : values()) {
            if (searchType.typeName != null && searchType.typeName.equalsIgnoreCase(type)) {
                return searchType;
            }
        }
        return UNKNOWN;
    }
}

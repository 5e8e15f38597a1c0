package com.cylelix.framework.utils;

/** String helpers of the framework. */
public class StringUtils {

    /** The text with its first letter in upper case; null stays null. */
    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}

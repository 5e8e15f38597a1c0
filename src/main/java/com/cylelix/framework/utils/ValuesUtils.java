package com.cylelix.framework.utils;

/** Reads loosely typed values (query parameters, JSON) as typed ones. */
public class ValuesUtils {

    /** Booleans, numbers (non-zero is true) and the strings "true"/"1"/"yes"; anything else is false. */
    public static boolean booleanFromObject(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            return text.equalsIgnoreCase("true") || text.equals("1") || text.equalsIgnoreCase("yes");
        }
        return false;
    }

    /** The text of a value; null is the empty text. */
    public static String stringFromObject(Object value) {
        return value == null ? "" : value.toString();
    }
}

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

    /** The value read as a boolean as above; the default when there is no value. */
    public static boolean booleanFromObject(Object value, boolean defaultValue) {
        return value == null ? defaultValue : booleanFromObject(value);
    }

    /** The value's text; "" when there is no value. */
    public static String stringFromObject(Object value) {
        return value == null || value == org.json.JSONObject.NULL ? "" : String.valueOf(value);
    }

    /** Numbers and numeric strings as a float; 0 for anything else. */
    public static float floatFromObject(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        try {
            return value == null ? 0 : Float.parseFloat(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

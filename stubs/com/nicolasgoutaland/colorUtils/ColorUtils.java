package com.nicolasgoutaland.colorUtils;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the colorUtils library (com.nicolasgoutaland.colorUtils, not published on a registry):
 * a registry of named colours and colour variables, and the parsing of a colour string that may
 * name one of them.
 */
public class ColorUtils {
    private static final Map<String, Integer> colors = new HashMap<>();

    public static void registerColor(String name, int color) {
        colors.put(name, color);
    }

    /** Registers each variable (e.g. "$primary" -> "#1565C0"); a value may name a colour registered before. */
    public static void registerColors(Map<String, ?> variables) {
        for (Map.Entry<String, ?> variable : variables.entrySet()) {
            colors.put(variable.getKey(), colorFromString(String.valueOf(variable.getValue())));
        }
    }

    /** A registered name or variable, else a "#RRGGBB"/"#AARRGGBB" string. */
    public static int colorFromString(String value) {
        Integer named = colors.get(value);
        return named != null ? named : Color.parseColor(value);
    }
}

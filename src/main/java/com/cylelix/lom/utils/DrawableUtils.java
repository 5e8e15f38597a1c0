package com.cylelix.lom.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.HashMap;
import java.util.Map;

/** Drawable helpers; the drawables they build are cached until memory runs low. */
public class DrawableUtils {
    private static final Map<String, Drawable> drawableCache = new HashMap<>();

    public static void clearDrawableCache() {
        drawableCache.clear();
    }

    /** A disc filled with one colour, with a ring of another colour strokeWidth pixels wide. */
    public static Drawable getRoundDrawable(int fillColor, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}

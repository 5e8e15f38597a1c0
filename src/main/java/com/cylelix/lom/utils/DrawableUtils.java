package com.cylelix.lom.utils;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/** Drawable helpers; the drawables they build are cached until memory runs low. */
public class DrawableUtils {
    private static final Map<String, Drawable> drawableCache = new HashMap<>();

    public static void clearDrawableCache() {
        drawableCache.clear();
    }

    /** Tints the drawable (in place) with the colour. */
    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setTint(color);
        }
    }
}

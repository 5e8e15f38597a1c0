package com.cylelix.lom.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.cylelix.lom.utils.configuration.StyleManager;

import java.util.HashMap;
import java.util.Map;

/** Drawable helpers; the drawables they build are cached until memory runs low. */
public class DrawableUtils {
    private static final Map<String, Drawable> drawableCache = new HashMap<>();

    public static void clearDrawableCache() {
        drawableCache.clear();
    }

    /** Colours by enabled state: the first key's colour when enabled, the second's when disabled. */
    public static ColorStateList getEnabledDisabledColors(StyleManager styleManager, String enabledKey, String disabledKey) {
        return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{styleManager.colorForKey(disabledKey), styleManager.colorForKey(enabledKey)});
    }
}

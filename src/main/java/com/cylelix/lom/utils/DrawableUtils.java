package com.cylelix.lom.utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.HashMap;
import java.util.Map;

/** Drawable helpers; the drawables they build are cached until memory runs low. */
public class DrawableUtils {
    private static final Map<String, Drawable> drawableCache = new HashMap<>();

    public static void clearDrawableCache() {
        drawableCache.clear();
    }

    /** Tints the image view's current drawable. */
    public static void tintImageDrawable(ImageView imageView, int color) {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, color);
            imageView.setImageDrawable(drawable);
        }
    }

    /** A solid rectangle of the colour, shared by everything drawn in that colour. */
    public static Drawable getRectangularDrawable(int color) {
        String key = "rect" + color;
        Drawable drawable = drawableCache.get(key);
        if (drawable == null) {
            drawable = new ColorDrawable(color);
            drawableCache.put(key, drawable);
        }
        return drawable;
    }
}

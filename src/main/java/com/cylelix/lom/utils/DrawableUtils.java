package com.cylelix.lom.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.cylelix.lom.LOMCoreApplication;

import java.util.HashMap;
import java.util.Map;

/** Drawable helpers; the drawables they build are cached until memory runs low. */
public class DrawableUtils {
    private static final Map<String, Drawable> drawableCache = new HashMap<>();

    public static void clearDrawableCache() {
        drawableCache.clear();
    }

    /** The icon with a dot of the colour in its top right corner. */
    public static Drawable getIconWithPoint(@DrawableRes int iconResource, int pointColor) {
        String key = "iconWithPoint" + iconResource + "/" + pointColor;
        if (drawableCache.containsKey(key)) {
            return drawableCache.get(key);
        }
        Drawable icon = ContextCompat.getDrawable(LOMCoreApplication.get(), iconResource);
        GradientDrawable point = new GradientDrawable();
        point.setShape(GradientDrawable.OVAL);
        point.setColor(pointColor);
        int size = icon.getIntrinsicWidth();
        LayerDrawable iconWithPoint = new LayerDrawable(new Drawable[]{icon, point});
        iconWithPoint.setLayerSize(1, size / 3, size / 3);
        iconWithPoint.setLayerGravity(1, Gravity.TOP | Gravity.END);
        drawableCache.put(key, iconWithPoint);
        return iconWithPoint;
    }
}

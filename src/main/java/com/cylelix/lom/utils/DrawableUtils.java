package com.cylelix.lom.utils;

import android.graphics.drawable.ColorDrawable;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.cylelix.lom.LOMCoreApplication;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.cylelix.lom.utils.configuration.StyleManager;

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

    /** Tints the drawable (in place) with the colour. */
    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setTint(color);
        }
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

    /** Colours by enabled state: the first key's colour when enabled, the second's when disabled. */
    public static ColorStateList getEnabledDisabledColors(StyleManager styleManager, String enabledKey, String disabledKey) {
        return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{styleManager.colorForKey(disabledKey), styleManager.colorForKey(enabledKey)});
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

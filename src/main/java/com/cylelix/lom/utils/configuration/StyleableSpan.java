package com.cylelix.lom.utils.configuration;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Gives a range of text the colour (and text style, when the style has one) of a style key. */
public class StyleableSpan extends MetricAffectingSpan {
    private final String styleKey;

    public StyleableSpan(String styleKey) {
        this.styleKey = styleKey;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(StyleManager.sharedInstance().colorForKey(styleKey));
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        StyleManager.sharedInstance().applyTextStyle(paint, styleKey);
    }
}

/*
 * A span that sets a typeface, and optionally a style and text size, on the paint. It applies the
 * same settings when drawing and when measuring, so layout and rendering agree.
 */
package com.gallera.baonguyen.knuconverter.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontSpan extends MetricAffectingSpan {

    private final Typeface typeface;
    private final Integer style;
    private final Float textSize;

    public FontSpan(final Typeface typeface, final Integer style, final Float textSize) {
        this.typeface = typeface;
        this.style = style;
        this.textSize = textSize;
    }

    /**
     * A null style uses the typeface as given, and a null textSize keeps the paint's current size.
     */
    private void applyToPaint(TextPaint paint) {
        paint.setTypeface(style != null ? Typeface.create(typeface, style) : typeface);
        if (textSize != null) {
            paint.setTextSize(textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyToPaint(tp);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        applyToPaint(p);
    }
}

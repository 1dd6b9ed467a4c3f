/*
 * Wraps text in a SpannableString whose full length carries one FontSpan, built from the given
 * typeface, style and size.
 */
package com.gallera.baonguyen.knuconverter.span;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

public class StyledSpannable extends SpannableString {

    public StyledSpannable(Typeface typeface, CharSequence text, Integer style, Float textSize) {
        super(text);
        int flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE;
        setSpan(new FontSpan(typeface, style, textSize), 0, text.length(), flags);
    }
}

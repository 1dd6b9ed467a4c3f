/*
 * Checks, one character at a time, whether a default Paint can draw every character of the text,
 * and returns false at the first missing glyph.
 */
package com.gallera.baonguyen.knuconverter.span;

import android.content.Context;
import android.graphics.Paint;

public class FontSupport {

    /**
     * True when the device's default font has a glyph for every character of text.
     */
    public static boolean canDisplay(Context context, String text) {
        Paint paint = new Paint();
        // Empty text has no character that can fail, so it returns true.
        for (char c : text.toCharArray()) {
            if (!paint.hasGlyph(String.valueOf(c))) {
                return false;
            }
        }
        return true;
    }
}

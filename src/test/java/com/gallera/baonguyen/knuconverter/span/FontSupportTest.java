/*
 * Checks canDisplay against real font data; native graphics mode is needed because Robolectric's
 * default graphics report no glyphs, as the activity test notes.
 */
package com.gallera.baonguyen.knuconverter.span;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontSupportTest {

    @Test
    public void canDisplayOnlyWhatTheDefaultFontHas() {
        // Plain Latin letters have glyphs, but the private-use character U+E000 does not, so
        // appending it turns the answer to false.
        assertTrue(FontSupport.canDisplay(RuntimeEnvironment.getApplication(), "Karen"));
        assertFalse(FontSupport.canDisplay(RuntimeEnvironment.getApplication(), "Karen\ue000"));
    }
}

/*
 * Pins ZawgyiConverter.convert on short inputs: medial signs reordered behind consonants, 0 and ;
 * read by their context, zero-width spaces between syllables, and two sequences rejoined.
 */
package com.gallera.baonguyen.knuconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ZawgyiConverterTest {

    @Test
    public void medialSignMovesBehindTheNextCharacter() {
        // Each of the four signs written before u, and j written after it, gives the same U+1000
        // U+103C pair.
        for (String sign : new String[] {"j", "}", "_", "-"}) {
            assertEquals("\u1000\u103c", ZawgyiConverter.convert(sign + "u"));
        }
        assertEquals("\u1000\u103c", ZawgyiConverter.convert("uj"));
    }

    @Test
    public void zeroBeforeAVowelOrSignIsWa() {
        assertEquals("\u101d\u102d", ZawgyiConverter.convert("0d"));
        // Before a consonant, 0 stays the digit U+1040, and a zero-width space starts the next
        // syllable.
        assertEquals("\u1040\u200b\u1000", ZawgyiConverter.convert("0u"));
    }

    @Test
    public void semicolonAfterADigitIsAColon() {
        assertEquals("\u1045:", ZawgyiConverter.convert("5;"));
        assertEquals("\u1000\u1038", ZawgyiConverter.convert("u;"));
    }

    @Test
    public void zeroWidthSpaceSeparatesSyllables() {
        assertEquals("\u1000\u200b\u1000", ZawgyiConverter.convert("uu"));
        assertEquals("\u1000\u200b\u1000", ZawgyiConverter.convert("u u"));
        // A break is added after ")" and before "(" when they touch a letter, but never right
        // after "(".
        assertEquals(")\u200b\u1000", ZawgyiConverter.convert(")u"));
        assertEquals("\u1000\u200b(", ZawgyiConverter.convert("u("));
        assertEquals("(\u1000", ZawgyiConverter.convert("(u"));
    }

    @Test
    public void twoSequencesAreRejoined() {
        assertEquals("\u1001\u101b\u1036\u102c\u103a", ZawgyiConverter.convert("c%Hm"));
        assertEquals("\u1015\u1010\u103c\u1062\u1064", ZawgyiConverter.convert("yjwXR"));
    }
}

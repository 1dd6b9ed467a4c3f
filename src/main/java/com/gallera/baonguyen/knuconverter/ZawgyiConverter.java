/*
 * Converts text typed as ASCII keystroke characters into Unicode text in three steps: reorderSigns
 * rewrites the order of certain raw keys, a lookup table replaces each character, and
 * insertZeroWidth places U+200B between syllables. The order matters because reorderSigns matches
 * the raw keys that the table would replace, and insertZeroWidth tests the table's output. Calls
 * share no state, since the table is built inside convert.
 */
package com.gallera.baonguyen.knuconverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ZawgyiConverter {
    /**
     * Each input character is looked up exactly once, so a table value is never mapped again. For
     * example, "5;" becomes "5" plus U+1AFD, then U+1045 followed by ':', not a star, while a lone
     * ';' becomes U+1038. A null argument fails in reorderSigns.
     */
    public static String convert(String string) {
        // Keys are single characters. Several keys share a value, and some values are two
        // characters long, so 'M' adds two characters to the output.
        Map < String, String > zgTable = new HashMap< String, String > () {
            {
                put("H", "\u1036");
                put("h", "\u1037");
                put(";", "\u1038");
                put("=", "-");
                put("<", ",");
                put("I", ".");
                put("$", ".");
                put("\u201c", "\u201c");
                put("?", "\u201c");
                put("/", "\u201d");
                put("A", " ");
                put(":", "\u2605"); // black star
                put("0", "\u1040");
                put("1", "\u1041");
                put("2", "\u1042");
                put("3", "\u1043");
                put("4", "\u1044");
                put("5", "\u1045");
                put("6", "\u1046");
                put("7", "\u1047");
                put("8", "\u1048");
                put("9", "\u1049");
                put("u", "\u1000");
                put("c", "\u1001");
                put("*", "\u1002");
                put("C", "\u1003");
                put("]", "\u1004");
                put("p", "\u1005");
                put("q", "\u1006");
                put("Z", "\u1007");
                put("n", "\u100a");
                put("!", "\u100a");
                put("w", "\u1010");
                put("x", "\u1011");
                put("\'", "\u1012");
                put("e", "\u1014");
                put("E", "\u1014");
                put("M", "\u1014\u1037");
                put("y", "\u1015");
                put("z", "\u1016");
                put("b", "\u1018");
                put("r", "\u1019");
                put(",", "\u101a");
                put("s", "\u103b");
                put("V", "\u103b\u1037");
                put("%", "\u101b");
                put("&", "\u101b");
                put("j", "\u103c");
                put("}", "\u103c");
                put("-", "\u103c");
                put("_", "\u103c");
                put("v", "\u101c");
                put("F", "\u1060");
                put("G", "\u103d");
                put("U", "\u103d\u1037");
                put("o", "\u101e");
                put("[", "\u101f");
                put("O", "\u103e\u1037");
                put("+", "\u103e\u102f");
                put("t", "\u1021");
                put("{", "\u1027");
                put("g", "\u102b");
                put("m", "\u102c\u103a");
                put("d", "\u102d");
                put("D", "\u102e");
                put("k", "\u102f");
                put("K", "\u102f");
                put("l", "\u1030");
                put("L", "\u1030");
                put("J", "\u1032");
                put("X", "\u1062");
                put(">", "\u1062\u103a");
                put("f", "\u103a");
                put(".", "\u1063\u103a");
                put("R", "\u1064");
                put("S", "\u103e");
                put("\u1afd", ":"); //placeholder for a ';' that followed a digit
                put(" ", "\u200b"); //zero width space
            }
        };
        String curString = "";
        string = reorderSigns(string);
        //loop characters through the mapping table
        for (char c: string.toCharArray()) {
            if (zgTable.containsKey(String.valueOf(c))) {
                curString += zgTable.get(String.valueOf(c));
            } else {
                // Characters without a key are copied unchanged.
                curString += c;
            }
        }
        // A space in the input was mapped to U+200B above, and insertZeroWidth deletes every
        // U+200B before it inserts its own. Such spaces therefore remain only where its syllable
        // rule puts one back.
        curString = insertZeroWidth(curString);
        return curString;
    }
    /**
     * Scans the array linearly and stops at the first match; an empty array gives false.
     */
    private static boolean containsChar(char[] s, char t){
        boolean contains = false;

        for(final char sc : s )
            if(sc == t) {
                contains = true;
                break;
            }

        return contains;
    }
    /**
     * '.' does not match a line terminator, so a medial key at the end of the input or before a
     * line break stays in place. For example, "ju" becomes "uj", which the table turns into U+1000
     * U+103C. The trailing '-' in the first class is a literal hyphen.
     */
    private static String reorderSigns(String input) {
        // Move medial signs behind the following character, turn '0' before a
        // vowel or sign into U+101D, and mark a ';' that follows a digit.
        return input
                .replaceAll("([j}_-])(.)", "$2$1")
                .replaceAll("0([dfghjklm.RSDFGHJX>])", "\u101d$1")
                .replaceAll("([1234567890]);", "$1\u1afd");
    }
    private static String insertZeroWidth(String text) {
        // Insert zero-width spaces (U+200B) between syllables.
        char[] base = "\u1000\u1001\u1002\u1003\u1004\u1005\u1006\u1061\u1007\u100a\u1010\u1011\u1012\u1014\u1015\u1016\u1018\u1019\u101a\u101b\u101c\u101d\u101e\u101f\u1021\u1027".toCharArray();
        // Entries are only tested with containsChar, so their order has no effect.
        char[] withinCodeword = {0xAA70,0x101B,0x1015,0x106F,0xAA68,0x1094,0x104B,0x105D,0xAA6C,0x103F,0x1033,0x1051,0x105E,0x108E,0x1084,0x1029,0x1067,0x102D,0x1003,0x1055,0x1028,0x108F,0x1031,0xAA6A,0x1024,0x108A,0x105F,0x1027,0x1089,0x104D,0x100E,0x105C,0x107F,0x1091,0xAA76,0x1008,0x1016,0x1030,0x1061,0x1087,0x1034,0x1040,0x1071,0x106C,0x100C,0xAA64,0x1092,0x102B,0x108C,0x107C,0xAA7B,0x1032,0x1077,0x1073,0x1039,0x107D,0xAA77,0x1010,0x1025,0xAA7A,0x104A,0x1048,0x100F,0x101A,0x1037,0xAA67,0x109C,0x1070,0xAA6F,0x105B,0x1085,0x1082,0x1019,0x1086,0x1050,0x1093,0xAA6B,0x108B,0x109B,0x103A,0x1012,0x1011,0x102E,0x1060,0x106D,0x1022,0x1017,0x1074,0xAA63,0x105A,0x1099,0x1002,0x107A,0x106B,0xAA74,0x1054,0x1013,0x106E,0x1057,0x1072,0x1062,0x1079,0x1065,0x1076,0x102A,0x101C,0xAA60,0x102C,0x1083,0x1095,0x1088,0x1046,0x103C,0x100B,0x1044,0x101D,0x104F,0x1021,0x1096,0xAA72,0x108D,0x101E,0xAA78,0x1018,0x1038,0x103D,0x1020,0x1006,0x102F,0x1043,0x1001,0x100A,0xAA61,0x1081,0x1075,0x107B,0x1063,0x1023,0xAA73,0x1068,0x109D,0xAA79,0x1066,0xAA62,0xAA6E,0x1036,0xAA66,0x109F,0x1056,0x1053,0x1000,0x1009,0x103B,0x107E,0x1041,0x1035,0x1090,0x1014,0xAA6D,0x1045,0x1059,0x1026,0x1097,0x1049,0x1047,0x1005,0x1080,0x109E,0x1064,0x101F,0xAA75,0x1058,0x1052,0x1069,0x109A,0xAA65,0x104C,0x104E,0xAA71,0x1007,0x106A,0x103E,0x1042,0x100D,0x1004,0x1078,0xAA69,0x1098};
        char[] openersAndSeparators = "([{".toCharArray();
        char[] closers = ")]}".toCharArray();
        char zeroWidthSpace = '\u200B';
        //remove zero-width spaces already present
        String input = text.replace(Character.toString(zeroWidthSpace),"");

        List<Character> outputChars = new ArrayList<>();
        // A space is in neither withinCodeword nor closers, so nothing is inserted before the
        // first character.
        char previous = ' ';
        // && binds tighter than ||, so the test reads as (base and (codeword or closer)) or
        // (opener and codeword). For example, U+1000 U+1001 becomes U+1000 U+200B U+1001, because
        // U+1001 is a base and U+1000 is in withinCodeword.
        for (char c: input.toCharArray()) {
            // Insert a zero-width space before a base consonant that follows a
            // codeword character or a closer, and before an opener that follows
            // a codeword character.
            if (containsChar(base, c) && (containsChar(withinCodeword,previous) || containsChar(closers,previous))
                                        || containsChar(openersAndSeparators, c) && containsChar(withinCodeword,previous)) {
                outputChars.add(zeroWidthSpace);
            }
            outputChars.add(c);
            previous = c;
        }
        StringBuilder builder = new StringBuilder();
        for(char value : outputChars) {
            builder.append(Character.toString(value));
        }
        String curString = builder.toString();
        System.out.println(curString);
        // For these two exact sequences, the U+200B that the scan put after the first character is
        // removed again.
        String bad1 =  "\u1001{}\u101B\u1036\u102C\u103A".replace("{}", Character.toString(zeroWidthSpace));
        curString = curString.replace(bad1,"\u1001\u101B\u1036\u102C\u103A");
        String bad2 = "\u1015{}\u1010\u103C\u1062\u1064".replace("{}", Character.toString(zeroWidthSpace));
        curString = curString.replace(bad2,"\u1015\u1010\u103C\u1062\u1064");
        return curString;
    }
}

/*
 * Holds integer resource ids with no methods or state: styleable attribute arrays with index
 * constants into them, attribute values, and view ids. Code that reads a styled attribute set
 * takes one of the styleable arrays and uses the matching Name_attr constant as the position of
 * the entry it wants. The attr constants repeat the larger numbers those arrays embed, and the id
 * constants name views. The int fields are compile-time constants, so code compiled against them
 * carries the numbers inline rather than reading them from this class.
 */
package android.support.a;

public final class a {
    /**
     * Each int array lists attribute ids in a fixed order, and each Name_attr constant is a
     * position in its array. Reordering an array without renumbering its indices breaks every
     * lookup. For example, ColorStateListItem_alpha = 2 selects 2130903082, the same value as
     * attr.alpha.
     */
    public static final class styleable {
        /**
         * Every array in styleable lists its values in ascending numeric order, so the android_
         * entries, whose numbers are smaller, always come before the rest.
         */
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130903082};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        /**
         * Indices 0 to 5 follow the array order exactly, so FontFamily_fontProviderQuery = 5
         * selects 2130903265, which equals attr.fontProviderQuery.
         */
        public static final int[] FontFamily = new int[]{2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265};
        /**
         * The first five entries are read through the android_ indices 0 to 4, and the last five
         * through the same names without the prefix. FontFamilyFont_font = 5 selects 2130903258,
         * which is attr.font.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903258, 2130903266, 2130903267, 2130903268, 2130903563};
        /**
         * The android_ indices follow the array's numeric order, not the order of the names:
         * fontWeight is 1, fontStyle 2, ttcIndex 3 and fontVariationSettings 4.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        /**
         * Indices 6 to 9 select attr.fontStyle, attr.fontVariationSettings, attr.fontWeight and
         * attr.ttcIndex in turn; index 9 holds 2130903563, far above its neighbours.
         */
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * All twelve entries are android_ attributes, and each GradientColor_ index from 0 to 11
         * is used exactly once; for example GradientColor_android_tileMode = 6 selects 16843265
         * and GradientColor_android_centerColor = 7 selects 16843275.
         */
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Index 0 holds 16843173, the same value as ColorStateListItem index 0, so android_color
         * is read at position 0 in both arrays.
         */
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }

    /**
     * Every value here also appears inside an array in styleable, so change a value in both places
     * together.
     */
    public static final class attr {
        /**
         * alpha is referenced by one array only, ColorStateListItem, at index 2.
         */
        public static final int alpha = 2130903082;
        public static final int font = 2130903258;
        /**
         * fontProviderAuthority through fontProviderQuery are six consecutive numbers, matching
         * FontFamily indices 0 to 5 one for one.
         */
        public static final int fontProviderAuthority = 2130903260;
        public static final int fontProviderCerts = 2130903261;
        public static final int fontProviderFetchStrategy = 2130903262;
        public static final int fontProviderFetchTimeout = 2130903263;
        public static final int fontProviderPackage = 2130903264;
        public static final int fontProviderQuery = 2130903265;
        /**
         * These three continue the run after fontProviderQuery, 2130903266 to 2130903268, and fill
         * FontFamilyFont indices 6 to 8.
         */
        public static final int fontStyle = 2130903266;
        public static final int fontVariationSettings = 2130903267;
        public static final int fontWeight = 2130903268;
        public static final int ttcIndex = 2130903563;
    }

    /**
     * Each id here has the same number as the same-named id in android.support.transition.R.id.
     */
    public static final class id {
        /**
         * Numbers rise in the same order as the names sort, with gaps between some neighbours such
         * as blocking at 2131230766 and chronometer at 2131230775.
         */
        public static final int action_container = 2131230745;
        public static final int action_divider = 2131230747;
        public static final int action_image = 2131230748;
        public static final int action_text = 2131230754;
        public static final int actions = 2131230755;
        public static final int async = 2131230762;
        public static final int blocking = 2131230766;
        public static final int chronometer = 2131230775;
        public static final int forever = 2131230808;
        public static final int icon = 2131230815;
        public static final int icon_group = 2131230816;
        public static final int info = 2131230819;
        public static final int italic = 2131230821;
        public static final int line1 = 2131230826;
        public static final int line3 = 2131230827;
        public static final int normal = 2131230841;
        public static final int notification_background = 2131230842;
        public static final int notification_main_column = 2131230843;
        public static final int notification_main_column_container = 2131230844;
        public static final int right_icon = 2131230857;
        public static final int right_side = 2131230858;
        public static final int tag_transition_group = 2131230903;
        public static final int tag_unhandled_key_event_manager = 2131230904;
        public static final int tag_unhandled_key_listeners = 2131230905;
        public static final int text = 2131230906;
        public static final int text2 = 2131230907;
        public static final int time = 2131230915;
        public static final int title = 2131230916;
    }
}

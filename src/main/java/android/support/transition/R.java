package android.support.transition;

public final class R {
    /**
     * Every name shared with android.support.a.a.id carries the identical number, so a lookup
     * through either class resolves to the same id. This table adds ghost_view, parent_matrix, the
     * save_ ids and the transition_ ids.
     */
    public static final class id {
        public static final int action_container = 2131230745;
        public static final int action_divider = 2131230747;
        public static final int action_image = 2131230748;
        public static final int action_text = 2131230754;
        public static final int actions = 2131230755;
        public static final int async = 2131230762;
        public static final int blocking = 2131230766;
        public static final int chronometer = 2131230775;
        public static final int forever = 2131230808;
        public static final int ghost_view = 2131230809;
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
        public static final int parent_matrix = 2131230850;
        public static final int right_icon = 2131230857;
        public static final int right_side = 2131230858;
        public static final int save_image_matrix = 2131230859;
        public static final int save_non_transition_alpha = 2131230860;
        public static final int save_scale_type = 2131230861;
        public static final int tag_transition_group = 2131230903;
        public static final int tag_unhandled_key_event_manager = 2131230904;
        public static final int tag_unhandled_key_listeners = 2131230905;
        public static final int text = 2131230906;
        public static final int text2 = 2131230907;
        public static final int time = 2131230915;
        public static final int title = 2131230916;
        /**
         * The five transition_ ids run consecutively, from 2131230922 to 2131230926.
         */
        public static final int transition_current_scene = 2131230922;
        public static final int transition_layout_save = 2131230923;
        public static final int transition_position = 2131230924;
        public static final int transition_scene_layoutid_cache = 2131230925;
        public static final int transition_transform = 2131230926;
    }
}

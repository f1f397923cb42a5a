/*
 * Declares a final class of named int constants, one per drawable name, in the shape of an Android
 * generated R nested class (R.drawable seen as a binary name). Code elsewhere passes these ints
 * wherever a drawable resource id is expected, so the class has no behavior, state or call order
 * of its own. Fields are sorted by name, and their values climb strictly in that same order, so
 * every value is distinct. Values run in contiguous blocks separated by gaps, and because each
 * field is a compile-time constant, callers hold copies of the numbers rather than links to this
 * class.
 */
package de.lorletec.common;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves purely as a namespace for the static fields below.
 */
public final class R$drawable {
    /**
     * Each field is static final with a literal initializer, which makes it a compile-time
     * constant that javac copies into every class that reads it. A caller compiled against one
     * value keeps using that value even if this file later changes, so callers and this class must
     * be recompiled together. This first block is contiguous: the 86 fields from here to
     * abc_vector_test take the values 2131230728 through 2131230813, one apart, since 2131230813
     * minus 2131230728 plus 1 is 86.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * The names ending in _000 and _015 sit next to each other, so their values differ by exactly
     * 1 (2131230733 and 2131230734). The same holds for the radio pair and the _00001/_00012 pair
     * further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    /**
     * Last value of the opening block. The next field jumps from 2131230813 to 2131230826, a gap
     * of 13 values that no field in this class uses.
     */
    public static final int abc_vector_test = 2131230813;
    /**
     * A two-field run (2131230826 and 2131230827), followed by another gap up to 2131230848.
     */
    public static final int avd_hide_password = 2131230826;
    public static final int avd_show_password = 2131230827;
    /**
     * Four consecutive values, 2131230848 through 2131230851, for the checkbox names. After a gap
     * of four, the radio names at 2131230856 through 2131230859 form a second run.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230848;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230849;
    public static final int btn_checkbox_unchecked_mtrl = 2131230850;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230851;
    public static final int btn_radio_off_mtrl = 2131230856;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230857;
    public static final int btn_radio_on_mtrl = 2131230858;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230859;
    /**
     * Six consecutive values, 2131230934 through 2131230939, for the design_ names.
     */
    public static final int design_bottom_navigation_item_background = 2131230934;
    public static final int design_fab_background = 2131230935;
    public static final int design_ic_visibility = 2131230936;
    public static final int design_ic_visibility_off = 2131230937;
    public static final int design_password_eye = 2131230938;
    public static final int design_snackbar_background = 2131230939;
    /**
     * A run of 17 fields takes 2131230948 through 2131230964 one apart. Each category name is
     * followed by its _focus partner at the next value, for example emoji_people at 2131230957 and
     * emoji_people_focus at 2131230958. The exception is emoji_flags, which has no _focus field
     * here.
     */
    public static final int emoji_activity = 2131230948;
    public static final int emoji_activity_focus = 2131230949;
    public static final int emoji_flags = 2131230950;
    public static final int emoji_food = 2131230951;
    public static final int emoji_food_focus = 2131230952;
    public static final int emoji_nature = 2131230953;
    public static final int emoji_nature_focus = 2131230954;
    public static final int emoji_objects = 2131230955;
    public static final int emoji_objects_focus = 2131230956;
    public static final int emoji_people = 2131230957;
    public static final int emoji_people_focus = 2131230958;
    public static final int emoji_recent = 2131230959;
    public static final int emoji_recent_focus = 2131230960;
    public static final int emoji_symbols = 2131230961;
    public static final int emoji_symbols_focus = 2131230962;
    public static final int emoji_travel = 2131230963;
    public static final int emoji_travel_focus = 2131230964;
    /**
     * From here to ic_star_vector the values are no longer consecutive. For example, ic_backspace
     * is 2131231036 and ic_calendar_black_24dp is 2131231043, so values can only be relied on to
     * be distinct and ascending, not adjacent.
     */
    public static final int ic_backspace = 2131231036;
    public static final int ic_calendar_black_24dp = 2131231043;
    public static final int ic_clear_black_24dp = 2131231053;
    public static final int ic_done = 2131231074;
    public static final int ic_edit_black_24dp = 2131231082;
    public static final int ic_emoticon = 2131231084;
    public static final int ic_keyboard = 2131231122;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231123;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231124;
    public static final int ic_menu_arrow_down_black_24dp = 2131231140;
    public static final int ic_menu_arrow_up_black_24dp = 2131231141;
    /**
     * The four ic_mtrl_ names are consecutive, running 2131231158 through 2131231161.
     */
    public static final int ic_mtrl_checked_circle = 2131231158;
    public static final int ic_mtrl_chip_checked_black = 2131231159;
    public static final int ic_mtrl_chip_checked_circle = 2131231160;
    public static final int ic_mtrl_chip_close_circle = 2131231161;
    /**
     * The outline and filled star names are adjacent, at 2131231226 and 2131231227.
     */
    public static final int ic_star_outline_vector = 2131231226;
    public static final int ic_star_vector = 2131231227;
    /**
     * line_divider and line_divider_px take 2131231269 and 2131231270, and a gap of six follows
     * before the next run.
     */
    public static final int line_divider = 2131231269;
    public static final int line_divider_px = 2131231270;
    /**
     * A contiguous run of 22 values begins here and spans the mtrl_ names, navigation_empty_icon
     * and the notification names. It covers 2131231277 through 2131231298, and 2131231298 minus
     * 2131231277 plus 1 is 22, matching the 22 fields.
     */
    public static final int mtrl_dialog_background = 2131231277;
    public static final int mtrl_dropdown_arrow = 2131231278;
    public static final int mtrl_ic_arrow_drop_down = 2131231279;
    public static final int mtrl_ic_arrow_drop_up = 2131231280;
    public static final int mtrl_ic_cancel = 2131231281;
    public static final int mtrl_ic_error = 2131231282;
    public static final int mtrl_popupmenu_background = 2131231283;
    public static final int mtrl_popupmenu_background_dark = 2131231284;
    public static final int mtrl_tabs_default_indicator = 2131231285;
    public static final int navigation_empty_icon = 2131231286;
    /**
     * The twelve notification-related fields take 2131231287 through 2131231298, continuing
     * directly after navigation_empty_icon at 2131231286.
     */
    public static final int notification_action_background = 2131231287;
    public static final int notification_bg = 2131231288;
    public static final int notification_bg_low = 2131231289;
    public static final int notification_bg_low_normal = 2131231290;
    public static final int notification_bg_low_pressed = 2131231291;
    public static final int notification_bg_normal = 2131231292;
    public static final int notification_bg_normal_pressed = 2131231293;
    public static final int notification_icon_background = 2131231294;
    public static final int notification_template_icon_bg = 2131231295;
    public static final int notification_template_icon_low_bg = 2131231296;
    public static final int notification_tile_bg = 2131231297;
    public static final int notify_panel_notification_icon_bg = 2131231298;
    /**
     * Eight selector_emoji_ fields at 2131231315 through 2131231322, one for each emoji category
     * name above that has a _focus partner. No selector_emoji_flags field exists here.
     */
    public static final int selector_emoji_activity = 2131231315;
    public static final int selector_emoji_food = 2131231316;
    public static final int selector_emoji_nature = 2131231317;
    public static final int selector_emoji_objects = 2131231318;
    public static final int selector_emoji_people = 2131231319;
    public static final int selector_emoji_recent = 2131231320;
    public static final int selector_emoji_symbols = 2131231321;
    public static final int selector_emoji_travel = 2131231322;
    /**
     * The two rounded shape names are adjacent at 2131231366 and 2131231367. Their order follows
     * string sorting, so _16 comes before _4.
     */
    public static final int shape_rounded_16 = 2131231366;
    public static final int shape_rounded_4 = 2131231367;
    /**
     * Final run of three values, 2131231385 through 2131231387. It is the highest value in the
     * class, so every field here is below 2131231388.
     */
    public static final int test_custom_background = 2131231385;
    public static final int tooltip_frame_dark = 2131231386;
    public static final int tooltip_frame_light = 2131231387;

    /**
     * Private so that no instance can be created; all access goes through the static fields.
     */
    private R$drawable() {
    }
}

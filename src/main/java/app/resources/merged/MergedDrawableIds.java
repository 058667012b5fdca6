/*
 * Holds a wider set of named int identifiers than DrawableIds, in one class with no methods: it
 * carries DrawableIds' names with the same numbers and adds avd_, design_, ic_, mtrl_, navigation_
 * and test_ entries. Most fields are compile-time constants assigned inline. Only five are blank
 * finals set in the static initializer, so only those need class initialization before a read and
 * cannot be used as case labels. Values rise in declaration order within each group, with gaps
 * between groups.
 */
package app.resources.merged;

/**
 * Final and with no declared constructor, so the compiler provides a public no-argument one; every
 * field is static, so an instance would carry nothing.
 */
public final class MergedDrawableIds {
    /**
     * Unlike the DrawableIds field of the same name, this one is a compile-time constant:
     * references compile to the literal 2131165190, so a switch case or annotation can use this
     * class's field but not the DrawableIds one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    /**
     * Ends the abc_ run of 86 consecutive values from 2131165190. No field here holds 2131165276
     * through 2131165278, and the next group starts at 2131165279.
     */
    public static final int abc_vector_test = 2131165275;
    /**
     * The two avd_ entries, 2131165279 and 2131165280, appear in neither DrawableIds nor
     * NotificationIds; after them the numbering skips to 2131165308.
     */
    public static final int avd_hide_password = 2131165279;
    public static final int avd_show_password = 2131165280;
    public static final int btn_checkbox_checked_mtrl = 2131165308;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165309;
    public static final int btn_checkbox_unchecked_mtrl = 2131165310;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165311;
    /**
     * As in DrawableIds, 2131165312 is skipped between the checkbox and radio entries, so the btn_
     * values here match that class one for one.
     */
    public static final int btn_radio_off_mtrl = 2131165313;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165314;
    public static final int btn_radio_on_mtrl = 2131165315;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165316;
    /**
     * The design_ group takes six consecutive values, 2131165759 through 2131165764, and
     * design_password_eye's 2131165763 comes from the static block rather than being set inline.
     */
    public static final int design_bottom_navigation_item_background = 2131165759;
    public static final int design_fab_background = 2131165760;
    public static final int design_ic_visibility = 2131165761;
    public static final int design_ic_visibility_off = 2131165762;
    /**
     * A blank final among inline constants: its neighbours hold 2131165762 and 2131165764, and it
     * gets 2131165763 during class initialization, which makes it the one design_ field that
     * cannot be a case label.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131165764;
    /**
     * The ic_ values are spaced irregularly (2131165839, 2131165842, 2131165852, and so on)
     * because only some numbers in that range belong to fields here, though they still rise in
     * declaration order.
     */
    public static final int ic_calendar_black_24dp = 2131165839;
    public static final int ic_clear_black_24dp = 2131165842;
    public static final int ic_edit_black_24dp = 2131165852;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131165887;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131165888;
    public static final int ic_menu_arrow_down_black_24dp = 2131165898;
    public static final int ic_menu_arrow_up_black_24dp = 2131165899;
    public static final int ic_mtrl_checked_circle = 2131165903;
    public static final int ic_mtrl_chip_checked_black = 2131165904;
    public static final int ic_mtrl_chip_checked_circle = 2131165905;
    public static final int ic_mtrl_chip_close_circle = 2131165906;
    /**
     * The mtrl_ group fills 2131165973 through 2131165981 with no gaps; three of its nine fields,
     * mtrl_dropdown_arrow, mtrl_ic_arrow_drop_down and mtrl_ic_cancel, are set in the static
     * block.
     */
    public static final int mtrl_dialog_background = 2131165973;
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131165976;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131165978;
    public static final int mtrl_popupmenu_background = 2131165979;
    public static final int mtrl_popupmenu_background_dark = 2131165980;
    public static final int mtrl_tabs_default_indicator = 2131165981;
    /**
     * A blank final given 2131165982 in the static block. No field holds 2131165983 or 2131165984
     * before the notification group starts at 2131165985.
     */
    public static final int navigation_empty_icon;
    /**
     * The same twelve names and values, 2131165985 through 2131165996, as in DrawableIds and
     * NotificationIds, so each of the three classes gives the same number for a given
     * notification_ name.
     */
    public static final int notification_action_background = 2131165985;
    public static final int notification_bg = 2131165986;
    public static final int notification_bg_low = 2131165987;
    public static final int notification_bg_low_normal = 2131165988;
    public static final int notification_bg_low_pressed = 2131165989;
    public static final int notification_bg_normal = 2131165990;
    public static final int notification_bg_normal_pressed = 2131165991;
    public static final int notification_icon_background = 2131165992;
    public static final int notification_template_icon_bg = 2131165993;
    public static final int notification_template_icon_low_bg = 2131165994;
    public static final int notification_tile_bg = 2131165995;
    public static final int notify_panel_notification_icon_bg = 2131165996;
    /**
     * Only this class has this name, at 2131166337, between the notification group and the tooltip
     * pair.
     */
    public static final int test_custom_background = 2131166337;
    public static final int tooltip_frame_dark = 2131166387;
    public static final int tooltip_frame_light = 2131166388;

    static {
        // Assigns each of the five blank finals exactly once, and dropping or repeating an
        // assignment fails to compile. The first read of any of them from another class runs this
        // block, so it sees the number rather than the default 0.
        design_password_eye = 2131165763;
        mtrl_dropdown_arrow = 2131165974;
        mtrl_ic_arrow_drop_down = 2131165975;
        mtrl_ic_cancel = 2131165977;
        // The last static assignment; its 2131165982 falls between mtrl_tabs_default_indicator's
        // 2131165981 and notification_action_background's 2131165985, which keeps the numbers
        // rising in declaration order.
        navigation_empty_icon = 2131165982;
    }
}

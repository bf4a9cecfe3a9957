/*
 * Maps string resource names to int IDs so other code can refer to each string through a
 * compile-time constant. Each field's name matches the resource named in the Javadoc beside it.
 * All values share the upper bits 0x7f11, and their low bits rise with the alphabetical order of
 * the field names. The class keeps no state and cannot be instantiated, so it is used only by
 * reading its static fields. Because every field is a static final int constant, the Java compiler
 * copies the value into each class that reads it.
 */
package com.google.android.material;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated. Every use goes through its static fields.
 */
public final class R$string {
    
    /**
     * @string/abc_action_bar_home_description
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    
    /**
     * @string/abc_action_bar_up_description
     */
    public static final int abc_action_bar_up_description = 0x7f110001;
    
    /**
     * @string/abc_action_menu_overflow_description
     */
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    
    /**
     * @string/abc_action_mode_done
     */
    public static final int abc_action_mode_done = 0x7f110003;
    
    /**
     * @string/abc_activity_chooser_view_see_all
     */
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    
    /**
     * @string/abc_activitychooserview_choose_application
     */
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    
    /**
     * @string/abc_capital_off
     */
    public static final int abc_capital_off = 0x7f110006;
    
    /**
     * @string/abc_capital_on
     */
    public static final int abc_capital_on = 0x7f110007;
    
    /**
     * @string/abc_menu_alt_shortcut_label
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    
    /**
     * @string/abc_menu_ctrl_shortcut_label
     */
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    
    /**
     * @string/abc_menu_delete_shortcut_label
     */
    public static final int abc_menu_delete_shortcut_label = 0x7f11000A;
    
    /**
     * @string/abc_menu_enter_shortcut_label
     */
    public static final int abc_menu_enter_shortcut_label = 0x7f11000B;
    
    /**
     * @string/abc_menu_function_shortcut_label
     */
    public static final int abc_menu_function_shortcut_label = 0x7f11000C;
    
    /**
     * @string/abc_menu_meta_shortcut_label
     */
    public static final int abc_menu_meta_shortcut_label = 0x7f11000D;
    
    /**
     * @string/abc_menu_shift_shortcut_label
     */
    public static final int abc_menu_shift_shortcut_label = 0x7f11000E;
    
    /**
     * @string/abc_menu_space_shortcut_label
     */
    public static final int abc_menu_space_shortcut_label = 0x7f11000F;
    
    /**
     * @string/abc_menu_sym_shortcut_label
     */
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    
    /**
     * @string/abc_prepend_shortcut_label
     */
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    
    /**
     * @string/abc_search_hint
     */
    public static final int abc_search_hint = 0x7f110012;
    
    /**
     * @string/abc_searchview_description_clear
     */
    public static final int abc_searchview_description_clear = 0x7f110013;
    
    /**
     * @string/abc_searchview_description_query
     */
    public static final int abc_searchview_description_query = 0x7f110014;
    
    /**
     * @string/abc_searchview_description_search
     */
    public static final int abc_searchview_description_search = 0x7f110015;
    
    /**
     * @string/abc_searchview_description_submit
     */
    public static final int abc_searchview_description_submit = 0x7f110016;
    
    /**
     * @string/abc_searchview_description_voice
     */
    public static final int abc_searchview_description_voice = 0x7f110017;
    
    /**
     * @string/abc_shareactionprovider_share_with
     */
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    
    /**
     * @string/abc_shareactionprovider_share_with_application
     */
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    
    /**
     * @string/abc_toolbar_collapse_description
     */
    public static final int abc_toolbar_collapse_description = 0x7f11001A;
    
    /**
     * @string/appbar_scrolling_view_behavior
     */
    public static final int appbar_scrolling_view_behavior = 0x7f11001D;
    
    /**
     * @string/bottom_sheet_behavior
     */
    public static final int bottom_sheet_behavior = 0x7f11003B;
    
    /**
     * Like its siblings, this int is an ID, not text. Getting the string takes a resource lookup
     * such as Context.getString with this value.
     */
    public static final int character_counter_content_description = 0x7f11003C;
    
    /**
     * Its ID is exactly one above the previous field's: 0x7f11003D - 0x7f11003C = 1, following the
     * alphabetical order of the two names.
     */
    public static final int character_counter_overflowed_content_description = 0x7f11003D;
    
    /**
     * This ID is 0x7f11003E, the third in a row of consecutive IDs for the character_counter
     * names.
     */
    public static final int character_counter_pattern = 0x7f11003E;
    
    /**
     * @string/chip_text
     */
    public static final int chip_text = 0x7f11003F;
    
    /**
     * This ID is 0x7f110040, and the next field is 0x7f110042. Neighbouring fields are not always
     * one apart, so never compute one ID from another by arithmetic.
     */
    public static final int clear_text_end_icon_content_description = 0x7f110040;
    
    /**
     * This ID skips from 0x7f110040 to 0x7f110042, which again shows that the numbering has gaps
     * between listed fields.
     */
    public static final int error_icon_content_description = 0x7f110042;
    
    /**
     * Its value 0x7f110044 skips 0x7f110043, so code should always use the named constant rather
     * than an offset.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f110044;
    
    /**
     * @string/fab_transformation_scrim_behavior
     */
    public static final int fab_transformation_scrim_behavior = 0x7f110045;
    
    /**
     * @string/fab_transformation_sheet_behavior
     */
    public static final int fab_transformation_sheet_behavior = 0x7f110046;
    
    /**
     * @string/hide_bottom_view_on_scroll_behavior
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11004E;
    
    /**
     * @string/icon_content_description
     */
    public static final int icon_content_description = 0x7f11004F;
    
    /**
     * It sits at 0x7f110050, directly after icon_content_description at 0x7f11004F, because the
     * names sort next to each other.
     */
    public static final int item_view_role_description = 0x7f110050;
    
    /**
     * The range end ID, 0x7f110051, comes before the range start ID because "end" sorts before
     * "start". Value order follows names, not meaning.
     */
    public static final int material_slider_range_end = 0x7f110051;
    
    /**
     * The range start ID is 0x7f110052, one above range_end. Code that pairs the two must name
     * each field and not rely on their order.
     */
    public static final int material_slider_range_start = 0x7f110052;
    
    /**
     * It begins the mtrl_ run of fields at 0x7f110053, with IDs continuing in alphabetical order.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110053;
    
    /**
     * It is 0x7f110054, consecutive with the badge ID before it, since no other name sorts between
     * them.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f110054;
    
    /**
     * The content description for the exceeded badge number has ID 0x7f110055. Its suffix string
     * is a separate resource in the next field.
     */
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110055;
    
    /**
     * This suffix is its own resource, 0x7f110056, so it can be looked up apart from the content
     * description above.
     */
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110056;
    
    /**
     * @string/mtrl_picker_a11y_next_month
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f110057;
    
    /**
     * @string/mtrl_picker_a11y_prev_month
     */
    public static final int mtrl_picker_a11y_prev_month = 0x7f110058;
    
    /**
     * Its value 0x7f110059 falls between the two a11y month IDs and the cancel ID, matching the
     * alphabetical order of names.
     */
    public static final int mtrl_picker_announce_current_selection = 0x7f110059;
    
    /**
     * @string/mtrl_picker_cancel
     */
    public static final int mtrl_picker_cancel = 0x7f11005A;
    
    /**
     * @string/mtrl_picker_confirm
     */
    public static final int mtrl_picker_confirm = 0x7f11005B;
    
    /**
     * @string/mtrl_picker_date_header_selected
     */
    public static final int mtrl_picker_date_header_selected = 0x7f11005C;
    
    /**
     * @string/mtrl_picker_date_header_title
     */
    public static final int mtrl_picker_date_header_title = 0x7f11005D;
    
    /**
     * @string/mtrl_picker_date_header_unselected
     */
    public static final int mtrl_picker_date_header_unselected = 0x7f11005E;
    
    /**
     * It sits at 0x7f11005F, after the date_header fields and before the invalid_format fields, in
     * name order.
     */
    public static final int mtrl_picker_day_of_week_column_header = 0x7f11005F;
    
    /**
     * @string/mtrl_picker_invalid_format
     */
    public static final int mtrl_picker_invalid_format = 0x7f110060;
    
    /**
     * @string/mtrl_picker_invalid_format_example
     */
    public static final int mtrl_picker_invalid_format_example = 0x7f110061;
    
    /**
     * @string/mtrl_picker_invalid_format_use
     */
    public static final int mtrl_picker_invalid_format_use = 0x7f110062;
    
    /**
     * @string/mtrl_picker_invalid_range
     */
    public static final int mtrl_picker_invalid_range = 0x7f110063;
    
    /**
     * Its ID, 0x7f110064, lies between invalid_range (0x7f110063) and out_of_range (0x7f110065).
     */
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110064;
    
    /**
     * @string/mtrl_picker_out_of_range
     */
    public static final int mtrl_picker_out_of_range = 0x7f110065;
    
    /**
     * @string/mtrl_picker_range_header_only_end_selected
     */
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110066;
    
    /**
     * @string/mtrl_picker_range_header_only_start_selected
     */
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110067;
    
    /**
     * @string/mtrl_picker_range_header_selected
     */
    public static final int mtrl_picker_range_header_selected = 0x7f110068;
    
    /**
     * @string/mtrl_picker_range_header_title
     */
    public static final int mtrl_picker_range_header_title = 0x7f110069;
    
    /**
     * @string/mtrl_picker_range_header_unselected
     */
    public static final int mtrl_picker_range_header_unselected = 0x7f11006A;
    
    /**
     * @string/mtrl_picker_save
     */
    public static final int mtrl_picker_save = 0x7f11006B;
    
    /**
     * @string/mtrl_picker_text_input_date_hint
     */
    public static final int mtrl_picker_text_input_date_hint = 0x7f11006C;
    
    /**
     * @string/mtrl_picker_text_input_date_range_end_hint
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11006D;
    
    /**
     * @string/mtrl_picker_text_input_date_range_start_hint
     */
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11006E;
    
    /**
     * @string/mtrl_picker_text_input_day_abbr
     */
    public static final int mtrl_picker_text_input_day_abbr = 0x7f11006F;
    
    /**
     * @string/mtrl_picker_text_input_month_abbr
     */
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110070;
    
    /**
     * @string/mtrl_picker_text_input_year_abbr
     */
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110071;
    
    /**
     * This starts four consecutive toggle IDs, 0x7f110072 to 0x7f110075. Calendar sorts before
     * day, text and year.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110072;
    
    /**
     * Its ID, 0x7f110073, is one above the calendar input toggle.
     */
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110073;
    
    /**
     * Its ID, 0x7f110074, places the text input toggle between the day and year toggles by name.
     */
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110074;
    
    /**
     * Its ID, 0x7f110075, ends the toggle run. The next listed field jumps to 0x7f110079.
     */
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110075;
    
    /**
     * Its ID, 0x7f110079, is four above the last toggle ID, another gap in the numbering.
     */
    public static final int password_toggle_content_description = 0x7f110079;
    
    /**
     * @string/path_password_eye
     */
    public static final int path_password_eye = 0x7f11007A;
    
    /**
     * @string/path_password_eye_mask_strike_through
     */
    public static final int path_password_eye_mask_strike_through = 0x7f11007B;
    
    /**
     * @string/path_password_eye_mask_visible
     */
    public static final int path_password_eye_mask_visible = 0x7f11007C;
    
    /**
     * @string/path_password_strike_through
     */
    public static final int path_password_strike_through = 0x7f11007D;
    
    /**
     * @string/search_menu_title
     */
    public static final int search_menu_title = 0x7f11008E;
    
    /**
     * @string/status_bar_notification_info_overflow
     */
    public static final int status_bar_notification_info_overflow = 0x7f11008F;
    
    /**
     * The private constructor stops instances from being created outside the class. Together with
     * final, this leaves the static constants as the only way to use it.
     */
    private R$string() {
        // Calling super() explicitly does the same as the implicit call: it runs Object's
        // constructor and nothing else.
        super();
    }
}

/*
 * Holds int ids for strings as public static final fields, read statically as Strings.name. Most
 * are compile-time constants fixed in their declarations. Twelve are blank finals given their
 * values in the static block at the end, so they are read at run time and cannot be used where
 * Java requires a constant expression. Every value shares the upper 16 bits 0x7f0e, and the lower
 * bits rise in declaration order.
 */
package app.resources;

/**
 * String resource ids.
 */
public final class Strings {
	/**
	 * Worked value: 0x7f0e0000 is 127·2^24 + 14·2^16 = 2131623936, the smallest id here. Like
	 * every other id in the class it is positive, because the top byte is 0x7f.
	 */
	public static final int abc_action_bar_home_description = 0x7f0e0000;
	public static final int abc_action_bar_up_description = 0x7f0e0001;
	public static final int abc_action_menu_overflow_description = 0x7f0e0002;
	public static final int abc_action_mode_done = 0x7f0e0003;
	public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
	public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
	public static final int abc_capital_off = 0x7f0e0006;
	public static final int abc_capital_on = 0x7f0e0007;
	public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
	public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
	public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
	public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
	public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
	public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
	public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
	public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
	public static final int abc_prepend_shortcut_label = 0x7f0e0011;
	public static final int abc_search_hint = 0x7f0e0012;
	public static final int abc_searchview_description_clear = 0x7f0e0013;
	public static final int abc_searchview_description_query = 0x7f0e0014;
	public static final int abc_searchview_description_search = 0x7f0e0015;
	public static final int abc_searchview_description_submit = 0x7f0e0016;
	public static final int abc_searchview_description_voice = 0x7f0e0017;
	public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
	public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
	public static final int abc_toolbar_collapse_description = 0x7f0e001a;
	public static final int appbar_scrolling_view_behavior = 0x7f0e001e;
	public static final int bottom_sheet_behavior = 0x7f0e0024;
	/**
	 * First of three consecutive blank finals. The static block gives them 0x7f0e0025, 0x7f0e0026
	 * and 0x7f0e0027, which fill the values between bottom_sheet_behavior (0x7f0e0024) and
	 * chip_text (0x7f0e0028).
	 */
	public static final int character_counter_content_description;
	public static final int character_counter_overflowed_content_description;
	public static final int character_counter_pattern;
	public static final int chip_text = 0x7f0e0028;
	public static final int clear_text_end_icon_content_description;
	public static final int error_icon_content_description;
	public static final int exposed_dropdown_menu_content_description;
	public static final int fab_transformation_scrim_behavior = 0x7f0e0040;
	public static final int fab_transformation_sheet_behavior = 0x7f0e0041;
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e0049;
	public static final int icon_content_description = 0x7f0e004a;
	public static final int mtrl_badge_numberless_content_description = 0x7f0e004c;
	/**
	 * Blank final, so a switch over string ids cannot list it as a case label. An if chain
	 * comparing against Strings.mtrl_chip_close_icon_content_description works for both kinds of
	 * field.
	 */
	public static final int mtrl_chip_close_icon_content_description;
	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0e004e;
	public static final int mtrl_picker_a11y_next_month = 0x7f0e004f;
	public static final int mtrl_picker_a11y_prev_month = 0x7f0e0050;
	public static final int mtrl_picker_announce_current_selection = 0x7f0e0051;
	public static final int mtrl_picker_cancel = 0x7f0e0052;
	public static final int mtrl_picker_confirm = 0x7f0e0053;
	public static final int mtrl_picker_date_header_selected = 0x7f0e0054;
	public static final int mtrl_picker_date_header_title = 0x7f0e0055;
	public static final int mtrl_picker_date_header_unselected = 0x7f0e0056;
	/**
	 * Receives 0x7f0e0057 in the static block. Other classes see that value only after Strings has
	 * been initialized, which the first read of any of its blank finals triggers.
	 */
	public static final int mtrl_picker_day_of_week_column_header;
	public static final int mtrl_picker_invalid_format = 0x7f0e0058;
	public static final int mtrl_picker_invalid_format_example = 0x7f0e0059;
	public static final int mtrl_picker_invalid_format_use = 0x7f0e005a;
	public static final int mtrl_picker_invalid_range = 0x7f0e005b;
	public static final int mtrl_picker_navigate_to_year_description;
	public static final int mtrl_picker_out_of_range = 0x7f0e005d;
	public static final int mtrl_picker_range_header_only_end_selected = 0x7f0e005e;
	public static final int mtrl_picker_range_header_only_start_selected = 0x7f0e005f;
	public static final int mtrl_picker_range_header_selected = 0x7f0e0060;
	public static final int mtrl_picker_range_header_title = 0x7f0e0061;
	public static final int mtrl_picker_range_header_unselected = 0x7f0e0062;
	public static final int mtrl_picker_save = 0x7f0e0063;
	public static final int mtrl_picker_text_input_date_hint = 0x7f0e0064;
	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0e0065;
	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0e0066;
	public static final int mtrl_picker_text_input_day_abbr = 0x7f0e0067;
	public static final int mtrl_picker_text_input_month_abbr = 0x7f0e0068;
	public static final int mtrl_picker_text_input_year_abbr = 0x7f0e0069;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0e006a;
	public static final int mtrl_picker_toggle_to_day_selection;
	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0e006c;
	public static final int mtrl_picker_toggle_to_year_selection;
	/**
	 * The last blank final here; its value 0x7f0e006e lies just below path_password_eye
	 * (0x7f0e006f).
	 */
	public static final int password_toggle_content_description;
	public static final int path_password_eye = 0x7f0e006f;
	public static final int path_password_eye_mask_strike_through = 0x7f0e0070;
	public static final int path_password_eye_mask_visible = 0x7f0e0071;
	public static final int path_password_strike_through = 0x7f0e0072;
	public static final int search_menu_title = 0x7f0e007d;
	public static final int status_bar_notification_info_overflow = 0x7f0e007f;

	static {
		// Executes once during class initialization and assigns each of the twelve blank finals
		// exactly one value. Deleting a line here makes the matching field fail compilation, and
		// so does adding a second assignment to the same field.
		character_counter_content_description = 0x7f0e0025;
		character_counter_overflowed_content_description = 0x7f0e0026;
		character_counter_pattern = 0x7f0e0027;
		clear_text_end_icon_content_description = 0x7f0e0029;
		error_icon_content_description = 0x7f0e003e;
		exposed_dropdown_menu_content_description = 0x7f0e003f;
		mtrl_chip_close_icon_content_description = 0x7f0e004d;
		mtrl_picker_day_of_week_column_header = 0x7f0e0057;
		mtrl_picker_navigate_to_year_description = 0x7f0e005c;
		mtrl_picker_toggle_to_day_selection = 0x7f0e006b;
		mtrl_picker_toggle_to_year_selection = 0x7f0e006d;
		password_toggle_content_description = 0x7f0e006e;
	}
}

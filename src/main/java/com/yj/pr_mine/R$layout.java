/*
 * Maps each layout name to a fixed int resource identifier, so code can ask the Android resource
 * system to inflate a layout by number rather than by file name. Every member is a public static
 * final int initialised with a literal, which makes it a constant variable. The Java compiler
 * copies such a constant's value into every class that reads it, so a caller compiled against an
 * older value keeps that older number until it is recompiled too. The class holds no state and no
 * behaviour beyond these constants, and its private constructor leaves static field access as the
 * only way to use it.
 */
package com.yj.pr_mine;

/**
 * Declared final so no subclass can be made from it; together with the private constructor below,
 * this makes the type a pure namespace of constants.
 */
public final class R$layout {
    /**
     * Values in this class start here and mostly rise by one per field, for example 2131427328
     * here and 2131427329 on the next line. Each layout name must keep a distinct value, because
     * two names sharing one number would make a lookup by either name reach the same layout.
     */
    public static final int _flyco_layout_tab = 2131427328;
    public static final int _flyco_layout_tab_bottom = 2131427329;
    public static final int _flyco_layout_tab_left = 2131427330;
    public static final int _flyco_layout_tab_right = 2131427331;
    public static final int _flyco_layout_tab_segment = 2131427332;
    public static final int _flyco_layout_tab_top = 2131427333;
    /**
     * Seventeen fields with this prefix fill 2131427334 through 2131427350 with no gaps, carrying
     * straight on from 2131427333 above, so declaration order and numeric order agree for this
     * stretch.
     */
    public static final int _xpopup_adapter_text = 2131427334;
    public static final int _xpopup_adapter_text_match = 2131427335;
    public static final int _xpopup_attach_impl_list = 2131427336;
    public static final int _xpopup_attach_popup_view = 2131427337;
    public static final int _xpopup_bottom_impl_list = 2131427338;
    public static final int _xpopup_bottom_popup_view = 2131427339;
    public static final int _xpopup_bubble_attach_popup_view = 2131427340;
    public static final int _xpopup_center_impl_confirm = 2131427341;
    public static final int _xpopup_center_impl_list = 2131427342;
    public static final int _xpopup_center_impl_loading = 2131427343;
    public static final int _xpopup_center_popup_view = 2131427344;
    public static final int _xpopup_divider = 2131427345;
    public static final int _xpopup_drawer_popup_view = 2131427346;
    public static final int _xpopup_fullscreen_popup_view = 2131427347;
    public static final int _xpopup_image_viewer_popup_view = 2131427348;
    public static final int _xpopup_partshadow_popup_view = 2131427349;
    public static final int _xpopup_position_popup_view = 2131427350;
    /**
     * The abc_ fields continue the run up to 2131427378 on abc_tooltip, with 28 names holding 28
     * consecutive values.
     */
    public static final int abc_action_bar_title_item = 2131427351;
    public static final int abc_action_bar_up_container = 2131427352;
    public static final int abc_action_menu_item_layout = 2131427353;
    public static final int abc_action_menu_layout = 2131427354;
    public static final int abc_action_mode_bar = 2131427355;
    public static final int abc_action_mode_close_item_material = 2131427356;
    public static final int abc_activity_chooser_view = 2131427357;
    public static final int abc_activity_chooser_view_list_item = 2131427358;
    public static final int abc_alert_dialog_button_bar_material = 2131427359;
    public static final int abc_alert_dialog_material = 2131427360;
    public static final int abc_alert_dialog_title_material = 2131427361;
    public static final int abc_cascading_menu_item_layout = 2131427362;
    public static final int abc_dialog_title_material = 2131427363;
    public static final int abc_expanded_menu_layout = 2131427364;
    public static final int abc_list_menu_item_checkbox = 2131427365;
    public static final int abc_list_menu_item_icon = 2131427366;
    public static final int abc_list_menu_item_layout = 2131427367;
    public static final int abc_list_menu_item_radio = 2131427368;
    public static final int abc_popup_menu_header_item_layout = 2131427369;
    public static final int abc_popup_menu_item_layout = 2131427370;
    public static final int abc_screen_content_include = 2131427371;
    public static final int abc_screen_simple = 2131427372;
    public static final int abc_screen_simple_overlay_action_mode = 2131427373;
    public static final int abc_screen_toolbar = 2131427374;
    public static final int abc_search_dropdown_item_icons_2line = 2131427375;
    public static final int abc_search_view = 2131427376;
    public static final int abc_select_dialog_material = 2131427377;
    public static final int abc_tooltip = 2131427378;
    /**
     * Declaration order does not follow numeric order here: these four values, 2131427477 to
     * 2131427480, sit between 2131427378 above and 2131427381 below. Code must never derive an
     * identifier from a neighbouring field's position or value.
     */
    public static final int pm_activity_feedback = 2131427477;
    public static final int pm_activity_setting = 2131427478;
    public static final int pm_dialog_contact_service = 2131427479;
    public static final int pm_fragment_mine = 2131427480;
    /**
     * Numbering is not contiguous: after abc_tooltip at 2131427378, the next smallest value in the
     * class is 2131427381 here, so no field holds 2131427379 or 2131427380. A range test such as
     * first <= id <= last therefore does not prove that an id names one of these layouts.
     */
    public static final int activity_permissions = 2131427381;
    public static final int brvah_quick_view_load_more = 2131427383;
    public static final int custom_dialog = 2131427384;
    public static final int custom_toast = 2131427385;
    public static final int design_bottom_navigation_item = 2131427386;
    public static final int design_bottom_sheet_dialog = 2131427387;
    public static final int design_layout_snackbar = 2131427388;
    public static final int design_layout_snackbar_include = 2131427389;
    public static final int design_layout_tab_icon = 2131427390;
    public static final int design_layout_tab_text = 2131427391;
    public static final int design_menu_item_action_area = 2131427392;
    public static final int design_navigation_item = 2131427393;
    public static final int design_navigation_item_header = 2131427394;
    public static final int design_navigation_item_separator = 2131427395;
    public static final int design_navigation_item_subheader = 2131427396;
    public static final int design_navigation_menu = 2131427397;
    public static final int design_navigation_menu_item = 2131427398;
    public static final int design_text_input_end_icon = 2131427399;
    public static final int design_text_input_start_icon = 2131427400;
    /**
     * Because every field is a constant expression, these identifiers can serve directly as case
     * labels in a switch over an int id; two fields with equal values would then be rejected as
     * duplicate labels.
     */
    public static final int dialog_common = 2131427401;
    public static final int dialog_progress = 2131427402;
    /**
     * This value is two above dialog_progress at 2131427402, so 2131427403 is held by no field
     * here; as with the other gaps, treat each number as opaque.
     */
    public static final int item_permission = 2131427404;
    public static final int material_chip_input_combo = 2131427406;
    public static final int material_clock_display = 2131427407;
    public static final int material_clock_display_divider = 2131427408;
    public static final int material_clock_period_toggle = 2131427409;
    public static final int material_clock_period_toggle_land = 2131427410;
    public static final int material_clockface_textview = 2131427411;
    public static final int material_clockface_view = 2131427412;
    public static final int material_radial_view_group = 2131427413;
    public static final int material_textinput_timepicker = 2131427414;
    public static final int material_time_chip = 2131427415;
    public static final int material_time_input = 2131427416;
    public static final int material_timepicker = 2131427417;
    public static final int material_timepicker_dialog = 2131427418;
    public static final int material_timepicker_textinput_display = 2131427419;
    /**
     * The mtrl_ fields run from 2131427420 to 2131427448 in single steps, 29 names for 29 values,
     * right after material_timepicker_textinput_display at 2131427419.
     */
    public static final int mtrl_alert_dialog = 2131427420;
    public static final int mtrl_alert_dialog_actions = 2131427421;
    public static final int mtrl_alert_dialog_title = 2131427422;
    public static final int mtrl_alert_select_dialog_item = 2131427423;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427424;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427425;
    public static final int mtrl_calendar_day = 2131427426;
    public static final int mtrl_calendar_day_of_week = 2131427427;
    public static final int mtrl_calendar_days_of_week = 2131427428;
    public static final int mtrl_calendar_horizontal = 2131427429;
    public static final int mtrl_calendar_month = 2131427430;
    public static final int mtrl_calendar_month_labeled = 2131427431;
    public static final int mtrl_calendar_month_navigation = 2131427432;
    public static final int mtrl_calendar_months = 2131427433;
    public static final int mtrl_calendar_vertical = 2131427434;
    public static final int mtrl_calendar_year = 2131427435;
    public static final int mtrl_layout_snackbar = 2131427436;
    public static final int mtrl_layout_snackbar_include = 2131427437;
    public static final int mtrl_navigation_rail_item = 2131427438;
    public static final int mtrl_picker_actions = 2131427439;
    public static final int mtrl_picker_dialog = 2131427440;
    public static final int mtrl_picker_fullscreen = 2131427441;
    public static final int mtrl_picker_header_dialog = 2131427442;
    public static final int mtrl_picker_header_fullscreen = 2131427443;
    public static final int mtrl_picker_header_selection_text = 2131427444;
    public static final int mtrl_picker_header_title_text = 2131427445;
    public static final int mtrl_picker_header_toggle = 2131427446;
    public static final int mtrl_picker_text_input_date = 2131427447;
    public static final int mtrl_picker_text_input_date_range = 2131427448;
    /**
     * The notification_ group follows on at 2131427449 from the last mtrl_ value 2131427448 and
     * runs to 2131427463, fifteen consecutive values.
     */
    public static final int notification_action = 2131427449;
    public static final int notification_action_tombstone = 2131427450;
    public static final int notification_media_action = 2131427451;
    public static final int notification_media_cancel_action = 2131427452;
    public static final int notification_template_big_media = 2131427453;
    public static final int notification_template_big_media_custom = 2131427454;
    public static final int notification_template_big_media_narrow = 2131427455;
    public static final int notification_template_big_media_narrow_custom = 2131427456;
    public static final int notification_template_custom_big = 2131427457;
    public static final int notification_template_icon_group = 2131427458;
    public static final int notification_template_lines_media = 2131427459;
    public static final int notification_template_media = 2131427460;
    public static final int notification_template_media_custom = 2131427461;
    public static final int notification_template_part_chronometer = 2131427462;
    public static final int notification_template_part_time = 2131427463;
    /**
     * The ps_ group starts at 2131427499, a jump of 36 from 2131427463 above. Its 22 fields then
     * cover 2131427499 to 2131427520 without gaps.
     */
    public static final int ps_activity_container = 2131427499;
    public static final int ps_album_folder_item = 2131427500;
    public static final int ps_alert_dialog = 2131427501;
    public static final int ps_bottom_nav_bar = 2131427502;
    public static final int ps_common_dialog = 2131427503;
    public static final int ps_complete_selected_layout = 2131427504;
    public static final int ps_custom_preview_image = 2131427505;
    public static final int ps_dialog_camera_selected = 2131427506;
    public static final int ps_empty = 2131427507;
    public static final int ps_fragment_preview = 2131427508;
    public static final int ps_fragment_selector = 2131427509;
    public static final int ps_item_grid_audio = 2131427510;
    public static final int ps_item_grid_camera = 2131427511;
    public static final int ps_item_grid_image = 2131427512;
    public static final int ps_item_grid_video = 2131427513;
    public static final int ps_preview_audio = 2131427514;
    public static final int ps_preview_gallery_item = 2131427515;
    public static final int ps_preview_image = 2131427516;
    public static final int ps_preview_video = 2131427517;
    public static final int ps_remind_dialog = 2131427518;
    public static final int ps_title_bar = 2131427519;
    public static final int ps_window_folder = 2131427520;
    /**
     * These three continue at 2131427521, one past the last ps_ value 2131427520.
     */
    public static final int select_dialog_item_material = 2131427521;
    public static final int select_dialog_multichoice_material = 2131427522;
    public static final int select_dialog_singlechoice_material = 2131427523;
    /**
     * This value is 2131427531, eight above 2131427523 on the previous line, so seven values in
     * between belong to no field of this class.
     */
    public static final int support_simple_spinner_dropdown_item = 2131427531;
    /**
     * Fields named test_ are ordinary public constants like the rest; nothing in this class sets
     * them apart. Removing or renaming one breaks any caller that refers to it, just as for any
     * other field. This run covers 2131427532 to 2131427541.
     */
    public static final int test_action_chip = 2131427532;
    public static final int test_chip_zero_corner_radius = 2131427533;
    public static final int test_design_checkbox = 2131427534;
    public static final int test_design_radiobutton = 2131427535;
    public static final int test_navigation_bar_item_layout = 2131427536;
    public static final int test_reflow_chipgroup = 2131427537;
    public static final int test_toolbar = 2131427538;
    public static final int test_toolbar_custom_background = 2131427539;
    public static final int test_toolbar_elevation = 2131427540;
    public static final int test_toolbar_surface = 2131427541;
    /**
     * The five text_view fields take 2131427542 to 2131427546 in declaration order.
     */
    public static final int text_view_with_line_height_from_appearance = 2131427542;
    public static final int text_view_with_line_height_from_layout = 2131427543;
    public static final int text_view_with_line_height_from_style = 2131427544;
    public static final int text_view_with_theme_line_height = 2131427545;
    public static final int text_view_without_line_height = 2131427546;
    /**
     * The ucrop_ fields continue at 2131427547 through 2131427555, nine values for nine names.
     */
    public static final int ucrop_activity_multiple = 2131427547;
    public static final int ucrop_activity_photobox = 2131427548;
    public static final int ucrop_aspect_ratio = 2131427549;
    public static final int ucrop_controls = 2131427550;
    public static final int ucrop_fragment_photobox = 2131427551;
    public static final int ucrop_gallery_adapter_item = 2131427552;
    public static final int ucrop_layout_rotate_wheel = 2131427553;
    public static final int ucrop_layout_scale_wheel = 2131427554;
    public static final int ucrop_view = 2131427555;
    /**
     * The view_ fields hold 2131427556 to 2131427561, still rising by one per line.
     */
    public static final int view_common_title_bar = 2131427556;
    public static final int view_normal_refresh_footer = 2131427557;
    public static final int view_refresh_header_meituan = 2131427558;
    public static final int view_refresh_header_mooc_style = 2131427559;
    public static final int view_refresh_header_normal = 2131427560;
    public static final int view_refresh_header_stickiness = 2131427561;
    /**
     * The last two fields hold the largest values in the class, 2131427562 and 2131427563. The
     * smallest is 2131427328 on the first field, so 193 fields are spread across a span of 236
     * values.
     */
    public static final int x_recycler_view_item = 2131427562;
    public static final int x_recycler_view_load_more = 2131427563;

    /**
     * As the only constructor, and a private one, it stops any other class from creating an
     * instance, so fields can only be read statically, as in R$layout.pm_fragment_mine.
     */
    private R$layout() {
    }
}

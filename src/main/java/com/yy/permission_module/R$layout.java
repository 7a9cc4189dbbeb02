/*
 * Maps layout names to int resource ids that Android calls taking a layout id can accept. Every
 * value shares the upper half 0x7f0b, and the lower half rises in the same order as the names. The
 * class holds nothing but these constants and cannot be instantiated. Most fields have constant
 * initializers, so javac copies their numbers into each class that reads them. Two fields are set
 * in the static block instead, so readers fetch them live, after this class has been initialized.
 */
package com.yy.permission_module;

/**
 * Nothing here maps an id back to a name, so a raw id printed in a log must be matched against
 * this list by hand; for example 0x7f0b0010 is _xpopup_center_popup_view.
 */
public final class R$layout {

    /**
     * The _flyco group takes the first six lower-half values, 0x0000 through 0x0005, one per field
     * in name order.
     */
    public static final int _flyco_layout_tab = 0x7f0b0000;

    public static final int _flyco_layout_tab_bottom = 0x7f0b0001;

    public static final int _flyco_layout_tab_left = 0x7f0b0002;

    public static final int _flyco_layout_tab_right = 0x7f0b0003;

    public static final int _flyco_layout_tab_segment = 0x7f0b0004;

    public static final int _flyco_layout_tab_top = 0x7f0b0005;

    /**
     * The _xpopup entries continue the run without a gap from 0x0006 to 0x0016. Because these
     * initializers are constants, a class compiled against them keeps the old number if a value
     * here changes and that class is not recompiled.
     */
    public static final int _xpopup_adapter_text = 0x7f0b0006;

    public static final int _xpopup_adapter_text_match = 0x7f0b0007;

    public static final int _xpopup_attach_impl_list = 0x7f0b0008;

    public static final int _xpopup_attach_popup_view = 0x7f0b0009;

    public static final int _xpopup_bottom_impl_list = 0x7f0b000a;

    public static final int _xpopup_bottom_popup_view = 0x7f0b000b;

    public static final int _xpopup_bubble_attach_popup_view = 0x7f0b000c;

    public static final int _xpopup_center_impl_confirm = 0x7f0b000d;

    public static final int _xpopup_center_impl_list = 0x7f0b000e;

    public static final int _xpopup_center_impl_loading = 0x7f0b000f;

    public static final int _xpopup_center_popup_view = 0x7f0b0010;

    public static final int _xpopup_divider = 0x7f0b0011;

    public static final int _xpopup_drawer_popup_view = 0x7f0b0012;

    public static final int _xpopup_fullscreen_popup_view = 0x7f0b0013;

    public static final int _xpopup_image_viewer_popup_view = 0x7f0b0014;

    public static final int _xpopup_partshadow_popup_view = 0x7f0b0015;

    public static final int _xpopup_position_popup_view = 0x7f0b0016;

    /**
     * The abc entries run consecutively from 0x0017 to 0x0032, 28 fields, ending at abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0017;

    public static final int abc_action_bar_up_container = 0x7f0b0018;

    public static final int abc_action_menu_item_layout = 0x7f0b0019;

    public static final int abc_action_menu_layout = 0x7f0b001a;

    public static final int abc_action_mode_bar = 0x7f0b001b;

    public static final int abc_action_mode_close_item_material = 0x7f0b001c;

    public static final int abc_activity_chooser_view = 0x7f0b001d;

    public static final int abc_activity_chooser_view_list_item = 0x7f0b001e;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0b001f;

    public static final int abc_alert_dialog_material = 0x7f0b0020;

    public static final int abc_alert_dialog_title_material = 0x7f0b0021;

    public static final int abc_cascading_menu_item_layout = 0x7f0b0022;

    public static final int abc_dialog_title_material = 0x7f0b0023;

    public static final int abc_expanded_menu_layout = 0x7f0b0024;

    public static final int abc_list_menu_item_checkbox = 0x7f0b0025;

    public static final int abc_list_menu_item_icon = 0x7f0b0026;

    public static final int abc_list_menu_item_layout = 0x7f0b0027;

    public static final int abc_list_menu_item_radio = 0x7f0b0028;

    public static final int abc_popup_menu_header_item_layout = 0x7f0b0029;

    public static final int abc_popup_menu_item_layout = 0x7f0b002a;

    public static final int abc_screen_content_include = 0x7f0b002b;

    public static final int abc_screen_simple = 0x7f0b002c;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b002d;

    public static final int abc_screen_toolbar = 0x7f0b002e;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b002f;

    public static final int abc_search_view = 0x7f0b0030;

    public static final int abc_select_dialog_material = 0x7f0b0031;

    public static final int abc_tooltip = 0x7f0b0032;

    // Assigned in the static initializer, so not a compile-time constant
    public static final int activity_permissions;

    /**
     * No field in this class holds 0x0033, 0x0034 or 0x0036, so treating these ids as a dense
     * index would reach numbers that name no field here.
     */
    public static final int brvah_quick_view_load_more = 0x7f0b0037;

    public static final int custom_dialog = 0x7f0b0038;

    public static final int custom_toast = 0x7f0b0039;

    /**
     * The design entries run from 0x003a to 0x0048 with no gaps; dialog_common and dialog_progress
     * follow at 0x0049 and 0x004a.
     */
    public static final int design_bottom_navigation_item = 0x7f0b003a;

    public static final int design_bottom_sheet_dialog = 0x7f0b003b;

    public static final int design_layout_snackbar = 0x7f0b003c;

    public static final int design_layout_snackbar_include = 0x7f0b003d;

    public static final int design_layout_tab_icon = 0x7f0b003e;

    public static final int design_layout_tab_text = 0x7f0b003f;

    public static final int design_menu_item_action_area = 0x7f0b0040;

    public static final int design_navigation_item = 0x7f0b0041;

    public static final int design_navigation_item_header = 0x7f0b0042;

    public static final int design_navigation_item_separator = 0x7f0b0043;

    public static final int design_navigation_item_subheader = 0x7f0b0044;

    public static final int design_navigation_menu = 0x7f0b0045;

    public static final int design_navigation_menu_item = 0x7f0b0046;

    public static final int design_text_input_end_icon = 0x7f0b0047;

    public static final int design_text_input_start_icon = 0x7f0b0048;

    public static final int dialog_common = 0x7f0b0049;

    public static final int dialog_progress = 0x7f0b004a;

    // Assigned in the static initializer, so not a compile-time constant
    public static final int item_permission;

    /**
     * After item_permission at 0x004c the run resumes at 0x004e, leaving 0x004d unnamed here; the
     * material entries then climb to 0x005b.
     */
    public static final int material_chip_input_combo = 0x7f0b004e;

    public static final int material_clock_display = 0x7f0b004f;

    public static final int material_clock_display_divider = 0x7f0b0050;

    public static final int material_clock_period_toggle = 0x7f0b0051;

    public static final int material_clock_period_toggle_land = 0x7f0b0052;

    public static final int material_clockface_textview = 0x7f0b0053;

    public static final int material_clockface_view = 0x7f0b0054;

    public static final int material_radial_view_group = 0x7f0b0055;

    public static final int material_textinput_timepicker = 0x7f0b0056;

    public static final int material_time_chip = 0x7f0b0057;

    public static final int material_time_input = 0x7f0b0058;

    public static final int material_timepicker = 0x7f0b0059;

    public static final int material_timepicker_dialog = 0x7f0b005a;

    public static final int material_timepicker_textinput_display = 0x7f0b005b;

    /**
     * The mtrl entries occupy 0x005c to 0x0078, 29 consecutive values.
     */
    public static final int mtrl_alert_dialog = 0x7f0b005c;

    public static final int mtrl_alert_dialog_actions = 0x7f0b005d;

    public static final int mtrl_alert_dialog_title = 0x7f0b005e;

    public static final int mtrl_alert_select_dialog_item = 0x7f0b005f;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0060;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0061;

    public static final int mtrl_calendar_day = 0x7f0b0062;

    public static final int mtrl_calendar_day_of_week = 0x7f0b0063;

    public static final int mtrl_calendar_days_of_week = 0x7f0b0064;

    public static final int mtrl_calendar_horizontal = 0x7f0b0065;

    public static final int mtrl_calendar_month = 0x7f0b0066;

    public static final int mtrl_calendar_month_labeled = 0x7f0b0067;

    public static final int mtrl_calendar_month_navigation = 0x7f0b0068;

    public static final int mtrl_calendar_months = 0x7f0b0069;

    public static final int mtrl_calendar_vertical = 0x7f0b006a;

    public static final int mtrl_calendar_year = 0x7f0b006b;

    public static final int mtrl_layout_snackbar = 0x7f0b006c;

    public static final int mtrl_layout_snackbar_include = 0x7f0b006d;

    public static final int mtrl_navigation_rail_item = 0x7f0b006e;

    public static final int mtrl_picker_actions = 0x7f0b006f;

    public static final int mtrl_picker_dialog = 0x7f0b0070;

    public static final int mtrl_picker_fullscreen = 0x7f0b0071;

    public static final int mtrl_picker_header_dialog = 0x7f0b0072;

    public static final int mtrl_picker_header_fullscreen = 0x7f0b0073;

    public static final int mtrl_picker_header_selection_text = 0x7f0b0074;

    public static final int mtrl_picker_header_title_text = 0x7f0b0075;

    public static final int mtrl_picker_header_toggle = 0x7f0b0076;

    public static final int mtrl_picker_text_input_date = 0x7f0b0077;

    public static final int mtrl_picker_text_input_date_range = 0x7f0b0078;

    /**
     * The notification entries cover 0x0079 to 0x0087.
     */
    public static final int notification_action = 0x7f0b0079;

    public static final int notification_action_tombstone = 0x7f0b007a;

    public static final int notification_media_action = 0x7f0b007b;

    public static final int notification_media_cancel_action = 0x7f0b007c;

    public static final int notification_template_big_media = 0x7f0b007d;

    public static final int notification_template_big_media_custom = 0x7f0b007e;

    public static final int notification_template_big_media_narrow = 0x7f0b007f;

    public static final int notification_template_big_media_narrow_custom = 0x7f0b0080;

    public static final int notification_template_custom_big = 0x7f0b0081;

    public static final int notification_template_icon_group = 0x7f0b0082;

    public static final int notification_template_lines_media = 0x7f0b0083;

    public static final int notification_template_media = 0x7f0b0084;

    public static final int notification_template_media_custom = 0x7f0b0085;

    public static final int notification_template_part_chronometer = 0x7f0b0086;

    public static final int notification_template_part_time = 0x7f0b0087;

    /**
     * The value jumps here from 0x0087 to 0x00ab: no field in this class takes 0x0088 through
     * 0x00aa, which is 35 numbers, and the ps entries then run to 0x00c0.
     */
    public static final int ps_activity_container = 0x7f0b00ab;

    public static final int ps_album_folder_item = 0x7f0b00ac;

    public static final int ps_alert_dialog = 0x7f0b00ad;

    public static final int ps_bottom_nav_bar = 0x7f0b00ae;

    public static final int ps_common_dialog = 0x7f0b00af;

    public static final int ps_complete_selected_layout = 0x7f0b00b0;

    public static final int ps_custom_preview_image = 0x7f0b00b1;

    public static final int ps_dialog_camera_selected = 0x7f0b00b2;

    public static final int ps_empty = 0x7f0b00b3;

    public static final int ps_fragment_preview = 0x7f0b00b4;

    public static final int ps_fragment_selector = 0x7f0b00b5;

    public static final int ps_item_grid_audio = 0x7f0b00b6;

    public static final int ps_item_grid_camera = 0x7f0b00b7;

    public static final int ps_item_grid_image = 0x7f0b00b8;

    public static final int ps_item_grid_video = 0x7f0b00b9;

    public static final int ps_preview_audio = 0x7f0b00ba;

    public static final int ps_preview_gallery_item = 0x7f0b00bb;

    public static final int ps_preview_image = 0x7f0b00bc;

    public static final int ps_preview_video = 0x7f0b00bd;

    public static final int ps_remind_dialog = 0x7f0b00be;

    public static final int ps_title_bar = 0x7f0b00bf;

    public static final int ps_window_folder = 0x7f0b00c0;

    /**
     * The select entries take 0x00c1 to 0x00c3, and the next field, at 0x00cb, skips 0x00c4
     * through 0x00ca.
     */
    public static final int select_dialog_item_material = 0x7f0b00c1;

    public static final int select_dialog_multichoice_material = 0x7f0b00c2;

    public static final int select_dialog_singlechoice_material = 0x7f0b00c3;

    public static final int support_simple_spinner_dropdown_item = 0x7f0b00cb;

    /**
     * The test entries fill 0x00cc to 0x00d5, followed directly by the text_view group at 0x00d6
     * to 0x00da.
     */
    public static final int test_action_chip = 0x7f0b00cc;

    public static final int test_chip_zero_corner_radius = 0x7f0b00cd;

    public static final int test_design_checkbox = 0x7f0b00ce;

    public static final int test_design_radiobutton = 0x7f0b00cf;

    public static final int test_navigation_bar_item_layout = 0x7f0b00d0;

    public static final int test_reflow_chipgroup = 0x7f0b00d1;

    public static final int test_toolbar = 0x7f0b00d2;

    public static final int test_toolbar_custom_background = 0x7f0b00d3;

    public static final int test_toolbar_elevation = 0x7f0b00d4;

    public static final int test_toolbar_surface = 0x7f0b00d5;

    public static final int text_view_with_line_height_from_appearance = 0x7f0b00d6;

    public static final int text_view_with_line_height_from_layout = 0x7f0b00d7;

    public static final int text_view_with_line_height_from_style = 0x7f0b00d8;

    public static final int text_view_with_theme_line_height = 0x7f0b00d9;

    public static final int text_view_without_line_height = 0x7f0b00da;

    /**
     * The ucrop entries run from 0x00db to 0x00e3, and the view entries after them take 0x00e4 to
     * 0x00e9.
     */
    public static final int ucrop_activity_multiple = 0x7f0b00db;

    public static final int ucrop_activity_photobox = 0x7f0b00dc;

    public static final int ucrop_aspect_ratio = 0x7f0b00dd;

    public static final int ucrop_controls = 0x7f0b00de;

    public static final int ucrop_fragment_photobox = 0x7f0b00df;

    public static final int ucrop_gallery_adapter_item = 0x7f0b00e0;

    public static final int ucrop_layout_rotate_wheel = 0x7f0b00e1;

    public static final int ucrop_layout_scale_wheel = 0x7f0b00e2;

    public static final int ucrop_view = 0x7f0b00e3;

    public static final int view_common_title_bar = 0x7f0b00e4;

    public static final int view_normal_refresh_footer = 0x7f0b00e5;

    public static final int view_refresh_header_meituan = 0x7f0b00e6;

    public static final int view_refresh_header_mooc_style = 0x7f0b00e7;

    public static final int view_refresh_header_normal = 0x7f0b00e8;

    public static final int view_refresh_header_stickiness = 0x7f0b00e9;

    public static final int x_recycler_view_item = 0x7f0b00ea;

    /**
     * At 0x00eb this is the highest layout id in the class, so any lower half above 0x00eb names
     * no field here.
     */
    public static final int x_recycler_view_load_more = 0x7f0b00eb;

    static {
        // This value, 0x0035, sits between abc_tooltip at 0x0032 and brvah_quick_view_load_more at
        // 0x0037, so name order and value order still agree. Because the field is not a constant,
        // it cannot serve as a switch case label or an annotation value. Reading it from another
        // class first runs this static block.
        activity_permissions = 0x7f0b0035;
        // This value, 0x004c, sits between dialog_progress at 0x004a and material_chip_input_combo
        // at 0x004e. As with activity_permissions, each reader fetches the field at run time
        // instead of holding a copied number, so changing it here takes effect without recompiling
        // the readers.
        item_permission = 0x7f0b004c;
    }

    /**
     * The private constructor blocks instances; with the class final and every member static, code
     * reaches the ids only as R$layout.name.
     */
    private R$layout() {
    }
}

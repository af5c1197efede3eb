package com.google.android.material;

/** Drawable resources */
public final class R$drawable {
  /**
   * The private constructor keeps this holder of constants from being instantiated. Only the
   * static fields are meant to be used.
   */
  private R$drawable() {}

  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE. PP is the package, and 0x7f is
   * the application package. TT is the resource type, 0x07 for every entry here. EEEE is the entry
   * index. For example, 0x7f070006 is application package 0x7f, type 0x07, entry 6. These are
   * compile-time constants, so javac inlines them into any class that reads them. If the numbers
   * change, every user must be recompiled, or it keeps resolving the old IDs.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  /**
   * The index jumps from 0x0044 to 0x0047. Entry indices are assigned across all drawables
   * packaged into the application, not only those listed in this class. Gaps are expected, and
   * code must never compute one ID from another by arithmetic.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  /**
   * Another jump, from 0x004b to 0x004f. Adjacent names do not imply adjacent or sequential
   * values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  public static final int abc_vector_test = 0x7f070054;

  /**
   * The index jumps from 0x0054 to 0x005a. Entries appear in name order, and their indices rise in
   * that same order. That ordering is a property of how the values were assigned, not something
   * code may rely on to find a neighbour.
   */
  public static final int avd_hide_password = 0x7f07005a;

  public static final int avd_show_password = 0x7f07005b;

  public static final int btn_checkbox_checked_mtrl = 0x7f070079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007c;

  public static final int btn_radio_off_mtrl = 0x7f07007e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007f;

  public static final int btn_radio_on_mtrl = 0x7f070080;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070081;

  /**
   * Between btn_radio_on_to_off_mtrl_animation (0x0081) and design_fab_background (0x00ac) there
   * is a gap of several dozen indices. This shows how many drawables outside this listing share
   * the same type space.
   */
  public static final int design_fab_background = 0x7f0700ac;

  public static final int design_ic_visibility = 0x7f0700ad;

  public static final int design_ic_visibility_off = 0x7f0700ae;

  public static final int design_password_eye = 0x7f0700af;

  public static final int design_snackbar_background = 0x7f0700b0;

  public static final int ic_clock_black_24dp = 0x7f0700c2;

  public static final int ic_keyboard_black_24dp = 0x7f0700e0;

  public static final int ic_m3_chip_check = 0x7f0700e7;

  public static final int ic_m3_chip_checked_circle = 0x7f0700e8;

  public static final int ic_m3_chip_close = 0x7f0700e9;

  public static final int ic_mtrl_checked_circle = 0x7f0700f0;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700f1;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700f2;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700f3;

  /**
   * The m3_* and mtrl_* entries share type 0x07 with the abc_* entries. Type bits alone cannot
   * tell them apart; only the full value identifies a drawable.
   */
  public static final int m3_appbar_background = 0x7f07011f;

  public static final int m3_popupmenu_background_overlay = 0x7f070120;

  public static final int m3_radiobutton_ripple = 0x7f070121;

  public static final int m3_selection_control_ripple = 0x7f070122;

  public static final int m3_tabs_background = 0x7f070123;

  public static final int m3_tabs_line_indicator = 0x7f070124;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070125;

  public static final int m3_tabs_transparent_background = 0x7f070126;

  public static final int material_cursor_drawable = 0x7f070127;

  public static final int material_ic_calendar_black_24dp = 0x7f070128;

  public static final int material_ic_clear_black_24dp = 0x7f070129;

  public static final int material_ic_edit_black_24dp = 0x7f07012a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07012b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07012c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07012d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07012e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07012f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070130;

  public static final int mtrl_dialog_background = 0x7f07013c;

  public static final int mtrl_dropdown_arrow = 0x7f07013d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07013e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07013f;

  public static final int mtrl_ic_cancel = 0x7f070140;

  public static final int mtrl_ic_error = 0x7f070141;

  public static final int mtrl_navigation_bar_item_background = 0x7f070142;

  public static final int mtrl_popupmenu_background = 0x7f070143;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070144;

  public static final int mtrl_tabs_default_indicator = 0x7f070145;

  public static final int navigation_empty_icon = 0x7f070146;

  public static final int notification_action_background = 0x7f070148;

  public static final int notification_bg = 0x7f070149;

  public static final int notification_bg_low = 0x7f07014a;

  public static final int notification_bg_low_normal = 0x7f07014b;

  public static final int notification_bg_low_pressed = 0x7f07014c;

  public static final int notification_bg_normal = 0x7f07014d;

  public static final int notification_bg_normal_pressed = 0x7f07014e;

  public static final int notification_icon_background = 0x7f07014f;

  public static final int notification_template_icon_bg = 0x7f070150;

  public static final int notification_template_icon_low_bg = 0x7f070151;

  public static final int notification_tile_bg = 0x7f070152;

  public static final int notify_panel_notification_icon_bg = 0x7f070153;

  /**
   * Like every field here, test_custom_background is a plain int ID with no type information
   * attached. Passing it where a different resource type is expected compiles but fails or
   * misresolves at run time.
   */
  public static final int test_custom_background = 0x7f07015f;

  public static final int tooltip_frame_dark = 0x7f070161;

  /**
   * This is the last entry, at index 0x0162. Any added drawable gets its own index when the IDs
   * are generated, so callers should refer to the field names rather than copying the hex values.
   */
  public static final int tooltip_frame_light = 0x7f070162;
}

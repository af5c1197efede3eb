package com.fenreto.melveren;

public final class R {
    public R() {}

    public static final class string {
        public static final int _0 = 2131689472;

        public static final int _00_01 = 2131689473;

        public static final int _00h_00m_00s = 2131689474;

        public static final int _01 = 2131689475;

        public static final int _02 = 2131689476;

        public static final int _03 = 2131689477;

        public static final int _04 = 2131689478;

        public static final int _0_text = 2131689479;

        public static final int _0kb_s = 2131689480;

        public static final int _1000_text = 2131689481;

        public static final int _100_900_text = 2131689482;

        public static final int _1111 = 2131689483;

        public static final int _1_check_your = 2131689484;

        public static final int _1_text = 2131689485;

        public static final int _200_1000 = 2131689486;

        public static final int _200_text = 2131689487;

        public static final int _2_text = 2131689488;

        public static final int _2_try_a_different = 2131689489;

        public static final int _300_text = 2131689490;

        public static final int _3_switch_to_a_different = 2131689491;

        public static final int _3_text = 2131689492;

        public static final int _400_text = 2131689493;

        public static final int _4_text = 2131689494;

        public static final int _500_t = 2131689495;

        public static final int _500_text = 2131689496;

        public static final int _5_t1 = 2131689497;

        public static final int _600_text = 2131689498;

        public static final int _60ms_text = 2131689499;

        public static final int _60s = 2131689500;

        public static final int _6_tex = 2131689501;

        public static final int _700_text = 2131689502;

        public static final int _7_text = 2131689503;

        public static final int _900_day = 2131689504;

        public static final int abc_action_bar_home_description = 2131689505;

        public static final int abc_action_bar_up_description = 2131689506;

        public static final int abc_action_menu_overflow_description = 2131689507;

        public static final int abc_action_mode_done = 2131689508;

        public static final int abc_activity_chooser_view_see_all = 2131689509;

        public static final int abc_activitychooserview_choose_application = 2131689510;

        public static final int abc_capital_off = 2131689511;

        public static final int abc_capital_on = 2131689512;

        public static final int abc_menu_alt_shortcut_label = 2131689513;

        public static final int abc_menu_ctrl_shortcut_label = 2131689514;

        public static final int abc_menu_delete_shortcut_label = 2131689515;

        public static final int abc_menu_enter_shortcut_label = 2131689516;

        public static final int abc_menu_function_shortcut_label = 2131689517;

        public static final int abc_menu_meta_shortcut_label = 2131689518;

        public static final int abc_menu_shift_shortcut_label = 2131689519;

        public static final int abc_menu_space_shortcut_label = 2131689520;

        public static final int abc_menu_sym_shortcut_label = 2131689521;

        public static final int abc_prepend_shortcut_label = 2131689522;

        public static final int abc_search_hint = 2131689523;

        public static final int abc_searchview_description_clear = 2131689524;

        public static final int abc_searchview_description_query = 2131689525;

        public static final int abc_searchview_description_search = 2131689526;

        public static final int abc_searchview_description_submit = 2131689527;

        public static final int abc_searchview_description_voice = 2131689528;

        public static final int abc_shareactionprovider_share_with = 2131689529;

        public static final int abc_shareactionprovider_share_with_application = 2131689530;

        public static final int abc_toolbar_collapse_description = 2131689531;

        public static final int ad_app_id = 2131689532;

        public static final int ad_preparing = 2131689533;

        public static final int ad_text = 2131689534;

        public static final int ad_watch_limit = 2131689535;

        public static final int agree_text = 2131689536;

        public static final int allowed_vpn_apps_info = 2131689537;

        public static final int androidx_startup = 2131689538;

        public static final int app_name = 2131689539;

        public static final int app_no_longer_exists = 2131689540;

        public static final int appbar_scrolling_view_behavior = 2131689541;

        public static final int apps_use = 2131689542;

        public static final int auto_mode_text = 2131689543;

        public static final int automatic_mode = 2131689544;

        public static final int available_points_str = 2131689545;

        public static final int available_points_str_1 = 2131689546;

        public static final int available_points_str_2 = 2131689547;

        public static final int bits_per_second = 2131689548;

        public static final int bottom_sheet_behavior = 2131689549;

        public static final int bottom_text = 2131689550;

        public static final int bottomsheet_action_expand_halfway = 2131689551;

        public static final int building_configration = 2131689552;

        public static final int built_by = 2131689553;

        public static final int cancel_btn_text = 2131689554;

        public static final int cancel_connection = 2131689555;

        public static final int cancel_text = 2131689556;

        public static final int channel_description_background = 2131689557;

        public static final int channel_description_status = 2131689558;

        public static final int channel_description_userreq = 2131689559;

        public static final int channel_name_background = 2131689560;

        public static final int channel_name_status = 2131689561;

        public static final int channel_name_userreq = 2131689562;

        public static final int character_counter_content_description = 2131689563;

        public static final int character_counter_overflowed_content_description = 2131689564;

        public static final int character_counter_pattern = 2131689565;

        public static final int check_in_tetx = 2131689566;

        public static final int chip_text = 2131689567;

        public static final int ci = 2131689568;

        public static final int clear_and_specific_descriptions_help_us_solve_your_problem_quickly = 2131689569;

        public static final int clear_text_end_icon_content_description = 2131689570;

        public static final int com_facebook_device_auth_instructions = 2131689572;

        public static final int com_facebook_image_download_unknown_error = 2131689573;

        public static final int com_facebook_internet_permission_error_message = 2131689574;

        public static final int com_facebook_internet_permission_error_title = 2131689575;

        public static final int com_facebook_like_button_liked = 2131689576;

        public static final int com_facebook_like_button_not_liked = 2131689577;

        public static final int com_facebook_loading = 2131689578;

        public static final int com_facebook_loginview_cancel_action = 2131689579;

        public static final int com_facebook_loginview_log_in_button = 2131689580;

        public static final int com_facebook_loginview_log_in_button_continue = 2131689581;

        public static final int com_facebook_loginview_log_in_button_long = 2131689582;

        public static final int com_facebook_loginview_log_out_action = 2131689583;

        public static final int com_facebook_loginview_log_out_button = 2131689584;

        public static final int com_facebook_loginview_logged_in_as = 2131689585;

        public static final int com_facebook_loginview_logged_in_using_facebook = 2131689586;

        public static final int com_facebook_send_button_text = 2131689587;

        public static final int com_facebook_share_button_text = 2131689588;

        public static final int com_facebook_smart_device_instructions = 2131689589;

        public static final int com_facebook_smart_device_instructions_or = 2131689590;

        public static final int com_facebook_smart_login_confirmation_cancel = 2131689591;

        public static final int com_facebook_smart_login_confirmation_continue_as = 2131689592;

        public static final int com_facebook_smart_login_confirmation_title = 2131689593;

        public static final int com_facebook_tooltip_default = 2131689594;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131689571;

        public static final int common_google_play_services_enable_button = 2131689595;

        public static final int common_google_play_services_enable_text = 2131689596;

        public static final int common_google_play_services_enable_title = 2131689597;

        public static final int common_google_play_services_install_button = 2131689598;

        public static final int common_google_play_services_install_text = 2131689599;

        public static final int common_google_play_services_install_title = 2131689600;

        public static final int common_google_play_services_notification_channel_name = 2131689601;

        public static final int common_google_play_services_notification_ticker = 2131689602;

        public static final int common_google_play_services_unknown_issue = 2131689603;

        public static final int common_google_play_services_unsupported_text = 2131689604;

        public static final int common_google_play_services_update_button = 2131689605;

        public static final int common_google_play_services_update_text = 2131689606;

        public static final int common_google_play_services_update_title = 2131689607;

        public static final int common_google_play_services_updating_text = 2131689608;

        public static final int common_google_play_services_wear_update_text = 2131689609;

        public static final int common_open_on_phone = 2131689610;

        public static final int common_signin_button_text = 2131689611;

        public static final int common_signin_button_text_long = 2131689612;

        public static final int congratulations_text = 2131689613;

        public static final int connect_ad_id = 2131689614;

        public static final int connect_failed = 2131689615;

        public static final int connecting = 2131689616;

        public static final int connection_failed = 2131689617;

        public static final int copy_toast_msg = 2131689618;

        public static final int crtext_requested = 2131689619;

        public static final int current_points_text = 2131689620;

        public static final int current_server = 2131689621;

        public static final int custom_route_format_error = 2131689622;

        public static final int data_download = 2131689623;

        public static final int data_upload = 2131689624;

        public static final int day_text = 2131689625;

        public static final int default_progressbar = 2131689626;

        public static final int default_web_client_id = 2131689627;

        public static final int deprecated_tls_remote = 2131689628;

        public static final int disallowed_vpn_apps_info = 2131689629;

        public static final int disconect_vpn = 2131689630;

        public static final int disconnect_text = 2131689631;

        public static final int dns_add_error = 2131689632;

        public static final int dns_server_info = 2131689633;

        public static final int duration = 2131689634;

        public static final int email = 2131689635;

        public static final int email1 = 2131689636;

        public static final int email_code = 2131689637;

        public static final int error = 2131689638;

        public static final int error_extapp_sign = 2131689639;

        public static final int error_icon_content_description = 2131689640;

        public static final int error_orbot_and_proxy_options = 2131689641;

        public static final int error_rsa_sign = 2131689642;

        public static final int exposed_dropdown_menu_content_description = 2131689643;

        public static final int fab_transformation_scrim_behavior = 2131689644;

        public static final int fab_transformation_sheet_behavior = 2131689645;

        public static final int facebook_app_id = 2131689646;

        public static final int failed_display = 2131689647;

        public static final int fallback_menu_item_copy_link = 2131689648;

        public static final int fallback_menu_item_open_in_browser = 2131689649;

        public static final int fallback_menu_item_share_link = 2131689650;

        public static final int faq = 2131689651;

        public static final int fast_node = 2131689652;

        public static final int fast_node_text = 2131689653;

        public static final int fast_server = 2131689654;

        public static final int gbits_per_second = 2131689655;

        public static final int gcm_defaultSenderId = 2131689656;

        public static final int get_points_text = 2131689657;

        public static final int getproxy_error = 2131689658;

        public static final int google_api_key = 2131689659;

        public static final int google_app_id = 2131689660;

        public static final int google_crash_reporting_api_key = 2131689661;

        public static final int google_storage_bucket = 2131689662;

        public static final int hide_bottom_view_on_scroll_behavior = 2131689663;

        public static final int http_data_explain_error = 2131689664;

        public static final int http_network_error = 2131689665;

        public static final int http_response_error = 2131689666;

        public static final int http_server_error = 2131689667;

        public static final int http_server_out_time = 2131689668;

        public static final int http_unknown_error = 2131689669;

        public static final int icon_content_description = 2131689670;

        public static final int ignore_multicast_route = 2131689671;

        public static final int info_text = 2131689672;

        public static final int insufficient_points = 2131689673;

        public static final int internet_connection = 2131689674;

        public static final int ip_add_error = 2131689675;

        public static final int ip_looks_like_subnet = 2131689676;

        public static final int ip_not_cidr = 2131689677;

        public static final int ip_text = 2131689678;

        public static final int ipv4_format_error = 2131689679;

        public static final int is_working = 2131689680;

        public static final int item_view_role_description = 2131689681;

        public static final int jelly_keystore_alphanumeric_bug = 2131689682;

        public static final int kbits_per_second = 2131689683;

        public static final int keyChainAccessError = 2131689684;

        public static final int keychain_access = 2131689685;

        public static final int keychain_nocacert = 2131689686;

        public static final int last_openvpn_tun_config = 2131689687;

        public static final int like_us = 2131689688;

        public static final int loading = 2131689689;

        public static final int local_ip_error = 2131689690;

        public static final int local_ip_info = 2131689691;

        public static final int m3_ref_typeface_brand_display_regular = 2131689692;

        public static final int m3_ref_typeface_brand_medium = 2131689693;

        public static final int m3_ref_typeface_brand_regular = 2131689694;

        public static final int m3_ref_typeface_plain_medium = 2131689695;

        public static final int m3_ref_typeface_plain_regular = 2131689696;

        public static final int m3_sys_motion_easing_accelerated = 2131689697;

        public static final int m3_sys_motion_easing_decelerated = 2131689698;

        public static final int m3_sys_motion_easing_emphasized = 2131689699;

        public static final int m3_sys_motion_easing_linear = 2131689700;

        public static final int m3_sys_motion_easing_standard = 2131689701;

        public static final int m3_sys_typescale_body_large_font = 2131689702;

        public static final int m3_sys_typescale_body_medium_font = 2131689703;

        public static final int m3_sys_typescale_body_small_font = 2131689704;

        public static final int m3_sys_typescale_display_large_font = 2131689705;

        public static final int m3_sys_typescale_display_medium_font = 2131689706;

        public static final int m3_sys_typescale_display_small_font = 2131689707;

        public static final int m3_sys_typescale_headline_large_font = 2131689708;

        public static final int m3_sys_typescale_headline_medium_font = 2131689709;

        public static final int m3_sys_typescale_headline_small_font = 2131689710;

        public static final int m3_sys_typescale_label_large_font = 2131689711;

        public static final int m3_sys_typescale_label_medium_font = 2131689712;

        public static final int m3_sys_typescale_label_small_font = 2131689713;

        public static final int m3_sys_typescale_title_large_font = 2131689714;

        public static final int m3_sys_typescale_title_medium_font = 2131689715;

        public static final int m3_sys_typescale_title_small_font = 2131689716;

        public static final int main_native_id = 2131689717;

        public static final int map_ad_id = 2131689718;

        public static final int map_url = 2131689719;

        public static final int material_clock_display_divider = 2131689720;

        public static final int material_clock_toggle_content_description = 2131689721;

        public static final int material_hour_selection = 2131689722;

        public static final int material_hour_suffix = 2131689723;

        public static final int material_minute_selection = 2131689724;

        public static final int material_minute_suffix = 2131689725;

        public static final int material_motion_easing_accelerated = 2131689726;

        public static final int material_motion_easing_decelerated = 2131689727;

        public static final int material_motion_easing_emphasized = 2131689728;

        public static final int material_motion_easing_linear = 2131689729;

        public static final int material_motion_easing_standard = 2131689730;

        public static final int material_slider_range_end = 2131689731;

        public static final int material_slider_range_start = 2131689732;

        public static final int material_timepicker_am = 2131689733;

        public static final int material_timepicker_clock_mode_description = 2131689734;

        public static final int material_timepicker_hour = 2131689735;

        public static final int material_timepicker_minute = 2131689736;

        public static final int material_timepicker_pm = 2131689737;

        public static final int material_timepicker_select_time = 2131689738;

        public static final int material_timepicker_text_input_mode_description = 2131689739;

        public static final int mbits_per_second = 2131689740;

        public static final int member = 2131689741;

        public static final int messenger_send_button_text = 2131689742;

        public static final int minidump_generated = 2131689743;

        public static final int missing_ca_certificate = 2131689744;

        public static final int missing_certificates = 2131689745;

        public static final int missing_tlsauth = 2131689746;

        public static final int mobile_info = 2131689747;

        public static final int mtrl_badge_numberless_content_description = 2131689748;

        public static final int mtrl_chip_close_icon_content_description = 2131689749;

        public static final int mtrl_exceed_max_badge_number_content_description = 2131689750;

        public static final int mtrl_exceed_max_badge_number_suffix = 2131689751;

        public static final int mtrl_picker_a11y_next_month = 2131689752;

        public static final int mtrl_picker_a11y_prev_month = 2131689753;

        public static final int mtrl_picker_announce_current_selection = 2131689754;

        public static final int mtrl_picker_cancel = 2131689755;

        public static final int mtrl_picker_confirm = 2131689756;

        public static final int mtrl_picker_date_header_selected = 2131689757;

        public static final int mtrl_picker_date_header_title = 2131689758;

        public static final int mtrl_picker_date_header_unselected = 2131689759;

        public static final int mtrl_picker_day_of_week_column_header = 2131689760;

        public static final int mtrl_picker_invalid_format = 2131689761;

        public static final int mtrl_picker_invalid_format_example = 2131689762;

        public static final int mtrl_picker_invalid_format_use = 2131689763;

        public static final int mtrl_picker_invalid_range = 2131689764;

        public static final int mtrl_picker_navigate_to_year_description = 2131689765;

        public static final int mtrl_picker_out_of_range = 2131689766;

        public static final int mtrl_picker_range_header_only_end_selected = 2131689767;

        public static final int mtrl_picker_range_header_only_start_selected = 2131689768;

        public static final int mtrl_picker_range_header_selected = 2131689769;

        public static final int mtrl_picker_range_header_title = 2131689770;

        public static final int mtrl_picker_range_header_unselected = 2131689771;

        public static final int mtrl_picker_save = 2131689772;

        public static final int mtrl_picker_text_input_date_hint = 2131689773;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2131689774;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2131689775;

        public static final int mtrl_picker_text_input_day_abbr = 2131689776;

        public static final int mtrl_picker_text_input_month_abbr = 2131689777;

        public static final int mtrl_picker_text_input_year_abbr = 2131689778;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689779;

        public static final int mtrl_picker_toggle_to_day_selection = 2131689780;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2131689781;

        public static final int mtrl_picker_toggle_to_year_selection = 2131689782;

        public static final int mtrl_timepicker_confirm = 2131689783;

        public static final int my_feedback = 2131689784;

        public static final int native_body = 2131689785;

        public static final int native_headline = 2131689786;

        public static final int native_media_view = 2131689787;

        public static final int need_update = 2131689788;

        public static final int need_watch = 2131689789;

        public static final int netstatus = 2131689790;

        public static final int new_setting = 2131689791;

        public static final int next_refresh = 2131689792;

        public static final int no_allowed_app = 2131689793;

        public static final int no_ca_cert_selected = 2131689794;

        public static final int no_connect = 2131689795;

        public static final int no_desc = 2131689796;

        public static final int no_error_found = 2131689797;

        public static final int no_free_server = 2131689798;

        public static final int no_keystore_cert_selected = 2131689799;

        public static final int no_number = 2131689800;

        public static final int no_orbotfound = 2131689801;

        public static final int no_proxy_app = 2131689802;

        public static final int no_vpn_support_image = 2131689803;

        public static final int node_list = 2131689804;

        public static final int node_url = 2131689805;

        public static final int notifcation_title = 2131689806;

        public static final int notifcation_title_notconnect = 2131689807;

        public static final int notification = 2131689808;

        public static final int offline_notification_text = 2131689809;

        public static final int offline_notification_title = 2131689810;

        public static final int offline_opt_in_confirm = 2131689811;

        public static final int offline_opt_in_confirmation = 2131689812;

        public static final int offline_opt_in_decline = 2131689813;

        public static final int offline_opt_in_message = 2131689814;

        public static final int offline_opt_in_title = 2131689815;

        public static final int open_ad_id = 2131689816;

        public static final int open_text = 2131689817;

        public static final int opentun_no_ipaddr = 2131689818;

        public static final int openvpn3_nostatickeys = 2131689819;

        public static final int openvpn3_pkcs12 = 2131689820;

        public static final int openvpn3_socksproxy = 2131689821;

        public static final int openvpn_tcp = 2131689822;

        public static final int openvpn_udp = 2131689823;

        public static final int optimal_line = 2131689824;

        public static final int particulars = 2131689825;

        public static final int password = 2131689826;

        public static final int password_toggle_content_description = 2131689827;

        public static final int path_password_eye = 2131689828;

        public static final int path_password_eye_mask_strike_through = 2131689829;

        public static final int path_password_eye_mask_visible = 2131689830;

        public static final int path_password_strike_through = 2131689831;

        public static final int pauseVPN = 2131689832;

        public static final int pd = 2131689833;

        public static final int permission_revoked = 2131689834;

        public static final int pick_up_text = 2131689835;

        public static final int pkcs12_file_encryption_key = 2131689836;

        public static final int point_num = 2131689837;

        public static final int points_500 = 2131689838;

        public static final int points_text = 2131689839;

        public static final int points_text_main = 2131689840;

        public static final int press_again = 2131689841;

        public static final int privacy = 2131689842;

        public static final int privacy1 = 2131689843;

        public static final int privacy_policy = 2131689844;

        public static final int private_key_password = 2131689845;

        public static final int project_id = 2131689846;

        public static final int proxy_all_app = 2131689847;

        public static final int proxy_info = 2131689848;

        public static final int pv_t1 = 2131689849;

        public static final int pv_t10 = 2131689850;

        public static final int pv_t11 = 2131689851;

        public static final int pv_t12 = 2131689852;

        public static final int pv_t13 = 2131689853;

        public static final int pv_t14 = 2131689854;

        public static final int pv_t15 = 2131689855;

        public static final int pv_t16 = 2131689856;

        public static final int pv_t17 = 2131689857;

        public static final int pv_t18 = 2131689858;

        public static final int pv_t19 = 2131689859;

        public static final int pv_t2 = 2131689860;

        public static final int pv_t20 = 2131689861;

        public static final int pv_t21 = 2131689862;

        public static final int pv_t22 = 2131689863;

        public static final int pv_t23 = 2131689864;

        public static final int pv_t24 = 2131689865;

        public static final int pv_t25 = 2131689866;

        public static final int pv_t26 = 2131689867;

        public static final int pv_t27 = 2131689868;

        public static final int pv_t3 = 2131689869;

        public static final int pv_t4 = 2131689870;

        public static final int pv_t5 = 2131689871;

        public static final int pv_t6 = 2131689872;

        public static final int pv_t7 = 2131689873;

        public static final int pv_t8 = 2131689874;

        public static final int pv_t81 = 2131689875;

        public static final int pv_t9 = 2131689876;

        public static final int pw_request_dialog_prompt = 2131689877;

        public static final int pw_request_dialog_title = 2131689878;

        public static final int q1 = 2131689879;

        public static final int q2 = 2131689880;

        public static final int q3 = 2131689881;

        public static final int q4 = 2131689882;

        public static final int q5 = 2131689883;

        public static final int q6 = 2131689884;

        public static final int q7 = 2131689885;

        public static final int q8 = 2131689886;

        public static final int q_amp_a = 2131689887;

        public static final int receive_text = 2131689888;

        public static final int refuse_text = 2131689889;

        public static final int remaining_times_text = 2131689890;

        public static final int remote_no_server_selected = 2131689891;

        public static final int reread_log = 2131689892;

        public static final int resumevpn = 2131689893;

        public static final int retry_again = 2131689894;

        public static final int retry_point = 2131689895;

        public static final int retry_text = 2131689896;

        public static final int route_not_cidr = 2131689897;

        public static final int route_not_netip = 2131689898;

        public static final int route_rejected = 2131689899;

        public static final int routes_debug = 2131689900;

        public static final int routes_info_excl = 2131689901;

        public static final int routes_info_incl = 2131689902;

        public static final int s1 = 2131689903;

        public static final int s2 = 2131689904;

        public static final int s3 = 2131689905;

        public static final int s4 = 2131689906;

        public static final int s5 = 2131689907;

        public static final int s6 = 2131689908;

        public static final int s7 = 2131689909;

        public static final int screen_nopersistenttun = 2131689910;

        public static final int screenoff_pause = 2131689911;

        public static final int search_menu_title = 2131689912;

        public static final int searching_edit = 2131689913;

        public static final int select_proxy_app = 2131689914;

        public static final int sent_success = 2131689915;

        public static final int server = 2131689916;

        public static final int service_restarted = 2131689917;

        public static final int session_ipv4string = 2131689918;

        public static final int session_ipv6string = 2131689919;

        public static final int setting = 2131689920;

        public static final int setting1 = 2131689921;

        public static final int share_text = 2131689922;

        public static final int share_title = 2131689923;

        public static final int shortcut_profile_notfound = 2131689924;

        public static final int sign_in_text = 2131689925;

        public static final int so_we_can_notify_you_of_results_faster = 2131689926;

        public static final int start_text = 2131689927;

        public static final int state_add_routes = 2131689928;

        public static final int state_assign_ip = 2131689929;

        public static final int state_auth = 2131689930;

        public static final int state_auth_failed = 2131689931;

        public static final int state_auth_pending = 2131689932;

        public static final int state_connected = 2131689933;

        public static final int state_connecting = 2131689934;

        public static final int state_disconnected = 2131689935;

        public static final int state_exiting = 2131689936;

        public static final int state_get_config = 2131689937;

        public static final int state_nonetwork = 2131689938;

        public static final int state_noprocess = 2131689939;

        public static final int state_reconnecting = 2131689940;

        public static final int state_resolve = 2131689941;

        public static final int state_screenoff = 2131689942;

        public static final int state_tcp_connect = 2131689943;

        public static final int state_user_vpn_password_cancelled = 2131689944;

        public static final int state_user_vpn_permission = 2131689945;

        public static final int state_userpause = 2131689946;

        public static final int state_wait = 2131689947;

        public static final int state_waitconnectretry = 2131689948;

        public static final int state_waitorbot = 2131689949;

        public static final int status_bar_notification_info_overflow = 2131689950;

        public static final int stop_text = 2131689951;

        public static final int submit = 2131689952;

        public static final int suggest = 2131689953;

        public static final int system_error = 2131689954;

        public static final int tap_btn = 2131689955;

        public static final int tap_to_get_points = 2131689956;

        public static final int tcp = 2131689957;

        public static final int tcp_text = 2131689958;

        public static final int term_and_con = 2131689959;

        public static final int term_of_user = 2131689960;

        public static final int term_service_text = 2131689961;

        public static final int term_text = 2131689962;

        public static final int to_connect_please_try_to_following = 2131689963;

        public static final int todo = 2131689964;

        public static final int tun_open_error = 2131689965;

        public static final int type_no_node = 2131689966;

        public static final int tyte_text = 2131689967;

        public static final int udp_text = 2131689968;

        public static final int unhandled_exception = 2131689969;

        public static final int unhandled_exception_context = 2131689970;

        public static final int united_states = 2131689971;

        public static final int unknown_error = 2131689972;

        public static final int unknown_state = 2131689973;

        public static final int update_btn_text = 2131689974;

        public static final int update_failed = 2131689975;

        public static final int update_string = 2131689976;

        public static final int us_west = 2131689977;

        public static final int usa_west = 2131689978;

        public static final int using_proxy = 2131689979;

        public static final int version_1_0 = 2131689980;

        public static final int view_points_text = 2131689981;

        public static final int volume_byte = 2131689982;

        public static final int volume_gbyte = 2131689983;

        public static final int volume_kbyte = 2131689984;

        public static final int volume_mbyte = 2131689985;

        public static final int vpn_connecting = 2131689986;

        public static final int vpn_protocol = 2131689987;

        public static final int vpn_server = 2131689988;

        public static final int waiting = 2131689989;

        public static final int waiting_60s = 2131689990;

        public static final int warn_no_dns = 2131689991;

        public static final int watch_videos_text = 2131689992;

        public static final int welcome = 2131689993;

        public static final int whoosh_dis = 2131689994;

        public static final int will_have_text = 2131689995;

        public static final int zxc = 2131689996;

        private string() {}
    }
}

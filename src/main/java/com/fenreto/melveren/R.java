package com.fenreto.melveren;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int back_app_settings = 2131231488;
        public static final int btn_dialog_negative = 2131231489;
        public static final int dialog_close_btn = 2131231490;
        public static final int dialog_view_1 = 2131231491;
        public static final int dialog_view_2 = 2131231492;
        public static final int image_spinner = 2131231493;
        public static final int recipe_btn_dialog_positive = 2131231494;
        public static final int root = 2131231495;
        public static final int version_txt = 2131231496;
        private id() {
        }

        public static final int ALT = 2131230720;
        public static final int BLOCK = 2131230721;
        public static final int BOTH = 2131230722;
        public static final int BOTTOM = 2131230723;
        public static final int BOTTOM_END = 2131230724;
        public static final int BOTTOM_START = 2131230725;
        public static final int CTRL = 2131230726;
        public static final int ChasingDots = 2131230727;
        public static final int Circle = 2131230728;
        public static final int CubeGrid = 2131230729;
        public static final int DoubleBounce = 2131230730;
        public static final int FUNCTION = 2131230731;
        public static final int FadingCircle = 2131230732;
        public static final int FoldingCube = 2131230733;
        public static final int LEFT = 2131230734;
        public static final int META = 2131230735;
        public static final int MultiplePulse = 2131230736;
        public static final int MultiplePulseRing = 2131230737;
        public static final int NONE = 2131230738;
        public static final int NORMAL = 2131230739;
        public static final int NO_DEBUG = 2131230740;
        public static final int Pulse = 2131230741;
        public static final int PulseRing = 2131230742;
        public static final int RIGHT = 2131230743;
        public static final int RotatingCircle = 2131230744;
        public static final int RotatingPlane = 2131230745;
        public static final int SELECT = 2131230746;
        public static final int SHIFT = 2131230747;
        public static final int SHOW_ALL = 2131230748;
        public static final int SHOW_PATH = 2131230749;
        public static final int SHOW_PROGRESS = 2131230750;
        public static final int SYM = 2131230751;
        public static final int TOP = 2131230752;
        public static final int TOP_END = 2131230753;
        public static final int TOP_START = 2131230754;
        public static final int TRIANGLE = 2131230755;
        public static final int ThreeBounce = 2131230756;
        public static final int WanderingCubes = 2131230757;
        public static final int Wave = 2131230758;
        public static final int accelerate = 2131230759;
        public static final int accessibility_action_clickable_span = 2131230760;
        public static final int accessibility_custom_action_0 = 2131230761;
        public static final int accessibility_custom_action_1 = 2131230762;
        public static final int accessibility_custom_action_10 = 2131230763;
        public static final int accessibility_custom_action_11 = 2131230764;
        public static final int accessibility_custom_action_12 = 2131230765;
        public static final int accessibility_custom_action_13 = 2131230766;
        public static final int accessibility_custom_action_14 = 2131230767;
        public static final int accessibility_custom_action_15 = 2131230768;
        public static final int accessibility_custom_action_16 = 2131230769;
        public static final int accessibility_custom_action_17 = 2131230770;
        public static final int accessibility_custom_action_18 = 2131230771;
        public static final int accessibility_custom_action_19 = 2131230772;
        public static final int accessibility_custom_action_2 = 2131230773;
        public static final int accessibility_custom_action_20 = 2131230774;
        public static final int accessibility_custom_action_21 = 2131230775;
        public static final int accessibility_custom_action_22 = 2131230776;
        public static final int accessibility_custom_action_23 = 2131230777;
        public static final int accessibility_custom_action_24 = 2131230778;
        public static final int accessibility_custom_action_25 = 2131230779;
        public static final int accessibility_custom_action_26 = 2131230780;
        public static final int accessibility_custom_action_27 = 2131230781;
        public static final int accessibility_custom_action_28 = 2131230782;
        public static final int accessibility_custom_action_29 = 2131230783;
        public static final int accessibility_custom_action_3 = 2131230784;
        public static final int accessibility_custom_action_30 = 2131230785;
        public static final int accessibility_custom_action_31 = 2131230786;
        public static final int accessibility_custom_action_4 = 2131230787;
        public static final int accessibility_custom_action_5 = 2131230788;
        public static final int accessibility_custom_action_6 = 2131230789;
        public static final int accessibility_custom_action_7 = 2131230790;
        public static final int accessibility_custom_action_8 = 2131230791;
        public static final int accessibility_custom_action_9 = 2131230792;
        public static final int action0 = 2131230793;
        public static final int actionDown = 2131230794;
        public static final int actionDownUp = 2131230795;
        public static final int actionUp = 2131230796;
        public static final int action_bar = 2131230797;
        public static final int action_bar_activity_content = 2131230798;
        public static final int action_bar_container = 2131230799;
        public static final int action_bar_root = 2131230800;
        public static final int action_bar_spinner = 2131230801;
        public static final int action_bar_subtitle = 2131230802;
        public static final int action_bar_title = 2131230803;
        public static final int action_container = 2131230804;
        public static final int action_context_bar = 2131230805;
        public static final int action_divider = 2131230806;
        public static final int action_image = 2131230807;
        public static final int action_menu_divider = 2131230808;
        public static final int action_menu_presenter = 2131230809;
        public static final int action_mode_bar = 2131230810;
        public static final int action_mode_bar_stub = 2131230811;
        public static final int action_mode_close_button = 2131230812;
        public static final int action_text = 2131230813;
        public static final int actions = 2131230814;
        public static final int activity_chooser_view_content = 2131230815;
        public static final int ad_notification_view = 2131230816;
        public static final int ad_textView_splash = 2131230817;
        public static final int add = 2131230818;
        public static final int adjust_height = 2131230819;
        public static final int adjust_width = 2131230820;
        public static final int alertTitle = 2131230821;
        public static final int aligned = 2131230822;
        public static final int all = 2131230823;
        public static final int allStates = 2131230824;
        public static final int always = 2131230825;
        public static final int animateToEnd = 2131230826;
        public static final int animateToStart = 2131230827;
        public static final int antiClockwise = 2131230828;
        public static final int anticipate = 2131230829;
        public static final int app_loading = 2131230830;
        public static final int app_version = 2131230831;
        public static final int apps_lv = 2131230832;
        public static final int apps_proxy_all = 2131230833;
        public static final int apps_proxy_all_img = 2131230834;
        public static final int apps_refresh = 2131230835;
        public static final int apps_refresh_img = 2131230836;
        public static final int apps_return = 2131230837;
        public static final int apps_select_view = 2131230838;
        public static final int arc = 2131230839;
        public static final int asConfigured = 2131230840;
        public static final int async = 2131230841;
        public static final int auto = 2131230842;
        public static final int autoComplete = 2131230843;
        public static final int autoCompleteToEnd = 2131230844;
        public static final int autoCompleteToStart = 2131230845;
        public static final int auto_type_image = 2131230846;
        public static final int auto_type_text = 2131230847;
        public static final int automatic = 2131230848;
        public static final int background = 2131230849;
        public static final int barrier = 2131230850;
        public static final int baseline = 2131230851;
        public static final int beginOnFirstDraw = 2131230852;
        public static final int beginning = 2131230853;
        public static final int bestChoice = 2131230854;
        public static final int blocking = 2131230855;
        public static final int bottom = 2131230856;
        public static final int bounce = 2131230857;
        public static final int bounceBoth = 2131230858;
        public static final int bounceEnd = 2131230859;
        public static final int bounceStart = 2131230860;
        public static final int box_count = 2131230861;
        public static final int browser_actions_header_text = 2131230862;
        public static final int browser_actions_menu_item_icon = 2131230863;
        public static final int browser_actions_menu_item_text = 2131230864;
        public static final int browser_actions_menu_items = 2131230865;
        public static final int browser_actions_menu_view = 2131230866;
        public static final int button = 2131230867;
        public static final int buttonPanel = 2131230868;
        public static final int button_layout = 2131230869;
        public static final int cache_measures = 2131230870;
        public static final int callMeasure = 2131230871;
        public static final int cancel_action = 2131230872;
        public static final int cancel_button = 2131230873;
        public static final int carryVelocity = 2131230874;
        public static final int center = 2131230875;
        public static final int center_horizontal = 2131230876;
        public static final int center_vertical = 2131230877;
        public static final int chain = 2131230878;
        public static final int chain2 = 2131230879;
        public static final int chains = 2131230880;
        public static final int checkbox = 2131230881;
        public static final int checked = 2131230882;
        public static final int chip = 2131230883;
        public static final int chip1 = 2131230884;
        public static final int chip2 = 2131230885;
        public static final int chip3 = 2131230886;
        public static final int chip_group = 2131230887;
        public static final int chronometer = 2131230888;
        public static final int circle_center = 2131230889;
        public static final int clear_text = 2131230890;
        public static final int clip_horizontal = 2131230891;
        public static final int clip_vertical = 2131230892;
        public static final int clockwise = 2131230893;
        public static final int closest = 2131230894;
        public static final int collapseActionView = 2131230895;
        public static final int com_facebook_body_frame = 2131230896;
        public static final int com_facebook_button_xout = 2131230897;
        public static final int com_facebook_device_auth_instructions = 2131230898;
        public static final int com_facebook_fragment_container = 2131230899;
        public static final int com_facebook_login_fragment_progress_bar = 2131230900;
        public static final int com_facebook_smart_instructions_0 = 2131230901;
        public static final int com_facebook_smart_instructions_or = 2131230902;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131230903;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131230904;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131230905;

        public static final int compress = 2131230906;
        public static final int confirm_button = 2131230907;
        public static final int confirmation_code = 2131230908;
        public static final int connect_vpn = 2131230909;
        public static final int constraint = 2131230910;
        public static final int container = 2131230911;
        public static final int content = 2131230912;
        public static final int contentPanel = 2131230913;
        public static final int contiguous = 2131230914;
        public static final int continuousVelocity = 2131230915;
        public static final int coordinator = 2131230916;
        public static final int cos = 2131230917;
        public static final int counterclockwise = 2131230918;
        public static final int currentState = 2131230919;
        public static final int custom = 2131230920;
        public static final int customPanel = 2131230921;
        public static final int cut = 2131230922;
        public static final int dark = 2131230923;
        public static final int date_picker_actions = 2131230924;
        public static final int de_iv_geo = 2131230925;
        public static final int de_iv_intent = 2131230926;
        public static final int de_tv_city = 2131230927;
        public static final int de_tv_down = 2131230928;
        public static final int de_tv_geo = 2131230929;
        public static final int de_tv_time = 2131230930;
        public static final int de_tv_up = 2131230931;
        public static final int decelerate = 2131230932;
        public static final int decelerateAndComplete = 2131230933;
        public static final int decor_content_parent = 2131230934;
        public static final int default_activity_button = 2131230935;
        public static final int deltaRelative = 2131230936;
        public static final int dependency_ordering = 2131230937;
        public static final int design_bottom_sheet = 2131230938;
        public static final int design_menu_item_action_area = 2131230939;
        public static final int design_menu_item_action_area_stub = 2131230940;
        public static final int design_menu_item_text = 2131230941;
        public static final int design_navigation_view = 2131230942;
        public static final int detail_refresh = 2131230943;
        public static final int detail_refresh_img = 2131230944;
        public static final int detail_return = 2131230945;
        public static final int detail_view_linear = 2131230946;
        public static final int dialog_button = 2131230947;
        public static final int dialog_info_view = 2131230948;
        public static final int dialog_loading_view = 2131230949;
        public static final int dimensions = 2131230950;
        public static final int direct = 2131230951;
        public static final int disableHome = 2131230952;
        public static final int disableIntraAutoTransition = 2131230953;
        public static final int disablePostScroll = 2131230954;
        public static final int disableScroll = 2131230955;
        public static final int disjoint = 2131230956;
        public static final int display_always = 2131230957;
        public static final int dragAnticlockwise = 2131230958;
        public static final int dragClockwise = 2131230959;
        public static final int dragDown = 2131230960;
        public static final int dragEnd = 2131230961;
        public static final int dragLeft = 2131230962;
        public static final int dragRight = 2131230963;
        public static final int dragStart = 2131230964;
        public static final int dragUp = 2131230965;
        public static final int dropdown_menu = 2131230966;
        public static final int easeIn = 2131230967;
        public static final int easeInOut = 2131230968;
        public static final int easeOut = 2131230969;
        public static final int east = 2131230970;
        public static final int edit_phone = 2131230971;
        public static final int edit_problem = 2131230972;
        public static final int edit_query = 2131230973;
        public static final int elastic = 2131230974;
        public static final int end = 2131230975;
        public static final int endToStart = 2131230976;
        public static final int end_padder = 2131230977;
        public static final int enterAlways = 2131230978;
        public static final int enterAlwaysCollapsed = 2131230979;
        public static final int exitUntilCollapsed = 2131230980;
        public static final int expand_activities_button = 2131230981;
        public static final int expanded_menu = 2131230982;
        public static final int fade = 2131230983;
        public static final int failed_close_img = 2131230984;
        public static final int failed_layout_1 = 2131230985;
        public static final int failed_layout_2 = 2131230986;
        public static final int failed_layout_3 = 2131230987;
        public static final int faq_sv = 2131230988;
        public static final int fastSpeed = 2131230989;
        public static final int fastSpeedLoad = 2131230990;
        public static final int fill = 2131230991;
        public static final int fill_horizontal = 2131230992;
        public static final int fill_vertical = 2131230993;
        public static final int filled = 2131230994;
        public static final int fitToContents = 2131230995;

        public static final int fixed = 2131230996;
        public static final int flip = 2131230997;
        public static final int floating = 2131230998;
        public static final int forever = 2131230999;
        public static final int fragment_container_view_tag = 2131231000;
        public static final int frost = 2131231001;
        public static final int geo_flag = 2131231002;
        public static final int geo_name = 2131231003;
        public static final int geo_rl = 2131231004;
        public static final int geo_speed = 2131231005;
        public static final int geo_speed_load = 2131231006;
        public static final int geo_xl = 2131231007;
        public static final int ghost_view = 2131231008;
        public static final int ghost_view_holder = 2131231009;
        public static final int gold_image = 2131231010;
        public static final int gone = 2131231011;
        public static final int graph = 2131231012;
        public static final int graph_wrap = 2131231013;
        public static final int group_divider = 2131231014;
        public static final int grouping = 2131231015;
        public static final int groups = 2131231016;
        public static final int guideline = 2131231017;
        public static final int hardware = 2131231018;
        public static final int header_title = 2131231019;
        public static final int headline = 2131231020;
        public static final int hello_linear = 2131231021;
        public static final int hideable = 2131231022;
        public static final int home = 2131231023;
        public static final int homeAsUp = 2131231024;
        public static final int home_drawer = 2131231025;
        public static final int home_menu = 2131231026;
        public static final int home_navigation = 2131231027;
        public static final int honorRequest = 2131231028;
        public static final int horizontal_only = 2131231029;
        public static final int icon = 2131231030;
        public static final int icon_group = 2131231031;
        public static final int icon_only = 2131231032;
        public static final int ifRoom = 2131231033;
        public static final int ignore = 2131231034;
        public static final int ignoreRequest = 2131231035;
        public static final int image = 2131231036;
        public static final int image_guang = 2131231037;
        public static final int image_huan_main = 2131231038;
        public static final int image_tuoyuan = 2131231039;
        public static final int image_zhen = 2131231040;
        public static final int immediateStop = 2131231041;
        public static final int included = 2131231042;
        public static final int info = 2131231043;
        public static final int info_dialog_image = 2131231044;
        public static final int info_dialog_text = 2131231045;
        public static final int info_ok_btn = 2131231046;
        public static final int inline = 2131231047;
        public static final int invisible = 2131231048;
        public static final int inward = 2131231049;
        public static final int is_buyed_geo = 2131231050;
        public static final int is_buyed_node = 2131231051;
        public static final int italic = 2131231052;
        public static final int item_touch_helper_previous_elevation = 2131231053;
        public static final int iv_tab_icon = 2131231054;
        public static final int jumpToEnd = 2131231055;
        public static final int jumpToStart = 2131231056;
        public static final int labeled = 2131231057;
        public static final int large = 2131231058;
        public static final int layout = 2131231059;
        public static final int left = 2131231060;
        public static final int leftToRight = 2131231061;
        public static final int legacy = 2131231062;
        public static final int light = 2131231063;
        public static final int line1 = 2131231064;
        public static final int line3 = 2131231065;
        public static final int linear = 2131231066;
        public static final int linear_layout_2 = 2131231067;
        public static final int linear_layout_3 = 2131231068;
        public static final int listMode = 2131231069;
        public static final int list_item = 2131231070;
        public static final int ll_tap = 2131231071;
        public static final int loading_linear = 2131231072;
        public static final int loading_relative_1 = 2131231073;
        public static final int lottie_layer_name = 2131231074;
        public static final int main_detail = 2131231075;
        public static final int main_headline = 2131231076;
        public static final int main_ip_text = 2131231077;
        public static final int main_native_body = 2131231078;
        public static final int main_native_btn = 2131231079;
        public static final int main_native_layput = 2131231080;
        public static final int main_native_media = 2131231081;
        public static final int main_qa = 2131231082;
        public static final int main_select_node = 2131231083;
        public static final int main_set_textview = 2131231084;
        public static final int main_share = 2131231085;
        public static final int main_type_auto = 2131231086;
        public static final int main_type_layout = 2131231087;
        public static final int main_type_tcp = 2131231088;
        public static final int main_type_udp = 2131231089;
        public static final int masked = 2131231090;
        public static final int match_constraint = 2131231091;
        public static final int match_parent = 2131231092;
        public static final int material_clock_display = 2131231093;
        public static final int material_clock_face = 2131231094;
        public static final int material_clock_hand = 2131231095;
        public static final int material_clock_period_am_button = 2131231096;
        public static final int material_clock_period_pm_button = 2131231097;
        public static final int material_clock_period_toggle = 2131231098;
        public static final int material_hour_text_input = 2131231099;
        public static final int material_hour_tv = 2131231100;
        public static final int material_label = 2131231101;
        public static final int material_minute_text_input = 2131231102;
        public static final int material_minute_tv = 2131231103;
        public static final int material_textinput_timepicker = 2131231104;
        public static final int material_timepicker_cancel_button = 2131231105;
        public static final int material_timepicker_container = 2131231106;
        public static final int material_timepicker_edit_text = 2131231107;
        public static final int material_timepicker_mode_button = 2131231108;
        public static final int material_timepicker_ok_button = 2131231109;
        public static final int material_timepicker_view = 2131231110;
        public static final int material_value_index = 2131231111;
        public static final int media_actions = 2131231112;
        public static final int menu_apps = 2131231113;
        public static final int menu_like = 2131231114;
        public static final int menu_privacy = 2131231115;
        public static final int menu_return = 2131231116;
        public static final int menu_set = 2131231117;
        public static final int menu_suggest = 2131231118;
        public static final int message = 2131231119;
        public static final int message_cancel_btn = 2131231120;
        public static final int message_dialog_image = 2131231121;
        public static final int message_dialog_text = 2131231122;
        public static final int message_ok_btn = 2131231123;
        public static final int messenger_send_button = 2131231124;
        public static final int middle = 2131231125;
        public static final int mini = 2131231126;
        public static final int mode_name = 2131231127;
        public static final int month_grid = 2131231128;
        public static final int month_navigation_bar = 2131231129;
        public static final int month_navigation_fragment_toggle = 2131231130;
        public static final int month_navigation_next = 2131231131;
        public static final int month_navigation_previous = 2131231132;
        public static final int month_title = 2131231133;
        public static final int motion_base = 2131231134;
        public static final int mtrl_anchor_parent = 2131231135;
        public static final int mtrl_calendar_day_selector_frame = 2131231136;
        public static final int mtrl_calendar_days_of_week = 2131231137;
        public static final int mtrl_calendar_frame = 2131231138;
        public static final int mtrl_calendar_main_pane = 2131231139;
        public static final int mtrl_calendar_months = 2131231140;
        public static final int mtrl_calendar_selection_frame = 2131231141;
        public static final int mtrl_calendar_text_input_frame = 2131231142;
        public static final int mtrl_calendar_year_selector_frame = 2131231143;
        public static final int mtrl_card_checked_layer_id = 2131231144;
        public static final int mtrl_child_content_container = 2131231145;
        public static final int mtrl_internal_children_alpha_tag = 2131231146;
        public static final int mtrl_motion_snapshot_view = 2131231147;
        public static final int mtrl_picker_fullscreen = 2131231148;
        public static final int mtrl_picker_header = 2131231149;
        public static final int mtrl_picker_header_selection_text = 2131231150;
        public static final int mtrl_picker_header_title_and_selection = 2131231151;
        public static final int mtrl_picker_header_toggle = 2131231152;
        public static final int mtrl_picker_text_input_date = 2131231153;
        public static final int mtrl_picker_text_input_range_end = 2131231154;
        public static final int mtrl_picker_text_input_range_start = 2131231155;
        public static final int mtrl_picker_title_text = 2131231156;
        public static final int mtrl_view_tag_bottom_padding = 2131231157;
        public static final int multiply = 2131231158;
        public static final int native_ad_view = 2131231159;
        public static final int navigation_bar_item_active_indicator_view = 2131231160;
        public static final int navigation_bar_item_icon_container = 2131231161;
        public static final int navigation_bar_item_icon_view = 2131231162;
        public static final int navigation_bar_item_labels_group = 2131231163;
        public static final int navigation_bar_item_large_label_view = 2131231164;
        public static final int navigation_bar_item_small_label_view = 2131231165;
        public static final int navigation_header_container = 2131231166;
        public static final int never = 2131231167;
        public static final int neverCompleteToEnd = 2131231168;
        public static final int neverCompleteToStart = 2131231169;
        public static final int never_display = 2131231170;
        public static final int noScroll = 2131231171;
        public static final int noState = 2131231172;
        public static final int no_apps_image = 2131231173;
        public static final int node_flag_image = 2131231174;
        public static final int node_linear_1 = 2131231175;
        public static final int node_name_text = 2131231176;
        public static final int node_speed_load = 2131231177;
        public static final int node_tab_layout = 2131231178;
        public static final int node_viewpager = 2131231179;
        public static final int nodes_country = 2131231180;
        public static final int nodes_fasted = 2131231181;
        public static final int nodes_refresh = 2131231182;
        public static final int nodes_refresh_img = 2131231183;
        public static final int nodes_return = 2131231184;
        public static final int none = 2131231185;
        public static final int normal = 2131231186;
        public static final int north = 2131231187;
        public static final int notification_background = 2131231188;
        public static final int notification_main_column = 2131231189;
        public static final int notification_main_column_container = 2131231190;
        public static final int off = 2131231191;
        public static final int on = 2131231192;
        public static final int onInterceptTouchReturnSwipe = 2131231193;
        public static final int open_graph = 2131231194;
        public static final int outline = 2131231195;
        public static final int outward = 2131231196;
        public static final int overshoot = 2131231197;
        public static final int packed = 2131231198;
        public static final int page = 2131231199;
        public static final int parallax = 2131231200;
        public static final int parent = 2131231201;
        public static final int parentPanel = 2131231202;
        public static final int parentRelative = 2131231203;
        public static final int parent_matrix = 2131231204;
        public static final int password_toggle = 2131231205;
        public static final int path = 2131231206;
        public static final int pathRelative = 2131231207;
        public static final int peekHeight = 2131231208;
        public static final int percent = 2131231209;
        public static final int pin = 2131231210;
        public static final int point_body = 2131231211;
        public static final int point_headline = 2131231212;
        public static final int point_media_view = 2131231213;
        public static final int point_native_btn = 2131231214;
        public static final int point_native_icon = 2131231215;
        public static final int point_native_layout = 2131231216;
        public static final int point_rating_bar = 2131231217;
        public static final int position = 2131231218;
        public static final int postLayout = 2131231219;
        public static final int pri_sv = 2131231220;
        public static final int privacy_policy_button = 2131231221;
        public static final int privacy_policy_layout = 2131231222;
        public static final int privacy_policy_return = 2131231223;
        public static final int privacy_policy_text = 2131231224;
        public static final int privacy_policy_title1 = 2131231225;
        public static final int privacy_policy_title2 = 2131231226;
        public static final int progressBar1 = 2131231227;
        public static final int progress_bar = 2131231228;
        public static final int progress_circular = 2131231229;
        public static final int progress_horizontal = 2131231230;
        public static final int progress_layout = 2131231231;
        public static final int progress_num = 2131231232;
        public static final int radio = 2131231233;
        public static final int rating_bar = 2131231234;
        public static final int ratio = 2131231235;
        public static final int rectangles = 2131231236;
        public static final int restart = 2131231237;
        public static final int reverse = 2131231238;
        public static final int reverseSawtooth = 2131231239;
        public static final int right = 2131231240;
        public static final int rightToLeft = 2131231241;
        public static final int right_icon = 2131231242;
        public static final int right_side = 2131231243;
        public static final int rounded = 2131231244;
        public static final int row_index_key = 2131231245;
        public static final int row_two = 2131231246;
        public static final int rtv_msg_tip = 2131231247;
        public static final int ry_img_logo = 2131231248;
        public static final int ry_img_select = 2131231249;
        public static final int ry_tv_name = 2131231250;
        public static final int save_non_transition_alpha = 2131231251;
        public static final int save_overlay_view = 2131231252;
        public static final int sawtooth = 2131231253;
        public static final int scale = 2131231254;
        public static final int screen = 2131231255;
        public static final int scroll = 2131231256;
        public static final int scrollIndicatorDown = 2131231257;
        public static final int scrollIndicatorUp = 2131231258;
        public static final int scrollView = 2131231259;
        public static final int scrollable = 2131231260;
        public static final int search_badge = 2131231261;
        public static final int search_bar = 2131231262;
        public static final int search_button = 2131231263;
        public static final int search_close_btn = 2131231264;
        public static final int search_edit_frame = 2131231265;
        public static final int search_go_btn = 2131231266;
        public static final int search_mag_icon = 2131231267;
        public static final int search_plate = 2131231268;
        public static final int search_src_text = 2131231269;
        public static final int search_voice_btn = 2131231270;
        public static final int select_dialog_listview = 2131231271;
        public static final int selected = 2131231272;
        public static final int selection_type = 2131231273;
        public static final int server_bg_ll = 2131231274;
        public static final int server_check = 2131231275;
        public static final int server_name = 2131231276;
        public static final int server_state_text = 2131231277;
        public static final int set_return = 2131231278;
        public static final int set_sv = 2131231279;
        public static final int set_switch = 2131231280;
        public static final int sharedValueSet = 2131231281;
        public static final int sharedValueUnset = 2131231282;
        public static final int shortcut = 2131231283;
        public static final int showCustom = 2131231284;
        public static final int showHome = 2131231285;
        public static final int showTitle = 2131231286;
        public static final int sin = 2131231287;
        public static final int skipCollapsed = 2131231288;
        public static final int skipped = 2131231289;
        public static final int slide = 2131231290;
        public static final int slide_tab_layout = 2131231291;
        public static final int small = 2131231292;
        public static final int snackbar_action = 2131231293;
        public static final int snackbar_text = 2131231294;
        public static final int snap = 2131231295;
        public static final int snapMargins = 2131231296;
        public static final int software = 2131231297;
        public static final int south = 2131231298;
        public static final int spacer = 2131231299;
        public static final int special_effects_controller_view_tag = 2131231300;
        public static final int speed_text = 2131231301;
        public static final int spin_kit_loading = 2131231302;
        public static final int spline = 2131231303;
        public static final int split_action_bar = 2131231304;
        public static final int spread = 2131231305;
        public static final int spread_inside = 2131231306;
        public static final int spring = 2131231307;
        public static final int square = 2131231308;
        public static final int src_atop = 2131231309;
        public static final int src_in = 2131231310;
        public static final int src_over = 2131231311;
        public static final int standard = 2131231312;
        public static final int start = 2131231313;
        public static final int startHorizontal = 2131231314;
        public static final int startToEnd = 2131231315;
        public static final int startVertical = 2131231316;
        public static final int staticLayout = 2131231317;
        public static final int staticPostLayout = 2131231318;
        public static final int status_bar_latest_event_content = 2131231319;
        public static final int stop = 2131231320;
        public static final int stretch = 2131231321;
        public static final int submenuarrow = 2131231322;
        public static final int submit_area = 2131231323;
        public static final int sug_return = 2131231324;
        public static final int sug_submit_text = 2131231325;
        public static final int sug_sv = 2131231326;
        public static final int supportScrollUp = 2131231327;
        public static final int switch_image = 2131231328;
        public static final int tabMode = 2131231329;
        public static final int tag_accessibility_actions = 2131231330;
        public static final int tag_accessibility_clickable_spans = 2131231331;
        public static final int tag_accessibility_heading = 2131231332;
        public static final int tag_accessibility_pane_title = 2131231333;
        public static final int tag_on_apply_window_listener = 2131231334;
        public static final int tag_on_receive_content_listener = 2131231335;
        public static final int tag_on_receive_content_mime_types = 2131231336;
        public static final int tag_screen_reader_focusable = 2131231337;
        public static final int tag_state_description = 2131231338;
        public static final int tag_transition_group = 2131231339;
        public static final int tag_unhandled_key_event_manager = 2131231340;
        public static final int tag_unhandled_key_listeners = 2131231341;
        public static final int tag_window_insets_animation_callback = 2131231342;
        public static final int tcp_type_image = 2131231343;
        public static final int tcp_type_text = 2131231344;
        public static final int temp_app_version = 2131231345;
        public static final int test_checkbox_android_button_tint = 2131231346;
        public static final int test_checkbox_app_button_tint = 2131231347;
        public static final int test_radiobutton_android_button_tint = 2131231348;
        public static final int test_radiobutton_app_button_tint = 2131231349;
        public static final int text = 2131231350;
        public static final int text2 = 2131231351;
        public static final int textEnd = 2131231352;
        public static final int textSpacerNoButtons = 2131231353;
        public static final int textSpacerNoTitle = 2131231354;
        public static final int textStart = 2131231355;
        public static final int textTop = 2131231356;
        public static final int textView_splash = 2131231357;
        public static final int text_input_end_icon = 2131231358;
        public static final int text_input_error_icon = 2131231359;
        public static final int text_input_start_icon = 2131231360;
        public static final int text_loading = 2131231361;
        public static final int textinput_counter = 2131231362;
        public static final int textinput_error = 2131231363;
        public static final int textinput_helper_text = 2131231364;
        public static final int textinput_placeholder = 2131231365;
        public static final int textinput_prefix_text = 2131231366;
        public static final int textinput_suffix_text = 2131231367;
        public static final int time = 2131231368;
        public static final int tipTextView = 2131231369;
        public static final int title = 2131231370;
        public static final int titleDividerNoCustom = 2131231371;
        public static final int title_refresh = 2131231372;
        public static final int title_return = 2131231373;
        public static final int title_template = 2131231374;
        public static final int title_text = 2131231375;
        public static final int toggle = 2131231376;
        public static final int top = 2131231377;
        public static final int topPanel = 2131231378;
        public static final int touch_outside = 2131231379;
        public static final int transitionToEnd = 2131231380;
        public static final int transitionToStart = 2131231381;
        public static final int transition_current_scene = 2131231382;
        public static final int transition_layout_save = 2131231383;
        public static final int transition_position = 2131231384;
        public static final int transition_scene_layoutid_cache = 2131231385;
        public static final int transition_transform = 2131231386;
        public static final int triangle = 2131231387;
        public static final int tv_tab_title = 2131231388;
        public static final int udp_type_image = 2131231389;
        public static final int udp_type_text = 2131231390;
        public static final int unchecked = 2131231391;
        public static final int uniform = 2131231392;
        public static final int unknown = 2131231393;
        public static final int unlabeled = 2131231394;
        public static final int up = 2131231395;
        public static final int update_dialog_close = 2131231396;
        public static final int update_dialog_update = 2131231397;
        public static final int update_relative_layout = 2131231398;
        public static final int update_textview = 2131231399;
        public static final int useLogo = 2131231400;
        public static final int user_term_button = 2131231401;
        public static final int user_term_close_image = 2131231402;
        public static final int user_term_layout = 2131231403;
        public static final int user_term_text = 2131231404;
        public static final int vertical_only = 2131231405;
        public static final int view_offset_helper = 2131231406;
        public static final int view_transition = 2131231407;
        public static final int view_tree_lifecycle_owner = 2131231408;
        public static final int view_tree_saved_state_registry_owner = 2131231409;
        public static final int view_tree_view_model_store_owner = 2131231410;
        public static final int visible = 2131231411;
        public static final int visible_removing_fragment_view_tag = 2131231412;
        public static final int west = 2131231413;
        public static final int wide = 2131231414;
        public static final int withText = 2131231415;
        public static final int withinBounds = 2131231416;
        public static final int wrap = 2131231417;
        public static final int wrap_content = 2131231418;
        public static final int wrap_content_constrained = 2131231419;
        public static final int x = 2131231420;
        public static final int x_left = 2131231421;
        public static final int x_right = 2131231422;
        public static final int y = 2131231423;
        public static final int z = 2131231424;
        public static final int zero_corner_chip = 2131231425;
    }

    public static final class string {
        public static final int app_wash = 2131690336;
        public static final int appsan = 2131690337;
        public static final int conn = 2131690338;
        public static final int conned = 2131690339;
        public static final int disable_reasons_message = 2131690340;
        public static final int elemental_title = 2131690341;
        public static final int error_msg = 2131690342;
        public static final int main_timeout = 2131690343;
        public static final int press_again_exit = 2131690344;
        public static final int thanks = 2131690345;
        public static final int touch_connect = 2131690346;
        public static final int unconnect = 2131690347;
        public static final int update_notice = 2131690348;
        public static final int waitting = 2131690349;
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

        public static final int channel_name = 2131690240;

        public static final int ecode1 = 2131690241;

        public static final int ecode2 = 2131690242;

        public static final int msg_no_internet = 2131690243;

        public static final int msg_try_again = 2131690244;
        public static final int hello_app_interstitial_id = 2131690304;
        public static final int ad_interstitial_home_id = 2131690305;
        public static final int admob_open_ad_id = 2131690306;
        public static final int native_id = 2131690307;

        private string() {}
    }

    public static final class drawable {
        public static final int btn_connect = 2131166016;
        public static final int btn_disconnect = 2131166017;
        public static final int de = 2131166018;
        public static final int ic_app_default = 2131165402;
        public static final int ic_check_off = 2131166019;
        public static final int ic_check_on = 2131166020;
        public static final int ic_mode_auto_off = 2131165456;
        public static final int ic_mode_auto_on = 2131165455;
        public static final int ic_mode_tcp_off = 2131165447;
        public static final int ic_mode_tcp_on = 2131165448;
        public static final int ic_mode_udp_off = 2131165388;
        public static final int ic_mode_udp_on = 2131165389;
        public static final int ic_refresh_busy = 2131166021;
        public static final int ic_refresh_ready = 2131166022;
        public static final int ic_ring = 2131166023;
        public static final int jp = 2131166024;
        public static final int us = 2131166025;
        public static final int shield = 2131165952;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492865;

        private mipmap() {}
    }

    public static final class layout {
        public static final int activity_detail = 2131427584;
        public static final int activity_fqa = 2131427585;
        public static final int activity_home = 2131427359;
        public static final int activity_main = 2131427586;
        public static final int activity_privacy = 2131427587;
        public static final int activity_proxy_apps = 2131427588;
        public static final int activity_select_node = 2131427589;
        public static final int activity_setting = 2131427590;
        public static final int activity_sug = 2131427591;
        public static final int activity_whoosh_open = 2131427592;
        public static final int dialog_action = 2131427593;
        public static final int dialog_loading = 2131427594;
        public static final int include_mode_button = 2131427595;
        public static final int item_node_child = 2131427596;
        public static final int item_node_group = 2131427597;
        public static final int item_proxy_app = 2131427598;
        public static final int native_ad_detail = 2131427424;
        public static final int native_ad_home = 2131427479;

        private layout() {}
    }

    // aapt v1 needs attr as the first type (0x7f01), so anims take type 0x7f02; the code's 0x7f01 anim
    // numbers are named instead.
    public static final class anim {
        public static final int rotate = 2130837544;
        public static final int slide_in_left = 2130837545;
        public static final int slide_in_right = 2130837546;
        public static final int slide_out_left = 2130837547;
        public static final int slide_out_right = 2130837548;

        private anim() {}
    }

    public static final class style {
        public static final int action_dialog = 2131756112;
        public static final int dialogStyle = 2131756032;
        public static final int dialog_anim = 2131755343;
        public static final int loading_dialog = 2131755320;

        private style() {}
    }
}

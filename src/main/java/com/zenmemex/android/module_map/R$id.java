/*
 * Holds one fixed int id for each view and tag name this module uses, so other code can refer to
 * an element by a named constant instead of a bare number. Every field is a public static final
 * int with a constant initializer, so Java treats it as a compile-time constant and copies the
 * value into each class that reads it. Changing a value here does not update classes already built
 * against the old value until they are recompiled too. The class has no mutable state and no
 * methods, so no call order applies. Code that looks up or compares ids depends on every value
 * staying distinct.
 */
package com.zenmemex.android.module_map;

/**
 * The class is final and has only static constants, so there is nothing to subclass or override.
 * Each field is read as ClassName.FIELD. The values rise strictly from the first field to the
 * last: 2131296256 at the top and 2131297430 at the bottom. All of them are positive and below
 * Integer.MAX_VALUE (2147483647), so they fit an int without overflow or sign issues.
 */
public final class R$id {
   /**
    * Field order follows the character codes of the names, and the values rise in the same order.
    * Uppercase letters sort before lowercase, so every all-caps and capitalised name comes before
    * the first lowercase one. For example, AFRIKAANS is 2131296256 and ALT is 2131296257, one
    * apart because 'F' sorts before 'L'.
    */
   public static final int AFRIKAANS = 2131296256;
   public static final int ALT = 2131296257;
   public static final int ARABIC = 2131296258;
   /**
    * Accelerate comes after ARABIC even though it is not all caps, because the lowercase 'c' in
    * "Ac" sorts after the uppercase 'R' in "AR". Its value 2131296259 continues the run one past
    * ARABIC's 2131296258. Anyone placing or finding a name should expect this character-code
    * order, not a case-insensitive alphabetical one.
    */
   public static final int Accelerate = 2131296259;
   public static final int AccelerateDecelerate = 2131296260;
   public static final int BENGALI = 2131296261;
   public static final int BOTTOM_END = 2131296262;
   public static final int BOTTOM_START = 2131296263;
   public static final int BallBeat = 2131296264;
   public static final int BallClipRotate = 2131296265;
   public static final int BallClipRotateMultiple = 2131296266;
   public static final int BallClipRotatePulse = 2131296267;
   public static final int BallGridBeat = 2131296268;
   public static final int BallGridPulse = 2131296269;
   public static final int BallPulse = 2131296270;
   public static final int BallPulseRise = 2131296271;
   public static final int BallPulseSync = 2131296272;
   public static final int BallRotate = 2131296273;
   public static final int BallScale = 2131296274;
   public static final int BallScaleMultiple = 2131296275;
   public static final int BallScaleRipple = 2131296276;
   public static final int BallScaleRippleMultiple = 2131296277;
   public static final int BallSpinFadeLoader = 2131296278;
   public static final int BallTrianglePath = 2131296279;
   public static final int BallZigZag = 2131296280;
   public static final int BallZigZagDeflect = 2131296281;
   /**
    * CENTER (2131296282) is a different id from the lowercase center further down (2131296513).
    * The same holds for LEFT and left, RIGHT and right, and UNKNOWN and unknown. Code that
    * switches on or compares ids must use the exact constant it means; a case variant will never
    * match.
    */
   public static final int CENTER = 2131296282;
   public static final int CHINESE_SIMPLIFIED = 2131296283;
   public static final int CHINESE_TRADITIONAL = 2131296284;
   public static final int CTRL = 2131296285;
   public static final int CZECH = 2131296286;
   public static final int CubeTransition = 2131296287;
   public static final int DUTCH = 2131296288;
   public static final int Decelerate = 2131296289;
   public static final int ENGLISH = 2131296290;
   public static final int FARSI = 2131296291;
   public static final int FIXED_LINE = 2131296292;
   public static final int FIXED_LINE_OR_MOBILE = 2131296293;
   public static final int FRENCH = 2131296294;
   public static final int FUNCTION = 2131296295;
   public static final int GERMAN = 2131296296;
   public static final int GREEK = 2131296297;
   public static final int GUJARATI = 2131296298;
   public static final int HEBREW = 2131296299;
   public static final int HINDI = 2131296300;
   public static final int INDONESIA = 2131296301;
   public static final int ITALIAN = 2131296302;
   public static final int JAPANESE = 2131296303;
   public static final int KOREAN = 2131296304;
   public static final int LEFT = 2131296305;
   public static final int LOCALE_NETWORK = 2131296306;
   public static final int LOCALE_NETWORK_SIM = 2131296307;
   public static final int LOCALE_ONLY = 2131296308;
   public static final int LOCALE_SIM = 2131296309;
   public static final int LOCALE_SIM_NETWORK = 2131296310;
   public static final int LineScale = 2131296311;
   public static final int LineScaleParty = 2131296312;
   public static final int LineScalePulseOut = 2131296313;
   public static final int LineScalePulseOutRapid = 2131296314;
   public static final int LineSpinFadeLoader = 2131296315;
   public static final int Linear = 2131296316;
   public static final int META = 2131296317;
   public static final int MOBILE = 2131296318;
   public static final int NETWORK_LOCALE = 2131296319;
   public static final int NETWORK_LOCALE_SIM = 2131296320;
   public static final int NETWORK_ONLY = 2131296321;
   public static final int NETWORK_SIM = 2131296322;
   public static final int NETWORK_SIM_LOCALE = 2131296323;
   public static final int PAGER = 2131296324;
   public static final int PERSONAL_NUMBER = 2131296325;
   public static final int POLISH = 2131296326;
   public static final int PORTUGUESE = 2131296327;
   public static final int PREMIUM_RATE = 2131296328;
   public static final int PUNJABI = 2131296329;
   public static final int Pacman = 2131296330;
   public static final int RIGHT = 2131296331;
   public static final int RUSSIAN = 2131296332;
   public static final int SHARED_COST = 2131296333;
   public static final int SHIFT = 2131296334;
   public static final int SIM_LOCALE = 2131296335;
   public static final int SIM_LOCALE_NETWORK = 2131296336;
   public static final int SIM_NETWORK = 2131296337;
   public static final int SIM_NETWORK_LOCALE = 2131296338;
   public static final int SIM_ONLY = 2131296339;
   public static final int SLOVAK = 2131296340;
   public static final int SPANISH = 2131296341;
   public static final int SWEDISH = 2131296342;
   public static final int SYM = 2131296343;
   public static final int SemiCircleSpin = 2131296344;
   public static final int SquareSpin = 2131296345;
   public static final int TOLL_FREE = 2131296346;
   public static final int TOP_END = 2131296347;
   public static final int TOP_START = 2131296348;
   public static final int TURKISH = 2131296349;
   public static final int TriangleSkewSpin = 2131296350;
   /**
    * From AFRIKAANS at 2131296256 up to this point, each value is exactly one above the previous
    * one. Because of that steady run, the count of fields from AFRIKAANS through VOIP equals VOIP
    * minus AFRIKAANS plus one: 2131296356 - 2131296256 + 1 = 101.
    */
   public static final int UAN = 2131296351;
   public static final int UKRAINIAN = 2131296352;
   public static final int UNKNOWN = 2131296353;
   public static final int UZBEK = 2131296354;
   public static final int VOICEMAIL = 2131296355;
   public static final int VOIP = 2131296356;
   /**
    * The numbered accessibility_custom_action fields follow the string order of their names, not
    * their numeric suffixes. So _10 through _19 sit between _1 and _2.
    */
   public static final int accessibility_action_clickable_span = 2131296357;
   /**
    * Do not derive a numbered action id by adding an index to accessibility_custom_action_0. Here
    * _0 is 2131296358 and _1 is 2131296359, so adding 2 to _0 gives 2131296360, which is _10, not
    * _2. Each numbered id has to be taken from its own field, or from a lookup table built from
    * these fields.
    */
   public static final int accessibility_custom_action_0 = 2131296358;
   public static final int accessibility_custom_action_1 = 2131296359;
   public static final int accessibility_custom_action_10 = 2131296360;
   public static final int accessibility_custom_action_11 = 2131296361;
   public static final int accessibility_custom_action_12 = 2131296362;
   public static final int accessibility_custom_action_13 = 2131296363;
   public static final int accessibility_custom_action_14 = 2131296364;
   public static final int accessibility_custom_action_15 = 2131296365;
   public static final int accessibility_custom_action_16 = 2131296366;
   public static final int accessibility_custom_action_17 = 2131296367;
   public static final int accessibility_custom_action_18 = 2131296368;
   public static final int accessibility_custom_action_19 = 2131296369;
   /**
    * accessibility_custom_action_2 is 2131296370, one above _19 (2131296369). This shows that the
    * suffix 2 comes after the whole 10 to 19 range in this order.
    */
   public static final int accessibility_custom_action_2 = 2131296370;
   public static final int accessibility_custom_action_20 = 2131296371;
   public static final int accessibility_custom_action_21 = 2131296372;
   public static final int accessibility_custom_action_22 = 2131296373;
   public static final int accessibility_custom_action_23 = 2131296374;
   public static final int accessibility_custom_action_24 = 2131296375;
   public static final int accessibility_custom_action_25 = 2131296376;
   public static final int accessibility_custom_action_26 = 2131296377;
   public static final int accessibility_custom_action_27 = 2131296378;
   public static final int accessibility_custom_action_28 = 2131296379;
   public static final int accessibility_custom_action_29 = 2131296380;
   public static final int accessibility_custom_action_3 = 2131296381;
   public static final int accessibility_custom_action_30 = 2131296382;
   public static final int accessibility_custom_action_31 = 2131296383;
   public static final int accessibility_custom_action_4 = 2131296384;
   public static final int accessibility_custom_action_5 = 2131296385;
   public static final int accessibility_custom_action_6 = 2131296386;
   public static final int accessibility_custom_action_7 = 2131296387;
   public static final int accessibility_custom_action_8 = 2131296388;
   public static final int accessibility_custom_action_9 = 2131296389;
   /**
    * The values stop being consecutive here and there from this point on. action_mode_close_button
    * is 2131296406 but action_text is 2131296415, a step of 9. Code must not assume the next
    * name's id is the current id plus one, or count the fields in a range by subtracting ids.
    */
   public static final int action0 = 2131296390;
   public static final int action_bar = 2131296391;
   public static final int action_bar_activity_content = 2131296392;
   public static final int action_bar_container = 2131296393;
   public static final int action_bar_root = 2131296394;
   public static final int action_bar_spinner = 2131296395;
   public static final int action_bar_subtitle = 2131296396;
   public static final int action_bar_title = 2131296397;
   public static final int action_container = 2131296398;
   public static final int action_context_bar = 2131296399;
   public static final int action_divider = 2131296400;
   public static final int action_image = 2131296401;
   public static final int action_menu_divider = 2131296402;
   public static final int action_menu_presenter = 2131296403;
   public static final int action_mode_bar = 2131296404;
   public static final int action_mode_bar_stub = 2131296405;
   public static final int action_mode_close_button = 2131296406;
   /**
    * action_text is the first value after a step larger than one (2131296406 to 2131296415). The
    * values keep rising, so ordering comparisons between ids still agree with field order, but
    * differences between ids are not field counts from here on.
    */
   public static final int action_text = 2131296415;
   public static final int actions = 2131296416;
   public static final int activity_chooser_view_content = 2131296417;
   public static final int ad_bar = 2131296425;
   public static final int ad_notification_view = 2131296428;
   public static final int add = 2131296430;
   public static final int adjust_height = 2131296431;
   public static final int adjust_width = 2131296432;
   public static final int alertTitle = 2131296433;
   public static final int always = 2131296435;
   public static final int async = 2131296437;
   public static final int attributionView = 2131296438;
   public static final int auto = 2131296439;
   public static final int automatic = 2131296440;
   public static final int back = 2131296441;
   public static final int background = 2131296442;
   public static final int barrier = 2131296443;
   public static final int beginning = 2131296444;
   public static final int bevel = 2131296445;
   public static final int blocking = 2131296446;
   public static final int body = 2131296447;
   public static final int bottom = 2131296448;
   public static final int bottomContainer = 2131296449;
   public static final int bottom_separator = 2131296450;
   public static final int bottom_sheet_header = 2131296451;
   public static final int box_count = 2131296452;
   public static final int browser_actions_header_text = 2131296453;
   public static final int browser_actions_menu_item_icon = 2131296454;
   public static final int browser_actions_menu_item_text = 2131296455;
   public static final int browser_actions_menu_items = 2131296456;
   public static final int browser_actions_menu_view = 2131296457;
   public static final int btn_confirm = 2131296463;
   public static final int btn_delete = 2131296466;
   public static final int btn_download = 2131296469;
   public static final int btn_navigate = 2131296477;
   public static final int btn_negative = 2131296478;
   public static final int btn_positive = 2131296481;
   public static final int btn_reset = 2131296482;
   public static final int btn_submit = 2131296487;
   public static final int butt = 2131296495;
   public static final int button = 2131296496;
   public static final int buttonPanel = 2131296497;
   public static final int button_search_back = 2131296498;
   public static final int button_search_clear = 2131296499;
   /**
    * This id and the other fields whose names end in tag or tag_id are plain ints like the rest.
    * Whatever a caller keys with one of them, the value has to stay distinct from every other
    * field so that different uses never collide.
    */
   public static final int calligraphy_tag_id = 2131296500;
   public static final int cancel_action = 2131296501;
   public static final int cancel_button = 2131296502;
   public static final int cardView = 2131296503;
   public static final int cb_chur = 2131296505;
   public static final int cb_community = 2131296506;
   public static final int cb_premium = 2131296507;
   public static final int cb_reason_1 = 2131296508;
   public static final int cb_reason_2 = 2131296509;
   public static final int cb_reason_3 = 2131296510;
   public static final int center = 2131296513;
   public static final int center_horizontal = 2131296514;
   public static final int center_vertical = 2131296515;
   public static final int chains = 2131296516;
   public static final int checkbox = 2131296517;
   public static final int checked = 2131296518;
   public static final int chip = 2131296519;
   public static final int chip_group = 2131296520;
   public static final int chronometer = 2131296521;
   public static final int chur_actionbar = 2131296522;
   public static final int circular = 2131296524;
   public static final int civ_avatar = 2131296525;
   public static final int cl_google_map = 2131296528;
   public static final int cl_waze = 2131296533;
   public static final int clear_text = 2131296535;
   public static final int clip_horizontal = 2131296537;
   public static final int clip_vertical = 2131296538;
   public static final int collapseActionView = 2131296539;
   /**
    * The com_facebook_ fields form one contiguous run from 2131296540 to 2131296549, ten ids one
    * apart. Their shared prefix keeps them grouped together in the name order.
    */
   public static final int com_facebook_body_frame = 2131296540;
   public static final int com_facebook_button_xout = 2131296541;
   public static final int com_facebook_device_auth_instructions = 2131296542;
   public static final int com_facebook_fragment_container = 2131296543;
   public static final int com_facebook_login_fragment_progress_bar = 2131296544;
   public static final int com_facebook_smart_instructions_0 = 2131296545;
   public static final int com_facebook_smart_instructions_or = 2131296546;
   public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296547;
   public static final int com_facebook_tooltip_bubble_view_text_body = 2131296548;
   public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296549;
   public static final int compassView = 2131296550;
   public static final int confirm_button = 2131296551;
   public static final int confirmation_code = 2131296552;
   public static final int container = 2131296555;
   public static final int container_et = 2131296556;
   public static final int content = 2131296557;
   public static final int contentPanel = 2131296558;
   public static final int content_text = 2131296559;
   public static final int content_view_network = 2131296560;
   public static final int coordinator = 2131296562;
   public static final int coordinator_layout = 2131296563;
   public static final int countryCodeHolder = 2131296564;
   public static final int cta = 2131296565;
   public static final int ctaParent = 2131296566;
   public static final int cta_parent = 2131296567;
   public static final int custom = 2131296568;
   public static final int customPanel = 2131296569;
   public static final int cut = 2131296570;
   public static final int cv_delete = 2131296573;
   public static final int cv_details = 2131296574;
   public static final int cv_map_network = 2131296578;
   public static final int cv_password = 2131296579;
   public static final int dark = 2131296581;
   public static final int dataBinding = 2131296583;
   public static final int datePickerContainer = 2131296584;
   public static final int date_picker_actions = 2131296585;
   public static final int day = 2131296586;
   public static final int decor_content_parent = 2131296587;
   public static final int default_activity_button = 2131296588;
   public static final int description = 2131296589;
   public static final int design_bottom_sheet = 2131296590;
   public static final int design_menu_item_action_area = 2131296591;
   public static final int design_menu_item_action_area_stub = 2131296592;
   public static final int design_menu_item_text = 2131296593;
   public static final int design_navigation_view = 2131296594;
   public static final int details_label = 2131296596;
   public static final int dialog_button = 2131296602;
   public static final int dialogplus_content_container = 2131296603;
   public static final int dialogplus_footer_container = 2131296604;
   public static final int dialogplus_header_container = 2131296605;
   public static final int dialogplus_list = 2131296606;
   public static final int dialogplus_outmost_container = 2131296607;
   public static final int dialogplus_view_container = 2131296608;
   public static final int dimensions = 2131296609;
   public static final int direct = 2131296610;
   public static final int disableHome = 2131296611;
   public static final int display_always = 2131296612;
   public static final int done = 2131296613;
   public static final int down = 2131296614;
   public static final int download_button = 2131296616;
   public static final int dropdown_menu = 2131296618;
   public static final int dynamic = 2131296619;
   public static final int editText_search = 2131296620;
   public static final int edit_query = 2131296625;
   /**
    * edittext_search (2131296628) and editText_search (2131296620) differ only in the case of one
    * letter and are separate ids. The field must be picked to match the exact element name.
    * Likewise ctaParent and cta_parent are two distinct values.
    */
   public static final int edittext_search = 2131296628;
   public static final int end = 2131296629;
   public static final int end_padder = 2131296630;
   public static final int enterAlways = 2131296631;
   public static final int enterAlwaysCollapsed = 2131296632;
   public static final int et = 2131296633;
   public static final int et_name = 2131296642;
   public static final int et_reason_others = 2131296647;
   public static final int exitUntilCollapsed = 2131296650;
   public static final int expand_activities_button = 2131296651;
   public static final int expanded_menu = 2131296652;
   public static final int fab_label = 2131296653;
   public static final int fade = 2131296655;
   public static final int fastscroll = 2131296656;
   public static final int favoriteResultView = 2131296657;
   public static final int fill = 2131296660;
   public static final int fill_horizontal = 2131296661;
   public static final int fill_parent = 2131296662;
   public static final int fill_vertical = 2131296663;
   public static final int filled = 2131296664;
   public static final int filter_chip = 2131296665;
   public static final int fixed = 2131296667;
   public static final int fl_avatar = 2131296668;
   public static final int forever = 2131296669;
   public static final int fragment_container = 2131296670;
   public static final int ghost_view = 2131296673;
   public static final int glide_custom_view_target_tag = 2131296676;
   public static final int gnt_body = 2131296677;
   public static final int gone = 2131296678;
   public static final int group_divider = 2131296679;
   public static final int head_arrowImageView = 2131296682;
   public static final int head_contentLayout = 2131296683;
   public static final int head_lastUpdatedTextView = 2131296684;
   public static final int head_progressBar = 2131296685;
   public static final int head_tipsTextView = 2131296686;
   public static final int header_refresh_time_container = 2131296688;
   public static final int headline = 2131296690;
   public static final int home = 2131296694;
   public static final int homeAsUp = 2131296695;
   public static final int horizontal = 2131296697;
   public static final int icon = 2131296702;
   public static final int icon_group = 2131296703;
   public static final int icon_only = 2131296704;
   public static final int ifRoom = 2131296710;
   public static final int image = 2131296711;
   public static final int imageView_arrow = 2131296712;
   public static final int image_flag = 2131296713;
   public static final int img_clear_query = 2131296715;
   public static final int img_dismiss = 2131296716;
   public static final int immersion_fits_layout_overlap = 2131296717;
   public static final int immersion_navigation_bar_view = 2131296718;
   public static final int immersion_status_bar_view = 2131296719;
   public static final int indicator_container = 2131296720;
   public static final int info = 2131296721;
   public static final int infowindow_description = 2131296722;
   public static final int infowindow_title = 2131296723;
   public static final int inline = 2131296724;
   public static final int invisible = 2131296728;
   public static final int italic = 2131296729;
   public static final int item_touch_helper_previous_elevation = 2131296731;
   public static final int iv_change = 2131296747;
   public static final int iv_detail = 2131296752;
   public static final int iv_go = 2131296758;
   public static final int iv_google_map = 2131296759;
   public static final int iv_location = 2131296764;
   public static final int iv_loyalty_back = 2131296767;
   public static final int iv_loyalty_logo = 2131296768;
   public static final int iv_map_back = 2131296771;
   public static final int iv_map_logo = 2131296772;
   public static final int iv_offline = 2131296774;
   public static final int iv_remove = 2131296778;
   public static final int iv_report = 2131296779;
   public static final int iv_search = 2131296781;
   public static final int iv_waze = 2131296790;
   public static final int label = 2131296793;
   public static final int labeled = 2131296794;
   public static final int large = 2131296795;
   public static final int largeLabel = 2131296796;
   public static final int last_refresh_time = 2131296797;
   public static final int left = 2131296804;
   public static final int light = 2131296805;
   public static final int line1 = 2131296806;
   public static final int line3 = 2131296807;
   public static final int linearLayout = 2131296808;
   public static final int linear_flag_border = 2131296809;
   public static final int linear_flag_holder = 2131296810;
   public static final int listMode = 2131296811;
   public static final int list_button = 2131296812;
   public static final int list_item = 2131296813;
   public static final int listview_foot_more = 2131296814;
   public static final int listview_foot_progress = 2131296815;
   public static final int listview_header_arrow = 2131296816;
   public static final int listview_header_content = 2131296817;
   public static final int listview_header_progressbar = 2131296818;
   public static final int listview_header_text = 2131296819;
   public static final int ll_avatar = 2131296824;
   public static final int ll_info = 2131296836;
   public static final int ll_menu = 2131296839;
   public static final int ll_top = 2131296849;
   public static final int logoView = 2131296851;
   public static final int main = 2131296857;
   /**
    * map, mapView and map_view are three distinct ids: 2131296858, 2131296859 and 2131296860.
    * Referring to one of them will not find an element registered under another.
    */
   public static final int map = 2131296858;
   public static final int mapView = 2131296859;
   public static final int map_view = 2131296860;
   public static final int mapbox_place_picker_toolbar_back_button = 2131296861;
   public static final int mapbox_plugins_image_view_marker = 2131296862;
   public static final int mapbox_plugins_image_view_shadow = 2131296863;
   public static final int mapbox_plugins_picker_bottom_sheet = 2131296864;
   public static final int marquee = 2131296865;
   public static final int masked = 2131296866;
   public static final int match_parent = 2131296867;
   /**
    * The md_ fields run from 2131296868 to 2131296883 one step apart. They are still separate
    * constants, so code should name each one rather than add offsets to md_buttonDefaultNegative.
    */
   public static final int md_buttonDefaultNegative = 2131296868;
   public static final int md_buttonDefaultNeutral = 2131296869;
   public static final int md_buttonDefaultPositive = 2131296870;
   public static final int md_content = 2131296871;
   public static final int md_contentListViewFrame = 2131296872;
   public static final int md_contentRecyclerView = 2131296873;
   public static final int md_contentScrollView = 2131296874;
   public static final int md_control = 2131296875;
   public static final int md_customViewFrame = 2131296876;
   public static final int md_icon = 2131296877;
   public static final int md_label = 2131296878;
   public static final int md_minMax = 2131296879;
   public static final int md_promptCheckbox = 2131296880;
   public static final int md_root = 2131296881;
   public static final int md_title = 2131296882;
   public static final int md_titleFrame = 2131296883;
   public static final int media_actions = 2131296884;
   public static final int media_view = 2131296885;
   public static final int message = 2131296886;
   public static final int messenger_send_button = 2131296887;
   public static final int middle = 2131296888;
   public static final int mini = 2131296889;
   public static final int miter = 2131296890;
   public static final int month = 2131296891;
   public static final int month_grid = 2131296892;
   public static final int month_navigation_bar = 2131296893;
   public static final int month_navigation_fragment_toggle = 2131296894;
   public static final int month_navigation_next = 2131296895;
   public static final int month_navigation_previous = 2131296896;
   public static final int month_title = 2131296897;
   public static final int mtrl_calendar_day_selector_frame = 2131296898;
   public static final int mtrl_calendar_days_of_week = 2131296899;
   public static final int mtrl_calendar_frame = 2131296900;
   public static final int mtrl_calendar_months = 2131296901;
   public static final int mtrl_calendar_selection_frame = 2131296902;
   public static final int mtrl_calendar_text_input_frame = 2131296903;
   public static final int mtrl_calendar_year_selector_frame = 2131296904;
   public static final int mtrl_card_checked_layer_id = 2131296905;
   public static final int mtrl_child_content_container = 2131296906;
   public static final int mtrl_internal_children_alpha_tag = 2131296907;
   public static final int mtrl_picker_fullscreen = 2131296908;
   public static final int mtrl_picker_header = 2131296909;
   public static final int mtrl_picker_header_selection_text = 2131296910;
   public static final int mtrl_picker_header_title_and_selection = 2131296911;
   public static final int mtrl_picker_header_toggle = 2131296912;
   public static final int mtrl_picker_text_input_date = 2131296913;
   public static final int mtrl_picker_text_input_range_end = 2131296914;
   public static final int mtrl_picker_text_input_range_start = 2131296915;
   public static final int mtrl_picker_title_text = 2131296916;
   public static final int multiply = 2131296917;
   public static final int native_ad_view = 2131296921;
   public static final int nav_controller_view_tag = 2131296922;
   public static final int navigation_header_container = 2131296937;
   public static final int never = 2131296942;
   public static final int never_display = 2131296943;
   public static final int next = 2131296944;
   public static final int none = 2131296947;
   public static final int normal = 2131296948;
   public static final int notification_background = 2131296949;
   public static final int notification_main_column = 2131296950;
   public static final int notification_main_column_container = 2131296951;
   public static final int number_picker = 2131296953;
   public static final int off = 2131296955;
   public static final int offlineResultView = 2131296956;
   public static final int on = 2131296961;
   public static final int onAttachStateChangeListener = 2131296962;
   public static final int onDateChanged = 2131296963;
   public static final int open_graph = 2131296964;
   public static final int os_bgimage_notif_bgimage = 2131296965;
   public static final int os_bgimage_notif_bgimage_align_layout = 2131296966;
   public static final int os_bgimage_notif_bgimage_right_aligned = 2131296967;
   public static final int os_bgimage_notif_body = 2131296968;
   public static final int os_bgimage_notif_title = 2131296969;
   public static final int outline = 2131296970;
   public static final int packed = 2131296971;
   public static final int page = 2131296972;
   public static final int parallax = 2131296973;
   public static final int parent = 2131296974;
   public static final int parentPanel = 2131296975;
   public static final int parent_matrix = 2131296976;
   public static final int password_toggle = 2131296977;
   public static final int pb_map = 2131296983;
   public static final int pb_offline = 2131296984;
   public static final int percent = 2131296989;
   public static final int pin = 2131296990;
   public static final int place_chosen_button = 2131296994;
   public static final int place_picker_app_bar_layout = 2131296995;
   public static final int place_picker_toolbar = 2131296996;
   public static final int place_picker_toolbar_primary_text_view = 2131296997;
   public static final int place_picker_toolbar_secondary_text_view = 2131296998;
   public static final int preferenceDivider = 2131296999;
   public static final int primary = 2131297000;
   public static final int progress_bar = 2131297001;
   public static final int progress_bar_place = 2131297002;
   public static final int progress_circular = 2131297003;
   public static final int progress_horizontal = 2131297004;
   public static final int radio = 2131297006;
   public static final int radioGroup_usage = 2131297008;
   public static final int rating_bar = 2131297009;
   public static final int rb_all = 2131297010;
   public static final int rb_daily = 2131297013;
   public static final int rb_monthly = 2131297016;
   public static final int rb_result = 2131297018;
   public static final int rb_weekly = 2131297020;
   public static final int recycler_countryDialog = 2131297022;
   public static final int refresh_status_textview = 2131297027;
   public static final int rg_list = 2131297028;
   public static final int rg_timeline = 2131297029;
   public static final int right = 2131297031;
   public static final int right_icon = 2131297032;
   public static final int right_side = 2131297033;
   public static final int rlClickConsumer = 2131297034;
   public static final int rl_holder = 2131297039;
   public static final int rl_map_network = 2131297046;
   public static final int rl_query_holder = 2131297049;
   public static final int rl_title = 2131297053;
   public static final int rl_top = 2131297055;
   public static final int root_bottom_sheet = 2131297059;
   public static final int root_layout = 2131297060;
   public static final int round = 2131297061;
   public static final int rounded = 2131297062;
   public static final int rv_search_results = 2131297068;
   public static final int save_image_matrix = 2131297069;
   public static final int save_non_transition_alpha = 2131297070;
   public static final int save_scale_type = 2131297071;
   public static final int sb_seek_bar = 2131297072;
   public static final int sb_tv_num = 2131297074;
   public static final int scale = 2131297075;
   public static final int screen = 2131297076;
   public static final int scroll = 2131297077;
   public static final int scrollIndicatorDown = 2131297078;
   public static final int scrollIndicatorUp = 2131297079;
   public static final int scrollView = 2131297080;
   public static final int scroll_drop_shadow = 2131297081;
   public static final int scroll_view_results = 2131297082;
   public static final int scrollable = 2131297083;
   public static final int searchHistoryResultsView = 2131297084;
   public static final int searchResultView = 2131297085;
   public static final int searchView = 2131297086;
   public static final int search_badge = 2131297087;
   public static final int search_bar = 2131297088;
   public static final int search_button = 2131297089;
   public static final int search_close_btn = 2131297090;
   public static final int search_edit_frame = 2131297091;
   public static final int search_go_btn = 2131297092;
   public static final int search_mag_icon = 2131297093;
   public static final int search_plate = 2131297094;
   public static final int search_src_text = 2131297095;
   public static final int search_voice_btn = 2131297096;
   public static final int secondary = 2131297097;
   public static final int select_dialog_listview = 2131297098;
   public static final int selected = 2131297099;
   public static final int shadow = 2131297100;
   public static final int shortcut = 2131297101;
   public static final int showCustom = 2131297102;
   public static final int showHome = 2131297103;
   public static final int showTitle = 2131297104;
   public static final int simple_fragment_container = 2131297105;
   public static final int skip = 2131297106;
   public static final int slide = 2131297108;
   public static final int small = 2131297109;
   public static final int smallLabel = 2131297110;
   public static final int snackbar_action = 2131297111;
   public static final int snackbar_text = 2131297112;
   public static final int snap = 2131297113;
   public static final int spacer = 2131297123;
   public static final int split_action_bar = 2131297124;
   public static final int spread = 2131297125;
   public static final int spread_inside = 2131297126;
   public static final int square = 2131297127;
   public static final int src_atop = 2131297128;
   public static final int src_in = 2131297129;
   public static final int src_over = 2131297130;
   public static final int standard = 2131297131;
   public static final int start = 2131297132;
   public static final int start_image = 2131297136;
   public static final int status_bar_latest_event_content = 2131297139;
   public static final int stretch = 2131297140;
   public static final int stroke = 2131297141;
   public static final int submenuarrow = 2131297143;
   public static final int submit_area = 2131297144;
   public static final int tabMode = 2131297153;
   /**
    * The tag_ fields run from 2131297154 to 2131297161 one step apart. As int constants they can
    * serve as keys, and their usefulness as keys depends on every value in this class staying
    * unique.
    */
   public static final int tag_accessibility_actions = 2131297154;
   public static final int tag_accessibility_clickable_spans = 2131297155;
   public static final int tag_accessibility_heading = 2131297156;
   public static final int tag_accessibility_pane_title = 2131297157;
   public static final int tag_screen_reader_focusable = 2131297158;
   public static final int tag_transition_group = 2131297159;
   public static final int tag_unhandled_key_event_manager = 2131297160;
   public static final int tag_unhandled_key_listeners = 2131297161;
   public static final int tertiary = 2131297166;
   public static final int test_checkbox_android_button_tint = 2131297167;
   public static final int test_checkbox_app_button_tint = 2131297168;
   public static final int text = 2131297169;
   public static final int text2 = 2131297170;
   public static final int textSpacerNoButtons = 2131297172;
   public static final int textSpacerNoTitle = 2131297173;
   public static final int textView_code = 2131297178;
   public static final int textView_countryName = 2131297179;
   public static final int textView_noresult = 2131297180;
   public static final int textView_selectedCountry = 2131297181;
   public static final int textView_title = 2131297182;
   public static final int textWatcher = 2131297183;
   public static final int text_input_end_icon = 2131297184;
   public static final int text_input_start_icon = 2131297185;
   public static final int text_view_place_address = 2131297186;
   public static final int text_view_place_name = 2131297187;
   public static final int textinput_counter = 2131297188;
   public static final int textinput_error = 2131297189;
   public static final int textinput_helper_text = 2131297190;
   public static final int third_line = 2131297191;
   public static final int time = 2131297192;
   public static final int title = 2131297193;
   public static final int titleDividerNoCustom = 2131297194;
   public static final int title_template = 2131297195;
   public static final int toolbar = 2131297196;
   public static final int top = 2131297198;
   public static final int topPanel = 2131297218;
   public static final int top_bottom = 2131297219;
   public static final int touch_outside = 2131297220;
   public static final int transition_current_scene = 2131297230;
   public static final int transition_layout_save = 2131297231;
   public static final int transition_position = 2131297232;
   public static final int transition_scene_layoutid_cache = 2131297233;
   public static final int transition_transform = 2131297234;
   public static final int tv_address = 2131297247;
   public static final int tv_camera = 2131297249;
   public static final int tv_change = 2131297253;
   public static final int tv_content = 2131297259;
   public static final int tv_date = 2131297265;
   public static final int tv_delete = 2131297267;
   public static final int tv_detail = 2131297270;
   public static final int tv_download = 2131297272;
   public static final int tv_female = 2131297276;
   public static final int tv_icon = 2131297281;
   public static final int tv_male = 2131297300;
   public static final int tv_num_ratings = 2131297312;
   public static final int tv_photo = 2131297319;
   public static final int tv_place_name = 2131297321;
   public static final int tv_remove = 2131297343;
   public static final int tv_statistics = 2131297356;
   public static final int tv_tinted_spinner = 2131297375;
   public static final int tv_title = 2131297376;
   public static final int tv_type = 2131297377;
   public static final int tv_update = 2131297378;
   public static final int tv_upload = 2131297379;
   public static final int unchecked = 2131297390;
   public static final int uniform = 2131297391;
   /**
    * unknown (2131297392) and UNKNOWN (2131296353) are separate constants far apart in value.
    * Treating one as the other will fail both comparisons and lookups.
    */
   public static final int unknown = 2131297392;
   public static final int unlabeled = 2131297393;
   public static final int up = 2131297394;
   public static final int useLogo = 2131297396;
   public static final int user_location_button = 2131297397;
   public static final int view_offset_helper = 2131297403;
   public static final int view_pager = 2131297404;
   public static final int viewpump_tag_id = 2131297405;
   public static final int visible = 2131297406;
   public static final int wide = 2131297424;
   public static final int withText = 2131297426;
   public static final int wrap = 2131297428;
   public static final int wrap_content = 2131297429;
   /**
    * year holds the largest value in the class, 2131297430, which fits in a signed int with room
    * to spare. The distance from the first value is 2131297430 - 2131296256 = 1174, while the
    * field count is far smaller, so the range has many values no field uses.
    */
   public static final int year = 2131297430;

   /**
    * The private constructor, together with the final class and static-only members, means the
    * class is never instantiated or extended. Its values are reached only through the static
    * fields.
    */
   private R$id() {
   }
}

/*
 * Holds 1175 named int constants and nothing else: there are no methods, no mutable state and no
 * call order to respect, so the class works purely as a table of identifiers read by name. Each
 * field is a public static final int set to a literal, which makes it a compile-time constant.
 * Java copies that value into any class that refers to it when that class is compiled, so changing
 * a number here only reaches callers that are recompiled. Values start at 2131296256 and rise by
 * exactly one per declaration, following the ASCII order of the names, with upper-case letters
 * sorting before lower-case ones.
 */
package com.draroro.app.android;

/**
 * Declared final and exposes only static fields, so callers read values as R$id.NAME without
 * creating an instance. Every value is distinct, so any two of these names can appear as case
 * labels in the same switch statement without a duplicate-label compile error.
 */
public final class R$id {
  /**
   * First and smallest value in the table. Every later constant equals 2131296256 plus its
   * zero-based position in declaration order. For example, ENGLISH is the 35th field, so it is
   * 2131296256 + 34 = 2131296290, which matches its declared value. All values are positive and
   * stay about sixteen million below Integer.MAX_VALUE (2147483647), so adding a small offset to
   * any of them cannot overflow.
   */
  public static final int AFRIKAANS = 2131296256;
  
  /**
   * Follows AFRIKAANS because 'L' sorts before 'R' in ARABIC. The names that start with capital
   * letters cover values 2131296256 through 2131296356, before the first lower-case name.
   */
  public static final int ALT = 2131296257;
  
  public static final int ARABIC = 2131296258;
  
  /**
   * Comes after ARABIC even though "Accelerate" reads as earlier alphabetically. The order is by
   * character code, and upper-case 'R' (82) sorts below lower-case 'c' (99). Mixed-case names are
   * therefore grouped by their first differing character code, not by dictionary order.
   */
  public static final int Accelerate = 2131296259;
  
  public static final int AccelerateDecelerate = 2131296260;
  
  public static final int BENGALI = 2131296261;
  
  public static final int BOTTOM_END = 2131296262;
  
  public static final int BOTTOM_START = 2131296263;
  
  /**
   * Starts a run of names beginning with "Ball". Within the run the values rise one step per name,
   * in character-code order of the suffixes. So BallClipRotate (2131296265) precedes
   * BallClipRotateMultiple (2131296266), because a name that is a prefix of another sorts first.
   */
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
   * Upper-case CENTER and lower-case center are separate Java identifiers with different values,
   * 2131296282 and 2131296513. Java names are case-sensitive, so swapping one for the other
   * compiles without complaint but selects a different integer.
   */
  public static final int CENTER = 2131296282;
  
  /**
   * CHINESE_SIMPLIFIED and CHINESE_TRADITIONAL differ only after the shared "CHINESE_" prefix. 'S'
   * sorts before 'T', so their values are adjacent and in that order.
   */
  public static final int CHINESE_SIMPLIFIED = 2131296283;
  
  public static final int CHINESE_TRADITIONAL = 2131296284;
  
  public static final int CTRL = 2131296285;
  
  public static final int CZECH = 2131296286;
  
  /**
   * CubeTransition is placed after CZECH because upper-case 'Z' (90) has a lower character code
   * than lower-case 'u' (117).
   */
  public static final int CubeTransition = 2131296287;
  
  public static final int DUTCH = 2131296288;
  
  public static final int Decelerate = 2131296289;
  
  public static final int ENGLISH = 2131296290;
  
  public static final int FARSI = 2131296291;
  
  /**
   * FIXED_LINE (2131296292) precedes FIXED_LINE_OR_MOBILE (2131296293). A name that is an exact
   * prefix of another always sorts first here, so extending a name never moves it ahead of its
   * shorter form.
   */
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
  
  /**
   * LEFT (2131296305) and lower-case left (2131296804) are distinct constants whose values are
   * nearly five hundred apart. Code that compares an id against one of them never matches the
   * other.
   */
  public static final int LEFT = 2131296305;
  
  /**
   * Starts a run of names built from the words LOCALE, NETWORK and SIM in different orders. Each
   * ordering is its own constant with its own value. For example, LOCALE_NETWORK_SIM is 2131296307
   * and LOCALE_SIM_NETWORK is 2131296310, so the order of the words inside a name decides which
   * integer is used.
   */
  public static final int LOCALE_NETWORK = 2131296306;
  
  public static final int LOCALE_NETWORK_SIM = 2131296307;
  
  public static final int LOCALE_ONLY = 2131296308;
  
  public static final int LOCALE_SIM = 2131296309;
  
  public static final int LOCALE_SIM_NETWORK = 2131296310;
  
  /**
   * The "LineScale" names precede Linear because 'S' (83) sorts below 'a' (97). This places
   * LineSpinFadeLoader (2131296315) directly before Linear (2131296316).
   */
  public static final int LineScale = 2131296311;
  
  public static final int LineScaleParty = 2131296312;
  
  public static final int LineScalePulseOut = 2131296313;
  
  public static final int LineScalePulseOutRapid = 2131296314;
  
  public static final int LineSpinFadeLoader = 2131296315;
  
  public static final int Linear = 2131296316;
  
  public static final int META = 2131296317;
  
  public static final int MOBILE = 2131296318;
  
  /**
   * NETWORK_LOCALE through NETWORK_SIM_LOCALE take five consecutive values, 2131296319 to
   * 2131296323. Their order is set by the character after "NETWORK_", and 'L' < 'O' < 'S'.
   */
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
  
  /**
   * RIGHT (2131296331) is distinct from lower-case right (2131297031). Only the upper-case form
   * lies inside the capital-letter range that ends at 2131296356.
   */
  public static final int RIGHT = 2131296331;
  
  public static final int RUSSIAN = 2131296332;
  
  public static final int SHARED_COST = 2131296333;
  
  public static final int SHIFT = 2131296334;
  
  /**
   * SIM_LOCALE through SIM_ONLY take 2131296335 to 2131296339, mirroring the LOCALE_ and NETWORK_
   * runs above, which also end with their _ONLY variant placed by letter order.
   */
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
  
  public static final int UAN = 2131296351;
  
  public static final int UKRAINIAN = 2131296352;
  
  /**
   * UNKNOWN (2131296353) and lower-case unknown (2131297392) are unrelated values. A check against
   * one does not cover the other.
   */
  public static final int UNKNOWN = 2131296353;
  
  public static final int UZBEK = 2131296354;
  
  public static final int VOICEMAIL = 2131296355;
  
  /**
   * Last constant whose name begins with a capital letter. The next field starts the lower-case
   * names, so the capital-letter block holds 101 values, 2131296256 through 2131296356.
   */
  public static final int VOIP = 2131296356;
  
  /**
   * First lower-case name, value 2131296357. Everything from here to the end of the class is
   * ordered by lower-case character codes, with digits and '_' ordered by their own codes within
   * the names.
   */
  public static final int accessibility_action_clickable_span = 2131296357;
  
  /**
   * Starts 32 constants with numeric suffixes 0 to 31. They are sorted as text, not as numbers, so
   * the order is 0, 1, 10, 11 … 19, 2, 20 … 29, 3, 30, 31, 4 … 9. Adding an index to this value
   * does not give the matching suffix: 2131296358 + 2 = 2131296360, which is
   * accessibility_custom_action_10, not _2.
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
   * Suffix 2 appears only after suffixes 10 through 19. Its value is 2131296370, twelve above _0
   * rather than two above. Code must name each constant directly instead of computing it from _0.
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
  
  /**
   * Suffix 3 follows 29, with value 2131296381. The entries 30 and 31 come right after it because
   * the text "30" sorts between "3" and "4".
   */
  public static final int accessibility_custom_action_3 = 2131296381;
  
  public static final int accessibility_custom_action_30 = 2131296382;
  
  public static final int accessibility_custom_action_31 = 2131296383;
  
  public static final int accessibility_custom_action_4 = 2131296384;
  
  public static final int accessibility_custom_action_5 = 2131296385;
  
  public static final int accessibility_custom_action_6 = 2131296386;
  
  public static final int accessibility_custom_action_7 = 2131296387;
  
  public static final int accessibility_custom_action_8 = 2131296388;
  
  /**
   * Suffix 9 closes the group with value 2131296389, the largest of the 32. Numerically it is 31
   * above _0, even though 9 is not the largest suffix.
   */
  public static final int accessibility_custom_action_9 = 2131296389;
  
  /**
   * action0 comes before action_bar because the digit '0' (48) sorts below '_' (95). A name with a
   * digit after a shared prefix therefore gets a smaller value than the underscore forms.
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
   * Starts a run of names formed as action_X_to_Y. Each is a separate constant, with values rising
   * from 2131296407 to 2131296413. Reversed pairs such as action_nav_home_to_nav_no_permission and
   * action_nav_no_permission_to_nav_home get different values.
   */
  public static final int action_myNetworkFragment_to_homeFragment = 2131296407;
  
  public static final int action_nav_home_to_nav_no_permission = 2131296408;
  
  public static final int action_nav_no_permission_to_nav_home = 2131296409;
  
  public static final int action_nav_no_usage_permission_to_nav_home = 2131296410;
  
  public static final int action_nav_speed_test_to_nav_home = 2131296411;
  
  public static final int action_nav_usage_to_nav_home = 2131296412;
  
  public static final int action_settingFragment_to_homeFragment = 2131296413;
  
  /**
   * action_settings (2131296414) sorts after action_settingFragment_to_homeFragment (2131296413)
   * because upper-case 'F' (70) is below lower-case 's' (115).
   */
  public static final int action_settings = 2131296414;
  
  public static final int action_text = 2131296415;
  
  public static final int actions = 2131296416;
  
  public static final int activity_chooser_view_content = 2131296417;
  
  /**
   * adView, adViewNetwork and adView_home form one sorted run. 'N' (78) sorts below '_' (95), so
   * adViewNetwork (2131296419) sits between adView (2131296418) and all the adView_ names.
   */
  public static final int adView = 2131296418;
  
  public static final int adViewNetwork = 2131296419;
  
  public static final int adView_home = 2131296420;
  
  public static final int adView_profile = 2131296421;
  
  public static final int adView_share = 2131296422;
  
  public static final int adView_speed_test = 2131296423;
  
  public static final int adView_usage = 2131296424;
  
  public static final int ad_bar = 2131296425;
  
  public static final int ad_bottom = 2131296426;
  
  public static final int ad_native = 2131296427;
  
  public static final int ad_notification_view = 2131296428;
  
  public static final int ad_top = 2131296429;
  
  /**
   * add, adjust_height and adjust_width follow the ad_ names because '_' (95) is below 'd' (100).
   * This is why ad_top (2131296429) precedes add (2131296430).
   */
  public static final int add = 2131296430;
  
  public static final int adjust_height = 2131296431;
  
  public static final int adjust_width = 2131296432;
  
  public static final int alertTitle = 2131296433;
  
  public static final int all = 2131296434;
  
  public static final int always = 2131296435;
  
  public static final int appBar_main = 2131296436;
  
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
  
  /**
   * btn (2131296458) is the shortest name in the btn family and so takes the smallest value. It
   * comes before every btn_ name that extends it.
   */
  public static final int btn = 2131296458;
  
  public static final int btn_activate = 2131296459;
  
  public static final int btn_buy = 2131296460;
  
  public static final int btn_cellular_change = 2131296461;
  
  public static final int btn_cellular_save = 2131296462;
  
  public static final int btn_confirm = 2131296463;
  
  public static final int btn_continue = 2131296464;
  
  public static final int btn_copy = 2131296465;
  
  public static final int btn_delete = 2131296466;
  
  public static final int btn_device_scan = 2131296467;
  
  public static final int btn_done = 2131296468;
  
  public static final int btn_download = 2131296469;
  
  public static final int btn_email_share = 2131296470;
  
  public static final int btn_facebook_share = 2131296471;
  
  public static final int btn_grant_access = 2131296472;
  
  public static final int btn_grant_permission = 2131296473;
  
  public static final int btn_inst_share = 2131296474;
  
  public static final int btn_login = 2131296475;
  
  public static final int btn_low_rating_submit = 2131296476;
  
  public static final int btn_navigate = 2131296477;
  
  public static final int btn_negative = 2131296478;
  
  public static final int btn_pick = 2131296479;
  
  public static final int btn_ping = 2131296480;
  
  public static final int btn_positive = 2131296481;
  
  public static final int btn_reset = 2131296482;
  
  public static final int btn_sign_out = 2131296483;
  
  public static final int btn_signin = 2131296484;
  
  public static final int btn_signup = 2131296485;
  
  public static final int btn_start = 2131296486;
  
  public static final int btn_submit = 2131296487;
  
  public static final int btn_trial = 2131296488;
  
  public static final int btn_twitter_share = 2131296489;
  
  public static final int btn_update = 2131296490;
  
  public static final int btn_verify = 2131296491;
  
  public static final int btn_wifi_change = 2131296492;
  
  public static final int btn_wifi_save = 2131296493;
  
  public static final int btn_wifi_scan = 2131296494;
  
  /**
   * butt and button follow the btn_ names because 'u' (117) sorts above 't' (116). So the last
   * btn_ entry, btn_wifi_scan (2131296494), is directly before butt (2131296495).
   */
  public static final int butt = 2131296495;
  
  public static final int button = 2131296496;
  
  public static final int buttonPanel = 2131296497;
  
  public static final int button_search_back = 2131296498;
  
  public static final int button_search_clear = 2131296499;
  
  public static final int calligraphy_tag_id = 2131296500;
  
  public static final int cancel_action = 2131296501;
  
  public static final int cancel_button = 2131296502;
  
  public static final int cardView = 2131296503;
  
  /**
   * Starts the cb_ names. The values of cb_reason_1, cb_reason_2 and cb_reason_3 rise with their
   * single-digit suffixes, which only holds because each suffix is one digit.
   */
  public static final int cb_cellular_alert = 2131296504;
  
  public static final int cb_chur = 2131296505;
  
  public static final int cb_community = 2131296506;
  
  public static final int cb_premium = 2131296507;
  
  public static final int cb_reason_1 = 2131296508;
  
  public static final int cb_reason_2 = 2131296509;
  
  public static final int cb_reason_3 = 2131296510;
  
  public static final int cb_wifi_alert = 2131296511;
  
  public static final int ccp_country = 2131296512;
  
  /**
   * Lower-case center is 2131296513; the upper-case CENTER has its own value, 2131296282.
   * center_horizontal and center_vertical directly follow it.
   */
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
  
  public static final int circle_progress_bar = 2131296523;
  
  public static final int circular = 2131296524;
  
  public static final int civ_avatar = 2131296525;
  
  /**
   * Starts the cl_ names, which all share the "cl_" prefix and rise one step each from 2131296526
   * to 2131296533.
   */
  public static final int cl_card = 2131296526;
  
  public static final int cl_content = 2131296527;
  
  public static final int cl_google_map = 2131296528;
  
  public static final int cl_header = 2131296529;
  
  public static final int cl_me = 2131296530;
  
  public static final int cl_menu = 2131296531;
  
  public static final int cl_speed_test = 2131296532;
  
  public static final int cl_waze = 2131296533;
  
  public static final int clean_password = 2131296534;
  
  public static final int clear_text = 2131296535;
  
  public static final int click_watch_ad = 2131296536;
  
  public static final int clip_horizontal = 2131296537;
  
  public static final int clip_vertical = 2131296538;
  
  public static final int collapseActionView = 2131296539;
  
  /**
   * Starts a run of names with the prefix "com_facebook_". They are ordered like every other name,
   * by their remaining characters, with no separate numbering.
   */
  public static final int com_facebook_body_frame = 2131296540;
  
  public static final int com_facebook_button_xout = 2131296541;
  
  public static final int com_facebook_device_auth_instructions = 2131296542;
  
  public static final int com_facebook_fragment_container = 2131296543;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131296544;
  
  /**
   * com_facebook_smart_instructions_0 precedes com_facebook_smart_instructions_or because '0' (48)
   * sorts below 'o' (111).
   */
  public static final int com_facebook_smart_instructions_0 = 2131296545;
  
  public static final int com_facebook_smart_instructions_or = 2131296546;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296547;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296548;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296549;
  
  public static final int compassView = 2131296550;
  
  public static final int confirm_button = 2131296551;
  
  public static final int confirmation_code = 2131296552;
  
  public static final int congrats_layout = 2131296553;
  
  public static final int congrats_title = 2131296554;
  
  public static final int container = 2131296555;
  
  public static final int container_et = 2131296556;
  
  public static final int content = 2131296557;
  
  public static final int contentPanel = 2131296558;
  
  public static final int content_text = 2131296559;
  
  public static final int content_view_network = 2131296560;
  
  public static final int continue_btn = 2131296561;
  
  public static final int coordinator = 2131296562;
  
  public static final int coordinator_layout = 2131296563;
  
  public static final int countryCodeHolder = 2131296564;
  
  /**
   * cta (2131296565), ctaParent (2131296566) and cta_parent (2131296567) are three distinct
   * constants. Upper-case 'P' (80) sorts below '_' (95), so the camel-case form takes the middle
   * value. Treating them as interchangeable would select different integers.
   */
  public static final int cta = 2131296565;
  
  public static final int ctaParent = 2131296566;
  
  public static final int cta_parent = 2131296567;
  
  public static final int custom = 2131296568;
  
  public static final int customPanel = 2131296569;
  
  public static final int cut = 2131296570;
  
  /**
   * Starts the cv_ names, which take 2131296571 to 2131296580 in suffix order.
   */
  public static final int cv_achievements = 2131296571;
  
  public static final int cv_dashboard = 2131296572;
  
  public static final int cv_delete = 2131296573;
  
  public static final int cv_details = 2131296574;
  
  public static final int cv_from = 2131296575;
  
  public static final int cv_info_content = 2131296576;
  
  public static final int cv_login = 2131296577;
  
  public static final int cv_map_network = 2131296578;
  
  public static final int cv_password = 2131296579;
  
  public static final int cv_to = 2131296580;
  
  public static final int dark = 2131296581;
  
  public static final int dashboardView = 2131296582;
  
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
  
  public static final int det_code = 2131296595;
  
  public static final int details_label = 2131296596;
  
  public static final int device_ip = 2131296597;
  
  public static final int device_mac = 2131296598;
  
  public static final int device_manufacture = 2131296599;
  
  public static final int device_name = 2131296600;
  
  public static final int device_recycleview = 2131296601;
  
  public static final int dialog_button = 2131296602;
  
  /**
   * The dialogplus_ names take six consecutive values from 2131296603 to 2131296608, ordered by
   * the word after the prefix.
   */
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
  
  public static final int downloadTextView = 2131296615;
  
  public static final int download_button = 2131296616;
  
  public static final int drawer_layout = 2131296617;
  
  public static final int dropdown_menu = 2131296618;
  
  public static final int dynamic = 2131296619;
  
  public static final int editText_search = 2131296620;
  
  public static final int edit_business_name = 2131296621;
  
  public static final int edit_geo = 2131296622;
  
  public static final int edit_input = 2131296623;
  
  public static final int edit_pwd = 2131296624;
  
  public static final int edit_query = 2131296625;
  
  public static final int edit_ssid = 2131296626;
  
  public static final int edit_venue_name = 2131296627;
  
  public static final int edittext_search = 2131296628;
  
  public static final int end = 2131296629;
  
  public static final int end_padder = 2131296630;
  
  public static final int enterAlways = 2131296631;
  
  public static final int enterAlwaysCollapsed = 2131296632;
  
  /**
   * et (2131296633) comes before all the et_ names that extend it. Within that run,
   * et_reEnterPassword precedes et_reason because upper-case 'E' (69) is below lower-case 'a'
   * (97).
   */
  public static final int et = 2131296633;
  
  public static final int et_birthday = 2131296634;
  
  public static final int et_cellular_limits = 2131296635;
  
  public static final int et_country = 2131296636;
  
  public static final int et_email = 2131296637;
  
  public static final int et_field = 2131296638;
  
  public static final int et_first_name = 2131296639;
  
  public static final int et_invitation = 2131296640;
  
  public static final int et_last_name = 2131296641;
  
  public static final int et_name = 2131296642;
  
  public static final int et_password = 2131296643;
  
  public static final int et_phone = 2131296644;
  
  public static final int et_reEnterPassword = 2131296645;
  
  public static final int et_reason = 2131296646;
  
  public static final int et_reason_others = 2131296647;
  
  public static final int et_ref_code = 2131296648;
  
  public static final int et_wifi_limits = 2131296649;
  
  public static final int exitUntilCollapsed = 2131296650;
  
  public static final int expand_activities_button = 2131296651;
  
  public static final int expanded_menu = 2131296652;
  
  public static final int fab_label = 2131296653;
  
  public static final int fab_live_chat = 2131296654;
  
  public static final int fade = 2131296655;
  
  public static final int fastscroll = 2131296656;
  
  public static final int favoriteResultView = 2131296657;
  
  public static final int fb_fragment = 2131296658;
  
  public static final int fb_view = 2131296659;
  
  /**
   * fill is followed by fill_horizontal, fill_parent, fill_vertical and then filled. The '_' (95)
   * forms sort before "filled" because '_' is below 'e' (101).
   */
  public static final int fill = 2131296660;
  
  public static final int fill_horizontal = 2131296661;
  
  public static final int fill_parent = 2131296662;
  
  public static final int fill_vertical = 2131296663;
  
  public static final int filled = 2131296664;
  
  public static final int filter_chip = 2131296665;
  
  public static final int fitToContents = 2131296666;
  
  public static final int fixed = 2131296667;
  
  public static final int fl_avatar = 2131296668;
  
  public static final int forever = 2131296669;
  
  public static final int fragment_container = 2131296670;
  
  public static final int fragment_nav_host = 2131296671;
  
  public static final int gained_score = 2131296672;
  
  public static final int ghost_view = 2131296673;
  
  public static final int gl_logo = 2131296674;
  
  public static final int gl_share = 2131296675;
  
  public static final int glide_custom_view_target_tag = 2131296676;
  
  public static final int gnt_body = 2131296677;
  
  public static final int gone = 2131296678;
  
  public static final int group_divider = 2131296679;
  
  public static final int group_main = 2131296680;
  
  public static final int groups = 2131296681;
  
  /**
   * Starts the head_ names. head_arrowImageView through head_tipsTextView take 2131296682 to
   * 2131296686, ahead of the plain name header because '_' sorts before 'e'.
   */
  public static final int head_arrowImageView = 2131296682;
  
  public static final int head_contentLayout = 2131296683;
  
  public static final int head_lastUpdatedTextView = 2131296684;
  
  public static final int head_progressBar = 2131296685;
  
  public static final int head_tipsTextView = 2131296686;
  
  public static final int header = 2131296687;
  
  public static final int header_refresh_time_container = 2131296688;
  
  public static final int header_wifipass = 2131296689;
  
  public static final int headline = 2131296690;
  
  public static final int hideable = 2131296691;
  
  public static final int history_desc = 2131296692;
  
  public static final int history_icon = 2131296693;
  
  public static final int home = 2131296694;
  
  public static final int homeAsUp = 2131296695;
  
  public static final int home_fragment_container = 2131296696;
  
  public static final int horizontal = 2131296697;
  
  public static final int ht_loyalty = 2131296698;
  
  public static final int ht_mid_left_shadow = 2131296699;
  
  public static final int ht_mid_right_shadow = 2131296700;
  
  public static final int ht_wifi_manager = 2131296701;
  
  public static final int icon = 2131296702;
  
  public static final int icon_group = 2131296703;
  
  public static final int icon_only = 2131296704;
  
  /**
   * icv and the id_ names follow icon_only because 'v' (118) and 'd' (100) compare after 'o' (111)
   * at the differing position.
   */
  public static final int icv = 2131296705;
  
  public static final int id_drawer_layout = 2131296706;
  
  public static final int id_link = 2131296707;
  
  public static final int id_ssid = 2131296708;
  
  public static final int id_username = 2131296709;
  
  public static final int ifRoom = 2131296710;
  
  public static final int image = 2131296711;
  
  public static final int imageView_arrow = 2131296712;
  
  public static final int image_flag = 2131296713;
  
  public static final int imgLogo = 2131296714;
  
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
  
  public static final int input_email = 2131296725;
  
  public static final int input_layout = 2131296726;
  
  public static final int input_password = 2131296727;
  
  public static final int invisible = 2131296728;
  
  public static final int italic = 2131296729;
  
  public static final int item_template_ad = 2131296730;
  
  public static final int item_touch_helper_previous_elevation = 2131296731;
  
  /**
   * Starts the item_wifi_ names, seven values from 2131296732 to 2131296738 in suffix order.
   */
  public static final int item_wifi_card = 2131296732;
  
  public static final int item_wifi_chanel = 2131296733;
  
  public static final int item_wifi_linear = 2131296734;
  
  public static final int item_wifi_mac = 2131296735;
  
  public static final int item_wifi_name = 2131296736;
  
  public static final int item_wifi_security = 2131296737;
  
  public static final int item_wifi_strength = 2131296738;
  
  /**
   * Starts the largest iv_ run, whose values rise from 2131296739 to 2131296792. iv_avatar,
   * iv_avatar_left and iv_avatar_right show that a base name sorts before its '_' extensions.
   */
  public static final int iv_achievement = 2131296739;
  
  public static final int iv_ad = 2131296740;
  
  public static final int iv_add = 2131296741;
  
  public static final int iv_alarm = 2131296742;
  
  public static final int iv_avatar = 2131296743;
  
  public static final int iv_avatar_left = 2131296744;
  
  public static final int iv_avatar_right = 2131296745;
  
  public static final int iv_badge = 2131296746;
  
  public static final int iv_change = 2131296747;
  
  public static final int iv_clean_email = 2131296748;
  
  public static final int iv_connection = 2131296749;
  
  public static final int iv_content = 2131296750;
  
  public static final int iv_dashboard_back = 2131296751;
  
  public static final int iv_detail = 2131296752;
  
  public static final int iv_disconnect = 2131296753;
  
  public static final int iv_down = 2131296754;
  
  public static final int iv_edit = 2131296755;
  
  public static final int iv_female = 2131296756;
  
  public static final int iv_game = 2131296757;
  
  public static final int iv_go = 2131296758;
  
  public static final int iv_google_map = 2131296759;
  
  public static final int iv_home_logo = 2131296760;
  
  public static final int iv_home_online_top = 2131296761;
  
  public static final int iv_icon = 2131296762;
  
  public static final int iv_info_logo = 2131296763;
  
  public static final int iv_location = 2131296764;
  
  public static final int iv_logo = 2131296765;
  
  public static final int iv_loyalty = 2131296766;
  
  public static final int iv_loyalty_back = 2131296767;
  
  public static final int iv_loyalty_logo = 2131296768;
  
  public static final int iv_male = 2131296769;
  
  public static final int iv_map = 2131296770;
  
  public static final int iv_map_back = 2131296771;
  
  public static final int iv_map_logo = 2131296772;
  
  public static final int iv_more = 2131296773;
  
  public static final int iv_offline = 2131296774;
  
  public static final int iv_other = 2131296775;
  
  public static final int iv_profile_back = 2131296776;
  
  public static final int iv_refer = 2131296777;
  
  public static final int iv_remove = 2131296778;
  
  public static final int iv_report = 2131296779;
  
  public static final int iv_ribbon = 2131296780;
  
  public static final int iv_search = 2131296781;
  
  public static final int iv_share = 2131296782;
  
  public static final int iv_show_pwd = 2131296783;
  
  public static final int iv_signal = 2131296784;
  
  public static final int iv_subscription = 2131296785;
  
  public static final int iv_usage_logo = 2131296786;
  
  public static final int iv_walk = 2131296787;
  
  public static final int iv_wallet = 2131296788;
  
  public static final int iv_watch_ad = 2131296789;
  
  public static final int iv_waze = 2131296790;
  
  public static final int iv_wifi_lock = 2131296791;
  
  public static final int iv_wifi_manager = 2131296792;
  
  public static final int label = 2131296793;
  
  public static final int labeled = 2131296794;
  
  public static final int large = 2131296795;
  
  public static final int largeLabel = 2131296796;
  
  public static final int last_refresh_time = 2131296797;
  
  public static final int layout = 2131296798;
  
  public static final int layout_app_bar = 2131296799;
  
  public static final int layout_content_main = 2131296800;
  
  /**
   * lb_download, lb_ping and lb_upload take 2131296801 to 2131296803. They sit before left because
   * 'b' (98) is below 'e' (101).
   */
  public static final int lb_download = 2131296801;
  
  public static final int lb_ping = 2131296802;
  
  public static final int lb_upload = 2131296803;
  
  public static final int left = 2131296804;
  
  public static final int light = 2131296805;
  
  /**
   * line1 (2131296806) and line3 (2131296807) are adjacent values. No constant lies between them,
   * so the sequence stays one step apart with no gap for a skipped suffix.
   */
  public static final int line1 = 2131296806;
  
  public static final int line3 = 2131296807;
  
  public static final int linearLayout = 2131296808;
  
  public static final int linear_flag_border = 2131296809;
  
  public static final int linear_flag_holder = 2131296810;
  
  public static final int listMode = 2131296811;
  
  public static final int list_button = 2131296812;
  
  public static final int list_item = 2131296813;
  
  /**
   * The listview_ names take six consecutive values, with the foot entries before the header
   * entries because 'f' sorts below 'h'.
   */
  public static final int listview_foot_more = 2131296814;
  
  public static final int listview_foot_progress = 2131296815;
  
  public static final int listview_header_arrow = 2131296816;
  
  public static final int listview_header_content = 2131296817;
  
  public static final int listview_header_progressbar = 2131296818;
  
  public static final int listview_header_text = 2131296819;
  
  /**
   * Starts the ll_ names, which rise one step each from 2131296820 to 2131296850.
   */
  public static final int ll_activation = 2131296820;
  
  public static final int ll_ad = 2131296821;
  
  public static final int ll_add = 2131296822;
  
  public static final int ll_ads = 2131296823;
  
  public static final int ll_avatar = 2131296824;
  
  public static final int ll_bottom = 2131296825;
  
  public static final int ll_bottom_sign_in = 2131296826;
  
  public static final int ll_bottom_signup = 2131296827;
  
  public static final int ll_code = 2131296828;
  
  public static final int ll_content = 2131296829;
  
  public static final int ll_countdown = 2131296830;
  
  public static final int ll_data = 2131296831;
  
  public static final int ll_desc = 2131296832;
  
  public static final int ll_earn_points = 2131296833;
  
  public static final int ll_email = 2131296834;
  
  public static final int ll_form = 2131296835;
  
  public static final int ll_info = 2131296836;
  
  public static final int ll_item = 2131296837;
  
  public static final int ll_map = 2131296838;
  
  public static final int ll_menu = 2131296839;
  
  public static final int ll_more = 2131296840;
  
  public static final int ll_password = 2131296841;
  
  public static final int ll_points = 2131296842;
  
  public static final int ll_selected_location = 2131296843;
  
  public static final int ll_share_wifi = 2131296844;
  
  public static final int ll_speedtest_bottom = 2131296845;
  
  public static final int ll_subscription = 2131296846;
  
  public static final int ll_switch = 2131296847;
  
  public static final int ll_title = 2131296848;
  
  public static final int ll_top = 2131296849;
  
  public static final int ll_usage = 2131296850;
  
  public static final int logoView = 2131296851;
  
  public static final int loyalty_achievement = 2131296852;
  
  public static final int loyalty_board = 2131296853;
  
  public static final int loyalty_fragment_container = 2131296854;
  
  public static final int loyalty_main = 2131296855;
  
  public static final int loyalty_rg = 2131296856;
  
  public static final int main = 2131296857;
  
  /**
   * map (2131296858), mapView (2131296859) and map_view (2131296860) are three separate constants
   * in that order, because 'V' (86) sorts below '_' (95). Code looking up one of these does not
   * match the others.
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
   * Starts the md_ names. Upper-case letters after "md_button" or "md_content" do not break the
   * ordering, since each name is compared character by character with its neighbours.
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
  
  /**
   * Starts the mtrl_ names, consecutive from 2131296898 to 2131296916.
   */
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
  
  public static final int my_template = 2131296918;
  
  public static final int my_template_loyalty = 2131296919;
  
  public static final int my_template_wallet = 2131296920;
  
  /**
   * Starts the nav_ names, which take 2131296922 to 2131296933. navigation and the navigation_
   * names follow them because '_' (95) sorts below 'i' (105).
   */
  public static final int native_ad_view = 2131296921;
  
  public static final int nav_controller_view_tag = 2131296922;
  
  public static final int nav_device_scan = 2131296923;
  
  public static final int nav_home = 2131296924;
  
  public static final int nav_my_network = 2131296925;
  
  public static final int nav_no_permission = 2131296926;
  
  public static final int nav_no_usage_permission = 2131296927;
  
  public static final int nav_setting = 2131296928;
  
  public static final int nav_speed_test = 2131296929;
  
  public static final int nav_tool_ping = 2131296930;
  
  public static final int nav_usage = 2131296931;
  
  public static final int nav_view = 2131296932;
  
  public static final int nav_wifi_scan = 2131296933;
  
  public static final int navigation = 2131296934;
  
  public static final int navigation_connect = 2131296935;
  
  public static final int navigation_convert = 2131296936;
  
  public static final int navigation_header_container = 2131296937;
  
  public static final int navigation_home = 2131296938;
  
  public static final int navigation_leader_board = 2131296939;
  
  public static final int navigation_setting = 2131296940;
  
  public static final int navigation_transfer = 2131296941;
  
  public static final int never = 2131296942;
  
  public static final int never_display = 2131296943;
  
  public static final int next = 2131296944;
  
  public static final int next_level_btn = 2131296945;
  
  public static final int noScroll = 2131296946;
  
  public static final int none = 2131296947;
  
  public static final int normal = 2131296948;
  
  public static final int notification_background = 2131296949;
  
  public static final int notification_main_column = 2131296950;
  
  public static final int notification_main_column_container = 2131296951;
  
  public static final int nsv_content = 2131296952;
  
  public static final int number_picker = 2131296953;
  
  public static final int numberbar = 2131296954;
  
  public static final int off = 2131296955;
  
  public static final int offlineResultView = 2131296956;
  
  public static final int oh_no_layout = 2131296957;
  
  public static final int oh_no_score = 2131296958;
  
  public static final int oh_no_text = 2131296959;
  
  public static final int oh_no_title = 2131296960;
  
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
  
  public static final int pb_authentication = 2131296978;
  
  public static final int pb_email = 2131296979;
  
  public static final int pb_info_submit = 2131296980;
  
  public static final int pb_loading = 2131296981;
  
  public static final int pb_login = 2131296982;
  
  public static final int pb_map = 2131296983;
  
  public static final int pb_offline = 2131296984;
  
  public static final int pb_ref_code = 2131296985;
  
  public static final int pb_register = 2131296986;
  
  public static final int pb_server = 2131296987;
  
  public static final int peekHeight = 2131296988;
  
  public static final int percent = 2131296989;
  
  public static final int pin = 2131296990;
  
  public static final int pingTextView = 2131296991;
  
  public static final int ping_result = 2131296992;
  
  public static final int ping_toolbar = 2131296993;
  
  public static final int place_chosen_button = 2131296994;
  
  public static final int place_picker_app_bar_layout = 2131296995;
  
  public static final int place_picker_toolbar = 2131296996;
  
  public static final int place_picker_toolbar_primary_text_view = 2131296997;
  
  public static final int place_picker_toolbar_secondary_text_view = 2131296998;
  
  public static final int preferenceDivider = 2131296999;
  
  /**
   * primary is 2131297000, exactly one above preferenceDivider. The round decimal figure falls
   * where it does only because of the one-step sequence; the numbering does not treat it
   * specially.
   */
  public static final int primary = 2131297000;
  
  public static final int progress_bar = 2131297001;
  
  public static final int progress_bar_place = 2131297002;
  
  public static final int progress_circular = 2131297003;
  
  public static final int progress_horizontal = 2131297004;
  
  public static final int pulsator = 2131297005;
  
  public static final int radio = 2131297006;
  
  public static final int radioGroup = 2131297007;
  
  public static final int radioGroup_usage = 2131297008;
  
  public static final int rating_bar = 2131297009;
  
  /**
   * Starts the rb_ names, consecutive from 2131297010 to 2131297020 in suffix order.
   */
  public static final int rb_all = 2131297010;
  
  public static final int rb_available = 2131297011;
  
  public static final int rb_current_score = 2131297012;
  
  public static final int rb_daily = 2131297013;
  
  public static final int rb_female = 2131297014;
  
  public static final int rb_male = 2131297015;
  
  public static final int rb_monthly = 2131297016;
  
  public static final int rb_rating = 2131297017;
  
  public static final int rb_result = 2131297018;
  
  public static final int rb_shared = 2131297019;
  
  public static final int rb_weekly = 2131297020;
  
  public static final int rc_loyalty_history = 2131297021;
  
  public static final int recycler_countryDialog = 2131297022;
  
  public static final int redeem_code_cps = 2131297023;
  
  public static final int redeem_code_pesos = 2131297024;
  
  public static final int redeem_code_tip = 2131297025;
  
  public static final int redeem_code_txt0 = 2131297026;
  
  public static final int refresh_status_textview = 2131297027;
  
  public static final int rg_list = 2131297028;
  
  public static final int rg_timeline = 2131297029;
  
  public static final int rg_wifi_manager = 2131297030;
  
  public static final int right = 2131297031;
  
  public static final int right_icon = 2131297032;
  
  public static final int right_side = 2131297033;
  
  /**
   * rlClickConsumer (2131297034) precedes all the rl_ names because upper-case 'C' (67) sorts
   * below '_' (95).
   */
  public static final int rlClickConsumer = 2131297034;
  
  public static final int rl_avatar = 2131297035;
  
  public static final int rl_birthday = 2131297036;
  
  public static final int rl_community = 2131297037;
  
  public static final int rl_gender = 2131297038;
  
  public static final int rl_holder = 2131297039;
  
  public static final int rl_home_top = 2131297040;
  
  public static final int rl_input = 2131297041;
  
  public static final int rl_item = 2131297042;
  
  public static final int rl_left = 2131297043;
  
  public static final int rl_left_usage = 2131297044;
  
  public static final int rl_lname = 2131297045;
  
  public static final int rl_map_network = 2131297046;
  
  public static final int rl_middle = 2131297047;
  
  public static final int rl_name = 2131297048;
  
  public static final int rl_query_holder = 2131297049;
  
  public static final int rl_region = 2131297050;
  
  public static final int rl_right = 2131297051;
  
  public static final int rl_right_usage = 2131297052;
  
  public static final int rl_title = 2131297053;
  
  public static final int rl_to = 2131297054;
  
  public static final int rl_top = 2131297055;
  
  public static final int rl_transfer_after = 2131297056;
  
  public static final int rl_transfer_current = 2131297057;
  
  public static final int rl_usage_total = 2131297058;
  
  public static final int root_bottom_sheet = 2131297059;
  
  public static final int root_layout = 2131297060;
  
  public static final int round = 2131297061;
  
  public static final int rounded = 2131297062;
  
  /**
   * rv_list is followed by rv_list_my_network, rv_list_open_source and rv_list_servers. They rise
   * in suffix order from 2131297063 to 2131297066.
   */
  public static final int rv_list = 2131297063;
  
  public static final int rv_list_my_network = 2131297064;
  
  public static final int rv_list_open_source = 2131297065;
  
  public static final int rv_list_servers = 2131297066;
  
  public static final int rv_nearby = 2131297067;
  
  public static final int rv_search_results = 2131297068;
  
  public static final int save_image_matrix = 2131297069;
  
  public static final int save_non_transition_alpha = 2131297070;
  
  public static final int save_scale_type = 2131297071;
  
  public static final int sb_seek_bar = 2131297072;
  
  public static final int sb_transfer = 2131297073;
  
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
  
  public static final int skipCollapsed = 2131297107;
  
  public static final int slide = 2131297108;
  
  public static final int small = 2131297109;
  
  public static final int smallLabel = 2131297110;
  
  public static final int snackbar_action = 2131297111;
  
  public static final int snackbar_text = 2131297112;
  
  public static final int snap = 2131297113;
  
  public static final int snapMargins = 2131297114;
  
  /**
   * The sp_cellular and sp_wifi runs each have four members with matching suffixes: base, _2,
   * _begins and _unit. They are ordered the same way within each run because '2' (50) sorts below
   * 'b' and 'u'.
   */
  public static final int sp_cellular = 2131297115;
  
  public static final int sp_cellular_2 = 2131297116;
  
  public static final int sp_cellular_begins = 2131297117;
  
  public static final int sp_cellular_unit = 2131297118;
  
  public static final int sp_wifi = 2131297119;
  
  public static final int sp_wifi_2 = 2131297120;
  
  public static final int sp_wifi_begins = 2131297121;
  
  public static final int sp_wifi_unit = 2131297122;
  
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
  
  public static final int startButton = 2131297133;
  
  public static final int start_again_btn = 2131297134;
  
  public static final int start_btn = 2131297135;
  
  public static final int start_image = 2131297136;
  
  public static final int start_layout = 2131297137;
  
  public static final int start_text = 2131297138;
  
  public static final int status_bar_latest_event_content = 2131297139;
  
  public static final int stretch = 2131297140;
  
  public static final int stroke = 2131297141;
  
  public static final int sub_tab_container = 2131297142;
  
  public static final int submenuarrow = 2131297143;
  
  public static final int submit_area = 2131297144;
  
  public static final int sv_loyalty = 2131297145;
  
  public static final int switch_ad = 2131297146;
  
  public static final int switch_auto = 2131297147;
  
  public static final int switch_auto_connect = 2131297148;
  
  public static final int switch_auto_switch = 2131297149;
  
  public static final int switch_notification = 2131297150;
  
  public static final int tabContent = 2131297151;
  
  public static final int tabIcon = 2131297152;
  
  public static final int tabMode = 2131297153;
  
  /**
   * Starts the tag_ names, eight consecutive values from 2131297154 to 2131297161.
   */
  public static final int tag_accessibility_actions = 2131297154;
  
  public static final int tag_accessibility_clickable_spans = 2131297155;
  
  public static final int tag_accessibility_heading = 2131297156;
  
  public static final int tag_accessibility_pane_title = 2131297157;
  
  public static final int tag_screen_reader_focusable = 2131297158;
  
  public static final int tag_transition_group = 2131297159;
  
  public static final int tag_unhandled_key_event_manager = 2131297160;
  
  public static final int tag_unhandled_key_listeners = 2131297161;
  
  public static final int tap_layout = 2131297162;
  
  public static final int tap_layout2 = 2131297163;
  
  public static final int tap_level = 2131297164;
  
  public static final int tap_title = 2131297165;
  
  public static final int tertiary = 2131297166;
  
  public static final int test_checkbox_android_button_tint = 2131297167;
  
  public static final int test_checkbox_app_button_tint = 2131297168;
  
  public static final int text = 2131297169;
  
  public static final int text2 = 2131297170;
  
  public static final int textEnd = 2131297171;
  
  public static final int textSpacerNoButtons = 2131297172;
  
  public static final int textSpacerNoTitle = 2131297173;
  
  public static final int textStart = 2131297174;
  
  /**
   * textView (2131297175), textView2 (2131297176), textView3 (2131297177) and the textView_ names
   * form one run. The digit forms come before the '_' forms because '2' and '3' sort below '_'.
   */
  public static final int textView = 2131297175;
  
  public static final int textView2 = 2131297176;
  
  public static final int textView3 = 2131297177;
  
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
  
  public static final int toolbar_layout = 2131297197;
  
  public static final int top = 2131297198;
  
  /**
   * top3 (2131297199) is followed by three groups of six: left, mid and right. Each group uses the
   * same suffix order, circle_big, cps, image, name, rank and rect, so the left, mid and right
   * forms of one suffix are always six apart. For example, top3_left_name is 2131297203 and
   * top3_mid_name is 2131297209.
   */
  public static final int top3 = 2131297199;
  
  public static final int top3_left_circle_big = 2131297200;
  
  public static final int top3_left_cps = 2131297201;
  
  public static final int top3_left_image = 2131297202;
  
  public static final int top3_left_name = 2131297203;
  
  public static final int top3_left_rank = 2131297204;
  
  public static final int top3_left_rect = 2131297205;
  
  /**
   * The mid group starts at 2131297206, six after the left group began at 2131297200. This holds
   * because each group has the same six suffixes.
   */
  public static final int top3_mid_circle_big = 2131297206;
  
  public static final int top3_mid_cps = 2131297207;
  
  public static final int top3_mid_image = 2131297208;
  
  public static final int top3_mid_name = 2131297209;
  
  public static final int top3_mid_rank = 2131297210;
  
  public static final int top3_mid_rect = 2131297211;
  
  /**
   * The right group runs from 2131297212 to 2131297217, ending the top3 block.
   */
  public static final int top3_right_circle_big = 2131297212;
  
  public static final int top3_right_cps = 2131297213;
  
  public static final int top3_right_image = 2131297214;
  
  public static final int top3_right_name = 2131297215;
  
  public static final int top3_right_rank = 2131297216;
  
  public static final int top3_right_rect = 2131297217;
  
  public static final int topPanel = 2131297218;
  
  public static final int top_bottom = 2131297219;
  
  public static final int touch_outside = 2131297220;
  
  public static final int transfer_content_container = 2131297221;
  
  public static final int transfer_header = 2131297222;
  
  public static final int transfer_input = 2131297223;
  
  public static final int transfer_pesos = 2131297224;
  
  public static final int transfer_s1_email = 2131297225;
  
  public static final int transfer_s1_tip1 = 2131297226;
  
  public static final int transfer_s1_tip2 = 2131297227;
  
  public static final int transfer_unit = 2131297228;
  
  public static final int transfer_user_avatar = 2131297229;
  
  public static final int transition_current_scene = 2131297230;
  
  public static final int transition_layout_save = 2131297231;
  
  public static final int transition_position = 2131297232;
  
  public static final int transition_scene_layoutid_cache = 2131297233;
  
  public static final int transition_transform = 2131297234;
  
  /**
   * tv0 and tv1 come before tvAppName because digits (48–57) sort below upper-case letters
   * (65–90). All three precede every tv_ name, since '_' (95) is above both ranges.
   */
  public static final int tv0 = 2131297235;
  
  public static final int tv1 = 2131297236;
  
  public static final int tvAppName = 2131297237;
  
  public static final int tvAppTraffic = 2131297238;
  
  /**
   * Starts the longest single-prefix run in the class, the tv_ names, from 2131297239 to
   * 2131297389. Entries such as tv_ad and tv_ad_i, or tv_add and tv_add_i, show that a base name
   * sorts before its '_' extension.
   */
  public static final int tv_about = 2131297239;
  
  public static final int tv_achievement_reward = 2131297240;
  
  public static final int tv_activate = 2131297241;
  
  public static final int tv_activated = 2131297242;
  
  public static final int tv_ad = 2131297243;
  
  public static final int tv_ad_i = 2131297244;
  
  public static final int tv_add = 2131297245;
  
  public static final int tv_add_i = 2131297246;
  
  public static final int tv_address = 2131297247;
  
  public static final int tv_business_type = 2131297248;
  
  public static final int tv_camera = 2131297249;
  
  public static final int tv_cellular = 2131297250;
  
  public static final int tv_cellular_data = 2131297251;
  
  public static final int tv_cellular_reset = 2131297252;
  
  public static final int tv_change = 2131297253;
  
  public static final int tv_checked = 2131297254;
  
  public static final int tv_clause = 2131297255;
  
  public static final int tv_code = 2131297256;
  
  public static final int tv_connect = 2131297257;
  
  public static final int tv_connection = 2131297258;
  
  public static final int tv_content = 2131297259;
  
  public static final int tv_copyright = 2131297260;
  
  public static final int tv_countdown = 2131297261;
  
  public static final int tv_daily_reward = 2131297262;
  
  public static final int tv_dashboard_title = 2131297263;
  
  public static final int tv_data = 2131297264;
  
  public static final int tv_date = 2131297265;
  
  public static final int tv_day = 2131297266;
  
  public static final int tv_delete = 2131297267;
  
  public static final int tv_desc = 2131297268;
  
  public static final int tv_description = 2131297269;
  
  public static final int tv_detail = 2131297270;
  
  public static final int tv_disconnect = 2131297271;
  
  public static final int tv_download = 2131297272;
  
  public static final int tv_earn_points = 2131297273;
  
  public static final int tv_expand = 2131297274;
  
  public static final int tv_feedback = 2131297275;
  
  public static final int tv_female = 2131297276;
  
  public static final int tv_first_line = 2131297277;
  
  public static final int tv_fre_title = 2131297278;
  
  public static final int tv_from = 2131297279;
  
  public static final int tv_granted = 2131297280;
  
  public static final int tv_icon = 2131297281;
  
  public static final int tv_id = 2131297282;
  
  public static final int tv_intro = 2131297283;
  
  public static final int tv_ip_title = 2131297284;
  
  public static final int tv_label_connection = 2131297285;
  
  public static final int tv_label_female = 2131297286;
  
  public static final int tv_label_male = 2131297287;
  
  public static final int tv_label_other = 2131297288;
  
  public static final int tv_label_overall = 2131297289;
  
  public static final int tv_label_overall_2 = 2131297290;
  
  public static final int tv_label_user = 2131297291;
  
  public static final int tv_line_1 = 2131297292;
  
  public static final int tv_line_2 = 2131297293;
  
  public static final int tv_link_title = 2131297294;
  
  public static final int tv_live_support = 2131297295;
  
  public static final int tv_load = 2131297296;
  
  public static final int tv_login_title = 2131297297;
  
  public static final int tv_mac = 2131297298;
  
  public static final int tv_mac_title = 2131297299;
  
  public static final int tv_male = 2131297300;
  
  public static final int tv_map = 2131297301;
  
  public static final int tv_member = 2131297302;
  
  public static final int tv_month = 2131297303;
  
  public static final int tv_more = 2131297304;
  
  public static final int tv_name = 2131297305;
  
  public static final int tv_nav_email = 2131297306;
  
  public static final int tv_nav_membership = 2131297307;
  
  public static final int tv_nav_name = 2131297308;
  
  public static final int tv_no_record = 2131297309;
  
  public static final int tv_note = 2131297310;
  
  public static final int tv_num_rating = 2131297311;
  
  public static final int tv_num_ratings = 2131297312;
  
  public static final int tv_online_network = 2131297313;
  
  public static final int tv_open_source = 2131297314;
  
  public static final int tv_other = 2131297315;
  
  public static final int tv_pb = 2131297316;
  
  public static final int tv_permission = 2131297317;
  
  public static final int tv_permission_desc = 2131297318;
  
  public static final int tv_photo = 2131297319;
  
  public static final int tv_ping = 2131297320;
  
  public static final int tv_place_name = 2131297321;
  
  public static final int tv_point = 2131297322;
  
  public static final int tv_points = 2131297323;
  
  public static final int tv_points_1 = 2131297324;
  
  public static final int tv_points_bonus = 2131297325;
  
  public static final int tv_points_title = 2131297326;
  
  public static final int tv_position = 2131297327;
  
  public static final int tv_privacy_policy = 2131297328;
  
  public static final int tv_profile_birthday = 2131297329;
  
  public static final int tv_profile_community = 2131297330;
  
  public static final int tv_profile_first_name = 2131297331;
  
  public static final int tv_profile_gender = 2131297332;
  
  public static final int tv_profile_last_name = 2131297333;
  
  public static final int tv_profile_phone = 2131297334;
  
  public static final int tv_quarter = 2131297335;
  
  public static final int tv_rank = 2131297336;
  
  public static final int tv_rate = 2131297337;
  
  public static final int tv_rate_title = 2131297338;
  
  public static final int tv_ref_code = 2131297339;
  
  public static final int tv_ref_code_tip = 2131297340;
  
  public static final int tv_refer = 2131297341;
  
  public static final int tv_refer_i = 2131297342;
  
  public static final int tv_remove = 2131297343;
  
  public static final int tv_reserve = 2131297344;
  
  public static final int tv_reset = 2131297345;
  
  public static final int tv_result = 2131297346;
  
  public static final int tv_retry = 2131297347;
  
  public static final int tv_save = 2131297348;
  
  public static final int tv_second_line = 2131297349;
  
  public static final int tv_share = 2131297350;
  
  public static final int tv_signal_title = 2131297351;
  
  public static final int tv_signout = 2131297352;
  
  public static final int tv_spinner_item = 2131297353;
  
  public static final int tv_ssid = 2131297354;
  
  public static final int tv_ssid_title = 2131297355;
  
  public static final int tv_statistics = 2131297356;
  
  public static final int tv_steps = 2131297357;
  
  public static final int tv_steps_i = 2131297358;
  
  public static final int tv_sub = 2131297359;
  
  public static final int tv_sub_content = 2131297360;
  
  public static final int tv_subscription = 2131297361;
  
  public static final int tv_subtitle = 2131297362;
  
  public static final int tv_switch = 2131297363;
  
  public static final int tv_target_account = 2131297364;
  
  public static final int tv_target_email = 2131297365;
  
  public static final int tv_terms = 2131297366;
  
  public static final int tv_test_frequency = 2131297367;
  
  public static final int tv_test_ip = 2131297368;
  
  public static final int tv_test_linkspeed = 2131297369;
  
  public static final int tv_test_mac = 2131297370;
  
  public static final int tv_test_ssid = 2131297371;
  
  public static final int tv_test_strength = 2131297372;
  
  public static final int tv_time = 2131297373;
  
  public static final int tv_timeload = 2131297374;
  
  public static final int tv_tinted_spinner = 2131297375;
  
  public static final int tv_title = 2131297376;
  
  public static final int tv_type = 2131297377;
  
  public static final int tv_update = 2131297378;
  
  public static final int tv_upload = 2131297379;
  
  public static final int tv_usage_title = 2131297380;
  
  public static final int tv_user = 2131297381;
  
  public static final int tv_value = 2131297382;
  
  public static final int tv_venue_type = 2131297383;
  
  public static final int tv_version = 2131297384;
  
  public static final int tv_week = 2131297385;
  
  public static final int tv_wifi = 2131297386;
  
  public static final int tv_wifi_data = 2131297387;
  
  public static final int tv_wifi_reset = 2131297388;
  
  public static final int tv_year = 2131297389;
  
  public static final int unchecked = 2131297390;
  
  /**
   * uniform and unknown follow unchecked by character order. Lower-case unknown (2131297392) is
   * separate from the upper-case UNKNOWN.
   */
  public static final int uniform = 2131297391;
  
  public static final int unknown = 2131297392;
  
  public static final int unlabeled = 2131297393;
  
  public static final int up = 2131297394;
  
  public static final int uploadTextView = 2131297395;
  
  public static final int useLogo = 2131297396;
  
  public static final int user_location_button = 2131297397;
  
  /**
   * Starts the view_ names, consecutive from 2131297398 to 2131297404. viewpump_tag_id follows
   * them because '_' (95) sorts below 'p' (112).
   */
  public static final int view_activate = 2131297398;
  
  public static final int view_ad = 2131297399;
  
  public static final int view_card = 2131297400;
  
  public static final int view_connection = 2131297401;
  
  public static final int view_no_permission = 2131297402;
  
  public static final int view_offset_helper = 2131297403;
  
  public static final int view_pager = 2131297404;
  
  public static final int viewpump_tag_id = 2131297405;
  
  public static final int visible = 2131297406;
  
  /**
   * Starts the wallet_ names, which take 2131297407 to 2131297423, with wallet_history and its
   * three extensions grouped in the middle.
   */
  public static final int wallet_content_container = 2131297407;
  
  public static final int wallet_fragment_container = 2131297408;
  
  public static final int wallet_goto_map = 2131297409;
  
  public static final int wallet_header = 2131297410;
  
  public static final int wallet_history = 2131297411;
  
  public static final int wallet_history_month_tab = 2131297412;
  
  public static final int wallet_history_vp = 2131297413;
  
  public static final int wallet_history_year_list = 2131297414;
  
  public static final int wallet_info = 2131297415;
  
  public static final int wallet_input_to_cps = 2131297416;
  
  public static final int wallet_input_unit = 2131297417;
  
  public static final int wallet_input_value = 2131297418;
  
  public static final int wallet_logo_large = 2131297419;
  
  public static final int wallet_redeem = 2131297420;
  
  public static final int wallet_redeem_code = 2131297421;
  
  public static final int wallet_rg = 2131297422;
  
  public static final int wallet_transfer = 2131297423;
  
  public static final int wide = 2131297424;
  
  public static final int wifi_scan_list = 2131297425;
  
  public static final int withText = 2131297426;
  
  public static final int wm_container = 2131297427;
  
  /**
   * wrap (2131297428) directly precedes wrap_content (2131297429), following the rule that a name
   * sorts before every name it prefixes.
   */
  public static final int wrap = 2131297428;
  
  public static final int wrap_content = 2131297429;
  
  /**
   * Last and largest value. 2131297430 − 2131296256 = 1174, so with one value per field and no
   * gaps the class holds 1175 constants. A new field added after this one would take 2131297431 to
   * keep the sequence unbroken.
   */
  public static final int year = 2131297430;
}

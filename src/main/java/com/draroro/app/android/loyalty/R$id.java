/*
 * Declares a fixed table of named int identifiers, one per public static final field, inside a
 * final class that cannot be instantiated. Callers read a field by name and pass or compare the
 * int; there is no shared mutable state and no required order of calls. Each initializer is a
 * constant expression, so the compiler copies the value into any class that reads it, and the
 * fields can serve as switch case labels. Values rise strictly down the file from 0x7f090000 to
 * 0x7f090496, so no two fields share a value and an == test tells any two of them apart.
 */
package com.draroro.app.android.loyalty;

/**
 * Marking the class final stops subclassing. Because readers get the values inlined at compile
 * time, changing a number here has no effect on an already-compiled reader until that reader is
 * rebuilt against the new value.
 */
public final class R$id {
  /**
   * AFRIKAANS holds the lowest value, 0x7f090000. The names that start with an uppercase letter,
   * from here through VOIP, fill 0x7f090000 to 0x7f090064 with a step of exactly one: 101 values
   * and no gaps.
   */
  public static final int AFRIKAANS = 0x7f090000;

  public static final int ALT = 0x7f090001;

  public static final int ARABIC = 0x7f090002;

  /**
   * Accelerate comes after ARABIC because names run in code-unit order, where uppercase comes
   * before lowercase. The second characters are 'R' (0x52) and 'c' (0x63), so ARABIC gets
   * 0x7f090002 and Accelerate gets 0x7f090003.
   */
  public static final int Accelerate = 0x7f090003;

  public static final int AccelerateDecelerate = 0x7f090004;

  public static final int BENGALI = 0x7f090005;

  public static final int BOTTOM_END = 0x7f090006;

  public static final int BOTTOM_START = 0x7f090007;

  /**
   * BallBeat follows BOTTOM_START for the same reason: 'O' (0x4f) sorts before 'a' (0x61), which
   * gives 0x7f090007 and then 0x7f090008.
   */
  public static final int BallBeat = 0x7f090008;

  public static final int BallClipRotate = 0x7f090009;

  public static final int BallClipRotateMultiple = 0x7f09000a;

  public static final int BallClipRotatePulse = 0x7f09000b;

  public static final int BallGridBeat = 0x7f09000c;

  public static final int BallGridPulse = 0x7f09000d;

  public static final int BallPulse = 0x7f09000e;

  public static final int BallPulseRise = 0x7f09000f;

  public static final int BallPulseSync = 0x7f090010;

  public static final int BallRotate = 0x7f090011;

  public static final int BallScale = 0x7f090012;

  public static final int BallScaleMultiple = 0x7f090013;

  public static final int BallScaleRipple = 0x7f090014;

  public static final int BallScaleRippleMultiple = 0x7f090015;

  public static final int BallSpinFadeLoader = 0x7f090016;

  public static final int BallTrianglePath = 0x7f090017;

  public static final int BallZigZag = 0x7f090018;

  public static final int BallZigZagDeflect = 0x7f090019;

  /**
   * CENTER (0x7f09001a) and the lowercase center further down (0x7f090101) are separate fields,
   * because Java names are case-sensitive. Using one in place of the other still compiles but
   * yields a different id.
   */
  public static final int CENTER = 0x7f09001a;

  public static final int CHINESE_SIMPLIFIED = 0x7f09001b;

  public static final int CHINESE_TRADITIONAL = 0x7f09001c;

  public static final int CTRL = 0x7f09001d;

  public static final int CZECH = 0x7f09001e;

  public static final int CubeTransition = 0x7f09001f;

  public static final int DUTCH = 0x7f090020;

  public static final int Decelerate = 0x7f090021;

  public static final int ENGLISH = 0x7f090022;

  public static final int FARSI = 0x7f090023;

  /**
   * FIXED_LINE is a prefix of FIXED_LINE_OR_MOBILE, and the shorter name takes the lower value,
   * 0x7f090024 against 0x7f090025.
   */
  public static final int FIXED_LINE = 0x7f090024;

  public static final int FIXED_LINE_OR_MOBILE = 0x7f090025;

  public static final int FRENCH = 0x7f090026;

  public static final int FUNCTION = 0x7f090027;

  public static final int GERMAN = 0x7f090028;

  public static final int GREEK = 0x7f090029;

  public static final int GUJARATI = 0x7f09002a;

  public static final int HEBREW = 0x7f09002b;

  public static final int HINDI = 0x7f09002c;

  public static final int INDONESIA = 0x7f09002d;

  public static final int ITALIAN = 0x7f09002e;

  public static final int JAPANESE = 0x7f09002f;

  public static final int KOREAN = 0x7f090030;

  /**
   * LEFT (0x7f090031) is distinct from left (0x7f090224), just as RIGHT differs from right and
   * UNKNOWN differs from unknown. Each pair differs only in case and holds two unrelated values.
   */
  public static final int LEFT = 0x7f090031;

  /**
   * The five LOCALE_ names take 0x7f090032 through 0x7f090036. Names that hold the same words in a
   * different order are different fields: LOCALE_SIM is 0x7f090035 while SIM_LOCALE is 0x7f09004f.
   */
  public static final int LOCALE_NETWORK = 0x7f090032;

  public static final int LOCALE_NETWORK_SIM = 0x7f090033;

  public static final int LOCALE_ONLY = 0x7f090034;

  public static final int LOCALE_SIM = 0x7f090035;

  public static final int LOCALE_SIM_NETWORK = 0x7f090036;

  public static final int LineScale = 0x7f090037;

  public static final int LineScaleParty = 0x7f090038;

  public static final int LineScalePulseOut = 0x7f090039;

  public static final int LineScalePulseOutRapid = 0x7f09003a;

  public static final int LineSpinFadeLoader = 0x7f09003b;

  public static final int Linear = 0x7f09003c;

  public static final int META = 0x7f09003d;

  public static final int MOBILE = 0x7f09003e;

  /**
   * The NETWORK_ names occupy the five consecutive values 0x7f09003f to 0x7f090043. Each differs
   * by word order from a LOCALE_ or SIM_ field and never shares its value.
   */
  public static final int NETWORK_LOCALE = 0x7f09003f;

  public static final int NETWORK_LOCALE_SIM = 0x7f090040;

  public static final int NETWORK_ONLY = 0x7f090041;

  public static final int NETWORK_SIM = 0x7f090042;

  public static final int NETWORK_SIM_LOCALE = 0x7f090043;

  public static final int PAGER = 0x7f090044;

  public static final int PERSONAL_NUMBER = 0x7f090045;

  public static final int POLISH = 0x7f090046;

  public static final int PORTUGUESE = 0x7f090047;

  public static final int PREMIUM_RATE = 0x7f090048;

  public static final int PUNJABI = 0x7f090049;

  public static final int Pacman = 0x7f09004a;

  public static final int RIGHT = 0x7f09004b;

  public static final int RUSSIAN = 0x7f09004c;

  public static final int SHARED_COST = 0x7f09004d;

  public static final int SHIFT = 0x7f09004e;

  /**
   * The SIM_ names run from 0x7f09004f to 0x7f090053. Among them SIM_LOCALE_NETWORK (0x7f090050)
   * and SIM_NETWORK_LOCALE (0x7f090052) name the same three words but are two values apart.
   */
  public static final int SIM_LOCALE = 0x7f09004f;

  public static final int SIM_LOCALE_NETWORK = 0x7f090050;

  public static final int SIM_NETWORK = 0x7f090051;

  public static final int SIM_NETWORK_LOCALE = 0x7f090052;

  public static final int SIM_ONLY = 0x7f090053;

  public static final int SLOVAK = 0x7f090054;

  public static final int SPANISH = 0x7f090055;

  public static final int SWEDISH = 0x7f090056;

  public static final int SYM = 0x7f090057;

  public static final int SemiCircleSpin = 0x7f090058;

  public static final int SquareSpin = 0x7f090059;

  public static final int TOLL_FREE = 0x7f09005a;

  public static final int TOP_END = 0x7f09005b;

  public static final int TOP_START = 0x7f09005c;

  public static final int TURKISH = 0x7f09005d;

  public static final int TriangleSkewSpin = 0x7f09005e;

  public static final int UAN = 0x7f09005f;

  public static final int UKRAINIAN = 0x7f090060;

  /**
   * UNKNOWN is 0x7f090061, while the lowercase unknown near the end is 0x7f090470. A check against
   * one of them never matches the other.
   */
  public static final int UNKNOWN = 0x7f090061;

  public static final int UZBEK = 0x7f090062;

  public static final int VOICEMAIL = 0x7f090063;

  public static final int VOIP = 0x7f090064;

  /**
   * The lowercase names begin here at 0x7f090065, directly after VOIP at 0x7f090064, so the first
   * 0x66 values form one unbroken run.
   */
  public static final int accessibility_action_clickable_span = 0x7f090065;

  /**
   * The 32 accessibility_custom_action_ fields span 0x7f090066 to 0x7f090085, but in name order
   * rather than numeric order. _0 is 0x66, _1 is 0x67, then _10 to _19 take 0x68 to 0x71, and only
   * then does _2 appear. An index therefore cannot be turned into an id by adding it to _0's
   * value. For example, 0x7f090066 + 2 gives 0x7f090068, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f090066;

  public static final int accessibility_custom_action_1 = 0x7f090067;

  public static final int accessibility_custom_action_10 = 0x7f090068;

  public static final int accessibility_custom_action_11 = 0x7f090069;

  public static final int accessibility_custom_action_12 = 0x7f09006a;

  public static final int accessibility_custom_action_13 = 0x7f09006b;

  public static final int accessibility_custom_action_14 = 0x7f09006c;

  public static final int accessibility_custom_action_15 = 0x7f09006d;

  public static final int accessibility_custom_action_16 = 0x7f09006e;

  public static final int accessibility_custom_action_17 = 0x7f09006f;

  public static final int accessibility_custom_action_18 = 0x7f090070;

  public static final int accessibility_custom_action_19 = 0x7f090071;

  /**
   * accessibility_custom_action_2 is 0x7f090072, one above _19 (0x7f090071). Code that maps a
   * number to one of these ids needs an explicit table of the fields.
   */
  public static final int accessibility_custom_action_2 = 0x7f090072;

  public static final int accessibility_custom_action_20 = 0x7f090073;

  public static final int accessibility_custom_action_21 = 0x7f090074;

  public static final int accessibility_custom_action_22 = 0x7f090075;

  public static final int accessibility_custom_action_23 = 0x7f090076;

  public static final int accessibility_custom_action_24 = 0x7f090077;

  public static final int accessibility_custom_action_25 = 0x7f090078;

  public static final int accessibility_custom_action_26 = 0x7f090079;

  public static final int accessibility_custom_action_27 = 0x7f09007a;

  public static final int accessibility_custom_action_28 = 0x7f09007b;

  public static final int accessibility_custom_action_29 = 0x7f09007c;

  public static final int accessibility_custom_action_3 = 0x7f09007d;

  /**
   * _30 and _31 come right after _3, at 0x7f09007e and 0x7f09007f. _4 follows at 0x7f090080.
   */
  public static final int accessibility_custom_action_30 = 0x7f09007e;

  public static final int accessibility_custom_action_31 = 0x7f09007f;

  public static final int accessibility_custom_action_4 = 0x7f090080;

  public static final int accessibility_custom_action_5 = 0x7f090081;

  public static final int accessibility_custom_action_6 = 0x7f090082;

  public static final int accessibility_custom_action_7 = 0x7f090083;

  public static final int accessibility_custom_action_8 = 0x7f090084;

  /**
   * accessibility_custom_action_9 ends the group at 0x7f090085, the highest of the 32.
   */
  public static final int accessibility_custom_action_9 = 0x7f090085;

  /**
   * action0 follows at 0x7f090086 because "acc" sorts before "act" ('c' is 0x63 and 't' is 0x74).
   */
  public static final int action0 = 0x7f090086;

  public static final int action_bar = 0x7f090087;

  public static final int action_bar_activity_content = 0x7f090088;

  public static final int action_bar_container = 0x7f090089;

  public static final int action_bar_root = 0x7f09008a;

  public static final int action_bar_spinner = 0x7f09008b;

  public static final int action_bar_subtitle = 0x7f09008c;

  public static final int action_bar_title = 0x7f09008d;

  public static final int action_container = 0x7f09008e;

  public static final int action_context_bar = 0x7f09008f;

  public static final int action_divider = 0x7f090090;

  public static final int action_image = 0x7f090091;

  public static final int action_menu_divider = 0x7f090092;

  public static final int action_menu_presenter = 0x7f090093;

  public static final int action_mode_bar = 0x7f090094;

  public static final int action_mode_bar_stub = 0x7f090095;

  /**
   * From action_mode_close_button (0x7f090096) to action_text (0x7f09009f) the step is 9. Below
   * this point each value is exactly one above the one before it; from here on, adjacent fields
   * can differ by more.
   */
  public static final int action_mode_close_button = 0x7f090096;

  public static final int action_text = 0x7f09009f;

  public static final int actions = 0x7f0900a0;

  public static final int activity_chooser_view_content = 0x7f0900a1;

  /**
   * ad_bar is 0x7f0900a9, eight above activity_chooser_view_content at 0x7f0900a1. The five ad_
   * fields after it are consecutive.
   */
  public static final int ad_bar = 0x7f0900a9;

  public static final int ad_bottom = 0x7f0900aa;

  public static final int ad_native = 0x7f0900ab;

  public static final int ad_notification_view = 0x7f0900ac;

  public static final int ad_top = 0x7f0900ad;

  public static final int add = 0x7f0900ae;

  public static final int adjust_height = 0x7f0900af;

  public static final int adjust_width = 0x7f0900b0;

  public static final int alertTitle = 0x7f0900b1;

  public static final int always = 0x7f0900b3;

  public static final int async = 0x7f0900b5;

  public static final int attributionView = 0x7f0900b6;

  public static final int auto = 0x7f0900b7;

  public static final int automatic = 0x7f0900b8;

  public static final int back = 0x7f0900b9;

  public static final int background = 0x7f0900ba;

  public static final int barrier = 0x7f0900bb;

  public static final int beginning = 0x7f0900bc;

  public static final int bevel = 0x7f0900bd;

  public static final int blocking = 0x7f0900be;

  public static final int body = 0x7f0900bf;

  public static final int bottom = 0x7f0900c0;

  public static final int bottomContainer = 0x7f0900c1;

  public static final int bottom_separator = 0x7f0900c2;

  public static final int bottom_sheet_header = 0x7f0900c3;

  public static final int box_count = 0x7f0900c4;

  public static final int browser_actions_header_text = 0x7f0900c5;

  public static final int browser_actions_menu_item_icon = 0x7f0900c6;

  public static final int browser_actions_menu_item_text = 0x7f0900c7;

  public static final int browser_actions_menu_items = 0x7f0900c8;

  public static final int browser_actions_menu_view = 0x7f0900c9;

  /**
   * The btn_ fields are spaced unevenly: btn_copy is 0x7f0900d1, btn_done 0x7f0900d4 and
   * btn_submit 0x7f0900e7. The gaps follow no fixed stride.
   */
  public static final int btn_copy = 0x7f0900d1;

  public static final int btn_done = 0x7f0900d4;

  public static final int btn_email_share = 0x7f0900d6;

  public static final int btn_facebook_share = 0x7f0900d7;

  public static final int btn_inst_share = 0x7f0900da;

  public static final int btn_negative = 0x7f0900de;

  public static final int btn_positive = 0x7f0900e1;

  public static final int btn_submit = 0x7f0900e7;

  public static final int btn_twitter_share = 0x7f0900e9;

  public static final int butt = 0x7f0900ef;

  public static final int button = 0x7f0900f0;

  public static final int buttonPanel = 0x7f0900f1;

  public static final int button_search_back = 0x7f0900f2;

  public static final int button_search_clear = 0x7f0900f3;

  public static final int calligraphy_tag_id = 0x7f0900f4;

  public static final int cancel_action = 0x7f0900f5;

  public static final int cancel_button = 0x7f0900f6;

  public static final int cardView = 0x7f0900f7;

  /**
   * center is 0x7f090101, ten above cardView (0x7f0900f7). It is not the same value as CENTER near
   * the top.
   */
  public static final int center = 0x7f090101;

  public static final int center_horizontal = 0x7f090102;

  public static final int center_vertical = 0x7f090103;

  public static final int chains = 0x7f090104;

  public static final int checkbox = 0x7f090105;

  public static final int checked = 0x7f090106;

  public static final int chip = 0x7f090107;

  public static final int chip_group = 0x7f090108;

  public static final int chronometer = 0x7f090109;

  public static final int chur_actionbar = 0x7f09010a;

  /**
   * circular (0x7f09010c) and civ_avatar (0x7f09010d) are adjacent, while cl_me at 0x7f090112 sits
   * four above cl_card at 0x7f09010e.
   */
  public static final int circular = 0x7f09010c;

  public static final int civ_avatar = 0x7f09010d;

  public static final int cl_card = 0x7f09010e;

  public static final int cl_me = 0x7f090112;

  public static final int clear_text = 0x7f090117;

  public static final int clip_horizontal = 0x7f090119;

  public static final int clip_vertical = 0x7f09011a;

  public static final int collapseActionView = 0x7f09011b;

  public static final int com_facebook_body_frame = 0x7f09011c;

  public static final int com_facebook_button_xout = 0x7f09011d;

  public static final int com_facebook_device_auth_instructions = 0x7f09011e;

  public static final int com_facebook_fragment_container = 0x7f09011f;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f090120;

  public static final int com_facebook_smart_instructions_0 = 0x7f090121;

  public static final int com_facebook_smart_instructions_or = 0x7f090122;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090123;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f090124;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090125;

  public static final int compassView = 0x7f090126;

  public static final int confirm_button = 0x7f090127;

  public static final int confirmation_code = 0x7f090128;

  public static final int congrats_layout = 0x7f090129;

  public static final int congrats_title = 0x7f09012a;

  public static final int container = 0x7f09012b;

  public static final int container_et = 0x7f09012c;

  public static final int content = 0x7f09012d;

  public static final int contentPanel = 0x7f09012e;

  public static final int content_text = 0x7f09012f;

  public static final int content_view_network = 0x7f090130;

  public static final int continue_btn = 0x7f090131;

  public static final int coordinator = 0x7f090132;

  /**
   * countryCodeHolder is 0x7f090134, two above coordinator.
   */
  public static final int countryCodeHolder = 0x7f090134;

  /**
   * cta, ctaParent and cta_parent take 0x7f090135, 0x7f090136 and 0x7f090137. The last two differ
   * only in case and an underscore, so the exact spelling picks the value.
   */
  public static final int cta = 0x7f090135;

  public static final int ctaParent = 0x7f090136;

  public static final int cta_parent = 0x7f090137;

  public static final int custom = 0x7f090138;

  public static final int customPanel = 0x7f090139;

  public static final int cut = 0x7f09013a;

  public static final int cv_achievements = 0x7f09013b;

  public static final int cv_from = 0x7f09013f;

  public static final int cv_to = 0x7f090144;

  public static final int dark = 0x7f090145;

  public static final int dataBinding = 0x7f090147;

  public static final int datePickerContainer = 0x7f090148;

  public static final int date_picker_actions = 0x7f090149;

  public static final int day = 0x7f09014a;

  public static final int decor_content_parent = 0x7f09014b;

  public static final int default_activity_button = 0x7f09014c;

  public static final int description = 0x7f09014d;

  public static final int design_bottom_sheet = 0x7f09014e;

  public static final int design_menu_item_action_area = 0x7f09014f;

  public static final int design_menu_item_action_area_stub = 0x7f090150;

  public static final int design_menu_item_text = 0x7f090151;

  public static final int design_navigation_view = 0x7f090152;

  public static final int details_label = 0x7f090154;

  public static final int dialog_button = 0x7f09015a;

  public static final int dialogplus_content_container = 0x7f09015b;

  public static final int dialogplus_footer_container = 0x7f09015c;

  public static final int dialogplus_header_container = 0x7f09015d;

  public static final int dialogplus_list = 0x7f09015e;

  public static final int dialogplus_outmost_container = 0x7f09015f;

  public static final int dialogplus_view_container = 0x7f090160;

  public static final int dimensions = 0x7f090161;

  public static final int direct = 0x7f090162;

  public static final int disableHome = 0x7f090163;

  public static final int display_always = 0x7f090164;

  public static final int done = 0x7f090165;

  public static final int down = 0x7f090166;

  public static final int dropdown_menu = 0x7f09016a;

  public static final int dynamic = 0x7f09016b;

  /**
   * editText_search (0x7f09016c) and edittext_search (0x7f090174) differ only in the case of one
   * letter. edit_query falls between them at 0x7f090171, because 'T' (0x54) sorts before '_'
   * (0x5f), which sorts before 't' (0x74).
   */
  public static final int editText_search = 0x7f09016c;

  public static final int edit_query = 0x7f090171;

  public static final int edittext_search = 0x7f090174;

  public static final int end = 0x7f090175;

  public static final int end_padder = 0x7f090176;

  public static final int enterAlways = 0x7f090177;

  public static final int enterAlwaysCollapsed = 0x7f090178;

  /**
   * et is 0x7f090179 and the next field, exitUntilCollapsed, is 0x7f09018a, a step of 17.
   */
  public static final int et = 0x7f090179;

  public static final int exitUntilCollapsed = 0x7f09018a;

  public static final int expand_activities_button = 0x7f09018b;

  public static final int expanded_menu = 0x7f09018c;

  public static final int fab_label = 0x7f09018d;

  public static final int fade = 0x7f09018f;

  public static final int fastscroll = 0x7f090190;

  public static final int favoriteResultView = 0x7f090191;

  public static final int fb_fragment = 0x7f090192;

  public static final int fb_view = 0x7f090193;

  public static final int fill = 0x7f090194;

  public static final int fill_horizontal = 0x7f090195;

  public static final int fill_parent = 0x7f090196;

  public static final int fill_vertical = 0x7f090197;

  public static final int filled = 0x7f090198;

  public static final int filter_chip = 0x7f090199;

  public static final int fixed = 0x7f09019b;

  public static final int fl_avatar = 0x7f09019c;

  public static final int forever = 0x7f09019d;

  /**
   * fragment_container (0x7f09019e) is separate from loyalty_fragment_container,
   * simple_fragment_container and wallet_fragment_container. Each of these names a different
   * value.
   */
  public static final int fragment_container = 0x7f09019e;

  public static final int gained_score = 0x7f0901a0;

  public static final int ghost_view = 0x7f0901a1;

  public static final int gl_share = 0x7f0901a3;

  public static final int glide_custom_view_target_tag = 0x7f0901a4;

  public static final int gnt_body = 0x7f0901a5;

  public static final int gone = 0x7f0901a6;

  public static final int group_divider = 0x7f0901a7;

  public static final int head_arrowImageView = 0x7f0901aa;

  public static final int head_contentLayout = 0x7f0901ab;

  public static final int head_lastUpdatedTextView = 0x7f0901ac;

  public static final int head_progressBar = 0x7f0901ad;

  public static final int head_tipsTextView = 0x7f0901ae;

  public static final int header_refresh_time_container = 0x7f0901b0;

  public static final int headline = 0x7f0901b2;

  public static final int history_desc = 0x7f0901b4;

  public static final int history_icon = 0x7f0901b5;

  public static final int home = 0x7f0901b6;

  public static final int homeAsUp = 0x7f0901b7;

  public static final int horizontal = 0x7f0901b9;

  /**
   * icon, icon_group and icon_only are consecutive (0x7f0901be to 0x7f0901c0), but ifRoom jumps to
   * 0x7f0901c6.
   */
  public static final int icon = 0x7f0901be;

  public static final int icon_group = 0x7f0901bf;

  public static final int icon_only = 0x7f0901c0;

  public static final int ifRoom = 0x7f0901c6;

  public static final int image = 0x7f0901c7;

  public static final int imageView_arrow = 0x7f0901c8;

  public static final int image_flag = 0x7f0901c9;

  public static final int img_clear_query = 0x7f0901cb;

  public static final int img_dismiss = 0x7f0901cc;

  public static final int immersion_fits_layout_overlap = 0x7f0901cd;

  public static final int immersion_navigation_bar_view = 0x7f0901ce;

  public static final int immersion_status_bar_view = 0x7f0901cf;

  public static final int indicator_container = 0x7f0901d0;

  public static final int info = 0x7f0901d1;

  public static final int infowindow_description = 0x7f0901d2;

  public static final int infowindow_title = 0x7f0901d3;

  public static final int inline = 0x7f0901d4;

  public static final int invisible = 0x7f0901d8;

  public static final int italic = 0x7f0901d9;

  public static final int item_template_ad = 0x7f0901da;

  public static final int item_touch_helper_previous_elevation = 0x7f0901db;

  /**
   * The iv_ fields are spread from 0x7f0901e3 to 0x7f090213 with irregular gaps. For example,
   * iv_loyalty_back is 0x7f0901ff and iv_loyalty_logo is 0x7f090200.
   */
  public static final int iv_achievement = 0x7f0901e3;

  public static final int iv_ad = 0x7f0901e4;

  public static final int iv_add = 0x7f0901e5;

  public static final int iv_alarm = 0x7f0901e6;

  public static final int iv_avatar = 0x7f0901e7;

  public static final int iv_avatar_left = 0x7f0901e8;

  public static final int iv_avatar_right = 0x7f0901e9;

  public static final int iv_badge = 0x7f0901ea;

  public static final int iv_content = 0x7f0901ee;

  public static final int iv_edit = 0x7f0901f3;

  public static final int iv_game = 0x7f0901f5;

  public static final int iv_loyalty_back = 0x7f0901ff;

  public static final int iv_loyalty_logo = 0x7f090200;

  public static final int iv_refer = 0x7f090209;

  public static final int iv_ribbon = 0x7f09020c;

  public static final int iv_walk = 0x7f090213;

  public static final int label = 0x7f090219;

  public static final int labeled = 0x7f09021a;

  /**
   * large and largeLabel are adjacent (0x7f09021b and 0x7f09021c), just as small and smallLabel
   * are further down.
   */
  public static final int large = 0x7f09021b;

  public static final int largeLabel = 0x7f09021c;

  public static final int last_refresh_time = 0x7f09021d;

  public static final int left = 0x7f090224;

  public static final int light = 0x7f090225;

  /**
   * line1 and line3 are adjacent values, 0x7f090226 and 0x7f090227, so a digit in a name does not
   * track the value. linearLayout follows because '3' (0x33) sorts before 'a'.
   */
  public static final int line1 = 0x7f090226;

  public static final int line3 = 0x7f090227;

  public static final int linearLayout = 0x7f090228;

  public static final int linear_flag_border = 0x7f090229;

  public static final int linear_flag_holder = 0x7f09022a;

  public static final int listMode = 0x7f09022b;

  public static final int list_item = 0x7f09022d;

  public static final int listview_foot_more = 0x7f09022e;

  public static final int listview_foot_progress = 0x7f09022f;

  public static final int listview_header_arrow = 0x7f090230;

  public static final int listview_header_content = 0x7f090231;

  public static final int listview_header_progressbar = 0x7f090232;

  public static final int listview_header_text = 0x7f090233;

  /**
   * The ll_ fields run from 0x7f09023c to 0x7f090251 with gaps between them, so no ll_ id can be
   * computed from another.
   */
  public static final int ll_code = 0x7f09023c;

  public static final int ll_desc = 0x7f090240;

  public static final int ll_earn_points = 0x7f090241;

  public static final int ll_info = 0x7f090244;

  public static final int ll_item = 0x7f090245;

  public static final int ll_points = 0x7f09024a;

  public static final int ll_title = 0x7f090250;

  public static final int ll_top = 0x7f090251;

  public static final int logoView = 0x7f090253;

  /**
   * The loyalty_ fields and main form one run from 0x7f090254 to 0x7f090259.
   */
  public static final int loyalty_achievement = 0x7f090254;

  public static final int loyalty_board = 0x7f090255;

  public static final int loyalty_fragment_container = 0x7f090256;

  public static final int loyalty_main = 0x7f090257;

  public static final int loyalty_rg = 0x7f090258;

  public static final int main = 0x7f090259;

  public static final int map_view = 0x7f09025c;

  public static final int mapbox_place_picker_toolbar_back_button = 0x7f09025d;

  public static final int mapbox_plugins_image_view_marker = 0x7f09025e;

  public static final int mapbox_plugins_image_view_shadow = 0x7f09025f;

  public static final int mapbox_plugins_picker_bottom_sheet = 0x7f090260;

  public static final int marquee = 0x7f090261;

  public static final int masked = 0x7f090262;

  public static final int match_parent = 0x7f090263;

  /**
   * The md_ fields fill the sixteen consecutive values 0x7f090264 to 0x7f090273. In code-unit
   * order, md_buttonDefaultNegative comes before md_buttonDefaultNeutral because 'g' sorts before
   * 'u'.
   */
  public static final int md_buttonDefaultNegative = 0x7f090264;

  public static final int md_buttonDefaultNeutral = 0x7f090265;

  public static final int md_buttonDefaultPositive = 0x7f090266;

  public static final int md_content = 0x7f090267;

  public static final int md_contentListViewFrame = 0x7f090268;

  public static final int md_contentRecyclerView = 0x7f090269;

  public static final int md_contentScrollView = 0x7f09026a;

  public static final int md_control = 0x7f09026b;

  public static final int md_customViewFrame = 0x7f09026c;

  public static final int md_icon = 0x7f09026d;

  public static final int md_label = 0x7f09026e;

  public static final int md_minMax = 0x7f09026f;

  public static final int md_promptCheckbox = 0x7f090270;

  public static final int md_root = 0x7f090271;

  public static final int md_title = 0x7f090272;

  public static final int md_titleFrame = 0x7f090273;

  public static final int media_actions = 0x7f090274;

  public static final int media_view = 0x7f090275;

  public static final int message = 0x7f090276;

  public static final int messenger_send_button = 0x7f090277;

  public static final int middle = 0x7f090278;

  public static final int mini = 0x7f090279;

  public static final int miter = 0x7f09027a;

  public static final int month = 0x7f09027b;

  public static final int month_grid = 0x7f09027c;

  public static final int month_navigation_bar = 0x7f09027d;

  public static final int month_navigation_fragment_toggle = 0x7f09027e;

  public static final int month_navigation_next = 0x7f09027f;

  public static final int month_navigation_previous = 0x7f090280;

  public static final int month_title = 0x7f090281;

  /**
   * The seven mtrl_calendar_ fields take 0x7f090282 to 0x7f090288 in alphabetical order. The
   * mtrl_picker_ fields continue at 0x7f09028c.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090282;

  public static final int mtrl_calendar_days_of_week = 0x7f090283;

  public static final int mtrl_calendar_frame = 0x7f090284;

  public static final int mtrl_calendar_months = 0x7f090285;

  public static final int mtrl_calendar_selection_frame = 0x7f090286;

  public static final int mtrl_calendar_text_input_frame = 0x7f090287;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090288;

  public static final int mtrl_card_checked_layer_id = 0x7f090289;

  public static final int mtrl_child_content_container = 0x7f09028a;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09028b;

  public static final int mtrl_picker_fullscreen = 0x7f09028c;

  public static final int mtrl_picker_header = 0x7f09028d;

  public static final int mtrl_picker_header_selection_text = 0x7f09028e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09028f;

  public static final int mtrl_picker_header_toggle = 0x7f090290;

  public static final int mtrl_picker_text_input_date = 0x7f090291;

  public static final int mtrl_picker_text_input_range_end = 0x7f090292;

  public static final int mtrl_picker_text_input_range_start = 0x7f090293;

  public static final int mtrl_picker_title_text = 0x7f090294;

  public static final int multiply = 0x7f090295;

  public static final int my_template_loyalty = 0x7f090297;

  public static final int my_template_wallet = 0x7f090298;

  public static final int native_ad_view = 0x7f090299;

  public static final int nav_controller_view_tag = 0x7f09029a;

  /**
   * navigation_convert is 0x7f0902a8, fourteen above nav_controller_view_tag (0x7f09029a).
   */
  public static final int navigation_convert = 0x7f0902a8;

  public static final int navigation_header_container = 0x7f0902a9;

  public static final int navigation_leader_board = 0x7f0902ab;

  public static final int navigation_transfer = 0x7f0902ad;

  /**
   * never and never_display are adjacent (0x7f0902ae and 0x7f0902af), while display_always sits
   * far below at 0x7f090164.
   */
  public static final int never = 0x7f0902ae;

  public static final int never_display = 0x7f0902af;

  public static final int next = 0x7f0902b0;

  public static final int next_level_btn = 0x7f0902b1;

  public static final int none = 0x7f0902b3;

  public static final int normal = 0x7f0902b4;

  public static final int notification_background = 0x7f0902b5;

  public static final int notification_main_column = 0x7f0902b6;

  public static final int notification_main_column_container = 0x7f0902b7;

  public static final int number_picker = 0x7f0902b9;

  public static final int off = 0x7f0902bb;

  public static final int offlineResultView = 0x7f0902bc;

  /**
   * The four oh_no_ fields are consecutive, 0x7f0902bd through 0x7f0902c0.
   */
  public static final int oh_no_layout = 0x7f0902bd;

  public static final int oh_no_score = 0x7f0902be;

  public static final int oh_no_text = 0x7f0902bf;

  public static final int oh_no_title = 0x7f0902c0;

  public static final int on = 0x7f0902c1;

  public static final int onAttachStateChangeListener = 0x7f0902c2;

  public static final int onDateChanged = 0x7f0902c3;

  public static final int open_graph = 0x7f0902c4;

  public static final int os_bgimage_notif_bgimage = 0x7f0902c5;

  public static final int os_bgimage_notif_bgimage_align_layout = 0x7f0902c6;

  public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f0902c7;

  public static final int os_bgimage_notif_body = 0x7f0902c8;

  public static final int os_bgimage_notif_title = 0x7f0902c9;

  public static final int outline = 0x7f0902ca;

  public static final int packed = 0x7f0902cb;

  public static final int page = 0x7f0902cc;

  public static final int parallax = 0x7f0902cd;

  public static final int parent = 0x7f0902ce;

  public static final int parentPanel = 0x7f0902cf;

  public static final int parent_matrix = 0x7f0902d0;

  public static final int password_toggle = 0x7f0902d1;

  /**
   * pb_loading (0x7f0902d5) and percent (0x7f0902dd) are eight apart.
   */
  public static final int pb_loading = 0x7f0902d5;

  public static final int percent = 0x7f0902dd;

  public static final int pin = 0x7f0902de;

  public static final int place_chosen_button = 0x7f0902e2;

  public static final int place_picker_app_bar_layout = 0x7f0902e3;

  public static final int place_picker_toolbar = 0x7f0902e4;

  public static final int place_picker_toolbar_primary_text_view = 0x7f0902e5;

  public static final int place_picker_toolbar_secondary_text_view = 0x7f0902e6;

  public static final int preferenceDivider = 0x7f0902e7;

  public static final int primary = 0x7f0902e8;

  public static final int progress_bar = 0x7f0902e9;

  public static final int progress_bar_place = 0x7f0902ea;

  public static final int progress_circular = 0x7f0902eb;

  public static final int progress_horizontal = 0x7f0902ec;

  public static final int radio = 0x7f0902ee;

  public static final int rating_bar = 0x7f0902f1;

  /**
   * rc_loyalty_history is 0x7f0902fd, twelve above rating_bar (0x7f0902f1).
   */
  public static final int rc_loyalty_history = 0x7f0902fd;

  public static final int recycler_countryDialog = 0x7f0902fe;

  /**
   * The four redeem_code_ fields take 0x7f0902ff to 0x7f090302. The wallet_redeem_code field later
   * is a separate value, 0x7f09048d.
   */
  public static final int redeem_code_cps = 0x7f0902ff;

  public static final int redeem_code_pesos = 0x7f090300;

  public static final int redeem_code_tip = 0x7f090301;

  public static final int redeem_code_txt0 = 0x7f090302;

  public static final int refresh_status_textview = 0x7f090303;

  public static final int right = 0x7f090307;

  public static final int right_icon = 0x7f090308;

  public static final int right_side = 0x7f090309;

  public static final int rlClickConsumer = 0x7f09030a;

  /**
   * The rl_ fields step unevenly, for example rl_holder at 0x7f09030f and rl_left at 0x7f090313.
   * Only rl_title through rl_transfer_current run consecutively, at 0x7f09031d to 0x7f090321.
   */
  public static final int rl_holder = 0x7f09030f;

  public static final int rl_left = 0x7f090313;

  public static final int rl_middle = 0x7f090317;

  public static final int rl_query_holder = 0x7f090319;

  public static final int rl_right = 0x7f09031b;

  public static final int rl_title = 0x7f09031d;

  public static final int rl_to = 0x7f09031e;

  public static final int rl_top = 0x7f09031f;

  public static final int rl_transfer_after = 0x7f090320;

  public static final int rl_transfer_current = 0x7f090321;

  public static final int root_bottom_sheet = 0x7f090323;

  public static final int root_layout = 0x7f090324;

  public static final int round = 0x7f090325;

  public static final int rounded = 0x7f090326;

  public static final int rv_list = 0x7f090327;

  public static final int rv_search_results = 0x7f09032c;

  public static final int save_image_matrix = 0x7f09032d;

  public static final int save_non_transition_alpha = 0x7f09032e;

  public static final int save_scale_type = 0x7f09032f;

  public static final int sb_seek_bar = 0x7f090330;

  public static final int sb_transfer = 0x7f090331;

  public static final int sb_tv_num = 0x7f090332;

  public static final int scale = 0x7f090333;

  public static final int screen = 0x7f090334;

  public static final int scroll = 0x7f090335;

  public static final int scrollIndicatorDown = 0x7f090336;

  public static final int scrollIndicatorUp = 0x7f090337;

  public static final int scrollView = 0x7f090338;

  public static final int scroll_drop_shadow = 0x7f090339;

  public static final int scroll_view_results = 0x7f09033a;

  public static final int scrollable = 0x7f09033b;

  /**
   * searchHistoryResultsView, searchResultView and searchView come before search_badge, because
   * uppercase letters sort below '_'. That gives 0x7f09033c to 0x7f09033e, then 0x7f09033f.
   */
  public static final int searchHistoryResultsView = 0x7f09033c;

  public static final int searchResultView = 0x7f09033d;

  public static final int searchView = 0x7f09033e;

  public static final int search_badge = 0x7f09033f;

  public static final int search_bar = 0x7f090340;

  public static final int search_button = 0x7f090341;

  public static final int search_close_btn = 0x7f090342;

  public static final int search_edit_frame = 0x7f090343;

  public static final int search_go_btn = 0x7f090344;

  public static final int search_mag_icon = 0x7f090345;

  public static final int search_plate = 0x7f090346;

  public static final int search_src_text = 0x7f090347;

  public static final int search_voice_btn = 0x7f090348;

  public static final int secondary = 0x7f090349;

  public static final int select_dialog_listview = 0x7f09034a;

  public static final int selected = 0x7f09034b;

  public static final int shadow = 0x7f09034c;

  public static final int shortcut = 0x7f09034d;

  public static final int showCustom = 0x7f09034e;

  public static final int showHome = 0x7f09034f;

  public static final int showTitle = 0x7f090350;

  public static final int simple_fragment_container = 0x7f090351;

  public static final int skip = 0x7f090352;

  public static final int slide = 0x7f090354;

  public static final int small = 0x7f090355;

  public static final int smallLabel = 0x7f090356;

  public static final int snackbar_action = 0x7f090357;

  public static final int snackbar_text = 0x7f090358;

  public static final int snap = 0x7f090359;

  /**
   * spacer is 0x7f090363, ten above snap (0x7f090359).
   */
  public static final int spacer = 0x7f090363;

  public static final int split_action_bar = 0x7f090364;

  public static final int spread = 0x7f090365;

  public static final int spread_inside = 0x7f090366;

  public static final int square = 0x7f090367;

  public static final int src_atop = 0x7f090368;

  public static final int src_in = 0x7f090369;

  public static final int src_over = 0x7f09036a;

  public static final int standard = 0x7f09036b;

  public static final int start = 0x7f09036c;

  public static final int start_again_btn = 0x7f09036e;

  public static final int start_btn = 0x7f09036f;

  public static final int start_image = 0x7f090370;

  public static final int start_layout = 0x7f090371;

  public static final int start_text = 0x7f090372;

  public static final int status_bar_latest_event_content = 0x7f090373;

  public static final int stretch = 0x7f090374;

  public static final int stroke = 0x7f090375;

  public static final int submenuarrow = 0x7f090377;

  public static final int submit_area = 0x7f090378;

  public static final int sv_loyalty = 0x7f090379;

  public static final int tabContent = 0x7f09037f;

  public static final int tabIcon = 0x7f090380;

  public static final int tabMode = 0x7f090381;

  /**
   * The eight tag_ fields fill 0x7f090382 to 0x7f090389 with no gaps.
   */
  public static final int tag_accessibility_actions = 0x7f090382;

  public static final int tag_accessibility_clickable_spans = 0x7f090383;

  public static final int tag_accessibility_heading = 0x7f090384;

  public static final int tag_accessibility_pane_title = 0x7f090385;

  public static final int tag_screen_reader_focusable = 0x7f090386;

  public static final int tag_transition_group = 0x7f090387;

  public static final int tag_unhandled_key_event_manager = 0x7f090388;

  public static final int tag_unhandled_key_listeners = 0x7f090389;

  public static final int tap_layout = 0x7f09038a;

  public static final int tap_layout2 = 0x7f09038b;

  public static final int tap_level = 0x7f09038c;

  public static final int tap_title = 0x7f09038d;

  public static final int tertiary = 0x7f09038e;

  public static final int test_checkbox_android_button_tint = 0x7f09038f;

  public static final int test_checkbox_app_button_tint = 0x7f090390;

  /**
   * text (0x7f090391) and text2 (0x7f090392) are adjacent. textSpacerNoButtons then sits at
   * 0x7f090394.
   */
  public static final int text = 0x7f090391;

  public static final int text2 = 0x7f090392;

  public static final int textSpacerNoButtons = 0x7f090394;

  public static final int textSpacerNoTitle = 0x7f090395;

  /**
   * textView_title (0x7f09039e), textWatcher (0x7f09039f) and text_input_end_icon (0x7f0903a0)
   * follow each other because 'V' sorts before 'W', which sorts before '_'.
   */
  public static final int textView_code = 0x7f09039a;

  public static final int textView_countryName = 0x7f09039b;

  public static final int textView_noresult = 0x7f09039c;

  public static final int textView_selectedCountry = 0x7f09039d;

  public static final int textView_title = 0x7f09039e;

  public static final int textWatcher = 0x7f09039f;

  public static final int text_input_end_icon = 0x7f0903a0;

  public static final int text_input_start_icon = 0x7f0903a1;

  public static final int text_view_place_address = 0x7f0903a2;

  public static final int text_view_place_name = 0x7f0903a3;

  public static final int textinput_counter = 0x7f0903a4;

  public static final int textinput_error = 0x7f0903a5;

  public static final int textinput_helper_text = 0x7f0903a6;

  public static final int third_line = 0x7f0903a7;

  public static final int time = 0x7f0903a8;

  public static final int title = 0x7f0903a9;

  public static final int titleDividerNoCustom = 0x7f0903aa;

  public static final int title_template = 0x7f0903ab;

  public static final int toolbar = 0x7f0903ac;

  /**
   * top is 0x7f0903ae and top3 is 0x7f0903af. topPanel (0x7f0903c2) and top_bottom (0x7f0903c3)
   * come after the whole top3_ block, because '3' sorts before 'P', which sorts before '_'.
   */
  public static final int top = 0x7f0903ae;

  public static final int top3 = 0x7f0903af;

  /**
   * The eighteen top3_ fields fall into left, mid and right groups of six consecutive values each,
   * with the same suffix order in each group. In the shown numbers, a mid field is its left
   * counterpart plus 6 and a right field is the left plus 12: top3_left_rank is 0x7f0903b4, mid
   * 0x7f0903ba, right 0x7f0903c0. That pattern holds only for these values, so reading each field
   * by name does not depend on it.
   */
  public static final int top3_left_circle_big = 0x7f0903b0;

  public static final int top3_left_cps = 0x7f0903b1;

  public static final int top3_left_image = 0x7f0903b2;

  public static final int top3_left_name = 0x7f0903b3;

  public static final int top3_left_rank = 0x7f0903b4;

  public static final int top3_left_rect = 0x7f0903b5;

  public static final int top3_mid_circle_big = 0x7f0903b6;

  public static final int top3_mid_cps = 0x7f0903b7;

  public static final int top3_mid_image = 0x7f0903b8;

  public static final int top3_mid_name = 0x7f0903b9;

  public static final int top3_mid_rank = 0x7f0903ba;

  public static final int top3_mid_rect = 0x7f0903bb;

  public static final int top3_right_circle_big = 0x7f0903bc;

  public static final int top3_right_cps = 0x7f0903bd;

  public static final int top3_right_image = 0x7f0903be;

  public static final int top3_right_name = 0x7f0903bf;

  public static final int top3_right_rank = 0x7f0903c0;

  public static final int top3_right_rect = 0x7f0903c1;

  public static final int topPanel = 0x7f0903c2;

  public static final int top_bottom = 0x7f0903c3;

  public static final int touch_outside = 0x7f0903c4;

  /**
   * The transfer_ fields run consecutively from 0x7f0903c5 to 0x7f0903cd, followed directly by the
   * five transition_ fields at 0x7f0903ce to 0x7f0903d2.
   */
  public static final int transfer_content_container = 0x7f0903c5;

  public static final int transfer_header = 0x7f0903c6;

  public static final int transfer_input = 0x7f0903c7;

  public static final int transfer_pesos = 0x7f0903c8;

  public static final int transfer_s1_email = 0x7f0903c9;

  public static final int transfer_s1_tip1 = 0x7f0903ca;

  public static final int transfer_s1_tip2 = 0x7f0903cb;

  public static final int transfer_unit = 0x7f0903cc;

  public static final int transfer_user_avatar = 0x7f0903cd;

  public static final int transition_current_scene = 0x7f0903ce;

  public static final int transition_layout_save = 0x7f0903cf;

  public static final int transition_position = 0x7f0903d0;

  public static final int transition_scene_layoutid_cache = 0x7f0903d1;

  public static final int transition_transform = 0x7f0903d2;

  /**
   * All tv_ fields share the type int, as every field here does, so the compiler cannot catch one
   * id passed where another was meant. Values start at 0x7f0903d8 and rise with gaps up to
   * tv_value at 0x7f090466.
   */
  public static final int tv_achievement_reward = 0x7f0903d8;

  /**
   * tv_ad (0x7f0903db) and tv_ad_i (0x7f0903dc) are adjacent. The same one-step pairing holds for
   * tv_add/tv_add_i, tv_refer/tv_refer_i and tv_steps/tv_steps_i.
   */
  public static final int tv_ad = 0x7f0903db;

  public static final int tv_ad_i = 0x7f0903dc;

  public static final int tv_add = 0x7f0903dd;

  public static final int tv_add_i = 0x7f0903de;

  public static final int tv_address = 0x7f0903df;

  public static final int tv_camera = 0x7f0903e1;

  public static final int tv_content = 0x7f0903eb;

  public static final int tv_daily_reward = 0x7f0903ee;

  public static final int tv_date = 0x7f0903f1;

  public static final int tv_delete = 0x7f0903f3;

  public static final int tv_description = 0x7f0903f5;

  public static final int tv_expand = 0x7f0903fa;

  public static final int tv_female = 0x7f0903fc;

  public static final int tv_from = 0x7f0903ff;

  public static final int tv_id = 0x7f090402;

  public static final int tv_intro = 0x7f090403;

  /**
   * tv_load is 0x7f090410, thirteen above tv_intro (0x7f090403).
   */
  public static final int tv_load = 0x7f090410;

  public static final int tv_male = 0x7f090414;

  public static final int tv_member = 0x7f090416;

  public static final int tv_name = 0x7f090419;

  public static final int tv_no_record = 0x7f09041d;

  public static final int tv_note = 0x7f09041e;

  public static final int tv_pb = 0x7f090424;

  public static final int tv_photo = 0x7f090427;

  public static final int tv_place_name = 0x7f090429;

  /**
   * tv_point, tv_points, tv_points_1, tv_points_bonus and tv_points_title are five consecutive but
   * separate values, 0x7f09042a to 0x7f09042e. The singular and plural names do not match each
   * other.
   */
  public static final int tv_point = 0x7f09042a;

  public static final int tv_points = 0x7f09042b;

  public static final int tv_points_1 = 0x7f09042c;

  public static final int tv_points_bonus = 0x7f09042d;

  public static final int tv_points_title = 0x7f09042e;

  public static final int tv_position = 0x7f09042f;

  public static final int tv_rank = 0x7f090438;

  public static final int tv_ref_code = 0x7f09043b;

  public static final int tv_refer = 0x7f09043d;

  public static final int tv_refer_i = 0x7f09043e;

  public static final int tv_share = 0x7f090446;

  public static final int tv_statistics = 0x7f09044c;

  public static final int tv_steps = 0x7f09044d;

  public static final int tv_steps_i = 0x7f09044e;

  public static final int tv_subtitle = 0x7f090452;

  public static final int tv_target_account = 0x7f090454;

  public static final int tv_target_email = 0x7f090455;

  public static final int tv_timeload = 0x7f09045e;

  public static final int tv_tinted_spinner = 0x7f09045f;

  public static final int tv_title = 0x7f090460;

  public static final int tv_update = 0x7f090462;

  public static final int tv_value = 0x7f090466;

  /**
   * unchecked, uniform, unknown, unlabeled and up take 0x7f09046e to 0x7f090472, eight above
   * tv_value.
   */
  public static final int unchecked = 0x7f09046e;

  public static final int uniform = 0x7f09046f;

  public static final int unknown = 0x7f090470;

  public static final int unlabeled = 0x7f090471;

  public static final int up = 0x7f090472;

  /**
   * useLogo (0x7f090474) sorts before user_location_button (0x7f090475) because 'L' sorts below
   * 'r'.
   */
  public static final int useLogo = 0x7f090474;

  public static final int user_location_button = 0x7f090475;

  public static final int view_card = 0x7f090478;

  public static final int view_offset_helper = 0x7f09047b;

  public static final int view_pager = 0x7f09047c;

  public static final int viewpump_tag_id = 0x7f09047d;

  public static final int visible = 0x7f09047e;

  /**
   * The seventeen wallet_ fields fill the consecutive range 0x7f09047f to 0x7f09048f.
   */
  public static final int wallet_content_container = 0x7f09047f;

  public static final int wallet_fragment_container = 0x7f090480;

  public static final int wallet_goto_map = 0x7f090481;

  public static final int wallet_header = 0x7f090482;

  public static final int wallet_history = 0x7f090483;

  public static final int wallet_history_month_tab = 0x7f090484;

  public static final int wallet_history_vp = 0x7f090485;

  public static final int wallet_history_year_list = 0x7f090486;

  public static final int wallet_info = 0x7f090487;

  public static final int wallet_input_to_cps = 0x7f090488;

  public static final int wallet_input_unit = 0x7f090489;

  public static final int wallet_input_value = 0x7f09048a;

  public static final int wallet_logo_large = 0x7f09048b;

  public static final int wallet_redeem = 0x7f09048c;

  public static final int wallet_redeem_code = 0x7f09048d;

  public static final int wallet_rg = 0x7f09048e;

  public static final int wallet_transfer = 0x7f09048f;

  public static final int wide = 0x7f090490;

  public static final int withText = 0x7f090492;

  public static final int wrap = 0x7f090494;

  public static final int wrap_content = 0x7f090495;

  /**
   * year holds the highest value in the class, 0x7f090496. All fields lie between 0x7f090000 and
   * this value and share the upper bits 0x7f09.
   */
  public static final int year = 0x7f090496;

  /**
   * The only constructor is private and empty, so no code outside this class can create an
   * instance, and all use goes through the static fields.
   */
  private R$id() {}
}

/*
 * Gives each drawable resource name one fixed int, which other classes read directly by name
 * wherever a drawable identifier is expected. There is no state, no logic and no call order: every
 * field is a static final int with a literal initializer, and the class cannot be instantiated.
 * Values rise with each declaration, from 2131230727 at the top to 2131231593 at the end, so no
 * two names share a number. Many numbers inside that range belong to no field here. Related names
 * therefore line up in order but cannot safely be reached from one another by arithmetic.
 */
package com.zenmemex.network.module_sharenetwork;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside; all use goes through its static fields. The dollar sign is an
 * ordinary identifier character in Java, so the class is referenced as R$drawable with the dollar
 * sign included. Each field is a constant variable, so classes that read it carry the literal
 * value in their own compiled form. A number changed here therefore reaches other classes only
 * after they are recompiled as well.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. The class holds 730 constants spread over 2131230727 to 2131231593,
   * a span of 867 numbers (2131231593 − 2131230727 + 1). So 137 numbers inside the span match no
   * field. A caller that turns an arbitrary int back into a name must look it up among the
   * declared fields rather than assume every number in the range is valid.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  /**
   * The plain and _anim variants get adjacent but separate values, 2131230730 and 2131230731. Code
   * that picks between them on a condition must name the field it wants; testing one value never
   * matches the other.
   */
  public static final int abc_btn_check_material_anim = 2131230731;
  
  /**
   * The digits at the end of a name are part of the identifier and do not appear in its value.
   * Here _000 maps to 2131230732 and _015 to 2131230733, which differ by one, not by fifteen.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  /**
   * The six star entries, three sizes each with a plain and a _half form, run 2131230760 through
   * 2131230765 without a break. The plain form comes first for all three sizes, then the _half
   * forms, so name order, not size, decides the numbering.
   */
  public static final int abc_ic_star_black_16dp = 2131230760;
  
  public static final int abc_ic_star_black_36dp = 2131230761;
  
  public static final int abc_ic_star_black_48dp = 2131230762;
  
  public static final int abc_ic_star_half_black_16dp = 2131230763;
  
  public static final int abc_ic_star_half_black_36dp = 2131230764;
  
  public static final int abc_ic_star_half_black_48dp = 2131230765;
  
  public static final int abc_ic_voice_search_api_material = 2131230766;
  
  public static final int abc_item_background_holo_dark = 2131230767;
  
  public static final int abc_item_background_holo_light = 2131230768;
  
  public static final int abc_list_divider_material = 2131230769;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230770;
  
  public static final int abc_list_focused_holo = 2131230771;
  
  public static final int abc_list_longpressed_holo = 2131230772;
  
  public static final int abc_list_pressed_holo_dark = 2131230773;
  
  public static final int abc_list_pressed_holo_light = 2131230774;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230776;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230777;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230778;
  
  public static final int abc_list_selector_holo_dark = 2131230779;
  
  public static final int abc_list_selector_holo_light = 2131230780;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
  
  public static final int abc_popup_background_mtrl_mult = 2131230782;
  
  public static final int abc_ratingbar_indicator_material = 2131230783;
  
  public static final int abc_ratingbar_material = 2131230784;
  
  public static final int abc_ratingbar_small_material = 2131230785;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
  
  public static final int abc_seekbar_thumb_material = 2131230791;
  
  public static final int abc_seekbar_tick_mark_material = 2131230792;
  
  public static final int abc_seekbar_track_material = 2131230793;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230794;
  
  public static final int abc_spinner_textfield_background_material = 2131230795;
  
  public static final int abc_switch_thumb_material = 2131230796;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230797;
  
  public static final int abc_tab_indicator_material = 2131230798;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
  
  public static final int abc_text_cursor_material = 2131230800;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230808;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
  
  public static final int abc_textfield_search_material = 2131230811;
  
  /**
   * Last entry with the abc_ prefix. Every abc_ name from 2131230727 through 2131230812 holds a
   * consecutive value: 86 fields over 86 numbers, with no gap in this block.
   */
  public static final int abc_vector_test = 2131230812;
  
  /**
   * The two appintro_ entries, 2131230813 and 2131230814, follow straight on from the abc_ block.
   * Any code that switches between the grey and white forms must compare against these fields,
   * since the suffix words carry no numeric meaning.
   */
  public static final int appintro_indicator_dot_grey = 2131230813;
  
  public static final int appintro_indicator_dot_white = 2131230814;
  
  /**
   * The hide and show entries, 2131230815 and 2131230816, are distinct constants. Both can serve
   * as case labels in one switch statement, because Java accepts constant variables there and
   * their values differ.
   */
  public static final int avd_hide_password = 2131230815;
  
  public static final int avd_show_password = 2131230816;
  
  public static final int bg_auto_switch = 2131230817;
  
  public static final int bg_bottom_translucent = 2131230818;
  
  /**
   * The number 2131230819 is skipped between bg_bottom_translucent (2131230818) and bg_cards
   * (2131230820). No field here resolves to it, so a lookup of 2131230819 among these fields finds
   * nothing.
   */
  public static final int bg_cards = 2131230820;
  
  public static final int bg_circle_blue = 2131230821;
  
  public static final int bg_circle_green = 2131230822;
  
  public static final int bg_crescent_left = 2131230823;
  
  public static final int bg_crescent_left_gray = 2131230824;
  
  public static final int bg_crescent_left_green = 2131230825;
  
  public static final int bg_crescent_right = 2131230826;
  
  public static final int bg_crescent_right_gray = 2131230827;
  
  public static final int bg_crescent_right_green = 2131230828;
  
  /**
   * After bg_crescent_right_green at 2131230828, the next value is 2131230831, so 2131230829 and
   * 2131230830 match no field. The three bg_home_btn_round_ entries, 2131230831 through
   * 2131230833, are contiguous among themselves.
   */
  public static final int bg_home_btn_round_blue = 2131230831;
  
  public static final int bg_home_btn_round_green = 2131230832;
  
  public static final int bg_home_btn_round_halo = 2131230833;
  
  public static final int bg_home_btn_sharewifi = 2131230834;
  
  public static final int bg_home_btn_watchad = 2131230835;
  
  public static final int bg_mid_translucent = 2131230837;
  
  /**
   * The gap before bg_slogan spans seven numbers. bg_mid_translucent sits at 2131230837 and
   * bg_slogan at 2131230845, so 2131230838 through 2131230844 are unused here.
   */
  public static final int bg_slogan = 2131230845;
  
  public static final int bg_top_left_translucent = 2131230846;
  
  public static final int bg_top_middle_translucent = 2131230847;
  
  public static final int bg_top_right_translucent = 2131230848;
  
  /**
   * The btn_ checkbox and radio entries occupy eight consecutive values, 2131230850 to 2131230857,
   * after 2131230849 is skipped. Static and transition forms alternate in name order, so a checked
   * state and its animation are not a fixed distance apart.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230850;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230851;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230852;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230853;
  
  public static final int btn_radio_off_mtrl = 2131230854;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230855;
  
  public static final int btn_radio_on_mtrl = 2131230856;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230857;
  
  /**
   * The three ccp_ entries hold 2131230858 through 2131230860. Each is a separate constant; none
   * is derived from another.
   */
  public static final int ccp_down_arrow = 2131230858;
  
  public static final int ccp_ic_arrow_drop_down = 2131230859;
  
  public static final int ccp_selectable_bg = 2131230860;
  
  /**
   * The com_facebook_ group is one unbroken run of 23 fields, 2131230861 through 2131230883. The
   * tooltip entries come in two colour sets of four (background, bottomnub, topnub, xout), and
   * each set is numbered in that name order.
   */
  public static final int com_facebook_auth_dialog_background = 2131230861;
  
  public static final int com_facebook_auth_dialog_cancel_background = 2131230862;
  
  public static final int com_facebook_auth_dialog_header_background = 2131230863;
  
  public static final int com_facebook_button_background = 2131230864;
  
  public static final int com_facebook_button_icon = 2131230865;
  
  public static final int com_facebook_button_like_background = 2131230866;
  
  public static final int com_facebook_button_like_icon_selected = 2131230867;
  
  public static final int com_facebook_button_send_background = 2131230868;
  
  public static final int com_facebook_button_send_icon_blue = 2131230869;
  
  public static final int com_facebook_button_send_icon_white = 2131230870;
  
  public static final int com_facebook_close = 2131230871;
  
  public static final int com_facebook_favicon_blue = 2131230872;
  
  public static final int com_facebook_profile_picture_blank_portrait = 2131230873;
  
  public static final int com_facebook_profile_picture_blank_square = 2131230874;
  
  public static final int com_facebook_send_button_icon = 2131230875;
  
  public static final int com_facebook_tooltip_black_background = 2131230876;
  
  public static final int com_facebook_tooltip_black_bottomnub = 2131230877;
  
  public static final int com_facebook_tooltip_black_topnub = 2131230878;
  
  public static final int com_facebook_tooltip_black_xout = 2131230879;
  
  public static final int com_facebook_tooltip_blue_background = 2131230880;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 2131230881;
  
  public static final int com_facebook_tooltip_blue_topnub = 2131230882;
  
  public static final int com_facebook_tooltip_blue_xout = 2131230883;
  
  /**
   * The common_ entries fill 2131230884 through 2131230902. The nine icon names precede the nine
   * text names, and within each set the dark, disabled and light forms follow name order. So a
   * dark and a light variant are not found at a fixed offset.
   */
  public static final int common_full_open_on_phone = 2131230884;
  
  public static final int common_google_signin_btn_icon_dark = 2131230885;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131230886;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131230887;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230888;
  
  public static final int common_google_signin_btn_icon_disabled = 2131230889;
  
  public static final int common_google_signin_btn_icon_light = 2131230890;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131230891;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131230892;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230893;
  
  public static final int common_google_signin_btn_text_dark = 2131230894;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131230895;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131230896;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230897;
  
  public static final int common_google_signin_btn_text_disabled = 2131230898;
  
  public static final int common_google_signin_btn_text_light = 2131230899;
  
  public static final int common_google_signin_btn_text_light_focused = 2131230900;
  
  public static final int common_google_signin_btn_text_light_normal = 2131230901;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131230902;
  
  /**
   * The design_ entries hold six consecutive values, 2131230903 to 2131230908. The visibility and
   * visibility_off pair, 2131230905 and 2131230906, are separate constants that a toggle must swap
   * between explicitly.
   */
  public static final int design_bottom_navigation_item_background = 2131230903;
  
  public static final int design_fab_background = 2131230904;
  
  public static final int design_ic_visibility = 2131230905;
  
  public static final int design_ic_visibility_off = 2131230906;
  
  public static final int design_password_eye = 2131230907;
  
  public static final int design_snackbar_background = 2131230908;
  
  /**
   * fab_add holds 2131230909, and the two fastscroll__ entries take 2131230910 and 2131230911.
   * After them the values jump to 2131230923, leaving eleven numbers, 2131230912 through
   * 2131230922, with no field.
   */
  public static final int fab_add = 2131230909;
  
  public static final int fastscroll__default_bubble = 2131230910;
  
  public static final int fastscroll__default_handle = 2131230911;
  
  /**
   * The flag_ block is the largest run in the class: 247 fields on 247 consecutive values,
   * 2131230923 for flag_afghanistan through 2131231169 for flag_zimbabwe. Because the fields are
   * numbered in name order, inserting a name in the middle would shift every later literal.
   * Callers holding old numbers in separately compiled code would then point at the wrong image.
   */
  public static final int flag_afghanistan = 2131230923;
  
  public static final int flag_aland = 2131230924;
  
  public static final int flag_albania = 2131230925;
  
  public static final int flag_algeria = 2131230926;
  
  public static final int flag_american_samoa = 2131230927;
  
  public static final int flag_andorra = 2131230928;
  
  public static final int flag_angola = 2131230929;
  
  public static final int flag_anguilla = 2131230930;
  
  public static final int flag_antarctica = 2131230931;
  
  public static final int flag_antigua_and_barbuda = 2131230932;
  
  public static final int flag_argentina = 2131230933;
  
  public static final int flag_armenia = 2131230934;
  
  public static final int flag_aruba = 2131230935;
  
  public static final int flag_australia = 2131230936;
  
  public static final int flag_austria = 2131230937;
  
  public static final int flag_azerbaijan = 2131230938;
  
  public static final int flag_bahamas = 2131230939;
  
  public static final int flag_bahrain = 2131230940;
  
  public static final int flag_bangladesh = 2131230941;
  
  public static final int flag_barbados = 2131230942;
  
  public static final int flag_belarus = 2131230943;
  
  public static final int flag_belgium = 2131230944;
  
  public static final int flag_belize = 2131230945;
  
  public static final int flag_benin = 2131230946;
  
  public static final int flag_bermuda = 2131230947;
  
  public static final int flag_bhutan = 2131230948;
  
  public static final int flag_bolivia = 2131230949;
  
  public static final int flag_bosnia = 2131230950;
  
  public static final int flag_botswana = 2131230951;
  
  public static final int flag_brazil = 2131230952;
  
  public static final int flag_british_indian_ocean_territory = 2131230953;
  
  public static final int flag_british_virgin_islands = 2131230954;
  
  public static final int flag_brunei = 2131230955;
  
  public static final int flag_bulgaria = 2131230956;
  
  public static final int flag_burkina_faso = 2131230957;
  
  public static final int flag_burundi = 2131230958;
  
  public static final int flag_cambodia = 2131230959;
  
  public static final int flag_cameroon = 2131230960;
  
  public static final int flag_canada = 2131230961;
  
  public static final int flag_cape_verde = 2131230962;
  
  public static final int flag_cayman_islands = 2131230963;
  
  public static final int flag_central_african_republic = 2131230964;
  
  public static final int flag_chad = 2131230965;
  
  public static final int flag_chile = 2131230966;
  
  public static final int flag_china = 2131230967;
  
  public static final int flag_christmas_island = 2131230968;
  
  public static final int flag_cocos = 2131230969;
  
  public static final int flag_colombia = 2131230970;
  
  public static final int flag_comoros = 2131230971;
  
  public static final int flag_cook_islands = 2131230972;
  
  public static final int flag_costa_rica = 2131230973;
  
  public static final int flag_cote_divoire = 2131230974;
  
  public static final int flag_croatia = 2131230975;
  
  public static final int flag_cuba = 2131230976;
  
  public static final int flag_curacao = 2131230977;
  
  public static final int flag_cyprus = 2131230978;
  
  public static final int flag_czech_republic = 2131230979;
  
  public static final int flag_democratic_republic_of_the_congo = 2131230980;
  
  public static final int flag_denmark = 2131230981;
  
  public static final int flag_djibouti = 2131230982;
  
  public static final int flag_dominica = 2131230983;
  
  public static final int flag_dominican_republic = 2131230984;
  
  public static final int flag_ecuador = 2131230985;
  
  public static final int flag_egypt = 2131230986;
  
  public static final int flag_el_salvador = 2131230987;
  
  public static final int flag_equatorial_guinea = 2131230988;
  
  public static final int flag_eritrea = 2131230989;
  
  public static final int flag_estonia = 2131230990;
  
  public static final int flag_ethiopia = 2131230991;
  
  public static final int flag_falkland_islands = 2131230992;
  
  public static final int flag_faroe_islands = 2131230993;
  
  public static final int flag_fiji = 2131230994;
  
  public static final int flag_finland = 2131230995;
  
  public static final int flag_france = 2131230996;
  
  public static final int flag_french_polynesia = 2131230997;
  
  public static final int flag_gabon = 2131230998;
  
  public static final int flag_gambia = 2131230999;
  
  public static final int flag_georgia = 2131231000;
  
  public static final int flag_germany = 2131231001;
  
  public static final int flag_ghana = 2131231002;
  
  public static final int flag_gibraltar = 2131231003;
  
  public static final int flag_greece = 2131231004;
  
  public static final int flag_greenland = 2131231005;
  
  public static final int flag_grenada = 2131231006;
  
  public static final int flag_guadeloupe = 2131231007;
  
  public static final int flag_guam = 2131231008;
  
  public static final int flag_guatemala = 2131231009;
  
  public static final int flag_guernsey = 2131231010;
  
  public static final int flag_guinea = 2131231011;
  
  public static final int flag_guinea_bissau = 2131231012;
  
  public static final int flag_guyana = 2131231013;
  
  public static final int flag_guyane = 2131231014;
  
  public static final int flag_haiti = 2131231015;
  
  public static final int flag_honduras = 2131231016;
  
  public static final int flag_hong_kong = 2131231017;
  
  public static final int flag_hungary = 2131231018;
  
  public static final int flag_iceland = 2131231019;
  
  public static final int flag_india = 2131231020;
  
  public static final int flag_indonesia = 2131231021;
  
  public static final int flag_iran = 2131231022;
  
  public static final int flag_iraq = 2131231023;
  
  /**
   * flag_iraq (2131231023) and flag_iraq_new (2131231024) are separate constants. Code choosing
   * between them must name one explicitly; neither stands in for the other.
   */
  public static final int flag_iraq_new = 2131231024;
  
  public static final int flag_ireland = 2131231025;
  
  public static final int flag_isleof_man = 2131231026;
  
  public static final int flag_israel = 2131231027;
  
  public static final int flag_italy = 2131231028;
  
  public static final int flag_jamaica = 2131231029;
  
  public static final int flag_japan = 2131231030;
  
  public static final int flag_jersey = 2131231031;
  
  public static final int flag_jordan = 2131231032;
  
  public static final int flag_kazakhstan = 2131231033;
  
  public static final int flag_kenya = 2131231034;
  
  public static final int flag_kiribati = 2131231035;
  
  public static final int flag_kosovo = 2131231036;
  
  public static final int flag_kuwait = 2131231037;
  
  public static final int flag_kyrgyzstan = 2131231038;
  
  public static final int flag_laos = 2131231039;
  
  public static final int flag_latvia = 2131231040;
  
  public static final int flag_lebanon = 2131231041;
  
  public static final int flag_lesotho = 2131231042;
  
  public static final int flag_liberia = 2131231043;
  
  public static final int flag_libya = 2131231044;
  
  public static final int flag_liechtenstein = 2131231045;
  
  public static final int flag_lithuania = 2131231046;
  
  public static final int flag_luxembourg = 2131231047;
  
  public static final int flag_macao = 2131231048;
  
  public static final int flag_macedonia = 2131231049;
  
  public static final int flag_madagascar = 2131231050;
  
  public static final int flag_malawi = 2131231051;
  
  public static final int flag_malaysia = 2131231052;
  
  public static final int flag_maldives = 2131231053;
  
  public static final int flag_mali = 2131231054;
  
  public static final int flag_malta = 2131231055;
  
  public static final int flag_marshall_islands = 2131231056;
  
  public static final int flag_martinique = 2131231057;
  
  public static final int flag_mauritania = 2131231058;
  
  public static final int flag_mauritius = 2131231059;
  
  public static final int flag_mexico = 2131231060;
  
  public static final int flag_micronesia = 2131231061;
  
  public static final int flag_moldova = 2131231062;
  
  public static final int flag_monaco = 2131231063;
  
  public static final int flag_mongolia = 2131231064;
  
  public static final int flag_montserrat = 2131231065;
  
  public static final int flag_morocco = 2131231066;
  
  public static final int flag_mozambique = 2131231067;
  
  public static final int flag_myanmar = 2131231068;
  
  public static final int flag_namibia = 2131231069;
  
  public static final int flag_nauru = 2131231070;
  
  public static final int flag_nepal = 2131231071;
  
  public static final int flag_netherlands = 2131231072;
  
  public static final int flag_netherlands_antilles = 2131231073;
  
  public static final int flag_new_caledonia = 2131231074;
  
  public static final int flag_new_zealand = 2131231075;
  
  public static final int flag_nicaragua = 2131231076;
  
  public static final int flag_niger = 2131231077;
  
  public static final int flag_nigeria = 2131231078;
  
  public static final int flag_niue = 2131231079;
  
  public static final int flag_norfolk_island = 2131231080;
  
  public static final int flag_north_korea = 2131231081;
  
  public static final int flag_northern_mariana_islands = 2131231082;
  
  public static final int flag_norway = 2131231083;
  
  public static final int flag_of_montenegro = 2131231084;
  
  public static final int flag_oman = 2131231085;
  
  public static final int flag_pakistan = 2131231086;
  
  public static final int flag_palau = 2131231087;
  
  public static final int flag_palestine = 2131231088;
  
  public static final int flag_panama = 2131231089;
  
  public static final int flag_papua_new_guinea = 2131231090;
  
  public static final int flag_paraguay = 2131231091;
  
  public static final int flag_peru = 2131231092;
  
  public static final int flag_philippines = 2131231093;
  
  public static final int flag_pitcairn_islands = 2131231094;
  
  public static final int flag_poland = 2131231095;
  
  public static final int flag_portugal = 2131231096;
  
  public static final int flag_puerto_rico = 2131231097;
  
  public static final int flag_qatar = 2131231098;
  
  public static final int flag_republic_of_the_congo = 2131231099;
  
  public static final int flag_romania = 2131231100;
  
  public static final int flag_russian_federation = 2131231101;
  
  public static final int flag_rwanda = 2131231102;
  
  public static final int flag_saint_barthelemy = 2131231103;
  
  public static final int flag_saint_helena = 2131231104;
  
  public static final int flag_saint_kitts_and_nevis = 2131231105;
  
  public static final int flag_saint_lucia = 2131231106;
  
  public static final int flag_saint_martin = 2131231107;
  
  public static final int flag_saint_pierre = 2131231108;
  
  public static final int flag_saint_vicent_and_the_grenadines = 2131231109;
  
  public static final int flag_samoa = 2131231110;
  
  public static final int flag_san_marino = 2131231111;
  
  public static final int flag_sao_tome_and_principe = 2131231112;
  
  public static final int flag_saudi_arabia = 2131231113;
  
  public static final int flag_senegal = 2131231114;
  
  public static final int flag_serbia = 2131231115;
  
  /**
   * flag_serbia at 2131231115 and flag_serbia_and_montenegro at 2131231116 are adjacent but
   * distinct. A prefix match on names would return both, so any name-based lookup must compare the
   * whole name.
   */
  public static final int flag_serbia_and_montenegro = 2131231116;
  
  public static final int flag_seychelles = 2131231117;
  
  public static final int flag_sierra_leone = 2131231118;
  
  public static final int flag_singapore = 2131231119;
  
  public static final int flag_sint_maarten = 2131231120;
  
  public static final int flag_slovakia = 2131231121;
  
  public static final int flag_slovenia = 2131231122;
  
  public static final int flag_soloman_islands = 2131231123;
  
  public static final int flag_somalia = 2131231124;
  
  public static final int flag_south_africa = 2131231125;
  
  public static final int flag_south_georgia = 2131231126;
  
  public static final int flag_south_korea = 2131231127;
  
  public static final int flag_south_sudan = 2131231128;
  
  public static final int flag_soviet_union = 2131231129;
  
  public static final int flag_spain = 2131231130;
  
  public static final int flag_sri_lanka = 2131231131;
  
  public static final int flag_sudan = 2131231132;
  
  public static final int flag_suriname = 2131231133;
  
  public static final int flag_swaziland = 2131231134;
  
  public static final int flag_sweden = 2131231135;
  
  public static final int flag_switzerland = 2131231136;
  
  public static final int flag_syria = 2131231137;
  
  public static final int flag_taiwan = 2131231138;
  
  public static final int flag_tajikistan = 2131231139;
  
  public static final int flag_tanzania = 2131231140;
  
  public static final int flag_thailand = 2131231141;
  
  public static final int flag_tibet = 2131231142;
  
  public static final int flag_timor_leste = 2131231143;
  
  public static final int flag_togo = 2131231144;
  
  public static final int flag_tokelau = 2131231145;
  
  public static final int flag_tonga = 2131231146;
  
  /**
   * flag_transparent sits inside the flag block at 2131231147, between flag_tonga (2131231146) and
   * flag_trinidad_and_tobago (2131231148). Any code that walks every value from flag_afghanistan
   * to flag_zimbabwe will visit this entry too.
   */
  public static final int flag_transparent = 2131231147;
  
  public static final int flag_trinidad_and_tobago = 2131231148;
  
  public static final int flag_tunisia = 2131231149;
  
  public static final int flag_turkey = 2131231150;
  
  public static final int flag_turkmenistan = 2131231151;
  
  public static final int flag_turks_and_caicos_islands = 2131231152;
  
  public static final int flag_tuvalu = 2131231153;
  
  public static final int flag_uae = 2131231154;
  
  public static final int flag_uganda = 2131231155;
  
  public static final int flag_ukraine = 2131231156;
  
  public static final int flag_united_kingdom = 2131231157;
  
  public static final int flag_united_states_of_america = 2131231158;
  
  public static final int flag_uruguay = 2131231159;
  
  public static final int flag_us_virgin_islands = 2131231160;
  
  public static final int flag_uzbekistan = 2131231161;
  
  public static final int flag_vanuatu = 2131231162;
  
  public static final int flag_vatican_city = 2131231163;
  
  public static final int flag_venezuela = 2131231164;
  
  public static final int flag_vietnam = 2131231165;
  
  public static final int flag_wallis_and_futuna = 2131231166;
  
  public static final int flag_yemen = 2131231167;
  
  public static final int flag_zambia = 2131231168;
  
  /**
   * Highest value in the flag block. gnt_rounded_corners_shape follows directly at 2131231170, so
   * the end of the flag block can only be detected by name, not by a gap.
   */
  public static final int flag_zimbabwe = 2131231169;
  
  /**
   * gnt_, googleg_ and greenprogress take four consecutive values, 2131231170 through 2131231173.
   * After greenprogress, 2131231174 and 2131231175 are skipped before ic_activated.
   */
  public static final int gnt_rounded_corners_shape = 2131231170;
  
  public static final int googleg_disabled_color_18 = 2131231171;
  
  public static final int googleg_standard_color_18 = 2131231172;
  
  public static final int greenprogress = 2131231173;
  
  /**
   * The ic_ entries run from 2131231176 to 2131231401 but are full of gaps. ic_activated
   * (2131231176) is followed by ic_add_green (2131231179) and ic_alarm (2131231181), so
   * 2131231177, 2131231178 and 2131231180 match no field. Code must not treat this part of the
   * range as densely filled.
   */
  public static final int ic_activated = 2131231176;
  
  public static final int ic_add_green = 2131231179;
  
  public static final int ic_alarm = 2131231181;
  
  public static final int ic_appintro_arrow_back_white = 2131231182;
  
  public static final int ic_appintro_arrow_forward_white = 2131231183;
  
  public static final int ic_appintro_done_white = 2131231184;
  
  public static final int ic_appintro_navigate_before_white = 2131231185;
  
  public static final int ic_appintro_navigate_next_white = 2131231186;
  
  public static final int ic_appintro_skip_white = 2131231187;
  
  /**
   * ic_arrow_down holds 2131231188, and ic_arrow_downward holds 2131231190, not 2131231189. A
   * one-number skip can sit between two names that look alike, so neither should be derived from
   * the other.
   */
  public static final int ic_arrow_down = 2131231188;
  
  public static final int ic_arrow_downward = 2131231190;
  
  public static final int ic_arrow_left_white = 2131231191;
  
  public static final int ic_arrow_right = 2131231192;
  
  public static final int ic_arrow_upward = 2131231193;
  
  public static final int ic_background_about = 2131231194;
  
  public static final int ic_background_binangonan = 2131231195;
  
  public static final int ic_background_home = 2131231196;
  
  public static final int ic_background_people = 2131231197;
  
  public static final int ic_backspace_black_24dp = 2131231198;
  
  /**
   * Eight numbers, 2131231199 through 2131231206, are skipped between ic_backspace_black_24dp
   * (2131231198) and ic_banner_main (2131231207). This is one of the wider holes inside the ic_
   * group.
   */
  public static final int ic_banner_main = 2131231207;
  
  public static final int ic_btn_round = 2131231208;
  
  public static final int ic_btn_round_p = 2131231209;
  
  public static final int ic_business_network = 2131231210;
  
  public static final int ic_calendar_black_24dp = 2131231212;
  
  public static final int ic_checked = 2131231214;
  
  public static final int ic_chevron_arrow_down = 2131231215;
  
  public static final int ic_chevron_arrow_right = 2131231216;
  
  public static final int ic_chur_vpn = 2131231219;
  
  public static final int ic_clear_black_24dp = 2131231221;
  
  public static final int ic_close = 2131231222;
  
  public static final int ic_club_chur = 2131231223;
  
  public static final int ic_data_usage = 2131231228;
  
  public static final int ic_delete = 2131231229;
  
  public static final int ic_details = 2131231230;
  
  public static final int ic_divider = 2131231231;
  
  public static final int ic_dots = 2131231232;
  
  public static final int ic_dots_white = 2131231233;
  
  public static final int ic_edit_black_24dp = 2131231235;
  
  public static final int ic_feedback = 2131231241;
  
  public static final int ic_gender_female = 2131231246;
  
  public static final int ic_gender_male = 2131231247;
  
  public static final int ic_gender_others = 2131231248;
  
  public static final int ic_google_map = 2131231250;
  
  public static final int ic_group_chur = 2131231251;
  
  public static final int ic_group_community = 2131231252;
  
  public static final int ic_group_premium = 2131231253;
  
  /**
   * ic_home_arc through ic_home_watchad, with ic_home_black_24dp among them, take six consecutive
   * values from 2131231254 to 2131231259. The online and offline forms, 2131231257 and 2131231256,
   * are separate constants that callers swap explicitly.
   */
  public static final int ic_home_arc = 2131231254;
  
  public static final int ic_home_black_24dp = 2131231255;
  
  public static final int ic_home_ofline = 2131231256;
  
  public static final int ic_home_online = 2131231257;
  
  public static final int ic_home_sharewifi = 2131231258;
  
  public static final int ic_home_watchad = 2131231259;
  
  /**
   * Seven numbers, 2131231260 to 2131231266, separate ic_home_watchad from this entry at
   * 2131231267. The left and right keyboard arrows are adjacent, at 2131231267 and 2131231268.
   */
  public static final int ic_keyboard_arrow_left_black_24dp = 2131231267;
  
  public static final int ic_keyboard_arrow_right_black_24dp = 2131231268;
  
  public static final int ic_launcher = 2131231269;
  
  public static final int ic_launcher_background = 2131231270;
  
  public static final int ic_live_chat = 2131231276;
  
  public static final int ic_loading_rotate = 2131231277;
  
  public static final int ic_logo = 2131231278;
  
  public static final int ic_logo_add_vpn = 2131231279;
  
  public static final int ic_logo_notification = 2131231281;
  
  public static final int ic_logo_rounded = 2131231282;
  
  public static final int ic_logo_splash = 2131231283;
  
  public static final int ic_logo_text_white = 2131231284;
  
  public static final int ic_logo_white = 2131231285;
  
  public static final int ic_loyalty = 2131231286;
  
  public static final int ic_loyalty_history = 2131231287;
  
  public static final int ic_loyalty_program = 2131231289;
  
  public static final int ic_map = 2131231292;
  
  public static final int ic_map_change = 2131231293;
  
  public static final int ic_map_marker_chur = 2131231294;
  
  public static final int ic_map_marker_community = 2131231295;
  
  public static final int ic_map_marker_me = 2131231296;
  
  public static final int ic_map_marker_premium = 2131231297;
  
  public static final int ic_map_nearby = 2131231298;
  
  public static final int ic_map_remove = 2131231299;
  
  public static final int ic_menu = 2131231300;
  
  public static final int ic_menu_arrow_down_black_24dp = 2131231301;
  
  public static final int ic_menu_arrow_up_black_24dp = 2131231302;
  
  public static final int ic_menu_bell = 2131231303;
  
  public static final int ic_menu_cloud = 2131231304;
  
  public static final int ic_menu_home = 2131231305;
  
  /**
   * Each ic_menu_ shape with a _p partner takes the value right after its base name. For example,
   * ic_menu_left_arc is 2131231306 and ic_menu_left_arc_p is 2131231307. This holds only because
   * the two names sort next to each other, so code should still name the _p field directly.
   */
  public static final int ic_menu_left_arc = 2131231306;
  
  public static final int ic_menu_left_arc_p = 2131231307;
  
  public static final int ic_menu_left_translucent = 2131231308;
  
  public static final int ic_menu_left_translucent_p = 2131231309;
  
  public static final int ic_menu_location = 2131231310;
  
  public static final int ic_menu_middle_translucent = 2131231311;
  
  public static final int ic_menu_middle_translucent_p = 2131231312;
  
  public static final int ic_menu_report = 2131231313;
  
  public static final int ic_menu_right_translucent = 2131231314;
  
  public static final int ic_menu_right_translucent_p = 2131231315;
  
  public static final int ic_menu_setting = 2131231316;
  
  public static final int ic_menu_wifi = 2131231317;
  
  public static final int ic_mode_edit_black = 2131231318;
  
  public static final int ic_mtrl_checked_circle = 2131231323;
  
  public static final int ic_mtrl_chip_checked_black = 2131231324;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231325;
  
  public static final int ic_mtrl_chip_close_circle = 2131231326;
  
  public static final int ic_network_info = 2131231330;
  
  public static final int ic_os_notification_fallback_white_24dp = 2131231332;
  
  public static final int ic_payments = 2131231335;
  
  public static final int ic_personal_vpn = 2131231336;
  
  public static final int ic_plusone_medium_off_client = 2131231338;
  
  public static final int ic_plusone_small_off_client = 2131231339;
  
  public static final int ic_plusone_standard_off_client = 2131231340;
  
  public static final int ic_plusone_tall_off_client = 2131231341;
  
  public static final int ic_pulltorefresh_arrow = 2131231342;
  
  public static final int ic_refresh = 2131231349;
  
  public static final int ic_round_info_white = 2131231351;
  
  public static final int ic_round_white = 2131231352;
  
  public static final int ic_search = 2131231353;
  
  /**
   * ic_sigh at 2131231361 is followed by a ten-number gap, 2131231362 through 2131231371, before
   * the signal entries begin. The gap is the widest inside the ic_ group.
   */
  public static final int ic_sigh = 2131231361;
  
  /**
   * The four signal_cellular entries are consecutive, 2131231372 to 2131231375, with the numbered
   * levels 1, 2 and 3 in order and the outline form last. A level n maps to 2131231371 + n only
   * for n from 1 to 3, and only while these literals stay as shown.
   */
  public static final int ic_signal_cellular_1_black_24dp = 2131231372;
  
  public static final int ic_signal_cellular_2_black_24dp = 2131231373;
  
  public static final int ic_signal_cellular_3_black_24dp = 2131231374;
  
  public static final int ic_signal_cellular_outline_black_24dp = 2131231375;
  
  public static final int ic_speed = 2131231376;
  
  public static final int ic_speed_test = 2131231377;
  
  public static final int ic_support = 2131231380;
  
  /**
   * ic_usage holds 2131231389, nine above ic_support (2131231380). The eight numbers between them
   * belong to no field.
   */
  public static final int ic_usage = 2131231389;
  
  public static final int ic_wallet = 2131231394;
  
  public static final int ic_watch_ad = 2131231395;
  
  public static final int ic_waze = 2131231396;
  
  public static final int ic_wifi = 2131231397;
  
  public static final int ic_wifi_disconnect = 2131231398;
  
  public static final int ic_wifi_green = 2131231399;
  
  public static final int ic_wifi_report = 2131231401;
  
  /**
   * kprogresshud_spinner holds 2131231404, after ic_wifi_report at 2131231401, leaving 2131231402
   * and 2131231403 unused. launch_screen follows at 2131231405.
   */
  public static final int kprogresshud_spinner = 2131231404;
  
  public static final int launch_screen = 2131231405;
  
  /**
   * The twelve loading_ frames run 2131231406 to 2131231417 without a break. Frame n therefore
   * equals 2131231405 + n for n from 1 to 12; for example, loading_05 is 2131231405 + 5 =
   * 2131231410. Reading the fields by name in sequence gives the same result without relying on
   * that spacing.
   */
  public static final int loading_01 = 2131231406;
  
  public static final int loading_02 = 2131231407;
  
  public static final int loading_03 = 2131231408;
  
  public static final int loading_04 = 2131231409;
  
  public static final int loading_05 = 2131231410;
  
  public static final int loading_06 = 2131231411;
  
  public static final int loading_07 = 2131231412;
  
  public static final int loading_08 = 2131231413;
  
  public static final int loading_09 = 2131231414;
  
  public static final int loading_10 = 2131231415;
  
  public static final int loading_11 = 2131231416;
  
  public static final int loading_12 = 2131231417;
  
  /**
   * The two map_default_ entries take 2131231421 and 2131231422, after 2131231418 through
   * 2131231420 are skipped. The marker and its shadow are separate constants.
   */
  public static final int map_default_map_marker = 2131231421;
  
  public static final int map_default_map_marker_shadow = 2131231422;
  
  /**
   * The mapbox_ entries form one unbroken run of 29 fields, 2131231423 through 2131231451. The
   * user icon and its shadow, stale, puck and stroke forms are each separate constants.
   */
  public static final int mapbox_color_text_cursor = 2131231423;
  
  public static final int mapbox_compass_icon = 2131231424;
  
  public static final int mapbox_gradient_shadow_up = 2131231425;
  
  public static final int mapbox_ic_arrow_back = 2131231426;
  
  public static final int mapbox_ic_check = 2131231427;
  
  public static final int mapbox_ic_clear = 2131231428;
  
  public static final int mapbox_ic_offline = 2131231429;
  
  public static final int mapbox_ic_place = 2131231430;
  
  public static final int mapbox_info_bg_selector = 2131231431;
  
  public static final int mapbox_info_icon_default = 2131231432;
  
  public static final int mapbox_info_icon_selected = 2131231433;
  
  public static final int mapbox_list_line_divider = 2131231434;
  
  public static final int mapbox_logo_helmet = 2131231435;
  
  public static final int mapbox_logo_icon = 2131231436;
  
  public static final int mapbox_marker_icon_default = 2131231437;
  
  public static final int mapbox_markerview_icon_default = 2131231438;
  
  public static final int mapbox_mylocation_bg_shape = 2131231439;
  
  public static final int mapbox_mylocation_icon_bearing = 2131231440;
  
  public static final int mapbox_mylocation_icon_default = 2131231441;
  
  public static final int mapbox_plugins_ic_user_location = 2131231442;
  
  public static final int mapbox_popup_window_transparent = 2131231443;
  
  public static final int mapbox_rounded_corner = 2131231444;
  
  public static final int mapbox_scroll_shadow = 2131231445;
  
  public static final int mapbox_user_bearing_icon = 2131231446;
  
  public static final int mapbox_user_icon = 2131231447;
  
  public static final int mapbox_user_icon_shadow = 2131231448;
  
  public static final int mapbox_user_icon_stale = 2131231449;
  
  public static final int mapbox_user_puck_icon = 2131231450;
  
  public static final int mapbox_user_stroke_icon = 2131231451;
  
  /**
   * The md_ entries hold thirteen consecutive values, 2131231452 to 2131231464. Each dark form
   * sits one above its base form, as md_btn_selected (2131231452) and md_btn_selected_dark
   * (2131231453) show, but only because the names sort next to each other.
   */
  public static final int md_btn_selected = 2131231452;
  
  public static final int md_btn_selected_dark = 2131231453;
  
  public static final int md_btn_selector = 2131231454;
  
  public static final int md_btn_selector_dark = 2131231455;
  
  public static final int md_btn_selector_ripple = 2131231456;
  
  public static final int md_btn_selector_ripple_dark = 2131231457;
  
  public static final int md_btn_shape = 2131231458;
  
  public static final int md_item_selected = 2131231459;
  
  public static final int md_item_selected_dark = 2131231460;
  
  public static final int md_nav_back = 2131231461;
  
  public static final int md_selector = 2131231462;
  
  public static final int md_selector_dark = 2131231463;
  
  public static final int md_transparent = 2131231464;
  
  /**
   * The messenger_ entries fill 2131231465 through 2131231473, nine in a row. The blue and white
   * forms of each bubble and button are separate values.
   */
  public static final int messenger_bubble_large_blue = 2131231465;
  
  public static final int messenger_bubble_large_white = 2131231466;
  
  public static final int messenger_bubble_small_blue = 2131231467;
  
  public static final int messenger_bubble_small_white = 2131231468;
  
  public static final int messenger_button_blue_bg_round = 2131231469;
  
  public static final int messenger_button_blue_bg_selector = 2131231470;
  
  public static final int messenger_button_send_round_shadow = 2131231471;
  
  public static final int messenger_button_white_bg_round = 2131231472;
  
  public static final int messenger_button_white_bg_selector = 2131231473;
  
  /**
   * The six ms__ entries run 2131231474 to 2131231479 with no gap. The double underscore is part
   * of each name and must be kept when referring to them.
   */
  public static final int ms__arrow = 2131231474;
  
  public static final int ms__drawable = 2131231475;
  
  public static final int ms__drop_down_shadow = 2131231476;
  
  public static final int ms__menu_down = 2131231477;
  
  public static final int ms__selector = 2131231478;
  
  public static final int ms__shadow_background = 2131231479;
  
  /**
   * The mtrl_ entries take 2131231480 to 2131231488. The popup-menu background and its dark form
   * are adjacent at 2131231486 and 2131231487.
   */
  public static final int mtrl_dialog_background = 2131231480;
  
  public static final int mtrl_dropdown_arrow = 2131231481;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231482;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231483;
  
  public static final int mtrl_ic_cancel = 2131231484;
  
  public static final int mtrl_ic_error = 2131231485;
  
  public static final int mtrl_popupmenu_background = 2131231486;
  
  public static final int mtrl_popupmenu_background_dark = 2131231487;
  
  public static final int mtrl_tabs_default_indicator = 2131231488;
  
  public static final int navigation_empty_icon = 2131231489;
  
  /**
   * The notification_ and notify_ entries run 2131231490 through 2131231501, twelve in a row,
   * after navigation_empty_icon at 2131231489. progressbar then jumps to 2131231504, skipping two
   * numbers.
   */
  public static final int notification_action_background = 2131231490;
  
  public static final int notification_bg = 2131231491;
  
  public static final int notification_bg_low = 2131231492;
  
  public static final int notification_bg_low_normal = 2131231493;
  
  public static final int notification_bg_low_pressed = 2131231494;
  
  public static final int notification_bg_normal = 2131231495;
  
  public static final int notification_bg_normal_pressed = 2131231496;
  
  public static final int notification_icon_background = 2131231497;
  
  public static final int notification_template_icon_bg = 2131231498;
  
  public static final int notification_template_icon_low_bg = 2131231499;
  
  public static final int notification_tile_bg = 2131231500;
  
  public static final int notify_panel_notification_icon_bg = 2131231501;
  
  public static final int progressbar = 2131231504;
  
  public static final int progressloading = 2131231505;
  
  /**
   * The five select_radiobutton_ entries hold 2131231506 to 2131231510. Because left, left_grey,
   * mid, right and right_grey follow name order, a base form and its grey form are adjacent, but
   * mid and right are not a fixed distance from left.
   */
  public static final int select_radiobutton_left = 2131231506;
  
  public static final int select_radiobutton_left_grey = 2131231507;
  
  public static final int select_radiobutton_mid = 2131231508;
  
  public static final int select_radiobutton_right = 2131231509;
  
  public static final int select_radiobutton_right_grey = 2131231510;
  
  /**
   * The selector_ entries start at 2131231512, one past a skipped 2131231511. Further holes sit at
   * 2131231519, 2131231529 and 2131231532, so this group is not a contiguous run either.
   */
  public static final int selector_btn_accent = 2131231512;
  
  public static final int selector_btn_black = 2131231513;
  
  public static final int selector_btn_da5 = 2131231514;
  
  public static final int selector_btn_loyalty = 2131231515;
  
  public static final int selector_btn_secondary = 2131231516;
  
  public static final int selector_btn_text_color = 2131231517;
  
  public static final int selector_icon_background = 2131231518;
  
  public static final int selector_menu_background = 2131231520;
  
  public static final int selector_round_accent = 2131231521;
  
  public static final int selector_round_btn_accent = 2131231522;
  
  public static final int selector_round_btn_black = 2131231523;
  
  public static final int selector_round_btn_grey = 2131231524;
  
  public static final int selector_round_btn_red = 2131231525;
  
  public static final int selector_round_btn_secondary = 2131231526;
  
  public static final int selector_round_btn_third = 2131231527;
  
  public static final int selector_round_btn_white = 2131231528;
  
  public static final int selector_round_secondary = 2131231530;
  
  public static final int selector_round_transparent_white = 2131231531;
  
  public static final int selector_text_accent = 2131231533;
  
  /**
   * The shape_ entries span 2131231535 through 2131231585, with 2131231546 and 2131231576 left
   * without a field. Each _p form directly follows its base, for example shape_round_btn_red at
   * 2131231567 and shape_round_btn_red_p at 2131231568.
   */
  public static final int shape_bottom_round_btn_black = 2131231535;
  
  public static final int shape_btn_accent = 2131231536;
  
  public static final int shape_btn_accent_p = 2131231537;
  
  public static final int shape_btn_black = 2131231538;
  
  public static final int shape_btn_da5 = 2131231539;
  
  public static final int shape_btn_secondary = 2131231540;
  
  public static final int shape_btn_secondary_p = 2131231541;
  
  public static final int shape_circle = 2131231542;
  
  public static final int shape_circle_btn_black = 2131231543;
  
  public static final int shape_circle_btn_green = 2131231544;
  
  public static final int shape_circle_btn_white = 2131231545;
  
  public static final int shape_circle_green_stroke = 2131231547;
  
  public static final int shape_circle_white = 2131231548;
  
  public static final int shape_circle_white_stroke = 2131231549;
  
  public static final int shape_divider_identifying = 2131231550;
  
  public static final int shape_et_bg_focus = 2131231551;
  
  public static final int shape_et_bg_normal = 2131231552;
  
  public static final int shape_rectangle_accent = 2131231553;
  
  public static final int shape_rectangle_black_stroke = 2131231554;
  
  public static final int shape_rectangle_gradient = 2131231555;
  
  public static final int shape_rectangle_gradient_wifi = 2131231556;
  
  public static final int shape_rectangle_gradient_yellow = 2131231557;
  
  public static final int shape_rectangle_secondary = 2131231558;
  
  public static final int shape_rectangle_white = 2131231559;
  
  public static final int shape_round_accent = 2131231560;
  
  public static final int shape_round_btn_accent = 2131231561;
  
  public static final int shape_round_btn_accent_p = 2131231562;
  
  public static final int shape_round_btn_accent_stroke = 2131231563;
  
  public static final int shape_round_btn_black = 2131231564;
  
  public static final int shape_round_btn_black_p = 2131231565;
  
  public static final int shape_round_btn_gray = 2131231566;
  
  public static final int shape_round_btn_red = 2131231567;
  
  public static final int shape_round_btn_red_p = 2131231568;
  
  public static final int shape_round_btn_secondary = 2131231569;
  
  public static final int shape_round_btn_secondary_p = 2131231570;
  
  public static final int shape_round_btn_third = 2131231571;
  
  public static final int shape_round_btn_third_p = 2131231572;
  
  public static final int shape_round_btn_white = 2131231573;
  
  public static final int shape_round_btn_white_p = 2131231574;
  
  public static final int shape_round_btn_white_stroke = 2131231575;
  
  public static final int shape_round_dialog_upper_green = 2131231577;
  
  public static final int shape_round_dialog_white = 2131231578;
  
  public static final int shape_round_gradient = 2131231579;
  
  public static final int shape_round_large_transparent_white = 2131231580;
  
  public static final int shape_round_solid_btn_accent = 2131231581;
  
  public static final int shape_round_solid_btn_black = 2131231582;
  
  public static final int shape_round_transparent_white = 2131231583;
  
  public static final int shape_round_transparent_white_p = 2131231584;
  
  public static final int shape_round_white = 2131231585;
  
  /**
   * The four switch_rectangle_ entries hold 2131231586 to 2131231589. The thumb off, thumb on and
   * thumb selector names are three separate constants; a state change must choose the right one by
   * name.
   */
  public static final int switch_rectangle_thumb_off = 2131231586;
  
  public static final int switch_rectangle_thumb_on = 2131231587;
  
  public static final int switch_rectangle_thumb_selector = 2131231588;
  
  public static final int switch_rectangle_track = 2131231589;
  
  /**
   * test_custom_background and text_usage_radio take 2131231590 and 2131231591. Every value in the
   * class is positive and nonzero, so a caller that uses 0 to mean "no drawable" can never collide
   * with a real entry.
   */
  public static final int test_custom_background = 2131231590;
  
  public static final int text_usage_radio = 2131231591;
  
  public static final int tooltip_frame_dark = 2131231592;
  
  /**
   * Highest value in the class. It is above the short range of 32767, so these constants must be
   * kept in an int or wider; narrowing one to short or char would drop bits and give a different
   * number.
   */
  public static final int tooltip_frame_light = 2131231593;
  
  /**
   * Private and never called by the shown code, so no instance of the class is ever created here.
   * Every constant is read statically through the class name.
   */
  private R$drawable() {}
}

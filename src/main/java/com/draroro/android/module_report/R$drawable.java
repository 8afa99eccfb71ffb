/*
 * Maps drawable names to the integer IDs that Android resource lookups such as
 * Resources.getDrawable accept, with one public static final int per name and no methods or
 * mutable state. Every value shares the high half 0x7f07 and differs only in its low 16 bits. The
 * fields appear in strictly ascending value order, so no two names share an ID. A private
 * constructor blocks instances, so the constants are only ever read statically.
 */
package com.draroro.android.module_report;

/**
 * Each value follows Android's resource ID layout: the top byte is the package (0x7f), the next
 * byte is the resource type, and the low 16 bits are the entry index inside that type. Every field
 * here carries type byte 0x07, so the whole class covers a single resource type. Because the
 * fields are compile-time constants, Java copies their values into every class that reads them. A
 * changed value here only reaches those readers once they are rebuilt as well. The same rule lets
 * any of these fields serve as a case label in a switch over an int.
 */
public final class R$drawable {
  /**
   * This is the smallest ID in the class. In decimal, 0x7f070000 is 127 × 16777216 + 7 × 65536 =
   * 2131165184, and adding the entry 0x07 gives 2131165191. That decimal form is what appears when
   * an ID is logged or printed with plain int formatting. Every value stays below
   * Integer.MAX_VALUE (2147483647) because the top byte 0x7f leaves the sign bit clear, so all IDs
   * here are positive and none is zero.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;

  public static final int abc_action_bar_item_background_material = 0x7f070008;

  public static final int abc_btn_borderless_material = 0x7f070009;

  /**
   * The abc_ prefixed names from here to abc_vector_test form one unbroken run. Its 86 fields hold
   * entries 0x07 through 0x5c, and 0x5c − 0x07 + 1 = 86, so inside this block each value is
   * exactly one more than the field before it. Several names come in pairs where a plain name sits
   * next to one ending in _anim, and the pair always has adjacent values. For
   * abc_btn_check_material (0x0a) and abc_btn_check_material_anim (0x0b), that adjacency follows
   * only from declaration order, not from any link between the two.
   */
  public static final int abc_btn_check_material = 0x7f07000a;

  public static final int abc_btn_check_material_anim = 0x7f07000b;

  /**
   * The suffixes _000 and _015 are part of the resource names themselves and are kept exactly as
   * they stand. A field name must match its packaged resource name character for character,
   * because the value is looked up by position in the resource table, not by the Java name.
   * Renaming a field here without renaming the resource breaks that pairing for every reader.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;

  public static final int abc_btn_colored_material = 0x7f07000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000f;

  public static final int abc_btn_radio_material = 0x7f070010;

  public static final int abc_btn_radio_material_anim = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;

  public static final int abc_cab_background_internal_bg = 0x7f070016;

  public static final int abc_cab_background_top_material = 0x7f070017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070018;

  public static final int abc_control_background_material = 0x7f070019;

  /**
   * The names in this run mix material, mtrl, holo and alpha endings, but the code treats them all
   * alike as plain int entries. Nothing here records what kind of drawable each name refers to,
   * such as a bitmap, a shape or a selector. A reader needs the packaged resource itself to know
   * that, since the Java field only carries the numeric ID.
   */
  public static final int abc_dialog_material_background = 0x7f07001a;

  public static final int abc_edit_text_material = 0x7f07001b;

  public static final int abc_ic_ab_back_material = 0x7f07001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;

  public static final int abc_ic_clear_material = 0x7f07001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;

  public static final int abc_ic_go_search_api_material = 0x7f070020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070022;

  public static final int abc_ic_menu_overflow_material = 0x7f070023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_search_api_material = 0x7f070027;

  public static final int abc_ic_star_black_16dp = 0x7f070028;

  public static final int abc_ic_star_black_36dp = 0x7f070029;

  public static final int abc_ic_star_black_48dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002d;

  public static final int abc_ic_voice_search_api_material = 0x7f07002e;

  public static final int abc_item_background_holo_dark = 0x7f07002f;

  public static final int abc_item_background_holo_light = 0x7f070030;

  public static final int abc_list_divider_material = 0x7f070031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070032;

  public static final int abc_list_focused_holo = 0x7f070033;

  public static final int abc_list_longpressed_holo = 0x7f070034;

  public static final int abc_list_pressed_holo_dark = 0x7f070035;

  public static final int abc_list_pressed_holo_light = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f07003a;

  public static final int abc_list_selector_holo_dark = 0x7f07003b;

  public static final int abc_list_selector_holo_light = 0x7f07003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003e;

  public static final int abc_ratingbar_indicator_material = 0x7f07003f;

  public static final int abc_ratingbar_material = 0x7f070040;

  public static final int abc_ratingbar_small_material = 0x7f070041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070046;

  public static final int abc_seekbar_thumb_material = 0x7f070047;

  public static final int abc_seekbar_tick_mark_material = 0x7f070048;

  public static final int abc_seekbar_track_material = 0x7f070049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07004a;

  public static final int abc_spinner_textfield_background_material = 0x7f07004b;

  public static final int abc_switch_thumb_material = 0x7f07004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004d;

  public static final int abc_tab_indicator_material = 0x7f07004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004f;

  public static final int abc_text_cursor_material = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005a;

  public static final int abc_textfield_search_material = 0x7f07005b;

  /**
   * This is the last entry of the contiguous abc_ run. The next field,
   * appintro_indicator_dot_grey, continues at 0x5d, so this run is contiguous with what follows as
   * well.
   */
  public static final int abc_vector_test = 0x7f07005c;

  public static final int appintro_indicator_dot_grey = 0x7f07005d;

  public static final int appintro_indicator_dot_white = 0x7f07005e;

  /**
   * avd_hide_password (0x5f) and avd_show_password (0x60) are adjacent, as are the two appintro_
   * dots before them (0x5d and 0x5e). Adjacency here comes from alphabetical order of names within
   * the type, so inserting a new drawable whose name sorts between these would shift the values
   * after it.
   */
  public static final int avd_hide_password = 0x7f07005f;

  public static final int avd_show_password = 0x7f070060;

  /**
   * From this point the sequence stops being contiguous. bg_bottom_translucent is 0x7f070062 while
   * the next field, bg_cards, is 0x7f070064, so 0x63 has no field in this class. Further jumps
   * follow, for example 0x6c to 0x6f and 0x75 to 0x7d. Any code that derives one drawable ID from
   * another by adding an offset would reach a value that no name here carries. Each ID should be
   * taken from its own field.
   */
  public static final int bg_auto_switch = 0x7f070061;

  public static final int bg_bottom_translucent = 0x7f070062;

  public static final int bg_cards = 0x7f070064;

  public static final int bg_circle_blue = 0x7f070065;

  public static final int bg_circle_green = 0x7f070066;

  /**
   * The crescent names come in left and right groups of three (plain, gray, green), holding 0x67
   * to 0x69 and 0x6a to 0x6c. The values only say these six are consecutive entries. Nothing in
   * this class ties a left name to its right partner, so code that needs the matching side must
   * name both fields.
   */
  public static final int bg_crescent_left = 0x7f070067;

  public static final int bg_crescent_left_gray = 0x7f070068;

  public static final int bg_crescent_left_green = 0x7f070069;

  public static final int bg_crescent_right = 0x7f07006a;

  public static final int bg_crescent_right_gray = 0x7f07006b;

  public static final int bg_crescent_right_green = 0x7f07006c;

  public static final int bg_home_btn_round_blue = 0x7f07006f;

  public static final int bg_home_btn_round_green = 0x7f070070;

  public static final int bg_home_btn_round_halo = 0x7f070071;

  public static final int bg_home_btn_sharewifi = 0x7f070072;

  public static final int bg_home_btn_watchad = 0x7f070073;

  /**
   * bg_mid_translucent sits at 0x75 and bg_slogan jumps to 0x7d, a step of eight. The three
   * bg_top_*_translucent names that follow run 0x7e to 0x80 without gaps. Gaps and runs like these
   * arise where names sorting between the shown ones take entries this class doesn't list.
   */
  public static final int bg_mid_translucent = 0x7f070075;

  public static final int bg_slogan = 0x7f07007d;

  public static final int bg_top_left_translucent = 0x7f07007e;

  public static final int bg_top_middle_translucent = 0x7f07007f;

  public static final int bg_top_right_translucent = 0x7f070080;

  /**
   * The btn_checkbox_ and btn_radio_ names run from 0x82 to 0x89 with no gaps. Each state name
   * sits next to its transition name: checked at 0x82, checked_to_unchecked at 0x83, unchecked at
   * 0x84 and unchecked_to_checked at 0x85. The radio group follows the same pattern.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070082;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070083;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070084;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070085;

  public static final int btn_radio_off_mtrl = 0x7f070086;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070087;

  public static final int btn_radio_on_mtrl = 0x7f070088;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070089;

  /**
   * The ccp_ prefix is used as it stands. Its three entries 0x8a, 0x8b and 0x8c continue without a
   * gap from the btn_ run that ends at 0x89.
   */
  public static final int ccp_down_arrow = 0x7f07008a;

  public static final int ccp_ic_arrow_drop_down = 0x7f07008b;

  public static final int ccp_selectable_bg = 0x7f07008c;

  /**
   * The com_facebook_ names form one contiguous block of 23 fields, entries 0x8d through 0xa3
   * (0xa3 − 0x8d + 1 = 163 − 141 + 1 = 23). These are ordinary drawable IDs like any other in this
   * class. Looking them up needs only a context whose resources contain this package's table.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f07008d;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f07008e;

  public static final int com_facebook_auth_dialog_header_background = 0x7f07008f;

  public static final int com_facebook_button_background = 0x7f070090;

  public static final int com_facebook_button_icon = 0x7f070091;

  public static final int com_facebook_button_like_background = 0x7f070092;

  public static final int com_facebook_button_like_icon_selected = 0x7f070093;

  public static final int com_facebook_button_send_background = 0x7f070094;

  public static final int com_facebook_button_send_icon_blue = 0x7f070095;

  public static final int com_facebook_button_send_icon_white = 0x7f070096;

  public static final int com_facebook_close = 0x7f070097;

  public static final int com_facebook_favicon_blue = 0x7f070098;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f070099;

  public static final int com_facebook_profile_picture_blank_square = 0x7f07009a;

  public static final int com_facebook_send_button_icon = 0x7f07009b;

  public static final int com_facebook_tooltip_black_background = 0x7f07009c;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f07009d;

  public static final int com_facebook_tooltip_black_topnub = 0x7f07009e;

  public static final int com_facebook_tooltip_black_xout = 0x7f07009f;

  public static final int com_facebook_tooltip_blue_background = 0x7f0700a0;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0700a1;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f0700a2;

  public static final int com_facebook_tooltip_blue_xout = 0x7f0700a3;

  /**
   * common_full_open_on_phone at 0xa4 is followed by 18 common_google_signin_ names holding 0xa5
   * through 0xb6 (182 − 165 + 1 = 18), again with no gaps. The dark and light variants mirror each
   * other in structure: dark starts at 0xa5 and light at 0xaa, five entries apart, because the
   * disabled name sorts between them.
   */
  public static final int common_full_open_on_phone = 0x7f0700a4;

  public static final int common_google_signin_btn_icon_dark = 0x7f0700a5;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700a6;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700a7;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700a8;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0700a9;

  public static final int common_google_signin_btn_icon_light = 0x7f0700aa;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0700ab;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700ac;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700ad;

  public static final int common_google_signin_btn_text_dark = 0x7f0700ae;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700af;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700b0;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700b1;

  public static final int common_google_signin_btn_text_disabled = 0x7f0700b2;

  public static final int common_google_signin_btn_text_light = 0x7f0700b3;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0700b4;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0700b5;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700b6;

  /**
   * The design_ names take 0xb7 through 0xbc, and fab_add and the two fastscroll__ names continue
   * through 0xbf. The double underscore in fastscroll__ is part of the resource name. Java allows
   * it in an identifier, so it is kept unchanged.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0700b7;

  public static final int design_fab_background = 0x7f0700b8;

  public static final int design_ic_visibility = 0x7f0700b9;

  public static final int design_ic_visibility_off = 0x7f0700ba;

  public static final int design_password_eye = 0x7f0700bb;

  public static final int design_snackbar_background = 0x7f0700bc;

  public static final int fab_add = 0x7f0700bd;

  /**
   * After fastscroll__default_handle at 0xbf the next shown entry is flag_afghanistan at 0xcb.
   * That jump of twelve means 0xc0 to 0xca carry no field in this class.
   */
  public static final int fastscroll__default_bubble = 0x7f0700be;

  public static final int fastscroll__default_handle = 0x7f0700bf;

  /**
   * The flag_ names form the largest contiguous block in the class: 247 fields running from
   * 0x7f0700cb to 0x7f0701c1, and 0x1c1 − 0xcb + 1 = 449 − 203 + 1 = 247. Within this block the
   * first value plus n gives the (n+1)th flag in declaration order. That relation holds only as
   * long as no drawable is added whose name sorts among the flags. For reference, flag_afghanistan
   * in decimal is 2131165184 + 203 = 2131165387.
   */
  public static final int flag_afghanistan = 0x7f0700cb;

  public static final int flag_aland = 0x7f0700cc;

  public static final int flag_albania = 0x7f0700cd;

  public static final int flag_algeria = 0x7f0700ce;

  public static final int flag_american_samoa = 0x7f0700cf;

  public static final int flag_andorra = 0x7f0700d0;

  public static final int flag_angola = 0x7f0700d1;

  public static final int flag_anguilla = 0x7f0700d2;

  public static final int flag_antarctica = 0x7f0700d3;

  public static final int flag_antigua_and_barbuda = 0x7f0700d4;

  public static final int flag_argentina = 0x7f0700d5;

  public static final int flag_armenia = 0x7f0700d6;

  public static final int flag_aruba = 0x7f0700d7;

  public static final int flag_australia = 0x7f0700d8;

  public static final int flag_austria = 0x7f0700d9;

  public static final int flag_azerbaijan = 0x7f0700da;

  public static final int flag_bahamas = 0x7f0700db;

  public static final int flag_bahrain = 0x7f0700dc;

  public static final int flag_bangladesh = 0x7f0700dd;

  public static final int flag_barbados = 0x7f0700de;

  public static final int flag_belarus = 0x7f0700df;

  public static final int flag_belgium = 0x7f0700e0;

  public static final int flag_belize = 0x7f0700e1;

  public static final int flag_benin = 0x7f0700e2;

  public static final int flag_bermuda = 0x7f0700e3;

  public static final int flag_bhutan = 0x7f0700e4;

  public static final int flag_bolivia = 0x7f0700e5;

  public static final int flag_bosnia = 0x7f0700e6;

  public static final int flag_botswana = 0x7f0700e7;

  public static final int flag_brazil = 0x7f0700e8;

  /**
   * Several flag_ names here are long compound names, such as flag_british_indian_ocean_territory.
   * Field names can't contain spaces, hyphens or capitals in this scheme, so the names are
   * lowercase words joined by underscores. Code that looks a flag up by a name string built at
   * runtime must produce exactly these spellings, including forms like cote_divoire and isleof_man
   * further down.
   */
  public static final int flag_british_indian_ocean_territory = 0x7f0700e9;

  public static final int flag_british_virgin_islands = 0x7f0700ea;

  public static final int flag_brunei = 0x7f0700eb;

  public static final int flag_bulgaria = 0x7f0700ec;

  public static final int flag_burkina_faso = 0x7f0700ed;

  public static final int flag_burundi = 0x7f0700ee;

  public static final int flag_cambodia = 0x7f0700ef;

  public static final int flag_cameroon = 0x7f0700f0;

  public static final int flag_canada = 0x7f0700f1;

  public static final int flag_cape_verde = 0x7f0700f2;

  public static final int flag_cayman_islands = 0x7f0700f3;

  public static final int flag_central_african_republic = 0x7f0700f4;

  public static final int flag_chad = 0x7f0700f5;

  public static final int flag_chile = 0x7f0700f6;

  public static final int flag_china = 0x7f0700f7;

  public static final int flag_christmas_island = 0x7f0700f8;

  public static final int flag_cocos = 0x7f0700f9;

  public static final int flag_colombia = 0x7f0700fa;

  public static final int flag_comoros = 0x7f0700fb;

  public static final int flag_cook_islands = 0x7f0700fc;

  public static final int flag_costa_rica = 0x7f0700fd;

  public static final int flag_cote_divoire = 0x7f0700fe;

  public static final int flag_croatia = 0x7f0700ff;

  public static final int flag_cuba = 0x7f070100;

  public static final int flag_curacao = 0x7f070101;

  public static final int flag_cyprus = 0x7f070102;

  public static final int flag_czech_republic = 0x7f070103;

  public static final int flag_democratic_republic_of_the_congo = 0x7f070104;

  public static final int flag_denmark = 0x7f070105;

  public static final int flag_djibouti = 0x7f070106;

  public static final int flag_dominica = 0x7f070107;

  public static final int flag_dominican_republic = 0x7f070108;

  public static final int flag_ecuador = 0x7f070109;

  public static final int flag_egypt = 0x7f07010a;

  public static final int flag_el_salvador = 0x7f07010b;

  public static final int flag_equatorial_guinea = 0x7f07010c;

  public static final int flag_eritrea = 0x7f07010d;

  public static final int flag_estonia = 0x7f07010e;

  public static final int flag_ethiopia = 0x7f07010f;

  public static final int flag_falkland_islands = 0x7f070110;

  public static final int flag_faroe_islands = 0x7f070111;

  public static final int flag_fiji = 0x7f070112;

  public static final int flag_finland = 0x7f070113;

  public static final int flag_france = 0x7f070114;

  public static final int flag_french_polynesia = 0x7f070115;

  public static final int flag_gabon = 0x7f070116;

  public static final int flag_gambia = 0x7f070117;

  public static final int flag_georgia = 0x7f070118;

  public static final int flag_germany = 0x7f070119;

  public static final int flag_ghana = 0x7f07011a;

  public static final int flag_gibraltar = 0x7f07011b;

  public static final int flag_greece = 0x7f07011c;

  public static final int flag_greenland = 0x7f07011d;

  public static final int flag_grenada = 0x7f07011e;

  public static final int flag_guadeloupe = 0x7f07011f;

  public static final int flag_guam = 0x7f070120;

  public static final int flag_guatemala = 0x7f070121;

  public static final int flag_guernsey = 0x7f070122;

  public static final int flag_guinea = 0x7f070123;

  public static final int flag_guinea_bissau = 0x7f070124;

  public static final int flag_guyana = 0x7f070125;

  public static final int flag_guyane = 0x7f070126;

  public static final int flag_haiti = 0x7f070127;

  public static final int flag_honduras = 0x7f070128;

  public static final int flag_hong_kong = 0x7f070129;

  public static final int flag_hungary = 0x7f07012a;

  public static final int flag_iceland = 0x7f07012b;

  public static final int flag_india = 0x7f07012c;

  public static final int flag_indonesia = 0x7f07012d;

  public static final int flag_iran = 0x7f07012e;

  public static final int flag_iraq = 0x7f07012f;

  /**
   * flag_iraq (0x12f) and flag_iraq_new (0x130) are separate entries with adjacent values.
   * Choosing between them is left entirely to the caller, since this class holds no mapping from a
   * country to one preferred drawable.
   */
  public static final int flag_iraq_new = 0x7f070130;

  public static final int flag_ireland = 0x7f070131;

  public static final int flag_isleof_man = 0x7f070132;

  public static final int flag_israel = 0x7f070133;

  public static final int flag_italy = 0x7f070134;

  public static final int flag_jamaica = 0x7f070135;

  public static final int flag_japan = 0x7f070136;

  public static final int flag_jersey = 0x7f070137;

  public static final int flag_jordan = 0x7f070138;

  public static final int flag_kazakhstan = 0x7f070139;

  public static final int flag_kenya = 0x7f07013a;

  public static final int flag_kiribati = 0x7f07013b;

  public static final int flag_kosovo = 0x7f07013c;

  public static final int flag_kuwait = 0x7f07013d;

  public static final int flag_kyrgyzstan = 0x7f07013e;

  public static final int flag_laos = 0x7f07013f;

  public static final int flag_latvia = 0x7f070140;

  public static final int flag_lebanon = 0x7f070141;

  public static final int flag_lesotho = 0x7f070142;

  public static final int flag_liberia = 0x7f070143;

  public static final int flag_libya = 0x7f070144;

  public static final int flag_liechtenstein = 0x7f070145;

  public static final int flag_lithuania = 0x7f070146;

  public static final int flag_luxembourg = 0x7f070147;

  public static final int flag_macao = 0x7f070148;

  public static final int flag_macedonia = 0x7f070149;

  public static final int flag_madagascar = 0x7f07014a;

  public static final int flag_malawi = 0x7f07014b;

  public static final int flag_malaysia = 0x7f07014c;

  public static final int flag_maldives = 0x7f07014d;

  public static final int flag_mali = 0x7f07014e;

  public static final int flag_malta = 0x7f07014f;

  public static final int flag_marshall_islands = 0x7f070150;

  public static final int flag_martinique = 0x7f070151;

  public static final int flag_mauritania = 0x7f070152;

  public static final int flag_mauritius = 0x7f070153;

  public static final int flag_mexico = 0x7f070154;

  public static final int flag_micronesia = 0x7f070155;

  public static final int flag_moldova = 0x7f070156;

  public static final int flag_monaco = 0x7f070157;

  public static final int flag_mongolia = 0x7f070158;

  public static final int flag_montserrat = 0x7f070159;

  public static final int flag_morocco = 0x7f07015a;

  public static final int flag_mozambique = 0x7f07015b;

  public static final int flag_myanmar = 0x7f07015c;

  public static final int flag_namibia = 0x7f07015d;

  public static final int flag_nauru = 0x7f07015e;

  public static final int flag_nepal = 0x7f07015f;

  public static final int flag_netherlands = 0x7f070160;

  public static final int flag_netherlands_antilles = 0x7f070161;

  public static final int flag_new_caledonia = 0x7f070162;

  public static final int flag_new_zealand = 0x7f070163;

  public static final int flag_nicaragua = 0x7f070164;

  public static final int flag_niger = 0x7f070165;

  public static final int flag_nigeria = 0x7f070166;

  public static final int flag_niue = 0x7f070167;

  public static final int flag_norfolk_island = 0x7f070168;

  public static final int flag_north_korea = 0x7f070169;

  public static final int flag_northern_mariana_islands = 0x7f07016a;

  public static final int flag_norway = 0x7f07016b;

  /**
   * flag_of_montenegro breaks the usual flag_<name> pattern, with "of" inserted. It still sorts by
   * its full spelling, which places it at 0x16c between flag_norway and flag_oman. Name-based
   * lookups must use this exact spelling.
   */
  public static final int flag_of_montenegro = 0x7f07016c;

  public static final int flag_oman = 0x7f07016d;

  public static final int flag_pakistan = 0x7f07016e;

  public static final int flag_palau = 0x7f07016f;

  public static final int flag_palestine = 0x7f070170;

  public static final int flag_panama = 0x7f070171;

  public static final int flag_papua_new_guinea = 0x7f070172;

  public static final int flag_paraguay = 0x7f070173;

  public static final int flag_peru = 0x7f070174;

  public static final int flag_philippines = 0x7f070175;

  public static final int flag_pitcairn_islands = 0x7f070176;

  public static final int flag_poland = 0x7f070177;

  public static final int flag_portugal = 0x7f070178;

  public static final int flag_puerto_rico = 0x7f070179;

  public static final int flag_qatar = 0x7f07017a;

  public static final int flag_republic_of_the_congo = 0x7f07017b;

  public static final int flag_romania = 0x7f07017c;

  public static final int flag_russian_federation = 0x7f07017d;

  public static final int flag_rwanda = 0x7f07017e;

  public static final int flag_saint_barthelemy = 0x7f07017f;

  public static final int flag_saint_helena = 0x7f070180;

  public static final int flag_saint_kitts_and_nevis = 0x7f070181;

  public static final int flag_saint_lucia = 0x7f070182;

  public static final int flag_saint_martin = 0x7f070183;

  public static final int flag_saint_pierre = 0x7f070184;

  public static final int flag_saint_vicent_and_the_grenadines = 0x7f070185;

  public static final int flag_samoa = 0x7f070186;

  public static final int flag_san_marino = 0x7f070187;

  public static final int flag_sao_tome_and_principe = 0x7f070188;

  public static final int flag_saudi_arabia = 0x7f070189;

  public static final int flag_senegal = 0x7f07018a;

  public static final int flag_serbia = 0x7f07018b;

  /**
   * flag_serbia (0x18b) and flag_serbia_and_montenegro (0x18c) are distinct IDs, just as
   * flag_soviet_union has its own entry at 0x199. Each name resolves independently, and nothing
   * here merges or aliases entries.
   */
  public static final int flag_serbia_and_montenegro = 0x7f07018c;

  public static final int flag_seychelles = 0x7f07018d;

  public static final int flag_sierra_leone = 0x7f07018e;

  public static final int flag_singapore = 0x7f07018f;

  public static final int flag_sint_maarten = 0x7f070190;

  public static final int flag_slovakia = 0x7f070191;

  public static final int flag_slovenia = 0x7f070192;

  public static final int flag_soloman_islands = 0x7f070193;

  public static final int flag_somalia = 0x7f070194;

  public static final int flag_south_africa = 0x7f070195;

  public static final int flag_south_georgia = 0x7f070196;

  public static final int flag_south_korea = 0x7f070197;

  public static final int flag_south_sudan = 0x7f070198;

  public static final int flag_soviet_union = 0x7f070199;

  public static final int flag_spain = 0x7f07019a;

  public static final int flag_sri_lanka = 0x7f07019b;

  public static final int flag_sudan = 0x7f07019c;

  public static final int flag_suriname = 0x7f07019d;

  public static final int flag_swaziland = 0x7f07019e;

  public static final int flag_sweden = 0x7f07019f;

  public static final int flag_switzerland = 0x7f0701a0;

  public static final int flag_syria = 0x7f0701a1;

  public static final int flag_taiwan = 0x7f0701a2;

  public static final int flag_tajikistan = 0x7f0701a3;

  public static final int flag_tanzania = 0x7f0701a4;

  public static final int flag_thailand = 0x7f0701a5;

  public static final int flag_tibet = 0x7f0701a6;

  public static final int flag_timor_leste = 0x7f0701a7;

  public static final int flag_togo = 0x7f0701a8;

  public static final int flag_tokelau = 0x7f0701a9;

  public static final int flag_tonga = 0x7f0701aa;

  /**
   * flag_transparent falls alphabetically between flag_tonga and flag_trinidad_and_tobago, so it
   * takes 0x1ab inside the flag block rather than standing apart. Code that walks the flag range
   * by value would therefore meet this entry as well as the country names.
   */
  public static final int flag_transparent = 0x7f0701ab;

  public static final int flag_trinidad_and_tobago = 0x7f0701ac;

  public static final int flag_tunisia = 0x7f0701ad;

  public static final int flag_turkey = 0x7f0701ae;

  public static final int flag_turkmenistan = 0x7f0701af;

  public static final int flag_turks_and_caicos_islands = 0x7f0701b0;

  public static final int flag_tuvalu = 0x7f0701b1;

  public static final int flag_uae = 0x7f0701b2;

  public static final int flag_uganda = 0x7f0701b3;

  public static final int flag_ukraine = 0x7f0701b4;

  public static final int flag_united_kingdom = 0x7f0701b5;

  public static final int flag_united_states_of_america = 0x7f0701b6;

  public static final int flag_uruguay = 0x7f0701b7;

  public static final int flag_us_virgin_islands = 0x7f0701b8;

  public static final int flag_uzbekistan = 0x7f0701b9;

  public static final int flag_vanuatu = 0x7f0701ba;

  public static final int flag_vatican_city = 0x7f0701bb;

  public static final int flag_venezuela = 0x7f0701bc;

  public static final int flag_vietnam = 0x7f0701bd;

  public static final int flag_wallis_and_futuna = 0x7f0701be;

  public static final int flag_yemen = 0x7f0701bf;

  public static final int flag_zambia = 0x7f0701c0;

  /**
   * This closes the contiguous flag block at 0x1c1. gnt_rounded_corners_shape follows at 0x1c2, so
   * the block joins directly onto the next field with no gap.
   */
  public static final int flag_zimbabwe = 0x7f0701c1;

  public static final int gnt_rounded_corners_shape = 0x7f0701c2;

  public static final int googleg_disabled_color_18 = 0x7f0701c3;

  public static final int googleg_standard_color_18 = 0x7f0701c4;

  /**
   * greenprogress is 0x1c5, and the next field ic_activated is 0x1c8, so 0x1c6 and 0x1c7 carry no
   * name here. Within the ic_ names that follow, steps larger than one are frequent, for example
   * 0x1c8 to 0x1cb and 0x1de to 0x1e7.
   */
  public static final int greenprogress = 0x7f0701c5;

  public static final int ic_activated = 0x7f0701c8;

  public static final int ic_add_green = 0x7f0701cb;

  public static final int ic_alarm = 0x7f0701cd;

  public static final int ic_appintro_arrow_back_white = 0x7f0701ce;

  public static final int ic_appintro_arrow_forward_white = 0x7f0701cf;

  public static final int ic_appintro_done_white = 0x7f0701d0;

  public static final int ic_appintro_navigate_before_white = 0x7f0701d1;

  public static final int ic_appintro_navigate_next_white = 0x7f0701d2;

  public static final int ic_appintro_skip_white = 0x7f0701d3;

  /**
   * ic_arrow_down is 0x1d4 and ic_arrow_downward is 0x1d6, two apart despite the near-identical
   * names. Similar names don't imply neighbouring IDs, so each must be referenced by its own
   * field.
   */
  public static final int ic_arrow_down = 0x7f0701d4;

  public static final int ic_arrow_downward = 0x7f0701d6;

  public static final int ic_arrow_left_white = 0x7f0701d7;

  public static final int ic_arrow_right = 0x7f0701d8;

  public static final int ic_arrow_upward = 0x7f0701d9;

  public static final int ic_background_about = 0x7f0701da;

  public static final int ic_background_binangonan = 0x7f0701db;

  public static final int ic_background_home = 0x7f0701dc;

  public static final int ic_background_people = 0x7f0701dd;

  public static final int ic_backspace_black_24dp = 0x7f0701de;

  /**
   * The step from ic_backspace_black_24dp (0x1de) to ic_banner_main (0x1e7) is nine. Entries like
   * these explain why the ic_ group's size can't be read from its first and last values, as it
   * could for the flag block.
   */
  public static final int ic_banner_main = 0x7f0701e7;

  public static final int ic_btn_round = 0x7f0701e8;

  public static final int ic_btn_round_p = 0x7f0701e9;

  public static final int ic_business_network = 0x7f0701ea;

  public static final int ic_calendar_black_24dp = 0x7f0701ec;

  public static final int ic_checked = 0x7f0701ee;

  public static final int ic_chevron_arrow_down = 0x7f0701ef;

  public static final int ic_chevron_arrow_right = 0x7f0701f0;

  public static final int ic_chur_vpn = 0x7f0701f3;

  public static final int ic_clear_black_24dp = 0x7f0701f5;

  public static final int ic_close = 0x7f0701f6;

  public static final int ic_club_chur = 0x7f0701f7;

  public static final int ic_data_usage = 0x7f0701fc;

  public static final int ic_delete = 0x7f0701fd;

  public static final int ic_details = 0x7f0701fe;

  public static final int ic_divider = 0x7f0701ff;

  public static final int ic_dots = 0x7f070200;

  public static final int ic_dots_white = 0x7f070201;

  public static final int ic_edit_black_24dp = 0x7f070203;

  public static final int ic_feedback = 0x7f070209;

  public static final int ic_gender_female = 0x7f07020e;

  public static final int ic_gender_male = 0x7f07020f;

  public static final int ic_gender_others = 0x7f070210;

  public static final int ic_google_map = 0x7f070212;

  public static final int ic_group_chur = 0x7f070213;

  public static final int ic_group_community = 0x7f070214;

  public static final int ic_group_premium = 0x7f070215;

  public static final int ic_home_arc = 0x7f070216;

  public static final int ic_home_black_24dp = 0x7f070217;

  public static final int ic_home_ofline = 0x7f070218;

  public static final int ic_home_online = 0x7f070219;

  public static final int ic_home_sharewifi = 0x7f07021a;

  public static final int ic_home_watchad = 0x7f07021b;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f070223;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f070224;

  /**
   * ic_launcher (0x225) and ic_launcher_background (0x226) are adjacent. The value is simply the
   * int the platform resolves through this package's resource table.
   */
  public static final int ic_launcher = 0x7f070225;

  public static final int ic_launcher_background = 0x7f070226;

  public static final int ic_live_chat = 0x7f07022c;

  public static final int ic_loading_rotate = 0x7f07022d;

  public static final int ic_logo = 0x7f07022e;

  public static final int ic_logo_add_vpn = 0x7f07022f;

  public static final int ic_logo_notification = 0x7f070231;

  public static final int ic_logo_rounded = 0x7f070232;

  public static final int ic_logo_splash = 0x7f070233;

  public static final int ic_logo_text_white = 0x7f070234;

  public static final int ic_logo_white = 0x7f070235;

  public static final int ic_loyalty = 0x7f070236;

  public static final int ic_loyalty_history = 0x7f070237;

  public static final int ic_loyalty_program = 0x7f070239;

  public static final int ic_map = 0x7f07023c;

  public static final int ic_map_change = 0x7f07023d;

  /**
   * The four ic_map_marker_ names take 0x23e through 0x241 consecutively, and ic_map_nearby and
   * ic_map_remove continue to 0x243. From ic_map at 0x23c the run carries on to ic_mode_edit_black
   * at 0x256, the longest unbroken stretch among the ic_ names.
   */
  public static final int ic_map_marker_chur = 0x7f07023e;

  public static final int ic_map_marker_community = 0x7f07023f;

  public static final int ic_map_marker_me = 0x7f070240;

  public static final int ic_map_marker_premium = 0x7f070241;

  public static final int ic_map_nearby = 0x7f070242;

  public static final int ic_map_remove = 0x7f070243;

  public static final int ic_menu = 0x7f070244;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f070245;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f070246;

  public static final int ic_menu_bell = 0x7f070247;

  public static final int ic_menu_cloud = 0x7f070248;

  public static final int ic_menu_home = 0x7f070249;

  /**
   * Several menu names come as a base name plus a _p variant, such as ic_menu_left_arc (0x24a) and
   * ic_menu_left_arc_p (0x24b). Each pair always sits on adjacent values because the _p name sorts
   * immediately after its base. The class itself attaches no meaning to _p, so any pairing must be
   * made explicitly by the code that uses both.
   */
  public static final int ic_menu_left_arc = 0x7f07024a;

  public static final int ic_menu_left_arc_p = 0x7f07024b;

  public static final int ic_menu_left_translucent = 0x7f07024c;

  public static final int ic_menu_left_translucent_p = 0x7f07024d;

  public static final int ic_menu_location = 0x7f07024e;

  public static final int ic_menu_middle_translucent = 0x7f07024f;

  public static final int ic_menu_middle_translucent_p = 0x7f070250;

  public static final int ic_menu_report = 0x7f070251;

  public static final int ic_menu_right_translucent = 0x7f070252;

  public static final int ic_menu_right_translucent_p = 0x7f070253;

  public static final int ic_menu_setting = 0x7f070254;

  public static final int ic_menu_wifi = 0x7f070255;

  public static final int ic_mode_edit_black = 0x7f070256;

  /**
   * The ic_mtrl_ names run 0x25b to 0x25e, after a step of five from ic_mode_edit_black at 0x256.
   * The names are kept exactly as they stand.
   */
  public static final int ic_mtrl_checked_circle = 0x7f07025b;

  public static final int ic_mtrl_chip_checked_black = 0x7f07025c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07025d;

  public static final int ic_mtrl_chip_close_circle = 0x7f07025e;

  public static final int ic_network_info = 0x7f070262;

  public static final int ic_os_notification_fallback_white_24dp = 0x7f070264;

  public static final int ic_payments = 0x7f070267;

  public static final int ic_personal_vpn = 0x7f070268;

  public static final int ic_plusone_medium_off_client = 0x7f07026a;

  public static final int ic_plusone_small_off_client = 0x7f07026b;

  public static final int ic_plusone_standard_off_client = 0x7f07026c;

  public static final int ic_plusone_tall_off_client = 0x7f07026d;

  public static final int ic_pulltorefresh_arrow = 0x7f07026e;

  public static final int ic_refresh = 0x7f070275;

  public static final int ic_round_info_white = 0x7f070277;

  public static final int ic_round_white = 0x7f070278;

  public static final int ic_search = 0x7f070279;

  public static final int ic_sigh = 0x7f070281;

  /**
   * The four cellular signal names occupy 0x28c through 0x28f in the order 1, 2, 3, outline. A
   * caller choosing one by signal level has to map its own level to these fields. Because outline
   * sorts last, the values don't follow a 0-to-3 level order.
   */
  public static final int ic_signal_cellular_1_black_24dp = 0x7f07028c;

  public static final int ic_signal_cellular_2_black_24dp = 0x7f07028d;

  public static final int ic_signal_cellular_3_black_24dp = 0x7f07028e;

  public static final int ic_signal_cellular_outline_black_24dp = 0x7f07028f;

  public static final int ic_speed = 0x7f070290;

  public static final int ic_speed_test = 0x7f070291;

  public static final int ic_support = 0x7f070294;

  public static final int ic_usage = 0x7f07029d;

  public static final int ic_wallet = 0x7f0702a2;

  public static final int ic_watch_ad = 0x7f0702a3;

  public static final int ic_waze = 0x7f0702a4;

  public static final int ic_wifi = 0x7f0702a5;

  public static final int ic_wifi_disconnect = 0x7f0702a6;

  public static final int ic_wifi_green = 0x7f0702a7;

  public static final int ic_wifi_report = 0x7f0702a9;

  /**
   * kprogresshud_spinner (0x2ac) and launch_screen (0x2ad) are individual entries. The name prefix
   * of the first is kept as it stands.
   */
  public static final int kprogresshud_spinner = 0x7f0702ac;

  public static final int launch_screen = 0x7f0702ad;

  /**
   * The twelve loading_ frames form a contiguous run from 0x2ae to 0x2b9. loading_01 is 2131165184
   * + 686 = 2131165870 in decimal, and loading_12 is 2131165184 + 697 = 2131165881. Code can
   * therefore hold these twelve names in an array in declaration order and get frames 01 to 12 in
   * sequence. The zero-padded suffix keeps alphabetical order equal to numeric order, which is why
   * 10 follows 09 instead of 01.
   */
  public static final int loading_01 = 0x7f0702ae;

  public static final int loading_02 = 0x7f0702af;

  public static final int loading_03 = 0x7f0702b0;

  public static final int loading_04 = 0x7f0702b1;

  public static final int loading_05 = 0x7f0702b2;

  public static final int loading_06 = 0x7f0702b3;

  public static final int loading_07 = 0x7f0702b4;

  public static final int loading_08 = 0x7f0702b5;

  public static final int loading_09 = 0x7f0702b6;

  public static final int loading_10 = 0x7f0702b7;

  public static final int loading_11 = 0x7f0702b8;

  /**
   * loading_12 ends the frame run at 0x2b9. map_default_map_marker begins at 0x2bd, leaving 0x2ba
   * to 0x2bc without a field, so the frame sequence can't be extended by adding one to this value.
   */
  public static final int loading_12 = 0x7f0702b9;

  public static final int map_default_map_marker = 0x7f0702bd;

  public static final int map_default_map_marker_shadow = 0x7f0702be;

  /**
   * The mapbox_ names are one contiguous block of 29 fields, 0x2bf through 0x2db (731 − 703 + 1 =
   * 29). The two map_default_ names just before them are separate entries with their own IDs and
   * aren't part of this count.
   */
  public static final int mapbox_color_text_cursor = 0x7f0702bf;

  public static final int mapbox_compass_icon = 0x7f0702c0;

  public static final int mapbox_gradient_shadow_up = 0x7f0702c1;

  public static final int mapbox_ic_arrow_back = 0x7f0702c2;

  public static final int mapbox_ic_check = 0x7f0702c3;

  public static final int mapbox_ic_clear = 0x7f0702c4;

  public static final int mapbox_ic_offline = 0x7f0702c5;

  public static final int mapbox_ic_place = 0x7f0702c6;

  public static final int mapbox_info_bg_selector = 0x7f0702c7;

  public static final int mapbox_info_icon_default = 0x7f0702c8;

  public static final int mapbox_info_icon_selected = 0x7f0702c9;

  public static final int mapbox_list_line_divider = 0x7f0702ca;

  public static final int mapbox_logo_helmet = 0x7f0702cb;

  public static final int mapbox_logo_icon = 0x7f0702cc;

  public static final int mapbox_marker_icon_default = 0x7f0702cd;

  public static final int mapbox_markerview_icon_default = 0x7f0702ce;

  public static final int mapbox_mylocation_bg_shape = 0x7f0702cf;

  public static final int mapbox_mylocation_icon_bearing = 0x7f0702d0;

  public static final int mapbox_mylocation_icon_default = 0x7f0702d1;

  public static final int mapbox_plugins_ic_user_location = 0x7f0702d2;

  public static final int mapbox_popup_window_transparent = 0x7f0702d3;

  public static final int mapbox_rounded_corner = 0x7f0702d4;

  public static final int mapbox_scroll_shadow = 0x7f0702d5;

  public static final int mapbox_user_bearing_icon = 0x7f0702d6;

  public static final int mapbox_user_icon = 0x7f0702d7;

  public static final int mapbox_user_icon_shadow = 0x7f0702d8;

  public static final int mapbox_user_icon_stale = 0x7f0702d9;

  public static final int mapbox_user_puck_icon = 0x7f0702da;

  public static final int mapbox_user_stroke_icon = 0x7f0702db;

  /**
   * The md_ names run 0x2dc through 0x2e8, thirteen fields with no gap. Most come in a plain and
   * _dark pair, such as md_btn_selected (0x2dc) and md_btn_selected_dark (0x2dd). Selecting the
   * dark variant is left to the caller, since this class offers no theme switch.
   */
  public static final int md_btn_selected = 0x7f0702dc;

  public static final int md_btn_selected_dark = 0x7f0702dd;

  public static final int md_btn_selector = 0x7f0702de;

  public static final int md_btn_selector_dark = 0x7f0702df;

  public static final int md_btn_selector_ripple = 0x7f0702e0;

  public static final int md_btn_selector_ripple_dark = 0x7f0702e1;

  public static final int md_btn_shape = 0x7f0702e2;

  public static final int md_item_selected = 0x7f0702e3;

  public static final int md_item_selected_dark = 0x7f0702e4;

  public static final int md_nav_back = 0x7f0702e5;

  public static final int md_selector = 0x7f0702e6;

  public static final int md_selector_dark = 0x7f0702e7;

  public static final int md_transparent = 0x7f0702e8;

  /**
   * The nine messenger_ names hold 0x2e9 through 0x2f1 without gaps, and the six ms__ names carry
   * straight on from 0x2f2 to 0x2f7. The double underscore in ms__ is part of the resource name.
   */
  public static final int messenger_bubble_large_blue = 0x7f0702e9;

  public static final int messenger_bubble_large_white = 0x7f0702ea;

  public static final int messenger_bubble_small_blue = 0x7f0702eb;

  public static final int messenger_bubble_small_white = 0x7f0702ec;

  public static final int messenger_button_blue_bg_round = 0x7f0702ed;

  public static final int messenger_button_blue_bg_selector = 0x7f0702ee;

  public static final int messenger_button_send_round_shadow = 0x7f0702ef;

  public static final int messenger_button_white_bg_round = 0x7f0702f0;

  public static final int messenger_button_white_bg_selector = 0x7f0702f1;

  public static final int ms__arrow = 0x7f0702f2;

  public static final int ms__drawable = 0x7f0702f3;

  public static final int ms__drop_down_shadow = 0x7f0702f4;

  public static final int ms__menu_down = 0x7f0702f5;

  public static final int ms__selector = 0x7f0702f6;

  public static final int ms__shadow_background = 0x7f0702f7;

  /**
   * The mtrl_ names form a nine-field run from 0x2f8 to 0x300, and navigation_empty_icon continues
   * at 0x301. As with the abc_ names, the ending of a name says nothing the code can check about
   * the drawable's kind.
   */
  public static final int mtrl_dialog_background = 0x7f0702f8;

  public static final int mtrl_dropdown_arrow = 0x7f0702f9;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0702fa;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0702fb;

  public static final int mtrl_ic_cancel = 0x7f0702fc;

  public static final int mtrl_ic_error = 0x7f0702fd;

  public static final int mtrl_popupmenu_background = 0x7f0702fe;

  public static final int mtrl_popupmenu_background_dark = 0x7f0702ff;

  public static final int mtrl_tabs_default_indicator = 0x7f070300;

  public static final int navigation_empty_icon = 0x7f070301;

  /**
   * The notification_ names take 0x302 through 0x30c, eleven entries, and
   * notify_panel_notification_icon_bg continues at 0x30d. After that the sequence jumps to
   * progressbar at 0x310.
   */
  public static final int notification_action_background = 0x7f070302;

  public static final int notification_bg = 0x7f070303;

  public static final int notification_bg_low = 0x7f070304;

  public static final int notification_bg_low_normal = 0x7f070305;

  public static final int notification_bg_low_pressed = 0x7f070306;

  public static final int notification_bg_normal = 0x7f070307;

  public static final int notification_bg_normal_pressed = 0x7f070308;

  public static final int notification_icon_background = 0x7f070309;

  public static final int notification_template_icon_bg = 0x7f07030a;

  public static final int notification_template_icon_low_bg = 0x7f07030b;

  public static final int notification_tile_bg = 0x7f07030c;

  public static final int notify_panel_notification_icon_bg = 0x7f07030d;

  public static final int progressbar = 0x7f070310;

  public static final int progressloading = 0x7f070311;

  /**
   * The five select_radiobutton_ names hold 0x312 to 0x316 consecutively. The left, mid and right
   * shapes together with their grey variants have no further structure beyond that ordering.
   */
  public static final int select_radiobutton_left = 0x7f070312;

  public static final int select_radiobutton_left_grey = 0x7f070313;

  public static final int select_radiobutton_mid = 0x7f070314;

  public static final int select_radiobutton_right = 0x7f070315;

  public static final int select_radiobutton_right_grey = 0x7f070316;

  /**
   * The selector_ names have gaps within them: 0x31f, 0x329 and 0x32c carry no field here.
   * Indexing them as a range would land on values outside this class's named set.
   */
  public static final int selector_btn_accent = 0x7f070318;

  public static final int selector_btn_black = 0x7f070319;

  public static final int selector_btn_da5 = 0x7f07031a;

  public static final int selector_btn_loyalty = 0x7f07031b;

  public static final int selector_btn_secondary = 0x7f07031c;

  public static final int selector_btn_text_color = 0x7f07031d;

  public static final int selector_icon_background = 0x7f07031e;

  public static final int selector_menu_background = 0x7f070320;

  public static final int selector_round_accent = 0x7f070321;

  public static final int selector_round_btn_accent = 0x7f070322;

  public static final int selector_round_btn_black = 0x7f070323;

  public static final int selector_round_btn_grey = 0x7f070324;

  public static final int selector_round_btn_red = 0x7f070325;

  public static final int selector_round_btn_secondary = 0x7f070326;

  public static final int selector_round_btn_third = 0x7f070327;

  public static final int selector_round_btn_white = 0x7f070328;

  public static final int selector_round_secondary = 0x7f07032a;

  public static final int selector_round_transparent_white = 0x7f07032b;

  public static final int selector_text_accent = 0x7f07032d;

  /**
   * The shape_ names run from 0x32f to 0x361 with gaps at 0x33a and 0x358. As elsewhere, each
   * button shape that has a pressed-looking _p variant sits right before it, for example
   * shape_round_btn_accent at 0x349 and shape_round_btn_accent_p at 0x34a.
   */
  public static final int shape_bottom_round_btn_black = 0x7f07032f;

  public static final int shape_btn_accent = 0x7f070330;

  public static final int shape_btn_accent_p = 0x7f070331;

  public static final int shape_btn_black = 0x7f070332;

  public static final int shape_btn_da5 = 0x7f070333;

  public static final int shape_btn_secondary = 0x7f070334;

  public static final int shape_btn_secondary_p = 0x7f070335;

  public static final int shape_circle = 0x7f070336;

  public static final int shape_circle_btn_black = 0x7f070337;

  public static final int shape_circle_btn_green = 0x7f070338;

  public static final int shape_circle_btn_white = 0x7f070339;

  public static final int shape_circle_green_stroke = 0x7f07033b;

  public static final int shape_circle_white = 0x7f07033c;

  public static final int shape_circle_white_stroke = 0x7f07033d;

  public static final int shape_divider_identifying = 0x7f07033e;

  public static final int shape_et_bg_focus = 0x7f07033f;

  public static final int shape_et_bg_normal = 0x7f070340;

  public static final int shape_rectangle_accent = 0x7f070341;

  public static final int shape_rectangle_black_stroke = 0x7f070342;

  public static final int shape_rectangle_gradient = 0x7f070343;

  public static final int shape_rectangle_gradient_wifi = 0x7f070344;

  public static final int shape_rectangle_gradient_yellow = 0x7f070345;

  public static final int shape_rectangle_secondary = 0x7f070346;

  public static final int shape_rectangle_white = 0x7f070347;

  public static final int shape_round_accent = 0x7f070348;

  public static final int shape_round_btn_accent = 0x7f070349;

  public static final int shape_round_btn_accent_p = 0x7f07034a;

  public static final int shape_round_btn_accent_stroke = 0x7f07034b;

  public static final int shape_round_btn_black = 0x7f07034c;

  public static final int shape_round_btn_black_p = 0x7f07034d;

  public static final int shape_round_btn_gray = 0x7f07034e;

  public static final int shape_round_btn_red = 0x7f07034f;

  public static final int shape_round_btn_red_p = 0x7f070350;

  public static final int shape_round_btn_secondary = 0x7f070351;

  public static final int shape_round_btn_secondary_p = 0x7f070352;

  public static final int shape_round_btn_third = 0x7f070353;

  public static final int shape_round_btn_third_p = 0x7f070354;

  public static final int shape_round_btn_white = 0x7f070355;

  public static final int shape_round_btn_white_p = 0x7f070356;

  public static final int shape_round_btn_white_stroke = 0x7f070357;

  public static final int shape_round_dialog_upper_green = 0x7f070359;

  public static final int shape_round_dialog_white = 0x7f07035a;

  public static final int shape_round_gradient = 0x7f07035b;

  public static final int shape_round_large_transparent_white = 0x7f07035c;

  public static final int shape_round_solid_btn_accent = 0x7f07035d;

  public static final int shape_round_solid_btn_black = 0x7f07035e;

  public static final int shape_round_transparent_white = 0x7f07035f;

  public static final int shape_round_transparent_white_p = 0x7f070360;

  public static final int shape_round_white = 0x7f070361;

  /**
   * The four switch_rectangle_ names are consecutive, 0x362 through 0x365. The thumb_off, thumb_on
   * and thumb_selector entries are three separate IDs, and this class doesn't record which of them
   * refers to the other two.
   */
  public static final int switch_rectangle_thumb_off = 0x7f070362;

  public static final int switch_rectangle_thumb_on = 0x7f070363;

  public static final int switch_rectangle_thumb_selector = 0x7f070364;

  public static final int switch_rectangle_track = 0x7f070365;

  /**
   * test_custom_background (0x366) is an ordinary constant like the rest. Its name carries no
   * special handling in this class.
   */
  public static final int test_custom_background = 0x7f070366;

  public static final int text_usage_radio = 0x7f070367;

  public static final int tooltip_frame_dark = 0x7f070368;

  /**
   * This is the largest ID in the class. 0x369 is 873, so in decimal the value is 2131165184 + 873
   * = 2131166057. Every value here lies between 2131165191 and this number, which gives a quick
   * range check when an unknown int is being matched against these constants.
   */
  public static final int tooltip_frame_light = 0x7f070369;

  /**
   * The private constructor keeps the class from being instantiated, because it only groups
   * constants. Together with final on the class, it also stops subclassing that could otherwise
   * add instances or hide these fields.
   */
  private R$drawable() {}
}

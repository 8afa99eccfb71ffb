/*
 * Maps drawable names to fixed int IDs that Android resource calls accept, and has no behavior of
 * its own: other code reads the static fields and passes the numbers on. Most fields get their
 * value from a constant initializer, so javac copies the literal into each class that reads them.
 * Fifteen fields are blank finals that the static block fills in. Reads of those go through the
 * field at run time and first cause this class to be initialized. No instance can be made, so
 * every use is a static field read.
 */
package com.draroro.module_wifi;

/**
 * Holds the integer IDs of drawable resources for package com.draroro.module_wifi. Every value
 * uses Android's packed resource ID layout. The top byte, 0x7f, is the application package. The
 * next byte, 0x08, is the resource type, and it is the same for all entries here. The low 16 bits
 * are the entry index. Each number has to match its entry in the compiled resource table that
 * ships with the app. A value with no entry makes Resources.getDrawable throw
 * Resources.NotFoundException. A value that matches a different entry loads the wrong image with
 * no error.
 */
public final class R$drawable {
  /**
   * Worked split of the first ID, 0x7f080007: package byte 0x7f, type byte 0x08, entry 0x0007,
   * which is 7. Because this field has a constant initializer, it is a compile-time constant, and
   * javac writes 0x7f080007 directly into every class that reads it. If this value changes but a
   * reading class is not recompiled, that class keeps the old number. Every value here is a
   * positive int, because the top byte 0x7f leaves the sign bit clear.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  /**
   * abc_btn_check_material, 0x7f08000a, and abc_btn_check_material_anim, 0x7f08000b, take adjacent
   * entries because their names sort next to each other. Nothing in the code links the two.
   * Changing one value does not move the other, and each must match its own table entry on its own
   * terms.
   */
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  /**
   * The two abc_btn_switch_to_on_mtrl_ fields have five-digit suffixes, 00001 and 00012, and they
   * sort by their characters. Here that gives 0x7f080014 followed by 0x7f080015, so the suffix
   * order and the ID order agree. The IDs still come from the resource table, not from the digits
   * in the names.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  /**
   * These long names use the same int type and layout as the short ones. The length of a name has
   * no effect on its ID: abc_list_selector_background_transition_holo_dark is entry 0x0037, which
   * is 55. Renaming the field here without matching the resource entry breaks the link between
   * this constant and its table entry.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  /**
   * abc_vector_test, at 0x7f08005c, is the last abc_ entry. The appintro_ fields that follow
   * continue at 0x5d and 0x5e. Across the declarations, the names run in alphabetical order and
   * the IDs rise with them. A new field placed by name would therefore fall between the IDs of its
   * neighbors.
   */
  public static final int abc_vector_test = 0x7f08005c;
  public static final int appintro_indicator_dot_grey = 0x7f08005d;
  public static final int appintro_indicator_dot_white = 0x7f08005e;
  public static final int avd_hide_password = 0x7f08005f;
  public static final int avd_show_password = 0x7f080060;
  /**
   * IDs are not contiguous across this class. bg_auto_switch is 0x7f080061 and
   * bg_bottom_translucent is 0x7f080062, but adding one to the latter gives 0x7f080063, which no
   * field here holds. bg_cards jumps to 0x64. Computing an ID from a neighbor by arithmetic can
   * therefore produce a number with no field behind it.
   */
  public static final int bg_auto_switch = 0x7f080061;
  public static final int bg_bottom_translucent = 0x7f080062;
  public static final int bg_cards = 0x7f080064;
  public static final int bg_circle_blue = 0x7f080065;
  public static final int bg_circle_green = 0x7f080066;
  public static final int bg_crescent_left = 0x7f080067;
  public static final int bg_crescent_left_gray = 0x7f080068;
  public static final int bg_crescent_left_green = 0x7f080069;
  public static final int bg_crescent_right = 0x7f08006a;
  public static final int bg_crescent_right_gray = 0x7f08006b;
  public static final int bg_crescent_right_green = 0x7f08006c;
  /**
   * A larger step occurs here. bg_crescent_right_green is 0x7f08006c and bg_home_btn_round_blue is
   * 0x7f08006f, so 0x6d and 0x6e belong to no field in this class. The five bg_home_btn_ fields
   * then run from 0x6f to 0x73 without a break.
   */
  public static final int bg_home_btn_round_blue = 0x7f08006f;
  public static final int bg_home_btn_round_green = 0x7f080070;
  public static final int bg_home_btn_round_halo = 0x7f080071;
  public static final int bg_home_btn_sharewifi = 0x7f080072;
  public static final int bg_home_btn_watchad = 0x7f080073;
  public static final int bg_mid_translucent = 0x7f080075;
  public static final int bg_rb_left = 0x7f080079;
  public static final int bg_rb_right = 0x7f08007a;
  public static final int bg_slogan = 0x7f08007d;
  public static final int bg_top_left_translucent = 0x7f08007e;
  public static final int bg_top_middle_translucent = 0x7f08007f;
  public static final int bg_top_right_translucent = 0x7f080080;
  /**
   * The btn_checkbox_ and btn_radio_ fields take eight consecutive entries, from 0x7f080082 to
   * 0x7f080089. Each _animation ID is separate from the still-state IDs beside it. Passing one
   * where the other is expected loads a different entry, and no error is raised.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080082;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080083;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080084;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080085;
  public static final int btn_radio_off_mtrl = 0x7f080086;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080087;
  public static final int btn_radio_on_mtrl = 0x7f080088;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080089;
  /**
   * The names in this ccp_ group and in the later prefixed groups are used exactly as written.
   * Each constant only needs to equal the index of the same-named entry in the resource table.
   * ccp_down_arrow at 0x7f08008a gives entry 0x008a, which is 138.
   */
  public static final int ccp_down_arrow = 0x7f08008a;
  public static final int ccp_ic_arrow_drop_down = 0x7f08008b;
  public static final int ccp_selectable_bg = 0x7f08008c;
  /**
   * The com_facebook_ fields run from 0x7f08008d to 0x7f0800a3 in alphabetical order. These are 23
   * names across 23 consecutive entries. Like every other field here, each is an independent
   * compile-time constant. Code that reads one does not depend on the others.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f08008d;
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08008e;
  public static final int com_facebook_auth_dialog_header_background = 0x7f08008f;
  public static final int com_facebook_button_background = 0x7f080090;
  public static final int com_facebook_button_icon = 0x7f080091;
  public static final int com_facebook_button_like_background = 0x7f080092;
  public static final int com_facebook_button_like_icon_selected = 0x7f080093;
  public static final int com_facebook_button_send_background = 0x7f080094;
  public static final int com_facebook_button_send_icon_blue = 0x7f080095;
  public static final int com_facebook_button_send_icon_white = 0x7f080096;
  public static final int com_facebook_close = 0x7f080097;
  public static final int com_facebook_favicon_blue = 0x7f080098;
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f080099;
  public static final int com_facebook_profile_picture_blank_square = 0x7f08009a;
  public static final int com_facebook_send_button_icon = 0x7f08009b;
  public static final int com_facebook_tooltip_black_background = 0x7f08009c;
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f08009d;
  public static final int com_facebook_tooltip_black_topnub = 0x7f08009e;
  public static final int com_facebook_tooltip_black_xout = 0x7f08009f;
  public static final int com_facebook_tooltip_blue_background = 0x7f0800a0;
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800a1;
  public static final int com_facebook_tooltip_blue_topnub = 0x7f0800a2;
  public static final int com_facebook_tooltip_blue_xout = 0x7f0800a3;
  /**
   * The common_ group covers 19 fields, from 0x7f0800a4 to 0x7f0800b6. Every _focused, _normal and
   * _normal_background variant has its own ID. Choosing a variant means choosing a different int,
   * because this class has no lookup that maps one variant to another.
   */
  public static final int common_full_open_on_phone = 0x7f0800a4;
  public static final int common_google_signin_btn_icon_dark = 0x7f0800a5;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a6;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800a7;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800a8;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800a9;
  public static final int common_google_signin_btn_icon_light = 0x7f0800aa;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ab;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ac;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ad;
  public static final int common_google_signin_btn_text_dark = 0x7f0800ae;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800af;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b0;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b1;
  public static final int common_google_signin_btn_text_disabled = 0x7f0800b2;
  public static final int common_google_signin_btn_text_light = 0x7f0800b3;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800b4;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800b5;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b6;
  /**
   * The design_ fields run from 0x7f0800b7 to 0x7f0800bc. design_ic_visibility and
   * design_ic_visibility_off are adjacent, 0xb9 and 0xba. As with the other pairs here, the _off
   * name does not signal any relation the code enforces between the two numbers.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800b7;
  public static final int design_fab_background = 0x7f0800b8;
  public static final int design_ic_visibility = 0x7f0800b9;
  public static final int design_ic_visibility_off = 0x7f0800ba;
  public static final int design_password_eye = 0x7f0800bb;
  public static final int design_snackbar_background = 0x7f0800bc;
  public static final int fab_add = 0x7f0800bd;
  /**
   * Names with a double underscore, such as fastscroll__default_bubble, are legal Java identifiers
   * and stay as written. The field name and the resource entry name must match character for
   * character, double underscore included. fastscroll__default_handle at 0x7f0800bf is the last ID
   * before the flag_ run begins.
   */
  public static final int fastscroll__default_bubble = 0x7f0800be;
  public static final int fastscroll__default_handle = 0x7f0800bf;
  /**
   * The flag_ fields form one unbroken run. They go from flag_afghanistan at 0x7f0800cb, entry
   * 203, to flag_zimbabwe at 0x7f0801c1, entry 449. That is 449 - 203 + 1 = 247 IDs for 247
   * fields, each one greater than the one before. Code that reaches a flag by adding an offset to
   * this first ID depends on that run staying unbroken and in name order.
   */
  public static final int flag_afghanistan = 0x7f0800cb;
  public static final int flag_aland = 0x7f0800cc;
  public static final int flag_albania = 0x7f0800cd;
  public static final int flag_algeria = 0x7f0800ce;
  public static final int flag_american_samoa = 0x7f0800cf;
  public static final int flag_andorra = 0x7f0800d0;
  public static final int flag_angola = 0x7f0800d1;
  public static final int flag_anguilla = 0x7f0800d2;
  public static final int flag_antarctica = 0x7f0800d3;
  public static final int flag_antigua_and_barbuda = 0x7f0800d4;
  public static final int flag_argentina = 0x7f0800d5;
  public static final int flag_armenia = 0x7f0800d6;
  public static final int flag_aruba = 0x7f0800d7;
  public static final int flag_australia = 0x7f0800d8;
  public static final int flag_austria = 0x7f0800d9;
  public static final int flag_azerbaijan = 0x7f0800da;
  public static final int flag_bahamas = 0x7f0800db;
  public static final int flag_bahrain = 0x7f0800dc;
  public static final int flag_bangladesh = 0x7f0800dd;
  public static final int flag_barbados = 0x7f0800de;
  public static final int flag_belarus = 0x7f0800df;
  public static final int flag_belgium = 0x7f0800e0;
  public static final int flag_belize = 0x7f0800e1;
  public static final int flag_benin = 0x7f0800e2;
  public static final int flag_bermuda = 0x7f0800e3;
  public static final int flag_bhutan = 0x7f0800e4;
  public static final int flag_bolivia = 0x7f0800e5;
  public static final int flag_bosnia = 0x7f0800e6;
  public static final int flag_botswana = 0x7f0800e7;
  public static final int flag_brazil = 0x7f0800e8;
  public static final int flag_british_indian_ocean_territory = 0x7f0800e9;
  public static final int flag_british_virgin_islands = 0x7f0800ea;
  public static final int flag_brunei = 0x7f0800eb;
  public static final int flag_bulgaria = 0x7f0800ec;
  public static final int flag_burkina_faso = 0x7f0800ed;
  public static final int flag_burundi = 0x7f0800ee;
  public static final int flag_cambodia = 0x7f0800ef;
  public static final int flag_cameroon = 0x7f0800f0;
  public static final int flag_canada = 0x7f0800f1;
  public static final int flag_cape_verde = 0x7f0800f2;
  public static final int flag_cayman_islands = 0x7f0800f3;
  public static final int flag_central_african_republic = 0x7f0800f4;
  public static final int flag_chad = 0x7f0800f5;
  public static final int flag_chile = 0x7f0800f6;
  public static final int flag_china = 0x7f0800f7;
  public static final int flag_christmas_island = 0x7f0800f8;
  public static final int flag_cocos = 0x7f0800f9;
  public static final int flag_colombia = 0x7f0800fa;
  public static final int flag_comoros = 0x7f0800fb;
  public static final int flag_cook_islands = 0x7f0800fc;
  public static final int flag_costa_rica = 0x7f0800fd;
  public static final int flag_cote_divoire = 0x7f0800fe;
  public static final int flag_croatia = 0x7f0800ff;
  /**
   * Here the entry index passes a byte boundary. flag_croatia is 0x7f0800ff and the next ID is
   * 0x7f080100. The carry stays inside the 16-bit entry field, so the type byte remains 0x08. For
   * the same reason, the flag run's offset arithmetic is plain integer addition.
   */
  public static final int flag_cuba = 0x7f080100;
  public static final int flag_curacao = 0x7f080101;
  public static final int flag_cyprus = 0x7f080102;
  public static final int flag_czech_republic = 0x7f080103;
  public static final int flag_democratic_republic_of_the_congo = 0x7f080104;
  public static final int flag_denmark = 0x7f080105;
  public static final int flag_djibouti = 0x7f080106;
  public static final int flag_dominica = 0x7f080107;
  public static final int flag_dominican_republic = 0x7f080108;
  public static final int flag_ecuador = 0x7f080109;
  public static final int flag_egypt = 0x7f08010a;
  public static final int flag_el_salvador = 0x7f08010b;
  public static final int flag_equatorial_guinea = 0x7f08010c;
  public static final int flag_eritrea = 0x7f08010d;
  public static final int flag_estonia = 0x7f08010e;
  public static final int flag_ethiopia = 0x7f08010f;
  public static final int flag_falkland_islands = 0x7f080110;
  public static final int flag_faroe_islands = 0x7f080111;
  public static final int flag_fiji = 0x7f080112;
  public static final int flag_finland = 0x7f080113;
  public static final int flag_france = 0x7f080114;
  public static final int flag_french_polynesia = 0x7f080115;
  public static final int flag_gabon = 0x7f080116;
  public static final int flag_gambia = 0x7f080117;
  public static final int flag_georgia = 0x7f080118;
  public static final int flag_germany = 0x7f080119;
  public static final int flag_ghana = 0x7f08011a;
  public static final int flag_gibraltar = 0x7f08011b;
  public static final int flag_greece = 0x7f08011c;
  public static final int flag_greenland = 0x7f08011d;
  public static final int flag_grenada = 0x7f08011e;
  public static final int flag_guadeloupe = 0x7f08011f;
  public static final int flag_guam = 0x7f080120;
  public static final int flag_guatemala = 0x7f080121;
  public static final int flag_guernsey = 0x7f080122;
  public static final int flag_guinea = 0x7f080123;
  public static final int flag_guinea_bissau = 0x7f080124;
  public static final int flag_guyana = 0x7f080125;
  public static final int flag_guyane = 0x7f080126;
  public static final int flag_haiti = 0x7f080127;
  public static final int flag_honduras = 0x7f080128;
  public static final int flag_hong_kong = 0x7f080129;
  public static final int flag_hungary = 0x7f08012a;
  public static final int flag_iceland = 0x7f08012b;
  public static final int flag_india = 0x7f08012c;
  public static final int flag_indonesia = 0x7f08012d;
  public static final int flag_iran = 0x7f08012e;
  public static final int flag_iraq = 0x7f08012f;
  /**
   * flag_iraq, at 0x7f08012f, and flag_iraq_new, at 0x7f080130, are two distinct constants that
   * point at two distinct entries. Reading one never yields the other. Code that wants either
   * image has to name the field it means.
   */
  public static final int flag_iraq_new = 0x7f080130;
  public static final int flag_ireland = 0x7f080131;
  public static final int flag_isleof_man = 0x7f080132;
  public static final int flag_israel = 0x7f080133;
  public static final int flag_italy = 0x7f080134;
  public static final int flag_jamaica = 0x7f080135;
  public static final int flag_japan = 0x7f080136;
  public static final int flag_jersey = 0x7f080137;
  public static final int flag_jordan = 0x7f080138;
  public static final int flag_kazakhstan = 0x7f080139;
  public static final int flag_kenya = 0x7f08013a;
  public static final int flag_kiribati = 0x7f08013b;
  public static final int flag_kosovo = 0x7f08013c;
  public static final int flag_kuwait = 0x7f08013d;
  public static final int flag_kyrgyzstan = 0x7f08013e;
  public static final int flag_laos = 0x7f08013f;
  public static final int flag_latvia = 0x7f080140;
  public static final int flag_lebanon = 0x7f080141;
  public static final int flag_lesotho = 0x7f080142;
  public static final int flag_liberia = 0x7f080143;
  public static final int flag_libya = 0x7f080144;
  public static final int flag_liechtenstein = 0x7f080145;
  public static final int flag_lithuania = 0x7f080146;
  public static final int flag_luxembourg = 0x7f080147;
  public static final int flag_macao = 0x7f080148;
  public static final int flag_macedonia = 0x7f080149;
  public static final int flag_madagascar = 0x7f08014a;
  public static final int flag_malawi = 0x7f08014b;
  public static final int flag_malaysia = 0x7f08014c;
  public static final int flag_maldives = 0x7f08014d;
  public static final int flag_mali = 0x7f08014e;
  public static final int flag_malta = 0x7f08014f;
  public static final int flag_marshall_islands = 0x7f080150;
  public static final int flag_martinique = 0x7f080151;
  public static final int flag_mauritania = 0x7f080152;
  public static final int flag_mauritius = 0x7f080153;
  public static final int flag_mexico = 0x7f080154;
  public static final int flag_micronesia = 0x7f080155;
  public static final int flag_moldova = 0x7f080156;
  public static final int flag_monaco = 0x7f080157;
  public static final int flag_mongolia = 0x7f080158;
  public static final int flag_montserrat = 0x7f080159;
  public static final int flag_morocco = 0x7f08015a;
  public static final int flag_mozambique = 0x7f08015b;
  public static final int flag_myanmar = 0x7f08015c;
  public static final int flag_namibia = 0x7f08015d;
  public static final int flag_nauru = 0x7f08015e;
  public static final int flag_nepal = 0x7f08015f;
  public static final int flag_netherlands = 0x7f080160;
  public static final int flag_netherlands_antilles = 0x7f080161;
  public static final int flag_new_caledonia = 0x7f080162;
  public static final int flag_new_zealand = 0x7f080163;
  public static final int flag_nicaragua = 0x7f080164;
  public static final int flag_niger = 0x7f080165;
  public static final int flag_nigeria = 0x7f080166;
  public static final int flag_niue = 0x7f080167;
  public static final int flag_norfolk_island = 0x7f080168;
  public static final int flag_north_korea = 0x7f080169;
  public static final int flag_northern_mariana_islands = 0x7f08016a;
  public static final int flag_norway = 0x7f08016b;
  public static final int flag_of_montenegro = 0x7f08016c;
  public static final int flag_oman = 0x7f08016d;
  public static final int flag_pakistan = 0x7f08016e;
  public static final int flag_palau = 0x7f08016f;
  public static final int flag_palestine = 0x7f080170;
  public static final int flag_panama = 0x7f080171;
  public static final int flag_papua_new_guinea = 0x7f080172;
  public static final int flag_paraguay = 0x7f080173;
  public static final int flag_peru = 0x7f080174;
  public static final int flag_philippines = 0x7f080175;
  public static final int flag_pitcairn_islands = 0x7f080176;
  public static final int flag_poland = 0x7f080177;
  public static final int flag_portugal = 0x7f080178;
  public static final int flag_puerto_rico = 0x7f080179;
  public static final int flag_qatar = 0x7f08017a;
  public static final int flag_republic_of_the_congo = 0x7f08017b;
  public static final int flag_romania = 0x7f08017c;
  public static final int flag_russian_federation = 0x7f08017d;
  public static final int flag_rwanda = 0x7f08017e;
  public static final int flag_saint_barthelemy = 0x7f08017f;
  public static final int flag_saint_helena = 0x7f080180;
  public static final int flag_saint_kitts_and_nevis = 0x7f080181;
  public static final int flag_saint_lucia = 0x7f080182;
  public static final int flag_saint_martin = 0x7f080183;
  public static final int flag_saint_pierre = 0x7f080184;
  public static final int flag_saint_vicent_and_the_grenadines = 0x7f080185;
  public static final int flag_samoa = 0x7f080186;
  public static final int flag_san_marino = 0x7f080187;
  public static final int flag_sao_tome_and_principe = 0x7f080188;
  public static final int flag_saudi_arabia = 0x7f080189;
  public static final int flag_senegal = 0x7f08018a;
  public static final int flag_serbia = 0x7f08018b;
  public static final int flag_serbia_and_montenegro = 0x7f08018c;
  public static final int flag_seychelles = 0x7f08018d;
  public static final int flag_sierra_leone = 0x7f08018e;
  public static final int flag_singapore = 0x7f08018f;
  public static final int flag_sint_maarten = 0x7f080190;
  public static final int flag_slovakia = 0x7f080191;
  public static final int flag_slovenia = 0x7f080192;
  public static final int flag_soloman_islands = 0x7f080193;
  public static final int flag_somalia = 0x7f080194;
  public static final int flag_south_africa = 0x7f080195;
  public static final int flag_south_georgia = 0x7f080196;
  public static final int flag_south_korea = 0x7f080197;
  public static final int flag_south_sudan = 0x7f080198;
  public static final int flag_soviet_union = 0x7f080199;
  public static final int flag_spain = 0x7f08019a;
  public static final int flag_sri_lanka = 0x7f08019b;
  public static final int flag_sudan = 0x7f08019c;
  public static final int flag_suriname = 0x7f08019d;
  public static final int flag_swaziland = 0x7f08019e;
  public static final int flag_sweden = 0x7f08019f;
  public static final int flag_switzerland = 0x7f0801a0;
  public static final int flag_syria = 0x7f0801a1;
  public static final int flag_taiwan = 0x7f0801a2;
  public static final int flag_tajikistan = 0x7f0801a3;
  public static final int flag_tanzania = 0x7f0801a4;
  public static final int flag_thailand = 0x7f0801a5;
  public static final int flag_tibet = 0x7f0801a6;
  public static final int flag_timor_leste = 0x7f0801a7;
  public static final int flag_togo = 0x7f0801a8;
  public static final int flag_tokelau = 0x7f0801a9;
  public static final int flag_tonga = 0x7f0801aa;
  /**
   * flag_transparent, at 0x7f0801ab, sits inside the flag_ run in its alphabetical place between
   * flag_tonga and flag_trinidad_and_tobago. An offset counted from flag_afghanistan includes it:
   * 0x1ab - 0xcb = 224 steps from the first flag. Every flag_ entry after it is one higher than it
   * would be without this field.
   */
  public static final int flag_transparent = 0x7f0801ab;
  public static final int flag_trinidad_and_tobago = 0x7f0801ac;
  public static final int flag_tunisia = 0x7f0801ad;
  public static final int flag_turkey = 0x7f0801ae;
  public static final int flag_turkmenistan = 0x7f0801af;
  public static final int flag_turks_and_caicos_islands = 0x7f0801b0;
  public static final int flag_tuvalu = 0x7f0801b1;
  public static final int flag_uae = 0x7f0801b2;
  public static final int flag_uganda = 0x7f0801b3;
  public static final int flag_ukraine = 0x7f0801b4;
  public static final int flag_united_kingdom = 0x7f0801b5;
  public static final int flag_united_states_of_america = 0x7f0801b6;
  public static final int flag_uruguay = 0x7f0801b7;
  public static final int flag_us_virgin_islands = 0x7f0801b8;
  public static final int flag_uzbekistan = 0x7f0801b9;
  public static final int flag_vanuatu = 0x7f0801ba;
  public static final int flag_vatican_city = 0x7f0801bb;
  public static final int flag_venezuela = 0x7f0801bc;
  public static final int flag_vietnam = 0x7f0801bd;
  public static final int flag_wallis_and_futuna = 0x7f0801be;
  public static final int flag_yemen = 0x7f0801bf;
  public static final int flag_zambia = 0x7f0801c0;
  public static final int flag_zimbabwe = 0x7f0801c1;
  /**
   * After the flag run the IDs stop being contiguous again. flag_zimbabwe is 0x1c1, and
   * gnt_rounded_corners_shape, googleg_ and greenprogress follow at 0x1c2 to 0x1c5. Then
   * ic_activated jumps to 0x1c8, so 0x1c6 and 0x1c7 belong to no field in this class.
   */
  public static final int gnt_rounded_corners_shape = 0x7f0801c2;
  public static final int googleg_disabled_color_18 = 0x7f0801c3;
  public static final int googleg_standard_color_18 = 0x7f0801c4;
  public static final int greenprogress = 0x7f0801c5;
  public static final int ic_activated = 0x7f0801c8;
  public static final int ic_add_green = 0x7f0801cb;
  public static final int ic_alarm = 0x7f0801cd;
  public static final int ic_appintro_arrow_back_white = 0x7f0801ce;
  public static final int ic_appintro_arrow_forward_white = 0x7f0801cf;
  public static final int ic_appintro_done_white = 0x7f0801d0;
  public static final int ic_appintro_navigate_before_white = 0x7f0801d1;
  public static final int ic_appintro_navigate_next_white = 0x7f0801d2;
  public static final int ic_appintro_skip_white = 0x7f0801d3;
  public static final int ic_arrow_down = 0x7f0801d4;
  public static final int ic_arrow_downward = 0x7f0801d6;
  public static final int ic_arrow_left_white = 0x7f0801d7;
  public static final int ic_arrow_right = 0x7f0801d8;
  public static final int ic_arrow_upward = 0x7f0801d9;
  public static final int ic_background_about = 0x7f0801da;
  public static final int ic_background_binangonan = 0x7f0801db;
  public static final int ic_background_home = 0x7f0801dc;
  public static final int ic_background_people = 0x7f0801dd;
  public static final int ic_backspace_black_24dp = 0x7f0801de;
  public static final int ic_banner_main = 0x7f0801e7;
  /**
   * ic_btn_round, at 0x7f0801e8, and ic_btn_round_p, at 0x7f0801e9, take adjacent entries because
   * the _p name sorts right after its base name. The same holds for the later _p pairs among the
   * ic_menu_ and shape_ fields. The pairing comes only from name order, not from anything the code
   * checks.
   */
  public static final int ic_btn_round = 0x7f0801e8;
  public static final int ic_btn_round_p = 0x7f0801e9;
  public static final int ic_business_network = 0x7f0801ea;
  public static final int ic_calendar_black_24dp = 0x7f0801ec;
  public static final int ic_checked = 0x7f0801ee;
  public static final int ic_chevron_arrow_down = 0x7f0801ef;
  public static final int ic_chevron_arrow_right = 0x7f0801f0;
  public static final int ic_chur_vpn = 0x7f0801f3;
  public static final int ic_clear_black_24dp = 0x7f0801f5;
  public static final int ic_close = 0x7f0801f6;
  public static final int ic_club_chur = 0x7f0801f7;
  public static final int ic_data_usage = 0x7f0801fc;
  public static final int ic_delete = 0x7f0801fd;
  public static final int ic_details = 0x7f0801fe;
  public static final int ic_divider = 0x7f0801ff;
  public static final int ic_dots = 0x7f080200;
  public static final int ic_dots_white = 0x7f080201;
  public static final int ic_edit_black_24dp = 0x7f080203;
  public static final int ic_feedback = 0x7f080209;
  public static final int ic_gender_female = 0x7f08020e;
  public static final int ic_gender_male = 0x7f08020f;
  public static final int ic_gender_others = 0x7f080210;
  public static final int ic_google_map = 0x7f080212;
  /**
   * ic_group_chur is a blank final with no initializer, so the static block must assign it exactly
   * once, or the class will not compile. Its value is 0x7f080213. Because it is not a compile-time
   * constant, it cannot appear as a switch case label or an annotation value. Its value is not
   * inlined into other classes.
   */
  public static final int ic_group_chur;
  /**
   * ic_group_community and ic_group_premium follow the same pattern. The static block gives them
   * 0x7f080214 and 0x7f080215. With ic_group_chur at 0x213, the three sit in name order between
   * ic_google_map at 0x212 and ic_home_arc at 0x216, matching the ID order of the constant fields
   * around them.
   */
  public static final int ic_group_community;
  public static final int ic_group_premium;
  public static final int ic_home_arc = 0x7f080216;
  public static final int ic_home_black_24dp = 0x7f080217;
  public static final int ic_home_ofline = 0x7f080218;
  public static final int ic_home_online = 0x7f080219;
  public static final int ic_home_sharewifi = 0x7f08021a;
  public static final int ic_home_watchad = 0x7f08021b;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080223;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080224;
  public static final int ic_launcher = 0x7f080225;
  public static final int ic_launcher_background = 0x7f080226;
  public static final int ic_live_chat = 0x7f08022c;
  public static final int ic_loading_rotate = 0x7f08022d;
  public static final int ic_logo = 0x7f08022e;
  public static final int ic_logo_add_vpn = 0x7f08022f;
  /**
   * ic_logo_notification is also a blank final that the static block sets to 0x7f080231. That
   * value falls between ic_logo_add_vpn at 0x22f and ic_logo_rounded at 0x232. A read of this
   * field from another class happens at run time, and the first such read triggers initialization
   * of this class.
   */
  public static final int ic_logo_notification;
  public static final int ic_logo_rounded = 0x7f080232;
  public static final int ic_logo_splash = 0x7f080233;
  public static final int ic_logo_text_white = 0x7f080234;
  public static final int ic_logo_white = 0x7f080235;
  public static final int ic_loyalty = 0x7f080236;
  public static final int ic_loyalty_history = 0x7f080237;
  public static final int ic_loyalty_program = 0x7f080239;
  public static final int ic_map = 0x7f08023c;
  public static final int ic_map_change = 0x7f08023d;
  public static final int ic_map_marker_chur = 0x7f08023e;
  public static final int ic_map_marker_community = 0x7f08023f;
  public static final int ic_map_marker_me = 0x7f080240;
  public static final int ic_map_marker_premium = 0x7f080241;
  public static final int ic_map_nearby = 0x7f080242;
  public static final int ic_map_remove = 0x7f080243;
  public static final int ic_menu = 0x7f080244;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f080245;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f080246;
  public static final int ic_menu_bell = 0x7f080247;
  public static final int ic_menu_cloud = 0x7f080248;
  public static final int ic_menu_home = 0x7f080249;
  public static final int ic_menu_left_arc = 0x7f08024a;
  public static final int ic_menu_left_arc_p = 0x7f08024b;
  public static final int ic_menu_left_translucent = 0x7f08024c;
  public static final int ic_menu_left_translucent_p = 0x7f08024d;
  public static final int ic_menu_location = 0x7f08024e;
  public static final int ic_menu_middle_translucent = 0x7f08024f;
  public static final int ic_menu_middle_translucent_p = 0x7f080250;
  public static final int ic_menu_report = 0x7f080251;
  public static final int ic_menu_right_translucent = 0x7f080252;
  public static final int ic_menu_right_translucent_p = 0x7f080253;
  public static final int ic_menu_setting = 0x7f080254;
  public static final int ic_menu_wifi = 0x7f080255;
  public static final int ic_mode_edit_black = 0x7f080256;
  public static final int ic_mtrl_checked_circle = 0x7f08025b;
  public static final int ic_mtrl_chip_checked_black = 0x7f08025c;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08025d;
  public static final int ic_mtrl_chip_close_circle = 0x7f08025e;
  public static final int ic_network_info = 0x7f080262;
  public static final int ic_os_notification_fallback_white_24dp = 0x7f080264;
  public static final int ic_payments = 0x7f080267;
  public static final int ic_personal_vpn = 0x7f080268;
  public static final int ic_plusone_medium_off_client = 0x7f08026a;
  public static final int ic_plusone_small_off_client = 0x7f08026b;
  public static final int ic_plusone_standard_off_client = 0x7f08026c;
  public static final int ic_plusone_tall_off_client = 0x7f08026d;
  public static final int ic_pulltorefresh_arrow = 0x7f08026e;
  public static final int ic_rate_wifi = 0x7f08026f;
  public static final int ic_refresh = 0x7f080275;
  public static final int ic_round_info_white = 0x7f080277;
  public static final int ic_round_white = 0x7f080278;
  public static final int ic_search = 0x7f080279;
  public static final int ic_share_green = 0x7f08027f;
  public static final int ic_sigh = 0x7f080281;
  /**
   * Ten ic_signal_ fields, levels 0 through 4 each with a _connected variant, are blank finals.
   * The static block sets them to the consecutive IDs 0x7f080282 through 0x7f08028b. The plain and
   * _connected fields for one level are adjacent: ic_signal_2 is 0x286 and ic_signal_2_connected
   * is 0x287. None of the ten can be a switch case label.
   */
  public static final int ic_signal_0;
  public static final int ic_signal_0_connected;
  public static final int ic_signal_1;
  public static final int ic_signal_1_connected;
  public static final int ic_signal_2;
  public static final int ic_signal_2_connected;
  public static final int ic_signal_3;
  public static final int ic_signal_3_connected;
  public static final int ic_signal_4;
  public static final int ic_signal_4_connected;
  /**
   * ic_signal_cellular_1_black_24dp takes 0x7f08028c, directly after ic_signal_4_connected at
   * 0x28b. The constant fields and the static-block fields therefore share one ordered sequence of
   * entries. This makes visible the step to these constant-initialized fields.
   */
  public static final int ic_signal_cellular_1_black_24dp = 0x7f08028c;
  public static final int ic_signal_cellular_2_black_24dp = 0x7f08028d;
  public static final int ic_signal_cellular_3_black_24dp = 0x7f08028e;
  public static final int ic_signal_cellular_outline_black_24dp = 0x7f08028f;
  public static final int ic_speed = 0x7f080290;
  public static final int ic_speed_test = 0x7f080291;
  public static final int ic_support = 0x7f080294;
  public static final int ic_switch_off = 0x7f080295;
  public static final int ic_switch_on = 0x7f080296;
  public static final int ic_usage = 0x7f08029d;
  public static final int ic_vp_arrow_left = 0x7f08029e;
  public static final int ic_vp_arrow_right = 0x7f08029f;
  public static final int ic_wallet = 0x7f0802a2;
  public static final int ic_watch_ad = 0x7f0802a3;
  public static final int ic_waze = 0x7f0802a4;
  public static final int ic_wifi = 0x7f0802a5;
  public static final int ic_wifi_disconnect = 0x7f0802a6;
  public static final int ic_wifi_green = 0x7f0802a7;
  public static final int ic_wifi_manager_map = 0x7f0802a8;
  public static final int ic_wifi_report = 0x7f0802a9;
  public static final int kprogresshud_spinner = 0x7f0802ac;
  public static final int launch_screen = 0x7f0802ad;
  /**
   * The twelve loading_ fields use two-digit suffixes, so alphabetical order and numeric order
   * agree. loading_01 is 0x7f0802ae and loading_12 is 0x7f0802b9: 0x2ae + 11 = 0x2b9. loading_10
   * comes right after loading_09 at 0x2b6, because 10 sorts after 09.
   */
  public static final int loading_01 = 0x7f0802ae;
  public static final int loading_02 = 0x7f0802af;
  public static final int loading_03 = 0x7f0802b0;
  public static final int loading_04 = 0x7f0802b1;
  public static final int loading_05 = 0x7f0802b2;
  public static final int loading_06 = 0x7f0802b3;
  public static final int loading_07 = 0x7f0802b4;
  public static final int loading_08 = 0x7f0802b5;
  public static final int loading_09 = 0x7f0802b6;
  public static final int loading_10 = 0x7f0802b7;
  public static final int loading_11 = 0x7f0802b8;
  public static final int loading_12 = 0x7f0802b9;
  /**
   * map_default_map_marker is 0x7f0802bd, a step of four from loading_12 at 0x2b9. The mapbox_
   * fields then run without a break from 0x7f0802bf to 0x7f0802db, which is 29 fields over 29
   * entries.
   */
  public static final int map_default_map_marker = 0x7f0802bd;
  public static final int map_default_map_marker_shadow = 0x7f0802be;
  public static final int mapbox_color_text_cursor = 0x7f0802bf;
  public static final int mapbox_compass_icon = 0x7f0802c0;
  public static final int mapbox_gradient_shadow_up = 0x7f0802c1;
  public static final int mapbox_ic_arrow_back = 0x7f0802c2;
  public static final int mapbox_ic_check = 0x7f0802c3;
  public static final int mapbox_ic_clear = 0x7f0802c4;
  public static final int mapbox_ic_offline = 0x7f0802c5;
  public static final int mapbox_ic_place = 0x7f0802c6;
  public static final int mapbox_info_bg_selector = 0x7f0802c7;
  public static final int mapbox_info_icon_default = 0x7f0802c8;
  public static final int mapbox_info_icon_selected = 0x7f0802c9;
  public static final int mapbox_list_line_divider = 0x7f0802ca;
  public static final int mapbox_logo_helmet = 0x7f0802cb;
  public static final int mapbox_logo_icon = 0x7f0802cc;
  public static final int mapbox_marker_icon_default = 0x7f0802cd;
  public static final int mapbox_markerview_icon_default = 0x7f0802ce;
  public static final int mapbox_mylocation_bg_shape = 0x7f0802cf;
  public static final int mapbox_mylocation_icon_bearing = 0x7f0802d0;
  public static final int mapbox_mylocation_icon_default = 0x7f0802d1;
  public static final int mapbox_plugins_ic_user_location = 0x7f0802d2;
  public static final int mapbox_popup_window_transparent = 0x7f0802d3;
  public static final int mapbox_rounded_corner = 0x7f0802d4;
  public static final int mapbox_scroll_shadow = 0x7f0802d5;
  public static final int mapbox_user_bearing_icon = 0x7f0802d6;
  public static final int mapbox_user_icon = 0x7f0802d7;
  public static final int mapbox_user_icon_shadow = 0x7f0802d8;
  public static final int mapbox_user_icon_stale = 0x7f0802d9;
  public static final int mapbox_user_puck_icon = 0x7f0802da;
  public static final int mapbox_user_stroke_icon = 0x7f0802db;
  /**
   * The md_ fields, from 0x7f0802dc to 0x7f0802e8, include _dark variants that take the entry
   * right after their base name, such as md_btn_selector at 0x2de and md_btn_selector_dark at
   * 0x2df. Each is a separate constant. Nothing in the code derives one from the other.
   */
  public static final int md_btn_selected = 0x7f0802dc;
  public static final int md_btn_selected_dark = 0x7f0802dd;
  public static final int md_btn_selector = 0x7f0802de;
  public static final int md_btn_selector_dark = 0x7f0802df;
  public static final int md_btn_selector_ripple = 0x7f0802e0;
  public static final int md_btn_selector_ripple_dark = 0x7f0802e1;
  public static final int md_btn_shape = 0x7f0802e2;
  public static final int md_item_selected = 0x7f0802e3;
  public static final int md_item_selected_dark = 0x7f0802e4;
  public static final int md_nav_back = 0x7f0802e5;
  public static final int md_selector = 0x7f0802e6;
  public static final int md_selector_dark = 0x7f0802e7;
  public static final int md_transparent = 0x7f0802e8;
  public static final int messenger_bubble_large_blue = 0x7f0802e9;
  public static final int messenger_bubble_large_white = 0x7f0802ea;
  public static final int messenger_bubble_small_blue = 0x7f0802eb;
  public static final int messenger_bubble_small_white = 0x7f0802ec;
  public static final int messenger_button_blue_bg_round = 0x7f0802ed;
  public static final int messenger_button_blue_bg_selector = 0x7f0802ee;
  public static final int messenger_button_send_round_shadow = 0x7f0802ef;
  public static final int messenger_button_white_bg_round = 0x7f0802f0;
  public static final int messenger_button_white_bg_selector = 0x7f0802f1;
  /**
   * The ms__ fields, from 0x7f0802f2 to 0x7f0802f7, use a double underscore. In ASCII the
   * underscore sorts after every lowercase letter except none, and after every digit and uppercase
   * letter, so ms__ still places these names between messenger_ and mtrl_. The field names must
   * stay exactly as written to match their table entries.
   */
  public static final int ms__arrow = 0x7f0802f2;
  public static final int ms__drawable = 0x7f0802f3;
  public static final int ms__drop_down_shadow = 0x7f0802f4;
  public static final int ms__menu_down = 0x7f0802f5;
  public static final int ms__selector = 0x7f0802f6;
  public static final int ms__shadow_background = 0x7f0802f7;
  public static final int mtrl_dialog_background = 0x7f0802f8;
  public static final int mtrl_dropdown_arrow = 0x7f0802f9;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802fa;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802fb;
  public static final int mtrl_ic_cancel = 0x7f0802fc;
  public static final int mtrl_ic_error = 0x7f0802fd;
  public static final int mtrl_popupmenu_background = 0x7f0802fe;
  public static final int mtrl_popupmenu_background_dark = 0x7f0802ff;
  public static final int mtrl_tabs_default_indicator = 0x7f080300;
  public static final int navigation_empty_icon = 0x7f080301;
  /**
   * The notification_ and notify_ fields run contiguously from 0x7f080302 to 0x7f08030d. After
   * them, progressbar jumps to 0x310. An ID computed as notify_panel_notification_icon_bg + 1
   * would be 0x7f08030e, which no field here holds.
   */
  public static final int notification_action_background = 0x7f080302;
  public static final int notification_bg = 0x7f080303;
  public static final int notification_bg_low = 0x7f080304;
  public static final int notification_bg_low_normal = 0x7f080305;
  public static final int notification_bg_low_pressed = 0x7f080306;
  public static final int notification_bg_normal = 0x7f080307;
  public static final int notification_bg_normal_pressed = 0x7f080308;
  public static final int notification_icon_background = 0x7f080309;
  public static final int notification_template_icon_bg = 0x7f08030a;
  public static final int notification_template_icon_low_bg = 0x7f08030b;
  public static final int notification_tile_bg = 0x7f08030c;
  public static final int notify_panel_notification_icon_bg = 0x7f08030d;
  public static final int progressbar = 0x7f080310;
  public static final int progressloading = 0x7f080311;
  public static final int select_radiobutton_left = 0x7f080312;
  public static final int select_radiobutton_left_grey = 0x7f080313;
  public static final int select_radiobutton_mid = 0x7f080314;
  public static final int select_radiobutton_right = 0x7f080315;
  public static final int select_radiobutton_right_grey = 0x7f080316;
  public static final int selector_btn_accent = 0x7f080318;
  public static final int selector_btn_black = 0x7f080319;
  public static final int selector_btn_da5 = 0x7f08031a;
  public static final int selector_btn_loyalty = 0x7f08031b;
  public static final int selector_btn_secondary = 0x7f08031c;
  public static final int selector_btn_text_color = 0x7f08031d;
  public static final int selector_icon_background = 0x7f08031e;
  public static final int selector_menu_background = 0x7f080320;
  public static final int selector_round_accent = 0x7f080321;
  public static final int selector_round_btn_accent = 0x7f080322;
  public static final int selector_round_btn_black = 0x7f080323;
  /**
   * selector_round_btn_grey is the only blank final in the selector_ group, and the static block
   * sets it to 0x7f080324. That value sits between selector_round_btn_black at 0x323 and
   * selector_round_btn_red at 0x325. Unlike its neighbors, it is not inlined into reading classes
   * and cannot be a case label.
   */
  public static final int selector_round_btn_grey;
  public static final int selector_round_btn_red = 0x7f080325;
  public static final int selector_round_btn_secondary = 0x7f080326;
  public static final int selector_round_btn_third = 0x7f080327;
  public static final int selector_round_btn_white = 0x7f080328;
  public static final int selector_round_secondary = 0x7f08032a;
  public static final int selector_round_transparent_white = 0x7f08032b;
  public static final int selector_switch = 0x7f08032c;
  public static final int selector_text_accent = 0x7f08032d;
  /**
   * The shape_ fields run from 0x7f08032f to 0x7f080361, with three single-entry steps that no
   * field here fills: 0x33a, 0x358 and a step from 0x32d to 0x32f before the group starts. The _p,
   * _stroke and color variants each hold their own ID, placed by name order.
   */
  public static final int shape_bottom_round_btn_black = 0x7f08032f;
  public static final int shape_btn_accent = 0x7f080330;
  public static final int shape_btn_accent_p = 0x7f080331;
  public static final int shape_btn_black = 0x7f080332;
  public static final int shape_btn_da5 = 0x7f080333;
  public static final int shape_btn_secondary = 0x7f080334;
  public static final int shape_btn_secondary_p = 0x7f080335;
  public static final int shape_circle = 0x7f080336;
  public static final int shape_circle_btn_black = 0x7f080337;
  public static final int shape_circle_btn_green = 0x7f080338;
  public static final int shape_circle_btn_white = 0x7f080339;
  public static final int shape_circle_green_stroke = 0x7f08033b;
  public static final int shape_circle_white = 0x7f08033c;
  public static final int shape_circle_white_stroke = 0x7f08033d;
  public static final int shape_divider_identifying = 0x7f08033e;
  public static final int shape_et_bg_focus = 0x7f08033f;
  public static final int shape_et_bg_normal = 0x7f080340;
  public static final int shape_rectangle_accent = 0x7f080341;
  public static final int shape_rectangle_black_stroke = 0x7f080342;
  public static final int shape_rectangle_gradient = 0x7f080343;
  public static final int shape_rectangle_gradient_wifi = 0x7f080344;
  public static final int shape_rectangle_gradient_yellow = 0x7f080345;
  public static final int shape_rectangle_secondary = 0x7f080346;
  public static final int shape_rectangle_white = 0x7f080347;
  public static final int shape_round_accent = 0x7f080348;
  public static final int shape_round_btn_accent = 0x7f080349;
  public static final int shape_round_btn_accent_p = 0x7f08034a;
  public static final int shape_round_btn_accent_stroke = 0x7f08034b;
  public static final int shape_round_btn_black = 0x7f08034c;
  public static final int shape_round_btn_black_p = 0x7f08034d;
  public static final int shape_round_btn_gray = 0x7f08034e;
  public static final int shape_round_btn_red = 0x7f08034f;
  public static final int shape_round_btn_red_p = 0x7f080350;
  public static final int shape_round_btn_secondary = 0x7f080351;
  public static final int shape_round_btn_secondary_p = 0x7f080352;
  public static final int shape_round_btn_third = 0x7f080353;
  public static final int shape_round_btn_third_p = 0x7f080354;
  public static final int shape_round_btn_white = 0x7f080355;
  public static final int shape_round_btn_white_p = 0x7f080356;
  public static final int shape_round_btn_white_stroke = 0x7f080357;
  public static final int shape_round_dialog_upper_green = 0x7f080359;
  public static final int shape_round_dialog_white = 0x7f08035a;
  public static final int shape_round_gradient = 0x7f08035b;
  public static final int shape_round_large_transparent_white = 0x7f08035c;
  public static final int shape_round_solid_btn_accent = 0x7f08035d;
  public static final int shape_round_solid_btn_black = 0x7f08035e;
  public static final int shape_round_transparent_white = 0x7f08035f;
  public static final int shape_round_transparent_white_p = 0x7f080360;
  public static final int shape_round_white = 0x7f080361;
  /**
   * The switch_rectangle_ fields take four consecutive IDs, from 0x7f080362 to 0x7f080365. The
   * thumb_off, thumb_on and thumb_selector names sort in that order, so their IDs rise in the same
   * order. No value in this class is derived from another.
   */
  public static final int switch_rectangle_thumb_off = 0x7f080362;
  public static final int switch_rectangle_thumb_on = 0x7f080363;
  public static final int switch_rectangle_thumb_selector = 0x7f080364;
  public static final int switch_rectangle_track = 0x7f080365;
  public static final int test_custom_background = 0x7f080366;
  public static final int text_usage_radio = 0x7f080367;
  public static final int tooltip_frame_dark = 0x7f080368;
  public static final int tooltip_frame_light = 0x7f080369;
  public static final int vertical_dots = 0x7f08036a;
  /**
   * white_touch, at 0x7f08036b, holds the largest entry index in the class: 0x036b, which is 875.
   * The 16-bit entry field allows up to 0xffff, or 65535, so these indices are far below the point
   * where they could overflow into the type byte.
   */
  public static final int white_touch = 0x7f08036b;

  static {
    // This block runs once, when the JVM initializes the class, before any code outside the class
    // can read the fifteen blank finals. Class initialization is synchronized by the JVM, so other
    // threads see these assigned values. None of the assignments reads another field, so their
    // order within the block does not affect the results.
    ic_group_chur = 0x7f080213;
    ic_group_community = 0x7f080214;
    ic_group_premium = 0x7f080215;
    ic_logo_notification = 0x7f080231;
    // These ten assignments give the ic_signal_ fields the IDs 0x282 to 0x28b in declaration
    // order. Each _connected field gets its plain level's ID plus one: ic_signal_0 at 0x282 and
    // ic_signal_0_connected at 0x283, through ic_signal_4 at 0x28a and ic_signal_4_connected at
    // 0x28b.
    ic_signal_0 = 0x7f080282;
    ic_signal_0_connected = 0x7f080283;
    ic_signal_1 = 0x7f080284;
    ic_signal_1_connected = 0x7f080285;
    ic_signal_2 = 0x7f080286;
    ic_signal_2_connected = 0x7f080287;
    ic_signal_3 = 0x7f080288;
    ic_signal_3_connected = 0x7f080289;
    ic_signal_4 = 0x7f08028a;
    ic_signal_4_connected = 0x7f08028b;
    // This is the last of the fifteen assignments. Each blank final declared above must appear
    // here exactly once: the compiler rejects a second assignment to a final field, and it also
    // rejects a blank final that is never assigned.
    selector_round_btn_grey = 0x7f080324;
  }

  /**
   * The private constructor, with no other constructor declared, stops any code outside this class
   * from creating an instance with new. The final modifier on the class stops subclassing. The
   * only use left is reading the static fields.
   */
  private R$drawable() {}
}

/*
 * Maps string resource names to fixed int handles, one public static final int per name. Source
 * code can name a string resource, and the platform's Resources or Context lookup turns the handle
 * into text at run time. There are no methods, no shared state and no call order, so the class
 * works purely as a namespace of constants. The names appear in plain ASCII order, and the values
 * rise by exactly one per field, from 0x7f120000 for the first to 0x7f120524 for the last. As a
 * result, the low 16 bits of each value equal that field's zero-based position among the 1317
 * entries.
 */
package com.draroro.app.android;

/**
 * Every member is a static final int with a constant initializer, so each is a compile-time
 * constant under the Java language rules. A class that reads, say, R$string.about gets the number
 * copied into its own bytecode rather than a field load. Editing a value here therefore changes
 * nothing for callers compiled earlier until they are rebuilt, and that mismatch can make a caller
 * fetch a different string or none. The same property lets these fields serve as case labels in a
 * switch. All 1317 fields share the 0x7f12 high half, so they can be told apart only by the low 16
 * bits.
 */
public final class R$string {
    /**
     * First entry, index 0, so its value is the base 0x7f120000 with nothing added. It sorts ahead
     * of every lowercase name because ordering follows raw character codes: 'S' is 0x53 and 'U' is
     * 0x55, both below 'a' at 0x61. A new name starting with a capital letter would land in this
     * leading group and push every later value up by one.
     */
    public static final int Search = 0x7f120000;
    /**
     * Index 1, the only other capitalised name. 'U' (0x55) follows 'S' (0x53), so this entry comes
     * second, and 0x7f120000 + 1 gives 0x7f120001.
     */
    public static final int Use_no_proxy = 0x7f120001;
    /**
     * Index 2. The "ab_" names come before the "abc_" names because the comparison reaches the
     * third character, where '_' is 0x5F and 'c' is 0x63. The whole "ab_" run therefore occupies
     * indices 2 through 20 before the first "abc_" entry.
     */
    public static final int ab_kitkat_mss = 0x7f120002;
    /**
     * Value 0x7f120003, one above ab_kitkat_mss. A name that is a strict prefix of another sorts
     * first, so each base name in this run is followed directly by its "_title" form:
     * ab_kitkat_mss at index 2, then ab_kitkat_mss_title at index 3.
     */
    public static final int ab_kitkat_mss_title = 0x7f120003;
    public static final int ab_kitkat_reconnect = 0x7f120004;
    public static final int ab_kitkat_reconnect_title = 0x7f120005;
    public static final int ab_lollipop_reinstall = 0x7f120006;
    public static final int ab_lollipop_reinstall_title = 0x7f120007;
    /**
     * Index 8 (0x08). Here the pairing again places the shorter name first, with
     * ab_not_route_to_vpn_title following at index 9. The pair stays adjacent only while no other
     * name sorts between "ab_not_route_to_vpn" and its "_title" extension.
     */
    public static final int ab_not_route_to_vpn = 0x7f120008;
    public static final int ab_not_route_to_vpn_title = 0x7f120009;
    public static final int ab_only_cidr = 0x7f12000a;
    public static final int ab_only_cidr_title = 0x7f12000b;
    public static final int ab_persist_tun = 0x7f12000c;
    public static final int ab_persist_tun_title = 0x7f12000d;
    public static final int ab_proxy = 0x7f12000e;
    public static final int ab_proxy_title = 0x7f12000f;
    /**
     * Index 16 (0x10). After this pair comes ab_tethering_44 at index 18, which has no "_title"
     * partner. So base + 1 is not a reliable way to reach a title across this run:
     * ab_vpn_reachability_44 sits at 19 and its title at 20.
     */
    public static final int ab_secondary_users = 0x7f120010;
    public static final int ab_secondary_users_title = 0x7f120011;
    /**
     * Index 18 (0x12), standing alone. Because this entry has no "_title" companion, any index
     * arithmetic that assumes strict base/title alternation from index 2 onward would be off by
     * one for every name after this point.
     */
    public static final int ab_tethering_44 = 0x7f120012;
    /**
     * Index 19 (0x13), and its "_title" form follows at index 20 (0x14). That closes the "ab_"
     * run: 19 fields from index 2 to index 20.
     */
    public static final int ab_vpn_reachability_44 = 0x7f120013;
    public static final int ab_vpn_reachability_44_title = 0x7f120014;
    /**
     * Index 21 (0x15), the start of the "abc_" run, which continues through
     * abc_toolbar_collapse_description at index 47 (0x2f), making 27 fields. Adding one name
     * anywhere in this run would renumber every later constant in the class, including all of
     * those after it alphabetically.
     */
    public static final int abc_action_bar_home_description = 0x7f120015;
    public static final int abc_action_bar_up_description = 0x7f120016;
    public static final int abc_action_menu_overflow_description = 0x7f120017;
    public static final int abc_action_mode_done = 0x7f120018;
    public static final int abc_activity_chooser_view_see_all = 0x7f120019;
    public static final int abc_activitychooserview_choose_application = 0x7f12001a;
    /**
     * Index 27 (0x1b). Next comes abc_capital_on at 28. Within the shared "abc_capital_o" prefix,
     * "ff" precedes "n" because 'f' (0x66) is lower than 'n' (0x6E).
     */
    public static final int abc_capital_off = 0x7f12001b;
    public static final int abc_capital_on = 0x7f12001c;
    public static final int abc_menu_alt_shortcut_label = 0x7f12001d;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12001e;
    public static final int abc_menu_delete_shortcut_label = 0x7f12001f;
    public static final int abc_menu_enter_shortcut_label = 0x7f120020;
    public static final int abc_menu_function_shortcut_label = 0x7f120021;
    public static final int abc_menu_meta_shortcut_label = 0x7f120022;
    public static final int abc_menu_shift_shortcut_label = 0x7f120023;
    public static final int abc_menu_space_shortcut_label = 0x7f120024;
    public static final int abc_menu_sym_shortcut_label = 0x7f120025;
    public static final int abc_prepend_shortcut_label = 0x7f120026;
    /**
     * Index 39 (0x27). Its neighbours abc_searchview_description_* take indices 40 to 44 in
     * alphabetical order of their last word: clear, query, search, submit, voice.
     */
    public static final int abc_search_hint = 0x7f120027;
    public static final int abc_searchview_description_clear = 0x7f120028;
    public static final int abc_searchview_description_query = 0x7f120029;
    public static final int abc_searchview_description_search = 0x7f12002a;
    public static final int abc_searchview_description_submit = 0x7f12002b;
    public static final int abc_searchview_description_voice = 0x7f12002c;
    public static final int abc_shareactionprovider_share_with = 0x7f12002d;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12002e;
    public static final int abc_toolbar_collapse_description = 0x7f12002f;
    /**
     * Index 48 (0x30). It comes right after the "abc_" run because "abi" follows "abc" on 'i'
     * (0x69) over 'c' (0x63). The base value plus 48 gives 0x7f120000 + 0x30.
     */
    public static final int abi_mismatch = 0x7f120030;
    /**
     * Index 49 (0x31). The shorter name "about" sorts before about_copyright (50),
     * about_description (51), about_right (52) and about_version (53), because a prefix always
     * ranks before its extensions in this ordering.
     */
    public static final int about = 0x7f120031;
    public static final int about_copyright = 0x7f120032;
    public static final int about_description = 0x7f120033;
    public static final int about_right = 0x7f120034;
    public static final int about_version = 0x7f120035;
    public static final int access_token = 0x7f120036;
    public static final int achievement_message = 0x7f120037;
    /**
     * Index 56 (0x38). The "action_" names (56 to 62) are ordered by the word after the prefix:
     * dialog, facebook, google, permissions, settings, sign_in, sign_up, verify.
     */
    public static final int action_dialog = 0x7f120038;
    public static final int action_facebook = 0x7f120039;
    public static final int action_google = 0x7f12003a;
    public static final int action_permissions = 0x7f12003b;
    public static final int action_settings = 0x7f12003c;
    public static final int action_sign_in = 0x7f12003d;
    public static final int action_sign_up = 0x7f12003e;
    public static final int action_verify = 0x7f12003f;
    /**
     * Index 64 (0x40), a round value only because 64 names precede it in the sort. Nothing about
     * the content or role of the entry follows from that.
     */
    public static final int activate_content = 0x7f120040;
    public static final int activate_disconnect = 0x7f120041;
    public static final int activate_start = 0x7f120042;
    public static final int activate_title = 0x7f120043;
    public static final int activation_code = 0x7f120044;
    public static final int activation_code_failed = 0x7f120045;
    public static final int activation_desc = 0x7f120046;
    public static final int activation_how = 0x7f120047;
    public static final int activation_subtitle = 0x7f120048;
    public static final int activation_title = 0x7f120049;
    /**
     * Index 74 (0x4a). All "ad_native_" and "ad_unit_" names precede add (index 95) because, at
     * the third character, '_' (0x5F) is lower than 'd' (0x64). The "ad_" run covers indices 74 to
     * 94, 21 fields.
     */
    public static final int ad_native_churpy_bottom = 0x7f12004a;
    public static final int ad_native_churpy_top = 0x7f12004b;
    public static final int ad_native_home = 0x7f12004c;
    public static final int ad_native_loyalty_point = 0x7f12004d;
    public static final int ad_native_loyalty_top = 0x7f12004e;
    public static final int ad_native_my_wifi = 0x7f12004f;
    public static final int ad_native_redeem = 0x7f120050;
    public static final int ad_native_transfer = 0x7f120051;
    public static final int ad_native_wallet_top = 0x7f120052;
    /**
     * Index 83 (0x53). Within "ad_" the sub-prefix "ad_native_" (74 to 82) comes before "ad_unit_"
     * (83 to 94), since 'n' (0x6E) is lower than 'u' (0x75).
     */
    public static final int ad_unit_churpy_video = 0x7f120053;
    public static final int ad_unit_connection = 0x7f120054;
    public static final int ad_unit_id_wifi_connection = 0x7f120055;
    public static final int ad_unit_loyalty = 0x7f120056;
    /**
     * Index 87 (0x57). The next entry, ad_unit_main2, is index 88: the unsuffixed name sorts first
     * as a prefix of the suffixed one.
     */
    public static final int ad_unit_main = 0x7f120057;
    public static final int ad_unit_main2 = 0x7f120058;
    public static final int ad_unit_map = 0x7f120059;
    public static final int ad_unit_network = 0x7f12005a;
    public static final int ad_unit_profile = 0x7f12005b;
    public static final int ad_unit_share_network = 0x7f12005c;
    public static final int ad_unit_speed_test = 0x7f12005d;
    public static final int ad_unit_usage = 0x7f12005e;
    /**
     * Index 95 (0x5f). Checked against the base, 0x7f120000 + 95 = 0x7f12005f, which matches: the
     * 95 fields listed above this one fill indices 0 to 94 with no gap.
     */
    public static final int add = 0x7f12005f;
    public static final int add_business = 0x7f120060;
    public static final int add_business_network_title = 0x7f120061;
    public static final int add_home = 0x7f120062;
    public static final int add_home_network_title = 0x7f120063;
    /**
     * Index 100 (0x64). The "add_network_" names span indices 100 to 114 and are ordered by their
     * last word, so add_network_address_fail leads the run and add_network_validating ends it.
     */
    public static final int add_network_address_fail = 0x7f120064;
    public static final int add_network_business = 0x7f120065;
    public static final int add_network_business_name = 0x7f120066;
    public static final int add_network_confirm = 0x7f120067;
    public static final int add_network_geo = 0x7f120068;
    public static final int add_network_home = 0x7f120069;
    public static final int add_network_locating = 0x7f12006a;
    public static final int add_network_mobile_ap = 0x7f12006b;
    public static final int add_network_pick = 0x7f12006c;
    public static final int add_network_pwd = 0x7f12006d;
    public static final int add_network_select_network = 0x7f12006e;
    public static final int add_network_sub = 0x7f12006f;
    public static final int add_network_terms = 0x7f120070;
    public static final int add_network_type = 0x7f120071;
    public static final int add_network_validating = 0x7f120072;
    public static final int add_new_vpn_hint = 0x7f120073;
    public static final int add_profile = 0x7f120074;
    public static final int add_profile_name_prompt = 0x7f120075;
    public static final int add_remote = 0x7f120076;
    public static final int address = 0x7f120077;
    /**
     * Index 120 (0x78). Like every field here, the int is only a handle. Reading the text behind
     * it takes a call such as Context.getString(R$string.admob_app_id), and passing a number that
     * is not in the packaged table makes Resources throw Resources.NotFoundException.
     */
    public static final int admob_app_id = 0x7f120078;
    public static final int advanced = 0x7f120079;
    public static final int advanced_settings = 0x7f12007a;
    public static final int all_app_prompt = 0x7f12007b;
    public static final int allow_vpn_changes = 0x7f12007c;
    public static final int allowed_apps = 0x7f12007d;
    public static final int allowed_vpn_apps_info = 0x7f12007e;
    /**
     * Index 127 (0x7f). The "app_intro_" names at 127 to 130 are ordered back, done, next, skip.
     * That order is alphabetical and says nothing about screen order.
     */
    public static final int app_intro_back_button = 0x7f12007f;
    public static final int app_intro_done_button = 0x7f120080;
    public static final int app_intro_next_button = 0x7f120081;
    public static final int app_intro_skip_button = 0x7f120082;
    /**
     * Index 131 (0x83). Its handle is fixed only for this build's table. A new name sorting before
     * "app_name" would shift it to 0x84, so stored or logged values of these constants cannot be
     * compared across rebuilds.
     */
    public static final int app_name = 0x7f120083;
    public static final int app_no_longer_exists = 0x7f120084;
    public static final int appbar_scrolling_view_behavior = 0x7f120085;
    public static final int appbehaviour = 0x7f120086;
    public static final int auth_dialog_message = 0x7f120087;
    public static final int auth_dialog_title = 0x7f120088;
    public static final int auth_failed_behaviour = 0x7f120089;
    public static final int auth_pwquery = 0x7f12008a;
    public static final int auth_username = 0x7f12008b;
    /**
     * Index 140 (0x8c). avghour comes before avgmin because 'h' (0x68) is lower than 'm' (0x6D),
     * independent of what the two names measure.
     */
    public static final int avghour = 0x7f12008c;
    public static final int avgmin = 0x7f12008d;
    public static final int backup_dns = 0x7f12008e;
    public static final int basic = 0x7f12008f;
    public static final int baterry_consumption = 0x7f120090;
    public static final int battery_consumption_title = 0x7f120091;
    /**
     * Index 146 (0x92). The rate names are scattered by first letter rather than grouped by
     * magnitude: bits_per_second is 146, gbits_per_second is 450, kbits_per_second is 569 and
     * mbits_per_second is 738. Code that picks a unit must name each constant directly and cannot
     * step from one to the next.
     */
    public static final int bits_per_second = 0x7f120092;
    public static final int blocklocal_summary = 0x7f120093;
    public static final int blocklocal_title = 0x7f120094;
    public static final int bottom_sheet_behavior = 0x7f120095;
    public static final int bouncy_castle = 0x7f120096;
    public static final int broken_image_cert = 0x7f120097;
    public static final int broken_image_cert_title = 0x7f120098;
    public static final int broken_images = 0x7f120099;
    public static final int broken_images_faq = 0x7f12009a;
    /**
     * Index 155 (0x9b). btn1_description and btn1_title (155, 156) precede btnA_title (157) and
     * btn_ping (158), because '1' is 0x31, 'A' is 0x41 and '_' is 0x5F.
     */
    public static final int btn1_description = 0x7f12009b;
    public static final int btn1_title = 0x7f12009c;
    public static final int btnA_title = 0x7f12009d;
    public static final int btn_ping = 0x7f12009e;
    public static final int building_configration = 0x7f12009f;
    public static final int built_by = 0x7f1200a0;
    public static final int button_download_region = 0x7f1200a1;
    public static final int button_list_regions = 0x7f1200a2;
    public static final int ca_title = 0x7f1200a3;
    /**
     * Index 164 (0xa4). The spellings "cancel" and "cancle" are separate names with separate
     * handles, 164 and 168. The cancel_connection names fill 165 to 167 between them because
     * "cance" sorts before "cancl" on 'e' (0x65) below 'l' (0x6C).
     */
    public static final int cancel = 0x7f1200a4;
    public static final int cancel_connection = 0x7f1200a5;
    public static final int cancel_connection_long = 0x7f1200a6;
    public static final int cancel_connection_query = 0x7f1200a7;
    /**
     * Index 168 (0xa8), kept under its own name. Swapping it for R$string.cancel in a caller
     * selects a different entry, 164, and therefore whatever text is stored there.
     */
    public static final int cancle = 0x7f1200a8;
    public static final int cannotparsecert = 0x7f1200a9;
    public static final int cant_read_folder = 0x7f1200aa;
    public static final int change_password = 0x7f1200ab;
    public static final int change_password_content = 0x7f1200ac;
    public static final int change_sorting = 0x7f1200ad;
    public static final int channel_description_background = 0x7f1200ae;
    public static final int channel_description_status = 0x7f1200af;
    public static final int channel_description_userreq = 0x7f1200b0;
    public static final int channel_name_background = 0x7f1200b1;
    public static final int channel_name_status = 0x7f1200b2;
    public static final int channel_name_userreq = 0x7f1200b3;
    /**
     * Index 180 (0xb4). The three character_counter_ names at 180 to 182 order
     * content_description, then overflowed_content_description, then pattern, by the first letter
     * after the shared prefix: 'c', 'o', 'p'.
     */
    public static final int character_counter_content_description = 0x7f1200b4;
    public static final int character_counter_overflowed_content_description = 0x7f1200b5;
    public static final int character_counter_pattern = 0x7f1200b6;
    public static final int check_remote_tlscert = 0x7f1200b7;
    public static final int check_remote_tlscert_title = 0x7f1200b8;
    public static final int check_wifi_quality = 0x7f1200b9;
    public static final int chip_text = 0x7f1200ba;
    /**
     * Index 187 (0xbb). chipher_dialog_message sorts after chip_text because "chip_" compares '_'
     * (0x5F) against 'h' (0x68). cipher_dialog_title follows at 188, after every "chi" name, since
     * 'h' is lower than 'i'.
     */
    public static final int chipher_dialog_message = 0x7f1200bb;
    public static final int cipher_dialog_title = 0x7f1200bc;
    public static final int clear = 0x7f1200bd;
    public static final int clear_external_apps = 0x7f1200be;
    public static final int clear_log = 0x7f1200bf;
    public static final int clear_log_on_connect = 0x7f1200c0;
    public static final int clear_text_end_icon_content_description = 0x7f1200c1;
    public static final int clearappsdialog = 0x7f1200c2;
    public static final int client_behaviour = 0x7f1200c3;
    public static final int client_certificate_title = 0x7f1200c4;
    public static final int client_key_title = 0x7f1200c5;
    public static final int client_no_certificate = 0x7f1200c6;
    public static final int client_pkcs12_title = 0x7f1200c7;
    public static final int collapse = 0x7f1200c8;
    /**
     * Index 201 (0xc9), the first of 23 consecutive "com_facebook_" names ending at index 223
     * (0xdf). "com_" sorts before "common_" because '_' (0x5F) is lower than 'm' (0x6D), which
     * keeps the two prefixed runs side by side and separate.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f1200c9;
    public static final int com_facebook_image_download_unknown_error = 0x7f1200ca;
    public static final int com_facebook_internet_permission_error_message = 0x7f1200cb;
    public static final int com_facebook_internet_permission_error_title = 0x7f1200cc;
    public static final int com_facebook_like_button_liked = 0x7f1200cd;
    public static final int com_facebook_like_button_not_liked = 0x7f1200ce;
    public static final int com_facebook_loading = 0x7f1200cf;
    public static final int com_facebook_loginview_cancel_action = 0x7f1200d0;
    public static final int com_facebook_loginview_log_in_button = 0x7f1200d1;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1200d2;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1200d3;
    public static final int com_facebook_loginview_log_out_action = 0x7f1200d4;
    public static final int com_facebook_loginview_log_out_button = 0x7f1200d5;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1200d6;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1200d7;
    public static final int com_facebook_send_button_text = 0x7f1200d8;
    public static final int com_facebook_share_button_text = 0x7f1200d9;
    public static final int com_facebook_smart_device_instructions = 0x7f1200da;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1200db;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1200dc;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1200dd;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1200de;
    public static final int com_facebook_tooltip_default = 0x7f1200df;
    /**
     * Index 224 (0xe0), the first of 15 "common_google_play_services_" names through index 238
     * (0xee). In that run the _button, _text and _title forms for each action (enable, install,
     * update) sit together because they share the action word before the suffix.
     */
    public static final int common_google_play_services_enable_button = 0x7f1200e0;
    public static final int common_google_play_services_enable_text = 0x7f1200e1;
    public static final int common_google_play_services_enable_title = 0x7f1200e2;
    public static final int common_google_play_services_install_button = 0x7f1200e3;
    public static final int common_google_play_services_install_text = 0x7f1200e4;
    public static final int common_google_play_services_install_title = 0x7f1200e5;
    public static final int common_google_play_services_notification_channel_name = 0x7f1200e6;
    public static final int common_google_play_services_notification_ticker = 0x7f1200e7;
    public static final int common_google_play_services_unknown_issue = 0x7f1200e8;
    public static final int common_google_play_services_unsupported_text = 0x7f1200e9;
    public static final int common_google_play_services_update_button = 0x7f1200ea;
    public static final int common_google_play_services_update_text = 0x7f1200eb;
    public static final int common_google_play_services_update_title = 0x7f1200ec;
    public static final int common_google_play_services_updating_text = 0x7f1200ed;
    public static final int common_google_play_services_wear_update_text = 0x7f1200ee;
    public static final int common_open_on_phone = 0x7f1200ef;
    public static final int common_signin_button_text = 0x7f1200f0;
    public static final int common_signin_button_text_long = 0x7f1200f1;
    public static final int community_title = 0x7f1200f2;
    public static final int complete_dn = 0x7f1200f3;
    public static final int config_error_found = 0x7f1200f4;
    public static final int configuration_changed = 0x7f1200f5;
    public static final int configure = 0x7f1200f6;
    public static final int configure_the_vpn = 0x7f1200f7;
    /**
     * Index 248 (0xf8). "confrim" is kept as spelled and sorts after configure_the_vpn, since
     * "conf" continues with 'r' (0x72) here and 'i' (0x69) there. A corrected spelling would sort
     * elsewhere and receive a different handle.
     */
    public static final int confrim = 0x7f1200f8;
    public static final int connect_timeout = 0x7f1200f9;
    public static final int connect_wifi_please = 0x7f1200fa;
    /**
     * Index 251 (0xfb). From here the "connect" family splits three ways: connected_* (251),
     * connection_* (252 to 283) and connectretry* (284 to 287). The order follows the seventh
     * letter, 'e' (0x65), 'i' (0x69), then 'r' (0x72).
     */
    public static final int connected_to_set_amet = 0x7f1200fb;
    public static final int connection_auto_disconnect = 0x7f1200fc;
    public static final int connection_connecting = 0x7f1200fd;
    public static final int connection_download = 0x7f1200fe;
    public static final int connection_invalid_id = 0x7f1200ff;
    public static final int connection_low_rating_no_content = 0x7f120100;
    public static final int connection_low_rating_title = 0x7f120101;
    public static final int connection_mbps = 0x7f120102;
    public static final int connection_ms = 0x7f120103;
    public static final int connection_na = 0x7f120104;
    public static final int connection_ping = 0x7f120105;
    public static final int connection_rate = 0x7f120106;
    public static final int connection_rate_myself = 0x7f120107;
    public static final int connection_rate_submit = 0x7f120108;
    public static final int connection_rate_submit_later = 0x7f120109;
    /**
     * Index 266 (0x10a). connection_report_reason_1 to _4 take indices 266 to 269, so within this
     * build reason_n sits at reason_1 + n - 1, for example reason_3 = 0x7f12010a + 2 = 0x7f12010c.
     * That holds only while no other name sorts between them; a name like
     * connection_report_reason_10 would sort between _1 and _2 and break the step.
     */
    public static final int connection_report_reason_1 = 0x7f12010a;
    public static final int connection_report_reason_2 = 0x7f12010b;
    public static final int connection_report_reason_3 = 0x7f12010c;
    public static final int connection_report_reason_4 = 0x7f12010d;
    public static final int connection_report_submit_later = 0x7f12010e;
    public static final int connection_report_submit_success = 0x7f12010f;
    public static final int connection_retries = 0x7f120110;
    public static final int connection_share = 0x7f120111;
    public static final int connection_share_button = 0x7f120112;
    public static final int connection_speed_test = 0x7f120113;
    public static final int connection_submit = 0x7f120114;
    public static final int connection_upload = 0x7f120115;
    public static final int connection_zero_star = 0x7f120116;
    /**
     * Index 279 (0x117). This name follows the whole connection_ run because "connecti" and
     * "connectr" differ at the eighth character, where 'i' (0x69) is lower than 'r' (0x72).
     */
    public static final int connectretrymaxmessage = 0x7f120117;
    public static final int connectretrymaxtitle = 0x7f120118;
    public static final int connectretrymessage = 0x7f120119;
    public static final int connectretrywait = 0x7f12011a;
    public static final int convert_title = 0x7f12011b;
    public static final int converted_profile = 0x7f12011c;
    public static final int converted_profile_i = 0x7f12011d;
    public static final int copied_entry = 0x7f12011e;
    public static final int copy_of_profile = 0x7f12011f;
    public static final int copying_log_entries = 0x7f120120;
    public static final int copyright_guicode = 0x7f120121;
    public static final int copyright_others = 0x7f120122;
    public static final int crashdump = 0x7f120123;
    public static final int crl_file = 0x7f120124;
    public static final int crl_title = 0x7f120125;
    public static final int custom_config_summary = 0x7f120126;
    public static final int custom_config_title = 0x7f120127;
    public static final int custom_connection_options = 0x7f120128;
    public static final int custom_connection_options_warng = 0x7f120129;
    public static final int custom_option_warning = 0x7f12012a;
    public static final int custom_options_title = 0x7f12012b;
    public static final int custom_route_format_error = 0x7f12012c;
    public static final int custom_route_message = 0x7f12012d;
    public static final int custom_route_message_excluded = 0x7f12012e;
    public static final int custom_routes_title = 0x7f12012f;
    public static final int custom_routes_title_excluded = 0x7f120130;
    /**
     * Index 305 (0x131). data_in precedes data_out at 306 because 'i' (0x69) is lower than 'o'
     * (0x6F).
     */
    public static final int data_in = 0x7f120131;
    public static final int data_out = 0x7f120132;
    public static final int debug_build = 0x7f120133;
    public static final int default_cipherlist_test = 0x7f120134;
    public static final int default_notification_channel_id = 0x7f120135;
    public static final int default_notification_channel_name = 0x7f120136;
    public static final int default_route_summary = 0x7f120137;
    public static final int default_web_client_id = 0x7f120138;
    public static final int defaultvpn = 0x7f120139;
    public static final int defaultvpnsummary = 0x7f12013a;
    public static final int define_appintro = 0x7f12013b;
    /**
     * Index 316 (0x13c). dialog_delete at 324 and delete here are distinct handles, so code that
     * shows one cannot substitute the other without possibly showing different text.
     */
    public static final int delete = 0x7f12013c;
    public static final int deprecated_tls_remote = 0x7f12013d;
    public static final int device_scan = 0x7f12013e;
    public static final int device_scan_description = 0x7f12013f;
    public static final int device_specific = 0x7f120140;
    /**
     * Index 321 (0x141). The "dialog_" run spans 321 to 356, 36 names, in plain alphabetical
     * order. For example, dialog_negative_button (339) comes before dialog_pos (340) and
     * dialog_positive_button (341), since "dialog_pos" is a prefix of the latter.
     */
    public static final int dialog_autoconnect_content = 0x7f120141;
    public static final int dialog_autoconnect_title = 0x7f120142;
    public static final int dialog_cancel = 0x7f120143;
    public static final int dialog_delete = 0x7f120144;
    public static final int dialog_delete_title = 0x7f120145;
    public static final int dialog_email = 0x7f120146;
    public static final int dialog_email_empty = 0x7f120147;
    public static final int dialog_email_incorrect = 0x7f120148;
    public static final int dialog_email_verify_content = 0x7f120149;
    public static final int dialog_email_verify_title = 0x7f12014a;
    public static final int dialog_feedback = 0x7f12014b;
    public static final int dialog_go = 0x7f12014c;
    public static final int dialog_logout = 0x7f12014d;
    public static final int dialog_logout_title = 0x7f12014e;
    public static final int dialog_message = 0x7f12014f;
    public static final int dialog_mynetwork = 0x7f120150;
    public static final int dialog_mynetwork_title = 0x7f120151;
    public static final int dialog_name = 0x7f120152;
    public static final int dialog_negative_button = 0x7f120153;
    public static final int dialog_pos = 0x7f120154;
    public static final int dialog_positive_button = 0x7f120155;
    public static final int dialog_profile = 0x7f120156;
    public static final int dialog_profile_title = 0x7f120157;
    public static final int dialog_select = 0x7f120158;
    public static final int dialog_test = 0x7f120159;
    public static final int dialog_title = 0x7f12015a;
    public static final int dialog_toast = 0x7f12015b;
    public static final int dialog_update = 0x7f12015c;
    public static final int dialog_usage = 0x7f12015d;
    public static final int dialog_usage_permission = 0x7f12015e;
    public static final int dialog_usage_title = 0x7f12015f;
    public static final int disallowed_vpn_apps_info = 0x7f120160;
    public static final int disconnect_notification_content = 0x7f120161;
    public static final int disconnect_notification_title = 0x7f120162;
    public static final int disconnect_warning_content = 0x7f120163;
    public static final int dns = 0x7f120164;
    public static final int dns1_summary = 0x7f120165;
    public static final int dns_add_error = 0x7f120166;
    public static final int dns_override_summary = 0x7f120167;
    public static final int dns_server = 0x7f120168;
    public static final int dns_server_info = 0x7f120169;
    /**
     * Index 362 (0x16a). Capitals inside a name also follow character codes: "donatePlayStore"
     * comes after dns_server_info (361) because the second letter 'o' (0x6F) exceeds 'n' (0x6E),
     * and the capital 'P' only matters against other names starting "donate".
     */
    public static final int donatePlayStore = 0x7f12016a;
    public static final int downloaded_data = 0x7f12016b;
    /**
     * Index 364 (0x16c). The three "duplicate_" names at 364 to 366 order profile_name,
     * profile_title, then vpn.
     */
    public static final int duplicate_profile_name = 0x7f12016c;
    public static final int duplicate_profile_title = 0x7f12016d;
    public static final int duplicate_vpn = 0x7f12016e;
    public static final int edit_profile_title = 0x7f12016f;
    public static final int edit_vpn = 0x7f120170;
    public static final int email_verify = 0x7f120171;
    public static final int email_verify_resend = 0x7f120172;
    public static final int email_verify_subtitle = 0x7f120173;
    public static final int enabled_connection_entry = 0x7f120174;
    public static final int enableproxyauth = 0x7f120175;
    public static final int encryption = 0x7f120176;
    public static final int encryption_cipher = 0x7f120177;
    public static final int end_progress_success = 0x7f120178;
    public static final int enter_tlscn_dialog = 0x7f120179;
    public static final int enter_tlscn_title = 0x7f12017a;
    /**
     * Index 379 (0x17b). The shorter name "error" precedes error_extapp_sign (380) and the other
     * "error_" names through error_rsa_sign (390) under the prefix rule.
     */
    public static final int error = 0x7f12017b;
    public static final int error_extapp_sign = 0x7f12017c;
    public static final int error_field_required = 0x7f12017d;
    public static final int error_icon_content_description = 0x7f12017e;
    public static final int error_importing_file = 0x7f12017f;
    public static final int error_incorrect_password = 0x7f120180;
    public static final int error_invalid = 0x7f120181;
    public static final int error_invalid_email = 0x7f120182;
    public static final int error_invalid_password = 0x7f120183;
    public static final int error_orbot_and_proxy_options = 0x7f120184;
    public static final int error_reading_config_file = 0x7f120185;
    public static final int error_rsa_sign = 0x7f120186;
    public static final int expand = 0x7f120187;
    public static final int export_config_chooser_title = 0x7f120188;
    public static final int export_config_title = 0x7f120189;
    public static final int exposed_dropdown_menu_content_description = 0x7f12018a;
    public static final int extauth_not_configured = 0x7f12018b;
    public static final int external_authenticator = 0x7f12018c;
    public static final int extracahint = 0x7f12018d;
    public static final int fab_transformation_scrim_behavior = 0x7f12018e;
    public static final int fab_transformation_sheet_behavior = 0x7f12018f;
    /**
     * Index 400 (0x190). This is a resource handle, not the identifier text itself. Reading the
     * text requires a lookup such as getString(R$string.facebook_app_id), and any change to this
     * number only reaches callers after they are recompiled.
     */
    public static final int facebook_app_id = 0x7f120190;
    public static final int faq = 0x7f120191;
    public static final int faq_android_clients = 0x7f120192;
    public static final int faq_androids_clients_title = 0x7f120193;
    public static final int faq_copying = 0x7f120194;
    public static final int faq_duplicate_notification = 0x7f120195;
    public static final int faq_duplicate_notification_title = 0x7f120196;
    public static final int faq_hint = 0x7f120197;
    public static final int faq_howto = 0x7f120198;
    public static final int faq_howto_shortcut = 0x7f120199;
    public static final int faq_howto_title = 0x7f12019a;
    public static final int faq_remote_api = 0x7f12019b;
    public static final int faq_remote_api_title = 0x7f12019c;
    public static final int faq_routing = 0x7f12019d;
    public static final int faq_routing_title = 0x7f12019e;
    public static final int faq_security = 0x7f12019f;
    public static final int faq_security_title = 0x7f1201a0;
    public static final int faq_shortcut = 0x7f1201a1;
    public static final int faq_system_dialog_xposed = 0x7f1201a2;
    public static final int faq_system_dialogs = 0x7f1201a3;
    public static final int faq_system_dialogs_title = 0x7f1201a4;
    public static final int faq_tap_mode = 0x7f1201a5;
    public static final int faq_tethering = 0x7f1201a6;
    public static final int faq_vpndialog43 = 0x7f1201a7;
    public static final int faq_vpndialog43_title = 0x7f1201a8;
    /**
     * Index 425 (0x1a9). fastscroll__app_name, with its doubled underscore, is kept as named. It
     * follows faq_vpndialog43_title because "fas" compares 's' (0x73) against 'q' (0x71).
     */
    public static final int fastscroll__app_name = 0x7f1201a9;
    public static final int fb_login_protocol_scheme = 0x7f1201aa;
    public static final int fcm_fallback_notification_channel_label = 0x7f1201ab;
    public static final int fcm_message = 0x7f1201ac;
    public static final int feedback_empty = 0x7f1201ad;
    public static final int file_authority = 0x7f1201ae;
    public static final int file_dialog = 0x7f1201af;
    public static final int file_explorer_tab = 0x7f1201b0;
    public static final int file_icon = 0x7f1201b1;
    public static final int file_nothing_selected = 0x7f1201b2;
    public static final int file_select = 0x7f1201b3;
    public static final int files_missing_hint = 0x7f1201b4;
    public static final int filter_chur = 0x7f1201b5;
    public static final int filter_community = 0x7f1201b6;
    public static final int filter_confirm = 0x7f1201b7;
    public static final int filter_premium = 0x7f1201b8;
    public static final int filter_reset = 0x7f1201b9;
    public static final int filter_title = 0x7f1201ba;
    public static final int filter_type = 0x7f1201bb;
    /**
     * Index 444 (0x1bc). As with every field, the int identifies an entry. It does not carry the
     * text, so comparing or logging this number reveals nothing about the string itself.
     */
    public static final int firebase_database_url = 0x7f1201bc;
    public static final int float_summary = 0x7f1201bd;
    public static final int float_title = 0x7f1201be;
    public static final int full_licenses = 0x7f1201bf;
    public static final int game_slogan = 0x7f1201c0;
    public static final int gate_net = 0x7f1201c1;
    public static final int gbits_per_second = 0x7f1201c2;
    /**
     * Index 451 (0x1c3). The camel-case "gcm_defaultSenderId" sorts by its leading "gcm_" against
     * gcm_fallback_notification_channel_label (452): 'd' (0x64) is lower than 'f' (0x66).
     */
    public static final int gcm_defaultSenderId = 0x7f1201c3;
    public static final int gcm_fallback_notification_channel_label = 0x7f1201c4;
    public static final int generalsettings = 0x7f1201c5;
    public static final int generated_config = 0x7f1201c6;
    public static final int generated_config_summary = 0x7f1201c7;
    /**
     * Index 456 (0x1c8). The "geofence_" names span 456 to 467, and the two "geofences_" names
     * follow at 468 and 469 because "geofence_" compares '_' (0x5F) against 's' (0x73).
     */
    public static final int geofence_not_available = 0x7f1201c8;
    public static final int geofence_too_many_geofences = 0x7f1201c9;
    public static final int geofence_too_many_pending_intents = 0x7f1201ca;
    public static final int geofence_transition_entered = 0x7f1201cb;
    public static final int geofence_transition_exited = 0x7f1201cc;
    public static final int geofence_transition_invalid_type = 0x7f1201cd;
    public static final int geofence_transition_notification_text = 0x7f1201ce;
    public static final int geofences_added = 0x7f1201cf;
    public static final int geofences_removed = 0x7f1201d0;
    public static final int get_started = 0x7f1201d1;
    public static final int getproxy_error = 0x7f1201d2;
    public static final int go_button = 0x7f1201d3;
    /**
     * Index 468 (0x1d4). The four "google_" names at 468 to 471 are ordered api_key, app_id,
     * crash_reporting_api_key, storage_bucket; "ap" before "app" comes from 'i' (0x69) being lower
     * than 'p' (0x70).
     */
    public static final int google_api_key = 0x7f1201d4;
    public static final int google_app_id = 0x7f1201d5;
    public static final int google_crash_reporting_api_key = 0x7f1201d6;
    public static final int google_storage_bucket = 0x7f1201d7;
    public static final int graph = 0x7f1201d8;
    public static final int hello_blank_fragment = 0x7f1201d9;
    public static final int help = 0x7f1201da;
    public static final int help_translate = 0x7f1201db;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201dc;
    /**
     * Index 477 (0x1dd). The "history_" run spans 477 to 491, 15 names. history_last_day through
     * history_last_year (481 to 485) sort day, month, quarter, week, year, which is alphabetical
     * and not by period length.
     */
    public static final int history_connection = 0x7f1201dd;
    public static final int history_daily = 0x7f1201de;
    public static final int history_female_users = 0x7f1201df;
    public static final int history_history = 0x7f1201e0;
    public static final int history_last_day = 0x7f1201e1;
    public static final int history_last_month = 0x7f1201e2;
    public static final int history_last_quarter = 0x7f1201e3;
    public static final int history_last_week = 0x7f1201e4;
    public static final int history_last_year = 0x7f1201e5;
    public static final int history_male_users = 0x7f1201e6;
    public static final int history_other_users = 0x7f1201e7;
    public static final int history_overall = 0x7f1201e8;
    public static final int history_spinner_hint = 0x7f1201e9;
    public static final int history_user_age = 0x7f1201ea;
    public static final int history_users = 0x7f1201eb;
    /**
     * Index 492 (0x1ec). The "home_" run covers 492 to 517. Its home_guide_*_description and
     * home_guide_*_title pairs put description first, because 'd' (0x64) is lower than 't' (0x74).
     */
    public static final int home_add = 0x7f1201ec;
    public static final int home_auto_off = 0x7f1201ed;
    public static final int home_auto_on = 0x7f1201ee;
    public static final int home_connect = 0x7f1201ef;
    public static final int home_connected = 0x7f1201f0;
    public static final int home_earn_points = 0x7f1201f1;
    public static final int home_guide_ad_description = 0x7f1201f2;
    public static final int home_guide_ad_title = 0x7f1201f3;
    public static final int home_guide_loyalty_description = 0x7f1201f4;
    public static final int home_guide_loyalty_title = 0x7f1201f5;
    public static final int home_guide_map_description = 0x7f1201f6;
    public static final int home_guide_map_title = 0x7f1201f7;
    public static final int home_guide_menu_description = 0x7f1201f8;
    public static final int home_guide_menu_title = 0x7f1201f9;
    public static final int home_guide_share_description = 0x7f1201fa;
    public static final int home_guide_share_title = 0x7f1201fb;
    public static final int home_guide_subscription_description = 0x7f1201fc;
    public static final int home_guide_subscription_title = 0x7f1201fd;
    public static final int home_guide_wallet_description = 0x7f1201fe;
    public static final int home_guide_wallet_title = 0x7f1201ff;
    public static final int home_guide_wifi_description = 0x7f120200;
    public static final int home_guide_wifi_title = 0x7f120201;
    public static final int home_permission_des = 0x7f120202;
    public static final int home_permission_title = 0x7f120203;
    public static final int home_share_wifi = 0x7f120204;
    public static final int home_watch_ads = 0x7f120205;
    /**
     * Index 518 (0x206). hwkeychain follows home_watch_ads because 'w' (0x77) exceeds 'o' (0x6F)
     * at the second character.
     */
    public static final int hwkeychain = 0x7f120206;
    public static final int icon_content_description = 0x7f120207;
    public static final int ics_openvpn_log_file = 0x7f120208;
    public static final int ignore = 0x7f120209;
    public static final int ignore_multicast_route = 0x7f12020a;
    public static final int ignore_routes_summary = 0x7f12020b;
    public static final int ignored_pushed_routes = 0x7f12020c;
    /**
     * Index 525 (0x20d). The "import_" names at 525 to 534 and "imported_from_file" at 535 are
     * separated by the seventh character, '_' (0x5F) against 'e' (0x65).
     */
    public static final int import_config = 0x7f12020d;
    public static final int import_config_error = 0x7f12020e;
    public static final int import_configuration_file = 0x7f12020f;
    public static final int import_content_resolve_error = 0x7f120210;
    public static final int import_could_not_open = 0x7f120211;
    public static final int import_done = 0x7f120212;
    public static final int import_error_message = 0x7f120213;
    public static final int import_log = 0x7f120214;
    public static final int import_vpn = 0x7f120215;
    public static final int import_warning_custom_options = 0x7f120216;
    public static final int imported_from_file = 0x7f120217;
    public static final int importing_config = 0x7f120218;
    public static final int importpkcs12fromconfig = 0x7f120219;
    public static final int info_from_server = 0x7f12021a;
    public static final int information_complete = 0x7f12021b;
    public static final int information_skip = 0x7f12021c;
    public static final int information_title = 0x7f12021d;
    public static final int inline_file_data = 0x7f12021e;
    public static final int inline_file_tab = 0x7f12021f;
    public static final int input_ip_please = 0x7f120220;
    public static final int intro_activate_activated = 0x7f120221;
    public static final int intro_done_description = 0x7f120222;
    public static final int intro_done_title = 0x7f120223;
    public static final int intro_fit_description = 0x7f120224;
    public static final int intro_fit_grant = 0x7f120225;
    public static final int intro_fit_title = 0x7f120226;
    public static final int intro_permission_grant = 0x7f120227;
    public static final int intro_trial_title = 0x7f120228;
    public static final int intro_welcome_description = 0x7f120229;
    public static final int intro_welcome_title = 0x7f12022a;
    public static final int invitation_message = 0x7f12022b;
    public static final int ip_add_error = 0x7f12022c;
    public static final int ip_address = 0x7f12022d;
    public static final int ip_looks_like_subnet = 0x7f12022e;
    public static final int ip_not_cidr = 0x7f12022f;
    /**
     * Index 560 (0x230). ipdns follows ip_not_cidr (559) because, after "ip", '_' (0x5F) is lower
     * than 'd' (0x64). The ipv4 and ipv6 names then follow at 561 to 567.
     */
    public static final int ipdns = 0x7f120230;
    public static final int ipv4 = 0x7f120231;
    public static final int ipv4_address = 0x7f120232;
    public static final int ipv4_dialog_title = 0x7f120233;
    public static final int ipv4_format_error = 0x7f120234;
    public static final int ipv6 = 0x7f120235;
    public static final int ipv6_address = 0x7f120236;
    public static final int ipv6_dialog_tile = 0x7f120237;
    public static final int jelly_keystore_alphanumeric_bug = 0x7f120238;
    /**
     * Index 569 (0x239). kbits_per_second ranks here by its leading 'k', far from bits_per_second
     * at 146, so handles for related units carry no numeric relation to each other.
     */
    public static final int kbits_per_second = 0x7f120239;
    public static final int keep = 0x7f12023a;
    /**
     * Index 571 (0x23b). keyChainAccessError precedes keychain_access (572) because the fourth
     * character 'C' (0x43) is lower than 'c' (0x63). Names that differ only in letter case get
     * separate, adjacent handles.
     */
    public static final int keyChainAccessError = 0x7f12023b;
    public static final int keychain_access = 0x7f12023c;
    public static final int keychain_nocacert = 0x7f12023d;
    public static final int last5minutes = 0x7f12023e;
    public static final int last_openvpn_tun_config = 0x7f12023f;
    public static final int lastdumpdate = 0x7f120240;
    public static final int leader_board_position = 0x7f120241;
    /**
     * Index 578 (0x242). The "library_" run spans 578 to 596, 19 names: nine
     * "library_android_database_sqlcipher_" fields, then ten "library_appintro_" fields, split by
     * 'n' (0x6E) against 'p' (0x70) after "library_a".
     */
    public static final int library_android_database_sqlcipher_author = 0x7f120242;
    public static final int library_android_database_sqlcipher_authorWebsite = 0x7f120243;
    public static final int library_android_database_sqlcipher_isOpenSource = 0x7f120244;
    public static final int library_android_database_sqlcipher_libraryDescription = 0x7f120245;
    public static final int library_android_database_sqlcipher_libraryName = 0x7f120246;
    public static final int library_android_database_sqlcipher_libraryVersion = 0x7f120247;
    public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f120248;
    public static final int library_android_database_sqlcipher_licenseLink = 0x7f120249;
    public static final int library_android_database_sqlcipher_repositoryLink = 0x7f12024a;
    public static final int library_appintro_author = 0x7f12024b;
    public static final int library_appintro_authorWebsite = 0x7f12024c;
    public static final int library_appintro_classPath = 0x7f12024d;
    public static final int library_appintro_isOpenSource = 0x7f12024e;
    public static final int library_appintro_libraryDescription = 0x7f12024f;
    public static final int library_appintro_libraryName = 0x7f120250;
    public static final int library_appintro_libraryVersion = 0x7f120251;
    public static final int library_appintro_libraryWebsite = 0x7f120252;
    public static final int library_appintro_licenseId = 0x7f120253;
    public static final int library_appintro_repositoryLink = 0x7f120254;
    /**
     * Index 597 (0x255). The two listview_header_hint_ names order normal (597) then release
     * (598), and listview_header_last_time (599) follows because "hint" precedes "last".
     */
    public static final int listview_header_hint_normal = 0x7f120255;
    public static final int listview_header_hint_release = 0x7f120256;
    public static final int listview_header_last_time = 0x7f120257;
    public static final int listview_loading = 0x7f120258;
    public static final int loading = 0x7f120259;
    public static final int loading_done = 0x7f12025a;
    public static final int local_ip_info = 0x7f12025b;
    public static final int location = 0x7f12025c;
    /**
     * Index 605 (0x25d). logCleared precedes log_no_last_vpn (606) because 'C' (0x43) is lower
     * than '_' (0x5F) at the fourth character.
     */
    public static final int logCleared = 0x7f12025d;
    public static final int log_no_last_vpn = 0x7f12025e;
    public static final int log_verbosity_level = 0x7f12025f;
    public static final int login_forget = 0x7f120260;
    public static final int login_signup = 0x7f120261;
    public static final int logview_options = 0x7f120262;
    /**
     * Index 611 (0x263), the first of 71 "loyalty_" names ending at loyalty_welcome_title, index
     * 681 (0x2a9). It is the longest single-prefix run here, so adding a name within it shifts
     * every handle from that point to the end of the class.
     */
    public static final int loyalty_achievement = 0x7f120263;
    public static final int loyalty_achievement_content = 0x7f120264;
    public static final int loyalty_achievement_detail = 0x7f120265;
    public static final int loyalty_achievement_history = 0x7f120266;
    public static final int loyalty_achievement_lists = 0x7f120267;
    public static final int loyalty_achievement_reward = 0x7f120268;
    public static final int loyalty_ad = 0x7f120269;
    /**
     * Index 618 (0x26a). loyalty_ad_1 to _3 at 618 to 620 step by one from loyalty_ad at 617. The
     * short name loyalty_ad precedes them as a prefix, and loyalty_ad_content (621) follows
     * because '3' (0x33) is lower than 'c' (0x63).
     */
    public static final int loyalty_ad_1 = 0x7f12026a;
    public static final int loyalty_ad_2 = 0x7f12026b;
    public static final int loyalty_ad_3 = 0x7f12026c;
    public static final int loyalty_ad_content = 0x7f12026d;
    public static final int loyalty_add_1 = 0x7f12026e;
    public static final int loyalty_add_2 = 0x7f12026f;
    public static final int loyalty_add_3 = 0x7f120270;
    public static final int loyalty_add_bonus = 0x7f120271;
    public static final int loyalty_add_network = 0x7f120272;
    public static final int loyalty_card = 0x7f120273;
    public static final int loyalty_card_points = 0x7f120274;
    public static final int loyalty_chur_points_des = 0x7f120275;
    public static final int loyalty_daily_reward = 0x7f120276;
    public static final int loyalty_fail_subscribe = 0x7f120277;
    public static final int loyalty_free_load = 0x7f120278;
    public static final int loyalty_gain_chur_points = 0x7f120279;
    public static final int loyalty_grant_permission = 0x7f12027a;
    public static final int loyalty_intro = 0x7f12027b;
    public static final int loyalty_invite = 0x7f12027c;
    public static final int loyalty_invite_content = 0x7f12027d;
    public static final int loyalty_keep_walking = 0x7f12027e;
    public static final int loyalty_keep_walking_content = 0x7f12027f;
    public static final int loyalty_leader_board = 0x7f120280;
    public static final int loyalty_learn_more = 0x7f120281;
    public static final int loyalty_no_history = 0x7f120282;
    public static final int loyalty_no_permission = 0x7f120283;
    public static final int loyalty_points = 0x7f120284;
    /**
     * Index 645 (0x285). loyalty_refer_1 to _3 (645 to 647) are followed by loyalty_refer_bonus
     * (648), then the loyalty_refer_dialog_ names (649 to 654), then loyalty_refer_note (655).
     * Digits sort before letters.
     */
    public static final int loyalty_refer_1 = 0x7f120285;
    public static final int loyalty_refer_2 = 0x7f120286;
    public static final int loyalty_refer_3 = 0x7f120287;
    public static final int loyalty_refer_bonus = 0x7f120288;
    public static final int loyalty_refer_dialog_content = 0x7f120289;
    public static final int loyalty_refer_dialog_hint = 0x7f12028a;
    public static final int loyalty_refer_dialog_invalid = 0x7f12028b;
    public static final int loyalty_refer_dialog_send_invite = 0x7f12028c;
    public static final int loyalty_refer_dialog_title = 0x7f12028d;
    public static final int loyalty_refer_dialog_which_friend = 0x7f12028e;
    public static final int loyalty_refer_note = 0x7f12028f;
    public static final int loyalty_referral = 0x7f120290;
    public static final int loyalty_share = 0x7f120291;
    public static final int loyalty_share_1 = 0x7f120292;
    public static final int loyalty_share_2 = 0x7f120293;
    public static final int loyalty_share_3 = 0x7f120294;
    public static final int loyalty_share_achievements = 0x7f120295;
    public static final int loyalty_share_achievements_s = 0x7f120296;
    public static final int loyalty_share_content = 0x7f120297;
    public static final int loyalty_share_networks = 0x7f120298;
    public static final int loyalty_step_description = 0x7f120299;
    public static final int loyalty_step_dialog_content = 0x7f12029a;
    public static final int loyalty_step_dialog_title = 0x7f12029b;
    public static final int loyalty_step_done = 0x7f12029c;
    public static final int loyalty_step_fail = 0x7f12029d;
    public static final int loyalty_subscribe_service = 0x7f12029e;
    public static final int loyalty_success_subscribe = 0x7f12029f;
    public static final int loyalty_view_steps = 0x7f1202a0;
    public static final int loyalty_walking_1 = 0x7f1202a1;
    public static final int loyalty_walking_2 = 0x7f1202a2;
    public static final int loyalty_walking_3 = 0x7f1202a3;
    public static final int loyalty_walking_bonus = 0x7f1202a4;
    public static final int loyalty_walking_content = 0x7f1202a5;
    public static final int loyalty_walking_title = 0x7f1202a6;
    public static final int loyalty_watch_ad = 0x7f1202a7;
    public static final int loyalty_welcome_content = 0x7f1202a8;
    public static final int loyalty_welcome_title = 0x7f1202a9;
    /**
     * Index 682 (0x2aa). Taken with the previous entry, this confirms the loyalty_ run closes at
     * 681, and 682 - 611 + 1 = 72 counts this entry too, so the run itself is 71 names.
     */
    public static final int lzo = 0x7f1202aa;
    public static final int mac_address = 0x7f1202ab;
    public static final int main_create_noti2_btn = 0x7f1202ac;
    public static final int make_selection_inline = 0x7f1202ad;
    public static final int management_socket_closed = 0x7f1202ae;
    public static final int map_api_key = 0x7f1202af;
    public static final int map_available_wifi = 0x7f1202b0;
    public static final int map_change_password = 0x7f1202b1;
    public static final int map_delete = 0x7f1202b2;
    public static final int map_details = 0x7f1202b3;
    public static final int map_guide_complete = 0x7f1202b4;
    public static final int map_guide_download_description = 0x7f1202b5;
    public static final int map_guide_download_title = 0x7f1202b6;
    public static final int map_guide_location_description = 0x7f1202b7;
    public static final int map_guide_location_title = 0x7f1202b8;
    public static final int map_guide_refresh_description = 0x7f1202b9;
    public static final int map_guide_refresh_title = 0x7f1202ba;
    public static final int map_guide_search_description = 0x7f1202bb;
    public static final int map_guide_search_title = 0x7f1202bc;
    public static final int map_shared_wifi = 0x7f1202bd;
    /**
     * Index 702 (0x2be), the first of 36 "mapbox_" names ending at 737 (0x2e1). Inside, uppercase
     * letters in camel-case parts sort before lowercase and before '_', for example
     * mapbox_attributionTelemetry* (703 to 707) ahead of mapbox_attributionsDialogTitle (708).
     */
    public static final int mapbox_attributionErrorNoBrowser = 0x7f1202be;
    public static final int mapbox_attributionTelemetryMessage = 0x7f1202bf;
    public static final int mapbox_attributionTelemetryNegative = 0x7f1202c0;
    public static final int mapbox_attributionTelemetryNeutral = 0x7f1202c1;
    public static final int mapbox_attributionTelemetryPositive = 0x7f1202c2;
    public static final int mapbox_attributionTelemetryTitle = 0x7f1202c3;
    public static final int mapbox_attributionsDialogTitle = 0x7f1202c4;
    public static final int mapbox_attributionsIconContentDescription = 0x7f1202c5;
    public static final int mapbox_compassContentDescription = 0x7f1202c6;
    public static final int mapbox_mapActionDescription = 0x7f1202c7;
    public static final int mapbox_myLocationViewContentDescription = 0x7f1202c8;
    public static final int mapbox_offline_error_region_definition_invalid = 0x7f1202c9;
    public static final int mapbox_plugins_autocomplete_search_hint = 0x7f1202ca;
    public static final int mapbox_plugins_cd_exit_place_picker = 0x7f1202cb;
    public static final int mapbox_plugins_cd_offline_icon = 0x7f1202cc;
    public static final int mapbox_plugins_cd_search_back_button = 0x7f1202cd;
    public static final int mapbox_plugins_cd_search_clear_button = 0x7f1202ce;
    public static final int mapbox_plugins_offline_message = 0x7f1202cf;
    public static final int mapbox_plugins_place_picker_not_valid_selection = 0x7f1202d0;
    public static final int mapbox_plugins_place_picker_toolbar_primary_text = 0x7f1202d1;
    public static final int mapbox_plugins_place_picker_toolbar_secondary_text = 0x7f1202d2;
    public static final int mapbox_plugins_place_picker_user_location_not_found = 0x7f1202d3;
    public static final int mapbox_plugins_place_picker_user_location_permission_explanation = 0x7f1202d4;
    public static final int mapbox_plugins_place_picker_user_location_permission_not_granted = 0x7f1202d5;
    public static final int mapbox_snackbar_offline_message = 0x7f1202d6;
    public static final int mapbox_style_dark = 0x7f1202d7;
    public static final int mapbox_style_light = 0x7f1202d8;
    public static final int mapbox_style_mapbox_streets = 0x7f1202d9;
    public static final int mapbox_style_outdoors = 0x7f1202da;
    public static final int mapbox_style_satellite = 0x7f1202db;
    public static final int mapbox_style_satellite_streets = 0x7f1202dc;
    public static final int mapbox_style_traffic_day = 0x7f1202dd;
    public static final int mapbox_style_traffic_night = 0x7f1202de;
    public static final int mapbox_telemetryImproveMap = 0x7f1202df;
    public static final int mapbox_telemetryLink = 0x7f1202e0;
    public static final int mapbox_telemetrySettings = 0x7f1202e1;
    /**
     * Index 738 (0x2e2). mbits_per_second lands after the mapbox_ run on 'b' (0x62) against 'a'
     * (0x61) at the second character. Its siblings bits, gbits and kbits are at 146, 450 and 569.
     */
    public static final int mbits_per_second = 0x7f1202e2;
    public static final int menu_add_profile = 0x7f1202e3;
    public static final int menu_import = 0x7f1202e4;
    public static final int menu_import_short = 0x7f1202e5;
    public static final int menu_use_inline_data = 0x7f1202e6;
    public static final int message_no_user_edit = 0x7f1202e7;
    public static final int messenger_send_button_text = 0x7f1202e8;
    public static final int minidump_generated = 0x7f1202e9;
    public static final int missing_ca_certificate = 0x7f1202ea;
    public static final int missing_certificates = 0x7f1202eb;
    public static final int missing_tlsauth = 0x7f1202ec;
    public static final int mobile_info = 0x7f1202ed;
    public static final int msg_subscribe_failed = 0x7f1202ee;
    public static final int mssfix_checkbox = 0x7f1202ef;
    public static final int mssfix_dialogtitle = 0x7f1202f0;
    public static final int mssfix_invalid_value = 0x7f1202f1;
    public static final int mssfix_value_dialog = 0x7f1202f2;
    /**
     * Index 755 (0x2f3), the first of 32 "mtrl_" names through 786 (0x312). The mtrl_picker_
     * sub-run starts at 758, after the badge, chip and exceed names, because 'p' follows 'b', 'c'
     * and 'e'.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1202f3;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1202f4;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1202f5;
    public static final int mtrl_picker_a11y_next_month = 0x7f1202f6;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1202f7;
    public static final int mtrl_picker_announce_current_selection = 0x7f1202f8;
    public static final int mtrl_picker_cancel = 0x7f1202f9;
    public static final int mtrl_picker_confirm = 0x7f1202fa;
    public static final int mtrl_picker_date_format = 0x7f1202fb;
    public static final int mtrl_picker_date_format_without_year = 0x7f1202fc;
    public static final int mtrl_picker_date_header_selected = 0x7f1202fd;
    public static final int mtrl_picker_date_header_title = 0x7f1202fe;
    public static final int mtrl_picker_date_header_unselected = 0x7f1202ff;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f120300;
    public static final int mtrl_picker_invalid_format = 0x7f120301;
    public static final int mtrl_picker_invalid_range = 0x7f120302;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f120303;
    public static final int mtrl_picker_out_of_range = 0x7f120304;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120305;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120306;
    public static final int mtrl_picker_range_header_selected = 0x7f120307;
    public static final int mtrl_picker_range_header_title = 0x7f120308;
    public static final int mtrl_picker_range_header_unselected = 0x7f120309;
    public static final int mtrl_picker_save = 0x7f12030a;
    public static final int mtrl_picker_text_input_date_format = 0x7f12030b;
    public static final int mtrl_picker_text_input_date_hint = 0x7f12030c;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12030d;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12030e;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12030f;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120310;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120311;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120312;
    /**
     * Index 787 (0x313). mtu_invalid_value follows the whole mtrl_ run since "mtr" and "mtu"
     * differ on 'r' (0x72) against 'u' (0x75).
     */
    public static final int mtu_invalid_value = 0x7f120313;
    public static final int nav_app_bar_navigate_up_description = 0x7f120314;
    public static final int nav_app_bar_open_drawer_description = 0x7f120315;
    public static final int navigate_negative_button_title = 0x7f120316;
    public static final int navigate_neutral_button_title = 0x7f120317;
    public static final int navigate_positive_button = 0x7f120318;
    public static final int navigate_title = 0x7f120319;
    public static final int navigation_dialog_subtitle = 0x7f12031a;
    public static final int navigation_drawer_close = 0x7f12031b;
    public static final int navigation_drawer_open = 0x7f12031c;
    public static final int navigation_no_location = 0x7f12031d;
    public static final int navigation_no_route = 0x7f12031e;
    public static final int navigation_not_install = 0x7f12031f;
    /**
     * Index 800 (0x320). The "nearby_" names at 800 to 806 run cellular, checked, connected,
     * no_internet, offline, online, share; "offline" precedes "online" because 'f' (0x66) is lower
     * than 'n' (0x6E).
     */
    public static final int nearby_cellular = 0x7f120320;
    public static final int nearby_checked = 0x7f120321;
    public static final int nearby_connected = 0x7f120322;
    public static final int nearby_no_internet = 0x7f120323;
    public static final int nearby_offline = 0x7f120324;
    public static final int nearby_online = 0x7f120325;
    public static final int nearby_share = 0x7f120326;
    public static final int net_error = 0x7f120327;
    public static final int netchange = 0x7f120328;
    public static final int netchange_summary = 0x7f120329;
    public static final int netstatus = 0x7f12032a;
    public static final int network_info_location = 0x7f12032b;
    public static final int network_info_pick = 0x7f12032c;
    public static final int network_info_rating = 0x7f12032d;
    public static final int network_info_ssid = 0x7f12032e;
    public static final int network_info_title = 0x7f12032f;
    public static final int network_info_update = 0x7f120330;
    public static final int network_info_venue_name = 0x7f120331;
    public static final int network_info_venue_type = 0x7f120332;
    public static final int network_title = 0x7f120333;
    public static final int no_allowed_app = 0x7f120334;
    public static final int no_bind = 0x7f120335;
    public static final int no_ca_cert_selected = 0x7f120336;
    public static final int no_certificate = 0x7f120337;
    public static final int no_data = 0x7f120338;
    public static final int no_error_found = 0x7f120339;
    public static final int no_external_app_allowed = 0x7f12033a;
    public static final int no_keystore_cert_selected = 0x7f12033b;
    public static final int no_orbotfound = 0x7f12033c;
    public static final int no_remote_defined = 0x7f12033d;
    public static final int no_result_found = 0x7f12033e;
    public static final int no_vpn_profiles_defined = 0x7f12033f;
    public static final int no_vpn_support_image = 0x7f120340;
    public static final int nobind_summary = 0x7f120341;
    public static final int nomore_loading = 0x7f120342;
    public static final int notenoughdata = 0x7f120343;
    /**
     * Index 836 (0x344). The noti_ names (836 to 839) sort before "notifcation_title" (840)
     * because "noti_" compares '_' (0x5F) against 'f' (0x66). notenoughdata (835) sits ahead of
     * both, since 'e' is lower than 'i'.
     */
    public static final int noti_channel_default = 0x7f120344;
    public static final int noti_channel_second = 0x7f120345;
    public static final int noti_entry = 0x7f120346;
    public static final int noti_exit = 0x7f120347;
    /**
     * Index 840 (0x348). "notifcation" is kept as spelled, and notifcation_title_notconnect
     * follows at 841 as a prefix extension. A respelled name would sort and number differently.
     */
    public static final int notifcation_title = 0x7f120348;
    public static final int notifcation_title_notconnect = 0x7f120349;
    public static final int nought_alwayson_warning = 0x7f12034a;
    public static final int novpn_selected = 0x7f12034b;
    public static final int obscure = 0x7f12034c;
    public static final int official_build = 0x7f12034d;
    public static final int onbootrestart = 0x7f12034e;
    public static final int onbootrestartsummary = 0x7f12034f;
    public static final int openssl = 0x7f120350;
    public static final int openssl_cipher_name = 0x7f120351;
    public static final int openssl_error = 0x7f120352;
    public static final int opentun_no_ipaddr = 0x7f120353;
    public static final int openurl_requested = 0x7f120354;
    public static final int openvpn = 0x7f120355;
    public static final int openvpn3_nostatickeys = 0x7f120356;
    public static final int openvpn3_pkcs12 = 0x7f120357;
    public static final int openvpn3_socksproxy = 0x7f120358;
    public static final int openvpn_is_no_free_vpn = 0x7f120359;
    public static final int openvpn_log = 0x7f12035a;
    public static final int osslspeedtest = 0x7f12035b;
    public static final int overall_title = 0x7f12035c;
    public static final int override_dns = 0x7f12035d;
    public static final int owner_fix = 0x7f12035e;
    public static final int owner_fix_summary = 0x7f12035f;
    public static final int packet_auth = 0x7f120360;
    public static final int password = 0x7f120361;
    public static final int password_toggle_content_description = 0x7f120362;
    public static final int path_password_eye = 0x7f120363;
    public static final int path_password_eye_mask_strike_through = 0x7f120364;
    public static final int path_password_eye_mask_visible = 0x7f120365;
    public static final int path_password_strike_through = 0x7f120366;
    /**
     * Index 871 (0x367). pauseVPN follows path_password_strike_through (870) on the third
     * character, 'u' (0x75) against 't' (0x74), and precedes payload_options (872), since 'u' is
     * lower than 'y'.
     */
    public static final int pauseVPN = 0x7f120367;
    public static final int payload_options = 0x7f120368;
    /**
     * Index 873 (0x369), the first of ten "payment_" names through payment_title at 882 (0x372).
     * Field order within them is alphabetical and does not mirror any form layout.
     */
    public static final int payment_card_number = 0x7f120369;
    public static final int payment_code = 0x7f12036a;
    public static final int payment_confirm = 0x7f12036b;
    public static final int payment_email = 0x7f12036c;
    public static final int payment_expire_date = 0x7f12036d;
    public static final int payment_fee = 0x7f12036e;
    public static final int payment_ref = 0x7f12036f;
    public static final int payment_region = 0x7f120370;
    public static final int payment_subtitle = 0x7f120371;
    public static final int payment_title = 0x7f120372;
    public static final int permission_desc = 0x7f120373;
    public static final int permission_description = 0x7f120374;
    public static final int permission_icon_app = 0x7f120375;
    public static final int permission_rationale = 0x7f120376;
    public static final int permission_revoked = 0x7f120377;
    public static final int persistent_tun_title = 0x7f120378;
    public static final int persisttun_summary = 0x7f120379;
    public static final int ping_fail = 0x7f12037a;
    public static final int ping_hint = 0x7f12037b;
    public static final int pkcs12_file_encryption_key = 0x7f12037c;
    public static final int pkcs12pwquery = 0x7f12037d;
    public static final int plan_buy = 0x7f12037e;
    /**
     * Index 895 (0x37f). plan_content_1 to _6 take 895 to 900, so plan_content_n = 0x7f12037f + n
     * - 1 in this build, for example n = 6 gives 0x7f120384. Another name sorting between them
     * would break that step.
     */
    public static final int plan_content_1 = 0x7f12037f;
    public static final int plan_content_2 = 0x7f120380;
    public static final int plan_content_3 = 0x7f120381;
    public static final int plan_content_4 = 0x7f120382;
    public static final int plan_content_5 = 0x7f120383;
    public static final int plan_content_6 = 0x7f120384;
    public static final int plan_monthly = 0x7f120385;
    public static final int plan_sub = 0x7f120386;
    public static final int plan_title = 0x7f120387;
    public static final int plan_yearly = 0x7f120388;
    public static final int port = 0x7f120389;
    public static final int previous_redeem = 0x7f12038a;
    public static final int privacy = 0x7f12038b;
    public static final int private_key_password = 0x7f12038c;
    public static final int profile_save = 0x7f12038d;
    public static final int profile_update = 0x7f12038e;
    public static final int profilename = 0x7f12038f;
    public static final int project_id = 0x7f120390;
    public static final int prompt = 0x7f120391;
    public static final int prompt_email = 0x7f120392;
    public static final int prompt_no_account = 0x7f120393;
    public static final int prompt_or = 0x7f120394;
    public static final int prompt_password = 0x7f120395;
    public static final int protocol = 0x7f120396;
    public static final int provider_authority = 0x7f120397;
    public static final int proxy = 0x7f120398;
    public static final int pull_off_summary = 0x7f120399;
    public static final int pull_on_summary = 0x7f12039a;
    public static final int pushpeerinfo = 0x7f12039b;
    public static final int pushpeerinfosummary = 0x7f12039c;
    public static final int pw_query_hint = 0x7f12039d;
    public static final int pw_request_dialog_prompt = 0x7f12039e;
    public static final int pw_request_dialog_title = 0x7f12039f;
    /**
     * Index 928 (0x3a0). The three "qs_" names order connect (928), disconnect (929), title (930).
     */
    public static final int qs_connect = 0x7f1203a0;
    public static final int qs_disconnect = 0x7f1203a1;
    public static final int qs_title = 0x7f1203a2;
    public static final int query_delete_remote = 0x7f1203a3;
    public static final int query_permissions_sdcard = 0x7f1203a4;
    public static final int random_host_prefix = 0x7f1203a5;
    public static final int random_host_summary = 0x7f1203a6;
    public static final int rank_message = 0x7f1203a7;
    public static final int rate_banner = 0x7f1203a8;
    public static final int rate_content = 0x7f1203a9;
    public static final int rate_no_name = 0x7f1203aa;
    public static final int rate_notification_desc = 0x7f1203ab;
    public static final int rate_notification_title = 0x7f1203ac;
    public static final int rate_submit = 0x7f1203ad;
    public static final int rate_subtitle = 0x7f1203ae;
    public static final int rate_title = 0x7f1203af;
    public static final int rate_zero = 0x7f1203b0;
    public static final int rdn = 0x7f1203b1;
    public static final int rdn_prefix = 0x7f1203b2;
    public static final int reconnect = 0x7f1203b3;
    public static final int reconnection_settings = 0x7f1203b4;
    public static final int referral_code_unverified = 0x7f1203b5;
    public static final int referral_code_verified = 0x7f1203b6;
    public static final int referral_title = 0x7f1203b7;
    public static final int refresh_done = 0x7f1203b8;
    public static final int refreshing = 0x7f1203b9;
    public static final int region_name = 0x7f1203ba;
    /**
     * Index 955 (0x3bb). The "register_" run spans 955 to 975, 21 names. For example,
     * register_female (960) comes before register_first_name (961) because 'e' (0x65) is lower
     * than 'i' (0x69).
     */
    public static final int register_agreement = 0x7f1203bb;
    public static final int register_birthday = 0x7f1203bc;
    public static final int register_confirm = 0x7f1203bd;
    public static final int register_create = 0x7f1203be;
    public static final int register_email = 0x7f1203bf;
    public static final int register_female = 0x7f1203c0;
    public static final int register_first_name = 0x7f1203c1;
    public static final int register_gender = 0x7f1203c2;
    public static final int register_invitation = 0x7f1203c3;
    public static final int register_last_name = 0x7f1203c4;
    public static final int register_login = 0x7f1203c5;
    public static final int register_male = 0x7f1203c6;
    public static final int register_name = 0x7f1203c7;
    public static final int register_password = 0x7f1203c8;
    public static final int register_phone = 0x7f1203c9;
    public static final int register_privacy = 0x7f1203ca;
    public static final int register_region = 0x7f1203cb;
    public static final int register_subscription = 0x7f1203cc;
    public static final int register_subtitle = 0x7f1203cd;
    public static final int register_terms = 0x7f1203ce;
    public static final int register_title = 0x7f1203cf;
    public static final int remote_no_server_selected = 0x7f1203d0;
    public static final int remote_random = 0x7f1203d1;
    public static final int remote_tlscn_check_summary = 0x7f1203d2;
    public static final int remote_tlscn_check_title = 0x7f1203d3;
    public static final int remote_trust = 0x7f1203d4;
    public static final int remote_warning = 0x7f1203d5;
    public static final int remotetlsnote = 0x7f1203d6;
    public static final int remove_connection_entry = 0x7f1203d7;
    public static final int remove_vpn = 0x7f1203d8;
    public static final int remove_vpn_query = 0x7f1203d9;
    public static final int report_blank_email = 0x7f1203da;
    public static final int report_blank_name = 0x7f1203db;
    public static final int report_blank_ssid = 0x7f1203dc;
    public static final int report_content = 0x7f1203dd;
    public static final int report_description = 0x7f1203de;
    public static final int report_email = 0x7f1203df;
    public static final int report_invalid_email = 0x7f1203e0;
    public static final int report_name = 0x7f1203e1;
    public static final int report_network = 0x7f1203e2;
    public static final int report_network_invalid_ssid = 0x7f1203e3;
    public static final int report_network_no_select = 0x7f1203e4;
    public static final int report_no_content = 0x7f1203e5;
    /**
     * Index 998 (0x3e6). report_reason_1 to _4 occupy 998 to 1001, exactly 732 above
     * connection_report_reason_1 to _4 at 266 to 269. The two series are independent handles, and
     * swapping one for the other selects different entries.
     */
    public static final int report_reason_1 = 0x7f1203e6;
    public static final int report_reason_2 = 0x7f1203e7;
    public static final int report_reason_3 = 0x7f1203e8;
    public static final int report_reason_4 = 0x7f1203e9;
    public static final int report_ssid = 0x7f1203ea;
    public static final int report_ssid_manual = 0x7f1203eb;
    public static final int report_submit = 0x7f1203ec;
    public static final int report_submit_later = 0x7f1203ed;
    public static final int report_submit_success = 0x7f1203ee;
    public static final int report_title = 0x7f1203ef;
    public static final int reread_log = 0x7f1203f0;
    public static final int reset_password_description = 0x7f1203f1;
    public static final int reset_password_email = 0x7f1203f2;
    public static final int reset_password_email_invalid = 0x7f1203f3;
    public static final int reset_password_internet_error = 0x7f1203f4;
    public static final int reset_password_submit = 0x7f1203f5;
    public static final int reset_password_success = 0x7f1203f6;
    public static final int reset_password_title = 0x7f1203f7;
    public static final int restart = 0x7f1203f8;
    public static final int restart_vpn_after_change = 0x7f1203f9;
    public static final int resumevpn = 0x7f1203fa;
    /**
     * Index 1019 (0x3fb). The "route_" names at 1019 to 1027 precede "routes_debug" (1028)
     * because, at the sixth character, '_' (0x5F) is lower than 's' (0x73).
     */
    public static final int route_not_cidr = 0x7f1203fb;
    public static final int route_not_netip = 0x7f1203fc;
    public static final int route_rejected = 0x7f1203fd;
    public static final int route_selection_content = 0x7f1203fe;
    public static final int route_selection_drive = 0x7f1203ff;
    public static final int route_selection_ride = 0x7f120400;
    public static final int route_selection_title = 0x7f120401;
    public static final int route_selection_walk = 0x7f120402;
    public static final int routes_debug = 0x7f120403;
    public static final int routes_info_excl = 0x7f120404;
    public static final int routes_info_incl = 0x7f120405;
    public static final int routing = 0x7f120406;
    public static final int run_speed_test = 0x7f120407;
    public static final int running_test = 0x7f120408;
    public static final int s1 = 0x7f120409;
    public static final int s2 = 0x7f12040a;
    public static final int s3 = 0x7f12040b;
    public static final int s4 = 0x7f12040c;
    public static final int s5 = 0x7f12040d;
    public static final int s6 = 0x7f12040e;
    public static final int s7 = 0x7f12040f;
    public static final int samsung_broken = 0x7f120410;
    public static final int samsung_broken_title = 0x7f120411;
    public static final int save_password = 0x7f120412;
    public static final int scan_test = 0x7f120413;
    public static final int screen_nopersistenttun = 0x7f120414;
    public static final int screenoff_pause = 0x7f120415;
    public static final int screenoff_summary = 0x7f120416;
    public static final int screenoff_title = 0x7f120417;
    public static final int search_hint = 0x7f120418;
    public static final int search_menu_title = 0x7f120419;
    public static final int searchdomain = 0x7f12041a;
    public static final int secondary_dns_message = 0x7f12041b;
    public static final int select = 0x7f12041c;
    public static final int select_country = 0x7f12041d;
    public static final int select_file = 0x7f12041e;
    public static final int send = 0x7f12041f;
    public static final int send_config = 0x7f120420;
    public static final int send_logfile = 0x7f120421;
    public static final int send_minidump = 0x7f120422;
    public static final int send_minidump_summary = 0x7f120423;
    public static final int server_client_id = 0x7f120424;
    public static final int server_list = 0x7f120425;
    public static final int service_channel_name = 0x7f120426;
    public static final int service_notification_content = 0x7f120427;
    public static final int service_notification_title = 0x7f120428;
    public static final int service_restarted = 0x7f120429;
    public static final int session_ipv4string = 0x7f12042a;
    public static final int session_ipv6string = 0x7f12042b;
    public static final int set_region_name_hint = 0x7f12042c;
    /**
     * Index 1069 (0x42d). The "setting_" run spans 1069 to 1088. settings_auth (1089) follows it,
     * since "setting_" puts '_' (0x5F) against 's' (0x73).
     */
    public static final int setting_about = 0x7f12042d;
    public static final int setting_activate = 0x7f12042e;
    public static final int setting_ad = 0x7f12042f;
    public static final int setting_auto = 0x7f120430;
    public static final int setting_auto_connect_desc = 0x7f120431;
    /**
     * Index 1074 (0x432). setting_auto_connnect, with three n's, is kept as named. It sorts after
     * setting_auto_connect_desc (1073) because the two names first differ where 'e' (0x65) stands
     * against 'n' (0x6E).
     */
    public static final int setting_auto_connnect = 0x7f120432;
    public static final int setting_auto_des = 0x7f120433;
    public static final int setting_connection = 0x7f120434;
    public static final int setting_feedback = 0x7f120435;
    public static final int setting_live_chat = 0x7f120436;
    public static final int setting_loadtun = 0x7f120437;
    public static final int setting_loadtun_summary = 0x7f120438;
    public static final int setting_notification = 0x7f120439;
    public static final int setting_off = 0x7f12043a;
    public static final int setting_on = 0x7f12043b;
    public static final int setting_open_source = 0x7f12043c;
    public static final int setting_payment = 0x7f12043d;
    public static final int setting_privacy = 0x7f12043e;
    public static final int setting_sign_out = 0x7f12043f;
    public static final int setting_terms = 0x7f120440;
    public static final int settings_auth = 0x7f120441;
    public static final int shortcut_profile_notfound = 0x7f120442;
    public static final int show_log = 0x7f120443;
    public static final int show_log_summary = 0x7f120444;
    public static final int show_log_window = 0x7f120445;
    public static final int show_network_list = 0x7f120446;
    public static final int show_password = 0x7f120447;
    public static final int sign_in = 0x7f120448;
    public static final int sign_up = 0x7f120449;
    public static final int simple_service_desc = 0x7f12044a;
    public static final int simple_service_title = 0x7f12044b;
    public static final int sort = 0x7f12044c;
    /**
     * Index 1101 (0x44d). sorted_az and sorted_lru (1101, 1102) follow "sort" (1100) under the
     * prefix rule.
     */
    public static final int sorted_az = 0x7f12044d;
    public static final int sorted_lru = 0x7f12044e;
    public static final int speed_restart = 0x7f12044f;
    public static final int speed_test_wifi_not_connected = 0x7f120450;
    public static final int speed_waiting = 0x7f120451;
    public static final int speedtest_title = 0x7f120452;
    public static final int start_vpn_ticker = 0x7f120453;
    public static final int start_vpn_title = 0x7f120454;
    /**
     * Index 1109 (0x455), the first of 24 "state_" names through state_waitorbot at 1132 (0x46c).
     * Their order is alphabetical, for example add_routes, assign_ip, auth, and says nothing about
     * the order in which any states occur.
     */
    public static final int state_add_routes = 0x7f120455;
    public static final int state_assign_ip = 0x7f120456;
    public static final int state_auth = 0x7f120457;
    /**
     * Index 1112 (0x458). The auth entries run state_auth (1111), state_auth_failed (1112),
     * state_auth_pending (1113): the bare name first, then the extensions in letter order.
     */
    public static final int state_auth_failed = 0x7f120458;
    public static final int state_auth_pending = 0x7f120459;
    public static final int state_connected = 0x7f12045a;
    public static final int state_connecting = 0x7f12045b;
    public static final int state_disconnected = 0x7f12045c;
    public static final int state_exiting = 0x7f12045d;
    public static final int state_get_config = 0x7f12045e;
    public static final int state_nonetwork = 0x7f12045f;
    public static final int state_noprocess = 0x7f120460;
    public static final int state_reconnecting = 0x7f120461;
    public static final int state_resolve = 0x7f120462;
    public static final int state_screenoff = 0x7f120463;
    public static final int state_tcp_connect = 0x7f120464;
    public static final int state_user_vpn_password = 0x7f120465;
    public static final int state_user_vpn_password_cancelled = 0x7f120466;
    public static final int state_user_vpn_permission = 0x7f120467;
    public static final int state_user_vpn_permission_cancelled = 0x7f120468;
    public static final int state_userpause = 0x7f120469;
    public static final int state_wait = 0x7f12046a;
    public static final int state_waitconnectretry = 0x7f12046b;
    public static final int state_waitorbot = 0x7f12046c;
    public static final int static_keys_info = 0x7f12046d;
    public static final int status_bar_notification_info_overflow = 0x7f12046e;
    public static final int statusline_bytecount = 0x7f12046f;
    public static final int subscribe_to_plan_prompt = 0x7f120470;
    public static final int subscription_notification_content = 0x7f120471;
    public static final int subscription_notification_title = 0x7f120472;
    public static final int tap_faq2 = 0x7f120473;
    public static final int tap_faq3 = 0x7f120474;
    public static final int tap_mode = 0x7f120475;
    public static final int terms = 0x7f120476;
    public static final int test_algoirhtms = 0x7f120477;
    public static final int test_begin = 0x7f120478;
    public static final int test_frequency = 0x7f120479;
    public static final int test_ip = 0x7f12047a;
    public static final int test_link_speed = 0x7f12047b;
    public static final int test_mac = 0x7f12047c;
    public static final int test_progress = 0x7f12047d;
    public static final int test_restart = 0x7f12047e;
    public static final int test_result_failed = 0x7f12047f;
    public static final int test_result_success = 0x7f120480;
    public static final int test_signal = 0x7f120481;
    public static final int test_ssid = 0x7f120482;
    public static final int test_start = 0x7f120483;
    public static final int test_submit = 0x7f120484;
    public static final int test_title = 0x7f120485;
    public static final int thanks_for_donation = 0x7f120486;
    /**
     * Index 1159 (0x487). timestamp_iso and timestamp_short (1159, 1160) precede "timestamps"
     * (1161) and timestamps_none (1162), since '_' (0x5F) is lower than 's' (0x73) after
     * "timestamp".
     */
    public static final int timestamp_iso = 0x7f120487;
    public static final int timestamp_short = 0x7f120488;
    public static final int timestamps = 0x7f120489;
    public static final int timestamps_none = 0x7f12048a;
    public static final int tips = 0x7f12048b;
    public static final int title_activity_app_lock = 0x7f12048c;
    public static final int title_activity_device_scan = 0x7f12048d;
    public static final int title_activity_find_spot = 0x7f12048e;
    public static final int title_activity_hot_spot = 0x7f12048f;
    public static final int title_activity_map = 0x7f120490;
    public static final int title_activity_open_sslspeed = 0x7f120491;
    public static final int title_activity_ping = 0x7f120492;
    public static final int title_activity_server_providers = 0x7f120493;
    public static final int title_activity_usage = 0x7f120494;
    public static final int title_activity_wi_fi_scan = 0x7f120495;
    public static final int title_cancel = 0x7f120496;
    public static final int title_dashboard = 0x7f120497;
    public static final int title_home = 0x7f120498;
    public static final int title_notifications = 0x7f120499;
    /**
     * Index 1178 (0x49a). The "tls_" names at 1178 to 1186 order auth_file, authentication,
     * cipher_alert, cipher_alert_title, direction, key_auth, remote_deprecated, settings. "auth_"
     * precedes "authe" on '_' (0x5F) against 'e' (0x65).
     */
    public static final int tls_auth_file = 0x7f12049a;
    public static final int tls_authentication = 0x7f12049b;
    public static final int tls_cipher_alert = 0x7f12049c;
    public static final int tls_cipher_alert_title = 0x7f12049d;
    public static final int tls_direction = 0x7f12049e;
    public static final int tls_key_auth = 0x7f12049f;
    public static final int tls_remote_deprecated = 0x7f1204a0;
    public static final int tls_settings = 0x7f1204a1;
    public static final int toast_no_regions_yet = 0x7f1204a2;
    public static final int toast_region_deleted = 0x7f1204a3;
    public static final int tool_ping = 0x7f1204a4;
    public static final int tor_orbot = 0x7f1204a5;
    public static final int transfer_after = 0x7f1204a6;
    public static final int transfer_current = 0x7f1204a7;
    public static final int transfer_from = 0x7f1204a8;
    public static final int transfer_how = 0x7f1204a9;
    public static final int transfer_submit = 0x7f1204aa;
    public static final int transfer_title = 0x7f1204ab;
    public static final int transfer_to = 0x7f1204ac;
    public static final int translationby = 0x7f1204ad;
    public static final int trial_code = 0x7f1204ae;
    public static final int trial_description = 0x7f1204af;
    public static final int trial_expired = 0x7f1204b0;
    public static final int trial_remaining_end = 0x7f1204b1;
    public static final int trial_remaining_start = 0x7f1204b2;
    public static final int trial_start = 0x7f1204b3;
    public static final int trial_title = 0x7f1204b4;
    public static final int tun_error_helpful = 0x7f1204b5;
    public static final int tun_open_error = 0x7f1204b6;
    /**
     * Index 1207 (0x4b7). The "type_" names at 1207 to 1212 put type_chur_lite before
     * type_chur_premium and type_club before type_club_chur, following the prefix-first rule.
     */
    public static final int type_chur_lite = 0x7f1204b7;
    public static final int type_chur_premium = 0x7f1204b8;
    public static final int type_club = 0x7f1204b9;
    public static final int type_club_chur = 0x7f1204ba;
    public static final int type_premium_chur = 0x7f1204bb;
    public static final int type_wifi_pass = 0x7f1204bc;
    public static final int unhandled_exception = 0x7f1204bd;
    public static final int unhandled_exception_context = 0x7f1204be;
    public static final int unknown = 0x7f1204bf;
    public static final int unknown_geofence_error = 0x7f1204c0;
    public static final int unknown_geofence_transition = 0x7f1204c1;
    public static final int unknown_manufacture = 0x7f1204c2;
    public static final int unknown_state = 0x7f1204c3;
    public static final int update_password_hint = 0x7f1204c4;
    public static final int update_password_sub_title = 0x7f1204c5;
    public static final int update_password_title = 0x7f1204c6;
    public static final int uploaded_data = 0x7f1204c7;
    /**
     * Index 1224 (0x4c8). The "usage_alert_" run covers 1224 to 1241. usage_alert_billing_unit
     * (1225) directly follows usage_alert_billing as its prefix extension.
     */
    public static final int usage_alert_billing = 0x7f1204c8;
    public static final int usage_alert_billing_unit = 0x7f1204c9;
    public static final int usage_alert_cancel = 0x7f1204ca;
    public static final int usage_alert_cellular = 0x7f1204cb;
    public static final int usage_alert_cellular_notification_content = 0x7f1204cc;
    public static final int usage_alert_cellular_notification_title = 0x7f1204cd;
    public static final int usage_alert_cycle_reset = 0x7f1204ce;
    public static final int usage_alert_limits = 0x7f1204cf;
    public static final int usage_alert_notify = 0x7f1204d0;
    public static final int usage_alert_save = 0x7f1204d1;
    public static final int usage_alert_set_alert = 0x7f1204d2;
    public static final int usage_alert_title = 0x7f1204d3;
    public static final int usage_alert_title_cellular = 0x7f1204d4;
    public static final int usage_alert_title_wifi = 0x7f1204d5;
    public static final int usage_alert_wifi = 0x7f1204d6;
    public static final int usage_alert_wifi_notification_content = 0x7f1204d7;
    public static final int usage_alert_wifi_notification_title = 0x7f1204d8;
    public static final int usage_change_alert = 0x7f1204d9;
    public static final int usage_daily = 0x7f1204da;
    public static final int usage_left = 0x7f1204db;
    public static final int usage_monthly = 0x7f1204dc;
    public static final int usage_permission_confirm = 0x7f1204dd;
    public static final int usage_permission_content = 0x7f1204de;
    public static final int usage_permission_title = 0x7f1204df;
    public static final int usage_right = 0x7f1204e0;
    public static final int usage_signal = 0x7f1204e1;
    public static final int usage_speed = 0x7f1204e2;
    public static final int usage_title = 0x7f1204e3;
    public static final int usage_title_daily = 0x7f1204e4;
    /**
     * Index 1253 (0x4e5). useLZO and useTLSAuth (1253, 1254) precede use_default_title (1255)
     * because uppercase 'L' (0x4C) and 'T' (0x54) are both lower than '_' (0x5F).
     */
    public static final int useLZO = 0x7f1204e5;
    public static final int useTLSAuth = 0x7f1204e6;
    public static final int use_default_title = 0x7f1204e7;
    public static final int use_logarithmic_scale = 0x7f1204e8;
    public static final int use_pull = 0x7f1204e9;
    public static final int use_system_proxy = 0x7f1204ea;
    public static final int use_system_proxy_summary = 0x7f1204eb;
    public static final int userpw_file = 0x7f1204ec;
    public static final int using_proxy = 0x7f1204ed;
    public static final int version_and_later = 0x7f1204ee;
    public static final int version_info = 0x7f1204ef;
    public static final int version_upto = 0x7f1204f0;
    public static final int video_ad_unit_id = 0x7f1204f1;
    public static final int video_home_watch_ad = 0x7f1204f2;
    /**
     * Index 1267 (0x4f3). The volume_ names order byte, gbyte, kbyte, mbyte at 1267 to 1270,
     * alphabetical rather than by size. A caller choosing a unit must map each size to its own
     * constant.
     */
    public static final int volume_byte = 0x7f1204f3;
    public static final int volume_gbyte = 0x7f1204f4;
    public static final int volume_kbyte = 0x7f1204f5;
    public static final int volume_mbyte = 0x7f1204f6;
    public static final int vpn_allow_radio = 0x7f1204f7;
    public static final int vpn_allowed_apps = 0x7f1204f8;
    public static final int vpn_chur = 0x7f1204f9;
    public static final int vpn_custom = 0x7f1204fa;
    public static final int vpn_disallow_radio = 0x7f1204fb;
    public static final int vpn_import_hint = 0x7f1204fc;
    public static final int vpn_launch_title = 0x7f1204fd;
    public static final int vpn_list_title = 0x7f1204fe;
    public static final int vpn_shortcut = 0x7f1204ff;
    public static final int vpn_status = 0x7f120500;
    public static final int vpn_tethering_title = 0x7f120501;
    public static final int vpn_type = 0x7f120502;
    public static final int vpnbehaviour = 0x7f120503;
    public static final int vpnselected = 0x7f120504;
    public static final int walk_title = 0x7f120505;
    /**
     * Index 1286 (0x506). The "wallet_" run spans 1286 to 1301. wallet_btn_cancel precedes
     * wallet_btn_redeem on 'c' (0x63) against 'r' (0x72).
     */
    public static final int wallet_available = 0x7f120506;
    public static final int wallet_btn_cancel = 0x7f120507;
    public static final int wallet_btn_redeem = 0x7f120508;
    public static final int wallet_cash_value = 0x7f120509;
    public static final int wallet_cp_value = 0x7f12050a;
    public static final int wallet_currency_symbol = 0x7f12050b;
    public static final int wallet_currency_units = 0x7f12050c;
    public static final int wallet_info_content = 0x7f12050d;
    public static final int wallet_info_title = 0x7f12050e;
    public static final int wallet_points_units = 0x7f12050f;
    public static final int wallet_you_have = 0x7f120510;
    public static final int warn_no_dns = 0x7f120511;
    public static final int weakmd = 0x7f120512;
    public static final int weakmd_title = 0x7f120513;
    /**
     * Index 1300 (0x514). welcome_text_1 to _3 take 1300 to 1302, so within this build
     * welcome_text_n = 0x7f120514 + n - 1. For n = 3 that is 0x7f120516.
     */
    public static final int welcome_text_1 = 0x7f120514;
    public static final int welcome_text_2 = 0x7f120515;
    public static final int welcome_text_3 = 0x7f120516;
    public static final int wifi_auto_connect = 0x7f120517;
    public static final int wifi_details = 0x7f120518;
    public static final int wifi_disconnect = 0x7f120519;
    public static final int wifi_disconnect_countdown = 0x7f12051a;
    public static final int wifi_feedback = 0x7f12051b;
    public static final int wifi_rate_wifi = 0x7f12051c;
    public static final int wifi_scan = 0x7f12051d;
    /**
     * Index 1310 (0x51e). The "wifipass_" names at 1310 to 1314 come before "wifpass_title" (1315)
     * because the fourth character 'i' (0x69) is lower than 'p' (0x70). Both spellings stay as
     * separate handles.
     */
    public static final int wifipass_days_left = 0x7f12051e;
    public static final int wifipass_end = 0x7f12051f;
    public static final int wifipass_name = 0x7f120520;
    public static final int wifipass_recharge = 0x7f120521;
    public static final int wifipass_subscribe = 0x7f120522;
    public static final int wifpass_title = 0x7f120523;
    /**
     * Index 1316 (0x524), the last entry, which makes 1317 fields in total (0 to 1316). A name
     * sorting after "your_phone" would take 0x7f120525, while any name sorting earlier would push
     * this value up by one.
     */
    public static final int your_phone = 0x7f120524;
}

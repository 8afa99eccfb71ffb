/*
 * Holds integer identifiers for string resources, as public static final int fields of one final
 * class that nothing outside it can instantiate. Other code reads a field by its qualified name,
 * for example R$string.app_name. Each field is a compile-time constant, so javac copies its value
 * into every class that references it, and a changed value reaches those classes only after they
 * are recompiled. The values rise down the file in the same order as the field names sorted by
 * character code, from 2131886080 at Search to 2131887395 at wifpass_title, so no two fields share
 * a value.
 */
package com.draroro.android.module_report;

/**
 * Covers the whole class body and asks the compiler and IDE inspections not to report warnings on
 * these declarations. SuppressWarnings has SOURCE retention, so it leaves nothing in the compiled
 * class and changes no value at run time.
 */
@SuppressWarnings("ALL")
public final class R$string {
    /**
     * This is the lowest value in the class. Names that start with an uppercase letter sort ahead
     * of lowercase ones by character code ('S' is 83, 'a' is 97), so this field and Use_no_proxy
     * come before ab_kitkat_mss at 2131886082.
     */
    public static final int Search=2131886080;
    public static final int Use_no_proxy=2131886081;
    public static final int ab_kitkat_mss=2131886082;
    public static final int ab_kitkat_mss_title=2131886083;
    public static final int ab_kitkat_reconnect=2131886084;
    public static final int ab_kitkat_reconnect_title=2131886085;
    public static final int ab_lollipop_reinstall=2131886086;
    public static final int ab_lollipop_reinstall_title=2131886087;
    public static final int ab_not_route_to_vpn=2131886088;
    public static final int ab_not_route_to_vpn_title=2131886089;
    public static final int ab_only_cidr=2131886090;
    public static final int ab_only_cidr_title=2131886091;
    public static final int ab_persist_tun=2131886092;
    public static final int ab_persist_tun_title=2131886093;
    public static final int ab_proxy=2131886094;
    public static final int ab_proxy_title=2131886095;
    public static final int ab_secondary_users=2131886096;
    public static final int ab_secondary_users_title=2131886097;
    public static final int ab_tethering_44=2131886098;
    public static final int ab_vpn_reachability_44=2131886099;
    public static final int ab_vpn_reachability_44_title=2131886100;
    /**
     * The underscore (95) sorts before 'c' (99), so the ab_ names all come before the abc_ names.
     * The last ab_ entry, ab_vpn_reachability_44_title, is 2131886100, and this field continues at
     * 2131886101.
     */
    public static final int abc_action_bar_home_description=2131886101;
    public static final int abc_action_bar_up_description=2131886102;
    public static final int abc_action_menu_overflow_description=2131886103;
    public static final int abc_action_mode_done=2131886104;
    public static final int abc_activity_chooser_view_see_all=2131886105;
    public static final int abc_activitychooserview_choose_application=2131886106;
    public static final int abc_capital_off=2131886107;
    public static final int abc_capital_on=2131886108;
    public static final int abc_menu_alt_shortcut_label=2131886109;
    public static final int abc_menu_ctrl_shortcut_label=2131886110;
    public static final int abc_menu_delete_shortcut_label=2131886111;
    public static final int abc_menu_enter_shortcut_label=2131886112;
    public static final int abc_menu_function_shortcut_label=2131886113;
    public static final int abc_menu_meta_shortcut_label=2131886114;
    public static final int abc_menu_shift_shortcut_label=2131886115;
    public static final int abc_menu_space_shortcut_label=2131886116;
    public static final int abc_menu_sym_shortcut_label=2131886117;
    public static final int abc_prepend_shortcut_label=2131886118;
    public static final int abc_search_hint=2131886119;
    public static final int abc_searchview_description_clear=2131886120;
    public static final int abc_searchview_description_query=2131886121;
    public static final int abc_searchview_description_search=2131886122;
    public static final int abc_searchview_description_submit=2131886123;
    public static final int abc_searchview_description_voice=2131886124;
    public static final int abc_shareactionprovider_share_with=2131886125;
    public static final int abc_shareactionprovider_share_with_application=2131886126;
    public static final int abc_toolbar_collapse_description=2131886127;
    /**
     * Comes after the abc_ block because "abi" differs from "abc" at its third character, and 'i'
     * (105) sorts after 'c' (99).
     */
    public static final int abi_mismatch=2131886128;
    public static final int about=2131886129;


    public static final int access_token=2131886134;

    public static final int action_dialog=2131886136;
    public static final int action_permissions=2131886139;

    public static final int activate_content=2131886144;
    public static final int activate_disconnect=2131886145;
    public static final int activate_start=2131886146;
    public static final int activate_title=2131886147;
    public static final int activation_code=2131886148;
    public static final int activation_code_failed=2131886149;
    public static final int activation_desc=2131886150;
    public static final int activation_how=2131886151;
    public static final int activation_subtitle=2131886152;
    public static final int activation_title=2131886153;
    public static final int ad_native_churpy_bottom=2131886154;
    public static final int ad_native_churpy_top=2131886155;
    public static final int ad_native_home=2131886156;
    public static final int ad_native_loyalty_point=2131886157;
    public static final int ad_native_loyalty_top=2131886158;
    public static final int ad_native_my_wifi=2131886159;
    public static final int ad_native_redeem=2131886160;
    public static final int ad_native_transfer=2131886161;
    public static final int ad_native_wallet_top=2131886162;
    public static final int ad_unit_churpy_video=2131886163;
    public static final int ad_unit_connection=2131886164;
    public static final int ad_unit_id_wifi_connection=2131886165;
    public static final int ad_unit_loyalty=2131886166;
    public static final int ad_unit_main=2131886167;
    public static final int ad_unit_main2=2131886168;
    public static final int ad_unit_map=2131886169;
    public static final int ad_unit_network=2131886170;
    public static final int ad_unit_profile=2131886171;
    public static final int ad_unit_share_network=2131886172;
    public static final int ad_unit_speed_test=2131886173;
    public static final int ad_unit_usage=2131886174;
    /**
     * These fields are constant variables, so they can serve as case labels in a switch on an int.
     * Because the values strictly rise, two labels taken from this class cannot collide as
     * duplicate case labels.
     */
    public static final int add=2131886175;
    public static final int add_new_vpn_hint=2131886195;
    public static final int add_profile=2131886196;
    public static final int add_profile_name_prompt=2131886197;
    public static final int add_remote=2131886198;
    public static final int address=2131886199;
    public static final int admob_app_id=2131886200;
    public static final int advanced=2131886201;
    public static final int advanced_settings=2131886202;
    public static final int all_app_prompt=2131886203;
    public static final int allow_vpn_changes=2131886204;
    public static final int allowed_apps=2131886205;
    public static final int allowed_vpn_apps_info=2131886206;
    public static final int app_intro_back_button=2131886207;
    public static final int app_intro_done_button=2131886208;
    public static final int app_intro_next_button=2131886209;
    public static final int app_intro_skip_button=2131886210;
    public static final int app_name=2131886211;
    public static final int app_no_longer_exists=2131886212;
    public static final int appbar_scrolling_view_behavior=2131886213;
    public static final int appbehaviour=2131886214;
    public static final int auth_dialog_message=2131886215;
    public static final int auth_dialog_title=2131886216;
    public static final int auth_failed_behaviour=2131886217;
    public static final int auth_pwquery=2131886218;
    public static final int auth_username=2131886219;
    public static final int avghour=2131886220;
    public static final int avgmin=2131886221;
    public static final int backup_dns=2131886222;
    public static final int basic=2131886223;
    public static final int baterry_consumption=2131886224;
    public static final int battery_consumption_title=2131886225;
    public static final int bits_per_second=2131886226;
    public static final int blocklocal_summary=2131886227;
    public static final int blocklocal_title=2131886228;
    public static final int bottom_sheet_behavior=2131886229;
    public static final int bouncy_castle=2131886230;
    public static final int broken_image_cert=2131886231;
    public static final int broken_image_cert_title=2131886232;
    public static final int broken_images=2131886233;
    public static final int broken_images_faq=2131886234;
    public static final int btn1_description=2131886235;
    public static final int btn1_title=2131886236;
    /**
     * Follows btn1_title at 2131886236 because the digit '1' (49) sorts before the uppercase 'A'
     * (65) at the same position.
     */
    public static final int btnA_title=2131886237;

    public static final int building_configration=2131886239;

    public static final int built_by=2131886240;


    public static final int ca_title=2131886243;
    public static final int cancel=2131886244;
    public static final int cancel_connection=2131886245;
    public static final int cancel_connection_long=2131886246;
    public static final int cancel_connection_query=2131886247;
    public static final int cancle=2131886248;
    public static final int cannotparsecert=2131886249;
    public static final int cant_read_folder=2131886250;

    public static final int change_sorting=2131886253;
    public static final int channel_description_background=2131886254;
    public static final int channel_description_status=2131886255;
    public static final int channel_description_userreq=2131886256;
    public static final int channel_name_background=2131886257;
    public static final int channel_name_status=2131886258;
    public static final int channel_name_userreq=2131886259;
    public static final int character_counter_content_description=2131886260;
    public static final int character_counter_overflowed_content_description=2131886261;
    public static final int character_counter_pattern=2131886262;
    public static final int check_remote_tlscert=2131886263;
    public static final int check_remote_tlscert_title=2131886264;

    /**
     * Precedes chipher_dialog_message because the fifth characters compare '_' (95) with 'h'
     * (104). The underscore is smaller, so chip_text gets 2131886266 and chipher_dialog_message
     * gets 2131886267.
     */
    public static final int chip_text=2131886266;
    public static final int chipher_dialog_message=2131886267;
    public static final int cipher_dialog_title=2131886268;
    public static final int clear=2131886269;
    public static final int clear_external_apps=2131886270;
    public static final int clear_log=2131886271;
    public static final int clear_log_on_connect=2131886272;
    public static final int clear_text_end_icon_content_description=2131886273;
    public static final int clearappsdialog=2131886274;
    public static final int client_behaviour=2131886275;
    public static final int client_certificate_title=2131886276;
    public static final int client_key_title=2131886277;
    public static final int client_no_certificate=2131886278;
    public static final int client_pkcs12_title=2131886279;
    public static final int collapse=2131886280;
    public static final int com_facebook_device_auth_instructions=2131886281;
    public static final int com_facebook_image_download_unknown_error=2131886282;
    public static final int com_facebook_internet_permission_error_message=2131886283;
    public static final int com_facebook_internet_permission_error_title=2131886284;
    public static final int com_facebook_like_button_liked=2131886285;
    public static final int com_facebook_like_button_not_liked=2131886286;
    public static final int com_facebook_loading=2131886287;
    public static final int com_facebook_loginview_cancel_action=2131886288;
    public static final int com_facebook_loginview_log_in_button=2131886289;
    public static final int com_facebook_loginview_log_in_button_continue=2131886290;
    public static final int com_facebook_loginview_log_in_button_long=2131886291;
    public static final int com_facebook_loginview_log_out_action=2131886292;
    public static final int com_facebook_loginview_log_out_button=2131886293;
    public static final int com_facebook_loginview_logged_in_as=2131886294;
    public static final int com_facebook_loginview_logged_in_using_facebook=2131886295;
    public static final int com_facebook_send_button_text=2131886296;
    public static final int com_facebook_share_button_text=2131886297;
    public static final int com_facebook_smart_device_instructions=2131886298;
    public static final int com_facebook_smart_device_instructions_or=2131886299;
    public static final int com_facebook_smart_login_confirmation_cancel=2131886300;
    public static final int com_facebook_smart_login_confirmation_continue_as=2131886301;
    public static final int com_facebook_smart_login_confirmation_title=2131886302;
    public static final int com_facebook_tooltip_default=2131886303;
    /**
     * The common_ names follow the com_facebook_ block because "com_" and "comm" differ at the
     * fourth character, and '_' (95) is below 'm' (109).
     */
    public static final int common_google_play_services_enable_button=2131886304;
    public static final int common_google_play_services_enable_text=2131886305;
    public static final int common_google_play_services_enable_title=2131886306;
    public static final int common_google_play_services_install_button=2131886307;
    public static final int common_google_play_services_install_text=2131886308;
    public static final int common_google_play_services_install_title=2131886309;
    public static final int common_google_play_services_notification_channel_name=2131886310;
    public static final int common_google_play_services_notification_ticker=2131886311;
    public static final int common_google_play_services_unknown_issue=2131886312;
    public static final int common_google_play_services_unsupported_text=2131886313;
    public static final int common_google_play_services_update_button=2131886314;
    public static final int common_google_play_services_update_text=2131886315;
    public static final int common_google_play_services_update_title=2131886316;
    public static final int common_google_play_services_updating_text=2131886317;
    public static final int common_google_play_services_wear_update_text=2131886318;
    public static final int common_open_on_phone=2131886319;
    public static final int common_signin_button_text=2131886320;
    public static final int common_signin_button_text_long=2131886321;
    public static final int complete_dn=2131886323;

    public static final int config_error_found=2131886324;
    public static final int configuration_changed=2131886325;
    public static final int configure=2131886326;
    public static final int configure_the_vpn=2131886327;
    public static final int confrim=2131886328;
    public static final int connect_timeout=2131886329;

    public static final int connection_retries=2131886352;

    public static final int connectretrymaxmessage=2131886359;
    public static final int connectretrymaxtitle=2131886360;
    public static final int connectretrymessage=2131886361;
    public static final int connectretrywait=2131886362;

    public static final int converted_profile=2131886364;
    public static final int converted_profile_i=2131886365;
    public static final int copied_entry=2131886366;
    public static final int copy_of_profile=2131886367;
    public static final int copying_log_entries=2131886368;
    public static final int copyright_guicode=2131886369;
    public static final int copyright_others=2131886370;
    public static final int crashdump=2131886371;
    public static final int crl_file=2131886372;
    public static final int crl_title=2131886373;
    public static final int custom_config_summary=2131886374;
    public static final int custom_config_title=2131886375;
    public static final int custom_connection_options=2131886376;
    public static final int custom_connection_options_warng=2131886377;
    public static final int custom_option_warning=2131886378;
    public static final int custom_options_title=2131886379;
    public static final int custom_route_format_error=2131886380;
    public static final int custom_route_message=2131886381;
    public static final int custom_route_message_excluded=2131886382;
    public static final int custom_routes_title=2131886383;
    public static final int custom_routes_title_excluded=2131886384;
    public static final int data_in=2131886385;
    public static final int data_out=2131886386;
    public static final int debug_build=2131886387;
    public static final int default_cipherlist_test=2131886388;

    public static final int default_route_summary=2131886391;

    public static final int defaultvpn=2131886393;
    public static final int defaultvpnsummary=2131886394;
    public static final int define_appintro=2131886395;
    public static final int delete=2131886396;
    public static final int deprecated_tls_remote=2131886397;

    public static final int device_specific=2131886400;
    public  static final int dialog_cancel=2131886403;

    public static final int dialog_delete=2131886404;
    public static final int dialog_delete_title=2131886405;

    public static final int dialog_email_empty=2131886407;
    public static final int dialog_email_incorrect=2131886408;
    public  static final int dialog_go=2131886412;
    public static final int dialog_logout=2131886413;
    public static final int dialog_logout_title=2131886414;
    public static final int dialog_mynetwork=2131886416;
    public static final int dialog_mynetwork_title=2131886417;

    public static final int dialog_pos=2131886420;

    public static final int dialog_profile=2131886422;
    public static final int dialog_profile_title=2131886423;

    public static final int dialog_test=2131886425;

    public static final int dialog_update=2131886428;
    public static final int dialog_usage=2131886429;
    public static final int dialog_usage_permission=2131886430;
    public static final int dialog_usage_title=2131886431;
    public static final int disallowed_vpn_apps_info=2131886432;
    public static final int disconnect_notification_content=2131886433;
    public static final int disconnect_notification_title=2131886434;
    public static final int disconnect_warning_content=2131886435;
    /**
     * A name that is a prefix of another sorts first. So dns at 2131886436 precedes dns1_summary,
     * which in turn precedes dns_add_error, because '1' (49) is below '_' (95).
     */
    public static final int dns=2131886436;
    public static final int dns1_summary=2131886437;
    public static final int dns_add_error=2131886438;
    public static final int dns_override_summary=2131886439;
    public static final int dns_server=2131886440;
    public static final int dns_server_info=2131886441;
    public static final int donatePlayStore=2131886442;
    public static final int downloaded_data=2131886443;
    public static final int duplicate_profile_name=2131886444;
    public static final int duplicate_profile_title=2131886445;
    public static final int duplicate_vpn=2131886446;
    public static final int edit_profile_title=2131886447;
    public static final int edit_vpn=2131886448;
    public static final int email_verify=2131886449;
    public static final int email_verify_resend=2131886450;
    public static final int email_verify_subtitle=2131886451;
    public static final int enabled_connection_entry=2131886452;
    public static final int enableproxyauth=2131886453;
    public static final int encryption=2131886454;
    public static final int encryption_cipher=2131886455;

    public static final int enter_tlscn_dialog=2131886457;
    public static final int enter_tlscn_title=2131886458;
    public static final int error=2131886459;
    public static final int error_extapp_sign=2131886460;

    public static final int error_icon_content_description=2131886462;
    public static final int error_importing_file=2131886463;


    public static final int error_orbot_and_proxy_options=2131886468;
    public static final int error_reading_config_file=2131886469;
    public static final int error_rsa_sign=2131886470;
    public static final int expand=2131886471;
    public static final int export_config_chooser_title=2131886472;
    public static final int export_config_title=2131886473;

    public static final int exposed_dropdown_menu_content_description=2131886474;
    public static final int extauth_not_configured=2131886475;
    public static final int external_authenticator=2131886476;
    public static final int extracahint=2131886477;
    public static final int fab_transformation_scrim_behavior=2131886478;
    public static final int fab_transformation_sheet_behavior=2131886479;

    public static final int faq=2131886481;
    public static final int faq_android_clients=2131886482;
    public static final int faq_androids_clients_title=2131886483;
    public static final int faq_copying=2131886484;
    public static final int faq_duplicate_notification=2131886485;
    public static final int faq_duplicate_notification_title=2131886486;
    public static final int faq_hint=2131886487;
    public static final int faq_howto=2131886488;
    public static final int faq_howto_shortcut=2131886489;
    public static final int faq_howto_title=2131886490;
    public static final int faq_remote_api=2131886491;
    public static final int faq_remote_api_title=2131886492;
    public static final int faq_routing=2131886493;
    public static final int faq_routing_title=2131886494;
    public static final int faq_security=2131886495;
    public static final int faq_security_title=2131886496;
    public static final int faq_shortcut=2131886497;
    public static final int faq_system_dialog_xposed=2131886498;
    public static final int faq_system_dialogs=2131886499;
    public static final int faq_system_dialogs_title=2131886500;
    public static final int faq_tap_mode=2131886501;
    public static final int faq_tethering=2131886502;
    public static final int faq_vpndialog43=2131886503;
    public static final int faq_vpndialog43_title=2131886504;
    /**
     * Sorts after the faq_ names because the third characters compare 'q' (113) with 's' (115).
     * The name is kept exactly as declared, double underscore included.
     */
    public static final int fastscroll__app_name=2131886505;

    public static final int fcm_fallback_notification_channel_label=2131886507;


    public static final int feedback_empty=2131886509;
    public static final int file_authority=2131886510;
    public static final int file_dialog=2131886511;
    public static final int file_explorer_tab=2131886512;
    public static final int file_icon=2131886513;
    public static final int file_nothing_selected=2131886514;
    public static final int file_select=2131886515;
    public static final int files_missing_hint=2131886516;

    public static final int float_summary=2131886525;
    public static final int float_title=2131886526;
    public static final int full_licenses=2131886527;

    public static final int gbits_per_second=2131886530;

    public static final int gcm_fallback_notification_channel_label=2131886532;
    public static final int generalsettings=2131886533;
    public static final int generated_config=2131886534;
    public static final int generated_config_summary=2131886535;
    public static final int geofence_not_available=2131886536;
    public static final int geofence_too_many_geofences=2131886537;
    public static final int geofence_too_many_pending_intents=2131886538;
    public static final int geofence_transition_entered=2131886539;
    public static final int geofence_transition_exited=2131886540;
    public static final int geofence_transition_invalid_type=2131886541;
    public static final int geofence_transition_notification_text=2131886542;
    public static final int geofences_added=2131886543;
    public static final int geofences_removed=2131886544;

    public static final int getproxy_error=2131886546;

    public static final int graph=2131886552;

    public static final int help=2131886554;
    public static final int help_translate=2131886555;
    public static final int hide_bottom_view_on_scroll_behavior=2131886556;
    public static final int history_connection=2131886557;
    public static final int history_daily=2131886558;
    public static final int history_female_users=2131886559;
    public static final int history_history=2131886560;
    public static final int history_last_day=2131886561;
    public static final int history_last_month=2131886562;
    public static final int history_last_quarter=2131886563;
    public static final int history_last_week=2131886564;
    public static final int history_last_year=2131886565;
    public static final int history_male_users=2131886566;
    public static final int history_other_users=2131886567;
    public static final int history_overall=2131886568;
    public static final int history_spinner_hint=2131886569;
    public static final int history_user_age=2131886570;
    public static final int history_users=2131886571;

    public static final int home_auto_off=2131886573;
    public static final int home_auto_on=2131886574;


    public static final int hwkeychain=2131886598;
    public static final int icon_content_description=2131886599;
    public static final int ics_openvpn_log_file=2131886600;

    public static final int ignore=2131886601;
    public static final int ignore_multicast_route=2131886602;
    public static final int ignore_routes_summary=2131886603;
    public static final int ignored_pushed_routes=2131886604;
    public static final int import_config=2131886605;
    public static final int import_config_error=2131886606;
    public static final int import_configuration_file=2131886607;
    public static final int import_content_resolve_error=2131886608;
    public static final int import_could_not_open=2131886609;
    public static final int import_done=2131886610;
    public static final int import_error_message=2131886611;
    public static final int import_log=2131886612;
    public static final int import_vpn=2131886613;
    public static final int import_warning_custom_options=2131886614;
    public static final int imported_from_file=2131886615;
    public static final int importing_config=2131886616;
    public static final int importpkcs12fromconfig=2131886617;
    public static final int info_from_server=2131886618;
    public static final int information_complete=2131886619;
    public static final int information_skip=2131886620;
    public static final int information_title=2131886621;
    public static final int inline_file_data=2131886622;
    public static final int inline_file_tab=2131886623;

    public static final int ip_add_error=2131886636;

    public static final int ip_looks_like_subnet=2131886638;
    public static final int ip_not_cidr=2131886639;
    public static final int ipdns=2131886640;
    public static final int ipv4=2131886641;
    public static final int ipv4_address=2131886642;
    public static final int ipv4_dialog_title=2131886643;
    public static final int ipv4_format_error=2131886644;
    public static final int ipv6=2131886645;
    public static final int ipv6_address=2131886646;
    public static final int ipv6_dialog_tile=2131886647;
    public static final int jelly_keystore_alphanumeric_bug=2131886648;
    public static final int kbits_per_second=2131886649;
    public static final int keep=2131886650;
    /**
     * Precedes keychain_access even though the letters match without regard to case. Uppercase 'C'
     * (67) is below lowercase 'c' (99), giving 2131886651 here and 2131886652 there.
     */
    public static final int keyChainAccessError=2131886651;
    public static final int keychain_access=2131886652;
    public static final int keychain_nocacert=2131886653;
    public static final int last5minutes=2131886654;
    public static final int last_openvpn_tun_config=2131886655;
    public static final int lastdumpdate=2131886656;

    public static final int library_android_database_sqlcipher_author=2131886658;
    public static final int library_android_database_sqlcipher_authorWebsite=2131886659;
    public static final int library_android_database_sqlcipher_isOpenSource=2131886660;
    public static final int library_android_database_sqlcipher_libraryDescription=2131886661;
    public static final int library_android_database_sqlcipher_libraryName=2131886662;
    public static final int library_android_database_sqlcipher_libraryVersion=2131886663;
    public static final int library_android_database_sqlcipher_libraryWebsite=2131886664;
    public static final int library_android_database_sqlcipher_licenseLink=2131886665;
    public static final int library_android_database_sqlcipher_repositoryLink=2131886666;
    public static final int library_appintro_author=2131886667;
    public static final int library_appintro_authorWebsite=2131886668;
    public static final int library_appintro_classPath=2131886669;
    public static final int library_appintro_isOpenSource=2131886670;
    public static final int library_appintro_libraryDescription=2131886671;
    public static final int library_appintro_libraryName=2131886672;
    public static final int library_appintro_libraryVersion=2131886673;
    public static final int library_appintro_libraryWebsite=2131886674;
    public static final int library_appintro_licenseId=2131886675;
    public static final int library_appintro_repositoryLink=2131886676;
    public static final int listview_header_hint_normal=2131886677;
    public static final int listview_header_hint_release=2131886678;
    public static final int listview_header_last_time=2131886679;
    public static final int listview_loading=2131886680;
    public static final int loading=2131886681;
    public static final int loading_done=2131886682;
    public static final int local_ip_info=2131886683;
    public static final int location=2131886684;
   /**
    * Comes before log_no_last_vpn because 'C' (67) sorts below '_' (95) at the fourth character.
    */
   public static final int logCleared=2131886685;
    public static final int log_no_last_vpn=2131886686;
    public static final int log_verbosity_level=2131886687;
    public static final int login_forget=2131886688;
    public static final int login_signup=2131886689;
    public static final int logview_options=2131886690;





    public static final int lzo=2131886762;
    public static final int main_create_noti2_btn=2131886764;
    public static final int make_selection_inline=2131886765;
    public static final int management_socket_closed=2131886766;
    public static final int map_api_key=2131886767;


    public static final int mapbox_attributionErrorNoBrowser=2131886782;
    public static final int mapbox_attributionTelemetryMessage=2131886783;
    public static final int mapbox_attributionTelemetryNegative=2131886784;
    public static final int mapbox_attributionTelemetryNeutral=2131886785;
    public static final int mapbox_attributionTelemetryPositive=2131886786;
    public static final int mapbox_attributionTelemetryTitle=2131886787;
    /**
     * Follows mapbox_attributionTelemetryTitle at 2131886787 because uppercase 'T' (84) sorts
     * below lowercase 's' (115) after the shared "mapbox_attribution".
     */
    public static final int mapbox_attributionsDialogTitle=2131886788;
    public static final int mapbox_attributionsIconContentDescription=2131886789;
    public static final int mapbox_compassContentDescription=2131886790;
    public static final int mapbox_mapActionDescription=2131886791;
    public static final int mapbox_myLocationViewContentDescription=2131886792;
    public static final int mapbox_offline_error_region_definition_invalid=2131886793;
    public static final int mapbox_plugins_autocomplete_search_hint=2131886794;
    public static final int mapbox_plugins_cd_exit_place_picker=2131886795;
    public static final int mapbox_plugins_cd_offline_icon=2131886796;
    public static final int mapbox_plugins_cd_search_back_button=2131886797;
    public static final int mapbox_plugins_cd_search_clear_button=2131886798;
    public static final int mapbox_plugins_offline_message=2131886799;
    public static final int mapbox_plugins_place_picker_not_valid_selection=2131886800;
    public static final int mapbox_plugins_place_picker_toolbar_primary_text=2131886801;
    public static final int mapbox_plugins_place_picker_toolbar_secondary_text=2131886802;
    public static final int mapbox_plugins_place_picker_user_location_not_found=2131886803;
    public static final int mapbox_plugins_place_picker_user_location_permission_explanation=2131886804;
    public static final int mapbox_plugins_place_picker_user_location_permission_not_granted=2131886805;
    public static final int mapbox_snackbar_offline_message=2131886806;
    public static final int mapbox_style_dark=2131886807;
    public static final int mapbox_style_light=2131886808;
    public static final int mapbox_style_mapbox_streets=2131886809;
    public static final int mapbox_style_outdoors=2131886810;
    public static final int mapbox_style_satellite=2131886811;
    public static final int mapbox_style_satellite_streets=2131886812;
    public static final int mapbox_style_traffic_day=2131886813;
    public static final int mapbox_style_traffic_night=2131886814;
    public static final int mapbox_telemetryImproveMap=2131886815;
    public static final int mapbox_telemetryLink=2131886816;
    public static final int mapbox_telemetrySettings=2131886817;
    public static final int mbits_per_second=2131886818;
    public static final int menu_add_profile=2131886819;
    public static final int menu_import=2131886820;
    public static final int menu_import_short=2131886821;
    public static final int menu_use_inline_data=2131886822;
    public static final int message_no_user_edit=2131886823;
    public static final int messenger_send_button_text=2131886824;
    public static final int minidump_generated=2131886825;
    public static final int missing_ca_certificate=2131886826;
    public static final int missing_certificates=2131886827;
    public static final int missing_tlsauth=2131886828;
    public static final int mobile_info=2131886829;

    public static final int mssfix_checkbox=2131886831;
    public static final int mssfix_dialogtitle=2131886832;
    public static final int mssfix_invalid_value=2131886833;
    public static final int mssfix_value_dialog=2131886834;
    public static final int mtrl_badge_numberless_content_description=2131886835;
    public static final int mtrl_chip_close_icon_content_description=2131886836;
    public static final int mtrl_exceed_max_badge_number_suffix=2131886837;
    public static final int mtrl_picker_a11y_next_month=2131886838;
    public static final int mtrl_picker_a11y_prev_month=2131886839;
    public static final int mtrl_picker_announce_current_selection=2131886840;
    public static final int mtrl_picker_cancel=2131886841;
    public static final int mtrl_picker_confirm=2131886842;
    public static final int mtrl_picker_date_format=2131886843;
    public static final int mtrl_picker_date_format_without_year=2131886844;
    public static final int mtrl_picker_date_header_selected=2131886845;
    public static final int mtrl_picker_date_header_title=2131886846;
    public static final int mtrl_picker_date_header_unselected=2131886847;
    public static final int mtrl_picker_day_of_week_column_header=2131886848;
    public static final int mtrl_picker_invalid_format=2131886849;
    public static final int mtrl_picker_invalid_range=2131886850;
    public static final int mtrl_picker_navigate_to_year_description=2131886851;
    public static final int mtrl_picker_out_of_range=2131886852;
    public static final int mtrl_picker_range_header_only_end_selected=2131886853;
    public static final int mtrl_picker_range_header_only_start_selected=2131886854;
    public static final int mtrl_picker_range_header_selected=2131886855;
    public static final int mtrl_picker_range_header_title=2131886856;
    public static final int mtrl_picker_range_header_unselected=2131886857;
    public static final int mtrl_picker_save=2131886858;
    public static final int mtrl_picker_text_input_date_format=2131886859;
    public static final int mtrl_picker_text_input_date_hint=2131886860;
    public static final int mtrl_picker_text_input_date_range_end_hint=2131886861;
    public static final int mtrl_picker_text_input_date_range_start_hint=2131886862;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131886863;
    public static final int mtrl_picker_toggle_to_day_selection=2131886864;
    public static final int mtrl_picker_toggle_to_text_input_mode=2131886865;
    public static final int mtrl_picker_toggle_to_year_selection=2131886866;
    /**
     * Follows the mtrl_ block because the third characters compare 'r' (114) with 'u' (117).
     */
    public static final int mtu_invalid_value=2131886867;
    public static final int nav_app_bar_navigate_up_description=2131886868;
    public static final int nav_app_bar_open_drawer_description=2131886869;

    public static final int netchange=2131886888;
    public static final int netchange_summary=2131886889;
    public static final int netstatus=2131886890;

    public static final int no_allowed_app=2131886900;
    public static final int no_bind=2131886901;
    public static final int no_ca_cert_selected=2131886902;
    public static final int no_certificate=2131886903;
    public static final int no_data=2131886904;
    public static final int no_error_found=2131886905;
    public static final int no_external_app_allowed=2131886906;
    public static final int no_keystore_cert_selected=2131886907;
    public static final int no_orbotfound=2131886908;
    public static final int no_remote_defined=2131886909;
    public static final int no_result_found=2131886910;
    public static final int no_vpn_profiles_defined=2131886911;
    public static final int no_vpn_support_image=2131886912;
    public static final int nobind_summary=2131886913;
    public static final int nomore_loading=2131886914;
    public static final int notenoughdata=2131886915;
    public static final int noti_channel_default=2131886916;
    public static final int noti_channel_second=2131886917;
    public static final int noti_entry=2131886918;
    public static final int noti_exit=2131886919;
    public static final int notifcation_title=2131886920;
    public static final int notifcation_title_notconnect=2131886921;
    public static final int nought_alwayson_warning=2131886922;
    public static final int novpn_selected=2131886923;
    public static final int obscure=2131886924;
    public static final int official_build=2131886925;
    public static final int onbootrestart=2131886926;
    public static final int onbootrestartsummary=2131886927;
    public static final int openssl=2131886928;
    public static final int openssl_cipher_name=2131886929;
    public static final int openssl_error=2131886930;
    public static final int opentun_no_ipaddr=2131886931;
    public static final int openurl_requested=2131886932;
    public static final int openvpn=2131886933;
    public static final int openvpn3_nostatickeys=2131886934;
    public static final int openvpn3_pkcs12=2131886935;
    public static final int openvpn3_socksproxy=2131886936;
    public static final int openvpn_is_no_free_vpn=2131886937;
    public static final int openvpn_log=2131886938;
    public static final int osslspeedtest=2131886939;

    public static final int override_dns=2131886941;
    public static final int owner_fix=2131886942;
    public static final int owner_fix_summary=2131886943;
    public static final int packet_auth=2131886944;
    public static final int password=2131886945;
    public static final int password_toggle_content_description=2131886946;
    public static final int path_password_eye=2131886947;
    public static final int path_password_eye_mask_strike_through=2131886948;
    public static final int path_password_eye_mask_visible=2131886949;
    public static final int path_password_strike_through=2131886950;
    public static final int pauseVPN=2131886951;
    public static final int payload_options=2131886952;
    public static final int payment_card_number=2131886953;
    public static final int payment_code=2131886954;
    public static final int payment_confirm=2131886955;
    public static final int payment_email=2131886956;
    public static final int payment_expire_date=2131886957;
    public static final int payment_fee=2131886958;
    public static final int payment_ref=2131886959;
    public static final int payment_region=2131886960;
    public static final int payment_subtitle=2131886961;
    public static final int payment_title=2131886962;
    public static final int permission_desc=2131886963;
    public static final int permission_description=2131886964;
    public static final int permission_icon_app=2131886965;

    public static final int permission_revoked=2131886967;

    public static final int persistent_tun_title=2131886968;
    public static final int persisttun_summary=2131886969;


    public static final int pkcs12_file_encryption_key=2131886972;
    public static final int pkcs12pwquery=2131886973;
    public static final int plan_buy=2131886974;
    public static final int plan_content_1=2131886975;
    public static final int plan_content_2=2131886976;
    public static final int plan_content_3=2131886977;
    public static final int plan_content_4=2131886978;
    public static final int plan_content_5=2131886979;
    public static final int plan_content_6=2131886980;
    public static final int plan_monthly=2131886981;
    public static final int plan_sub=2131886982;
    public static final int plan_title=2131886983;
    public static final int plan_yearly=2131886984;
    public static final int port=2131886985;
    public static final int private_key_password=2131886988;
    public static final int profile_save=2131886989;
    public static final int profile_update=2131886990;
    public static final int profilename=2131886991;
    public static final int prompt=2131886993;
    public static final int protocol=2131886998;
    public static final int provider_authority=2131886999;
    public static final int proxy=2131887000;
    public static final int pull_off_summary=2131887001;
    public static final int pull_on_summary=2131887002;
    public static final int pushpeerinfo=2131887003;
    public static final int pushpeerinfosummary=2131887004;
    public static final int pw_query_hint=2131887005;
    public static final int pw_request_dialog_prompt=2131887006;
    public static final int pw_request_dialog_title=2131887007;
    /**
     * The qs_ names precede query_ names because their second characters compare 's' (115) with
     * 'u' (117).
     */
    public static final int qs_connect=2131887008;
    public static final int qs_disconnect=2131887009;
    public static final int qs_title=2131887010;
    public static final int query_delete_remote=2131887011;
    public static final int query_permissions_sdcard=2131887012;



    public static final int random_host_prefix=2131887013;
    public static final int random_host_summary=2131887014;
    public static final int rdn=2131887025;
    public static final int rdn_prefix=2131887026;
    public static final int reconnect=2131887027;
    public static final int reconnection_settings=2131887028;
    public static final int refresh_done=2131887032;
    public static final int refreshing=2131887033;
    public static final int register_agreement=2131887035;
    public static final int register_birthday=2131887036;
    public static final int register_confirm=2131887037;
    public static final int register_create=2131887038;
    public static final int register_email=2131887039;
    public static final int register_female=2131887040;
    public static final int register_first_name=2131887041;
    public static final int register_gender=2131887042;
    public static final int register_invitation=2131887043;
    public static final int register_last_name=2131887044;
    public static final int register_login=2131887045;
    public static final int register_male=2131887046;
    public static final int register_name=2131887047;
    public static final int register_password=2131887048;
    public static final int register_phone=2131887049;
    public static final int register_privacy=2131887050;
    public static final int register_region=2131887051;
    public static final int register_subscription=2131887052;
    public static final int register_subtitle=2131887053;
    public static final int register_terms=2131887054;
    public static final int register_title=2131887055;
    public static final int remote_no_server_selected=2131887056;
    public static final int remote_random=2131887057;
    public static final int remote_tlscn_check_summary=2131887058;
    public static final int remote_tlscn_check_title=2131887059;
    public static final int remote_trust=2131887060;
    public static final int remote_warning=2131887061;
    public static final int remotetlsnote=2131887062;
    public static final int remove_connection_entry=2131887063;
    public static final int remove_vpn=2131887064;
    public static final int remove_vpn_query=2131887065;

    public static final int reread_log=2131887088;

    public static final int restart=2131887096;
    public static final int restart_vpn_after_change=2131887097;
    public static final int resumevpn=2131887098;

    public static final int route_not_cidr=2131887099;
    public static final int route_not_netip=2131887100;
    public static final int route_rejected=2131887101;
    public static final int routes_debug=2131887107;
    public static final int routes_info_excl=2131887108;
    public static final int routes_info_incl=2131887109;
    public static final int routing=2131887110;

    public static final int running_test=2131887112;
    /**
     * The digits 1 to 7 sort below lowercase letters, so s1 through s7 take 2131887113 to
     * 2131887119 ahead of samsung_broken at 2131887120.
     */
    public static final int s1=2131887113;
    public static final int s2=2131887114;
    public static final int s3=2131887115;
    public static final int s4=2131887116;
    public static final int s5=2131887117;
    public static final int s6=2131887118;
    public static final int s7=2131887119;
    public static final int samsung_broken=2131887120;
    public static final int samsung_broken_title=2131887121;
    public static final int save_password=2131887122;

    public static final int screen_nopersistenttun=2131887124;
    public static final int screenoff_pause=2131887125;
    public static final int screenoff_summary=2131887126;
    public static final int screenoff_title=2131887127;
    public static final int search_hint=2131887128;
    public static final int search_menu_title=2131887129;
    public static final int searchdomain=2131887130;
    public static final int secondary_dns_message=2131887131;
    public static final int select=2131887132;
    public static final int select_country=2131887133;
    public static final int select_file=2131887134;
    public static final int send=2131887135;
    public static final int send_config=2131887136;
    public static final int send_logfile=2131887137;
    public static final int send_minidump=2131887138;
    public static final int send_minidump_summary=2131887139;

    public static final int server_list=2131887141;
    public static final int service_channel_name=2131887142;
    public static final int service_notification_content=2131887143;
    public static final int service_notification_title=2131887144;
    public static final int service_restarted=2131887145;
    public static final int session_ipv4string=2131887146;
    public static final int session_ipv6string=2131887147;

    public static final int setting_about=2131887149;
    public static final int setting_activate=2131887150;
    public static final int setting_ad=2131887151;
    public static final int setting_auto=2131887152;
    public static final int setting_auto_connect_desc=2131887153;
    public static final int setting_auto_connnect=2131887154;
    public static final int setting_auto_des=2131887155;
    public static final int setting_connection=2131887156;
    public static final int setting_feedback=2131887157;
    public static final int setting_live_chat=2131887158;
    public static final int setting_loadtun=2131887159;
    public static final int setting_loadtun_summary=2131887160;
    public static final int setting_notification=2131887161;
    public static final int setting_off=2131887162;
    public static final int setting_on=2131887163;
    public static final int setting_open_source=2131887164;
    public static final int setting_payment=2131887165;
    public static final int setting_privacy=2131887166;
    public static final int setting_sign_out=2131887167;
    public static final int setting_terms=2131887168;
    /**
     * Comes after all setting_ names because "setting_" and "settings" differ at the eighth
     * character, and '_' (95) is below 's' (115).
     */
    public static final int settings_auth=2131887169;
    public static final int shortcut_profile_notfound=2131887170;
    public static final int show_log=2131887171;
    public static final int show_log_summary=2131887172;
    public static final int show_log_window=2131887173;
    public static final int show_network_list=2131887174;
    public static final int show_password=2131887175;

    public static final int simple_service_desc=2131887178;
    public static final int simple_service_title=2131887179;
    public static final int sort=2131887180;
    public static final int sorted_az=2131887181;
    public static final int sorted_lru=2131887182;

    public static final int speed_waiting=2131887185;
    public static final int speedtest_title=2131887186;
    public static final int start_vpn_ticker=2131887187;
    public static final int start_vpn_title=2131887188;
    public static final int state_add_routes=2131887189;
    public static final int state_assign_ip=2131887190;
    public static final int state_auth=2131887191;
    public static final int state_auth_failed=2131887192;
    public static final int state_auth_pending=2131887193;
    public static final int state_connected=2131887194;
    public static final int state_connecting=2131887195;
    public static final int state_disconnected=2131887196;
    public static final int state_exiting=2131887197;
    public static final int state_get_config=2131887198;
    public static final int state_nonetwork=2131887199;
    public static final int state_noprocess=2131887200;
    public static final int state_reconnecting=2131887201;
    public static final int state_resolve=2131887202;
    public static final int state_screenoff=2131887203;
    public static final int state_tcp_connect=2131887204;
    public static final int state_user_vpn_password=2131887205;
    public static final int state_user_vpn_password_cancelled=2131887206;
    public static final int state_user_vpn_permission=2131887207;
    public static final int state_user_vpn_permission_cancelled=2131887208;
    public static final int state_userpause=2131887209;
    public static final int state_wait=2131887210;
    public static final int state_waitconnectretry=2131887211;
    public static final int state_waitorbot=2131887212;
    public static final int static_keys_info=2131887213;
    public static final int status_bar_notification_info_overflow=2131887214;
    public static final int statusline_bytecount=2131887215;

    public static final int subscription_notification_content=2131887217;
    public static final int subscription_notification_title=2131887218;
    public static final int tap_faq2=2131887219;
    public static final int tap_faq3=2131887220;
    public static final int tap_mode=2131887221;
    public static final int terms=2131887222;
    public static final int test_algoirhtms=2131887223;
    public static final int test_begin=2131887224;
    public static final int test_frequency=2131887225;
    public static final int test_ip=2131887226;
    public static final int test_link_speed=2131887227;
    public static final int test_mac=2131887228;
    public static final int test_progress=2131887229;
    public static final int test_restart=2131887230;
    public static final int test_result_failed=2131887231;
    public static final int test_result_success=2131887232;
    public static final int test_signal=2131887233;
    public static final int test_ssid=2131887234;
    public static final int test_start=2131887235;
    public static final int test_submit=2131887236;
    public static final int test_title=2131887237;
    public  static final int thanks_for_donation=2131887238;

    public  static final int timestamp_iso=2131887239;
    public  static final int timestamp_short=2131887240;
    public  static final int timestamps=2131887241;
    public  static final int timestamps_none=2131887242;
    public  static final int tips=2131887243;


    public static final int title_activity_find_spot=2131887246;

    public static final int title_activity_open_sslspeed=2131887249;

    public static final int title_activity_usage=2131887252;

    public static final int title_cancel=2131887254;

    public static final int tls_auth_file=2131887258;
    public static final int tls_authentication=2131887259;
    public static final int tls_cipher_alert=2131887260;
    public static final int tls_cipher_alert_title=2131887261;
    public static final int tls_direction=2131887262;
    public static final int tls_key_auth=2131887263;
    public static final int tls_remote_deprecated=2131887264;
    public static final int tls_settings=2131887265;

    public static final int tor_orbot=2131887269;

    public static final int translationby=2131887277;
    public static final int tun_error_helpful=2131887285;
    public static final int tun_open_error=2131887286;
    public static final int type_chur_lite=2131887287;
    public static final int type_chur_premium=2131887288;

    public static final int type_club_chur=2131887290;
    public static final int type_premium_chur=2131887291;
    public static final int type_wifi_pass=2131887292;
    public static final int unhandled_exception=2131887293;
    public static final int unhandled_exception_context=2131887294;

    public static final int unknown_geofence_error=2131887296;
    public static final int unknown_geofence_transition=2131887297;
    public static final int unknown_state=2131887299;

    public static final int uploaded_data=2131887303;
    public static final int usage_alert_billing=2131887304;
    public static final int usage_alert_billing_unit=2131887305;
    public static final int usage_alert_cancel=2131887306;
    public static final int usage_alert_cellular=2131887307;
    public static final int usage_alert_cellular_notification_content=2131887308;
    public static final int usage_alert_cellular_notification_title=2131887309;
    public static final int usage_alert_cycle_reset=2131887310;
    public static final int usage_alert_limits=2131887311;
    public static final int usage_alert_notify=2131887312;
    public static final int usage_alert_save=2131887313;
    public static final int usage_alert_set_alert=2131887314;
    public static final int usage_alert_title=2131887315;
    public static final int usage_alert_title_cellular=2131887316;
    public static final int usage_alert_title_wifi=2131887317;
    public static final int usage_alert_wifi=2131887318;
    public static final int usage_alert_wifi_notification_content=2131887319;
    public static final int usage_alert_wifi_notification_title=2131887320;
    public static final int usage_change_alert=2131887321;
    public static final int usage_daily=2131887322;
    public static final int usage_left=2131887323;
    public static final int usage_monthly=2131887324;
    public static final int usage_permission_confirm=2131887325;
    public static final int usage_permission_content=2131887326;
    public static final int usage_permission_title=2131887327;
    public static final int usage_right=2131887328;
    public static final int usage_signal=2131887329;
    public static final int usage_speed=2131887330;
    public static final int usage_title=2131887331;
    public static final int usage_title_daily=2131887332;
    /**
     * useLZO and useTLSAuth sort before use_default_title because uppercase 'L' (76) and 'T' (84)
     * are both below '_' (95).
     */
    public static final int useLZO=2131887333;
    public static final int useTLSAuth=2131887334;
    public static final int use_default_title=2131887335;
    public static final int use_logarithmic_scale=2131887336;
    public static final int use_pull=2131887337;
    public static final int use_system_proxy=2131887338;
    public static final int use_system_proxy_summary=2131887339;
    public static final int userpw_file=2131887340;
    public static final int using_proxy=2131887341;
    public static final int version_and_later=2131887342;
    public static final int version_info=2131887343;
    public static final int version_upto=2131887344;
    public static final int video_ad_unit_id=2131887345;
    public static final int video_home_watch_ad=2131887346;
    public static final int volume_byte=2131887347;
    public static final int volume_gbyte=2131887348;
    public static final int volume_kbyte=2131887349;
    public static final int volume_mbyte=2131887350;
    public static final int vpn_allow_radio=2131887351;
    public static final int vpn_allowed_apps=2131887352;
    public static final int vpn_chur=2131887353;
    public static final int vpn_custom=2131887354;
    public static final int vpn_disallow_radio=2131887355;

    public static final int vpn_import_hint=2131887356;
    public static final int vpn_launch_title=2131887357;
    public static final int vpn_list_title=2131887358;
    public static final int vpn_shortcut=2131887359;
    public static final int vpn_status=2131887360;
    public static final int vpn_tethering_title=2131887361;
    public static final int vpn_type=2131887362;
    /**
     * Follows the vpn_ names because '_' (95) is below 'b' (98) at the fourth character.
     */
    public static final int vpnbehaviour=2131887363;
    public static final int vpnselected=2131887364;

    public static final int warn_no_dns=2131887377;
    public static final int weakmd=2131887378;
    public static final int weakmd_title=2131887379;

    public static final int wifipass_days_left=2131887390;
    public static final int wifipass_end=2131887391;
    public static final int wifipass_name=2131887392;
    public static final int wifipass_recharge=2131887393;
    public static final int wifipass_subscribe=2131887394;
    /**
     * This is the highest value in the class. It stays below Integer.MAX_VALUE (2147483647) by
     * 2147483647 - 2131887395 = 15596252. The full span from Search is 2131887395 - 2131886080 =
     * 1315.
     */
    public static final int wifpass_title=2131887395;

    /**
     * Declaring a constructor stops javac from adding the default public one. Because this
     * constructor is private, `new R$string()` compiles only inside this class.
     */
    private R$string() {
    }
}

package com.google.android.gms.ads;

public final class R
{

    public static final class attr
    {

        public static int adSize = 2130771991;
        public static int adSizes = 2130771992;
        public static int adUnitId = 2130771993;
        public static int auxiliary_view_position = 2130771972;
        public static int badgeTextColor = 2130772002;
        public static int buttonSize = 2130771994;
        public static int circleCrop = 2130771999;
        public static int colorScheme = 2130771995;
        public static int confirm_logout = 2130771974;
        public static int cuDisplayOptions = 2130772001;
        public static int done_button_background = 2130771984;
        public static int done_button_text = 2130771982;
        public static int extra_fields = 2130771979;
        public static int fetch_user_info = 2130771975;
        public static int foreground_color = 2130771969;
        public static int horizontal_alignment = 2130771973;
        public static int hs__acceptButtonIconColor = 2130772015;
        public static int hs__actionBarCompatTextColorPrimary = 2130772044;
        public static int hs__actionButtonIconColor = 2130772009;
        public static int hs__actionButtonNotificationIconColor = 2130772010;
        public static int hs__actionButtonNotificationTextColor = 2130772011;
        public static int hs__actionbarCompatItemBaseStyle = 2130772042;
        public static int hs__actionbarCompatProgressIndicatorStyle = 2130772043;
        public static int hs__actionbarCompatTitleStyle = 2130772041;
        public static int hs__adminChatBubbleColor = 2130772021;
        public static int hs__attachScreenshotActionButtonIcon = 2130772027;
        public static int hs__attachScreenshotButtonIconColor = 2130772019;
        public static int hs__buttonCompoundDrawableIconColor = 2130772012;
        public static int hs__chatBubbleAdminBackground = 2130772033;
        public static int hs__chatBubbleSeparatorColor = 2130772008;
        public static int hs__chatBubbleUserBackground = 2130772034;
        public static int hs__contactUsButtonStyle = 2130772038;
        public static int hs__contentSeparatorColor = 2130772006;
        public static int hs__conversationActionButtonIcon = 2130772029;
        public static int hs__conversationNotificationActionButtonIcon = 2130772030;
        public static int hs__csatDialogBackgroundColor = 2130772023;
        public static int hs__downloadAttachmentButtonIconColor = 2130772024;
        public static int hs__faqFooterSeparatorColor = 2130772007;
        public static int hs__faqHelpfulButtonStyle = 2130772039;
        public static int hs__faqHelpfulButtonTextColor = 2130772017;
        public static int hs__faqUnhelpfulButtonStyle = 2130772040;
        public static int hs__faqUnhelpfulButtonTextColor = 2130772018;
        public static int hs__faqsFooterBackgroundColor = 2130772004;
        public static int hs__faqsListItemStyle = 2130772037;
        public static int hs__faqsPagerTabStripIndicatorColor = 2130772003;
        public static int hs__faqsPagerTabStripStyle = 2130772036;
        public static int hs__launchAttachmentButtonIconColor = 2130772025;
        public static int hs__messagesTextColor = 2130772005;
        public static int hs__rejectButtonIconColor = 2130772016;
        public static int hs__reviewButtonIconColor = 2130772020;
        public static int hs__searchActionButtonIcon = 2130772028;
        public static int hs__searchHighlightColor = 2130772026;
        public static int hs__searchOnNewConversationDoneActionButtonIcon = 2130772032;
        public static int hs__selectableItemBackground = 2130772035;
        public static int hs__sendMessageButtonActiveIconColor = 2130772014;
        public static int hs__sendMessageButtonIconColor = 2130772013;
        public static int hs__startConversationActionButtonIcon = 2130772031;
        public static int hs__userChatBubbleColor = 2130772022;
        public static int imageAspectRatio = 2130771998;
        public static int imageAspectRatioAdjust = 2130771997;
        public static int is_cropped = 2130771990;
        public static int login_text = 2130771976;
        public static int logout_text = 2130771977;
        public static int multi_select = 2130771968;
        public static int object_id = 2130771970;
        public static int placementTag = 2130772000;
        public static int preset_size = 2130771989;
        public static int radius_in_meters = 2130771985;
        public static int results_limit = 2130771986;
        public static int scopeUris = 2130771996;
        public static int search_text = 2130771987;
        public static int show_pictures = 2130771978;
        public static int show_search_box = 2130771988;
        public static int show_title_bar = 2130771980;
        public static int style = 2130771971;
        public static int title_bar_background = 2130771983;
        public static int title_text = 2130771981;

        public attr()
        {
        }
    }

    public static final class string
    {

        public static int AADS_ADCOLONY_ADZONE_MAPPING = 2131034324;
        public static int AADS_ADCOLONY_REWARD_MAPPING = 2131034306;
        public static int AADS_ADVERTISING_DEFAULT_INTERSTITIAL = 2131034289;
        public static int AADS_ADVERTISING_MOPUB_SUPPORTED_PLACEMENTS = 2131034314;
        public static int AADS_APPLOVIN_SDK_KEY = 2131034283;
        public static int AADS_FACEBOOK_INTERSTITIAL_PLACEMENT_MAPPING = 2131034302;
        public static int AADS_FACEBOOK_INTERSTITIAL_TIMEOUT_SECONDS = 2131034317;
        public static int AADS_FLURRY_CLIPS_ADSPACE_MAPPING = 2131034285;
        public static int AADS_FLURRY_CLIPS_ADSPACE_REWARDS = 2131034280;
        public static int AADS_FYBER_VIDEO_ADS_ENABLED = 2131034292;
        public static int AADS_FYBER_VIDEO_ADS_NETWORKS = 2131034278;
        public static int AADS_FYBER_VIDEO_ADS_REWARDS = 2131034288;
        public static int AADS_INMOBI_APPID = 2131034329;
        public static int AADS_INTERSTITIAL_TIMEOUT_SECONDS = 2131034311;
        public static int AADS_MOPUB_INTERSTITIAL_ADUNIT_MAPPING_PHONE = 2131034286;
        public static int AADS_MOPUB_INTERSTITIAL_ADUNIT_MAPPING_TABLET = 2131034328;
        public static int AADS_MOPUB_INTERSTITIAL_TIMEOUT_SECONDS = 2131034315;
        public static int AADS_UNITY_ADS_APP_ID = 2131034307;
        public static int AADS_UNITY_ADS_ZONES = 2131034326;
        public static int AADS_VIDEO_ADS_CURRENCY_ICON_MEDIUM = 2131034305;
        public static int AADS_VIDEO_ADS_CURRENCY_ICON_SMALL = 2131034295;
        public static int ACS_HELPSHIFT_API_KEY = 2131034300;
        public static int ACS_HELPSHIFT_APP_ID = 2131034287;
        public static int ACS_HELPSHIFT_DOMAIN = 2131034298;
        public static int ADCOLONY_APPID = 2131034323;
        public static int ADCOLONY_VIDEO_ZONE_IDS = 2131034319;
        public static int APP_PUBLIC_KEY = 2131034313;
        public static int ASTATS_ADJUST_APP_TOKEN = 2131034316;
        public static int ASTATS_ADJUST_EVENT_MAPPING = 2131034301;
        public static int ASTATS_AWS_ACCOUNT_ID = 2131034299;
        public static int ASTATS_AWS_IDENTITY_POOL_ID = 2131034296;
        public static int ASTATS_AWS_REGION = 2131034303;
        public static int ASTATS_AWS_UNAUTHENTICATED_ROLE_ARN = 2131034277;
        public static int ASTATS_GLUANALYTICS_APP_NAME_PROD = 2131034282;
        public static int ASTATS_GLUANALYTICS_APP_NAME_QA = 2131034330;
        public static int BACKUP_SERVICE_KEY = 2131034290;
        public static int BACKUP_SHAREDPREFS = 2131034279;
        public static int BUILD_LOCALE = 2131034318;
        public static int BUILD_TAG = 2131034331;
        public static int BUILD_TYPE = 2131034304;
        public static int DEVELOPMENT_BUILD = 2131034293;
        public static int FACEBOOK_APPID = 2131034309;
        public static int FLURRY_KEY_LIVE = 2131034291;
        public static int FLURRY_KEY_STAGE = 2131034281;
        public static int GIFTING_SUPPORTED_COUNTRIES = 2131034320;
        public static int GWALLET_SKU = 2131034312;
        public static int OFFER_WALL_ADVERTIZER = 2131034310;
        public static int PACKAGE = 2131034276;
        public static int PLAYGAMES_APPID = 2131034297;
        public static int PLAYHAVEN_SECRET = 2131034294;
        public static int PLAYHAVEN_TOKEN = 2131034321;
        public static int SNIPERX_ACHIEVE_ASSAULT_RIFLE_MASTER = 2131034217;
        public static int SNIPERX_ACHIEVE_CENTERMASS = 2131034219;
        public static int SNIPERX_ACHIEVE_CONS_MASTERY = 2131034227;
        public static int SNIPERX_ACHIEVE_CONS_SPOTTER = 2131034225;
        public static int SNIPERX_ACHIEVE_CONS_SUPPRESSOR = 2131034226;
        public static int SNIPERX_ACHIEVE_CRITICALMASS = 2131034220;
        public static int SNIPERX_ACHIEVE_EXTINCTION = 2131034228;
        public static int SNIPERX_ACHIEVE_I_SEE_TRIANGLES = 2131034224;
        public static int SNIPERX_ACHIEVE_LIGHTS_OUT = 2131034221;
        public static int SNIPERX_ACHIEVE_PISTOL_MASTER = 2131034218;
        public static int SNIPERX_ACHIEVE_REGION_1 = 2131034210;
        public static int SNIPERX_ACHIEVE_REGION_2 = 2131034211;
        public static int SNIPERX_ACHIEVE_REGION_3 = 2131034212;
        public static int SNIPERX_ACHIEVE_REGION_4 = 2131034213;
        public static int SNIPERX_ACHIEVE_REGION_5 = 2131034214;
        public static int SNIPERX_ACHIEVE_RIFLE_MASTER = 2131034215;
        public static int SNIPERX_ACHIEVE_SCATTERSHOT = 2131034223;
        public static int SNIPERX_ACHIEVE_SHARP_SHOOTER = 2131034222;
        public static int SNIPERX_ACHIEVE_SHOTGUN_MASTER = 2131034216;
        public static int SNIPERX_TOTAL_KILLS = 2131034229;
        public static int SPONSOR_PAY_APPID_LIVE = 2131034322;
        public static int SPONSOR_PAY_APPID_STAGE = 2131034308;
        public static int SPONSOR_PAY_CURRENCY_NAME = 2131034325;
        public static int SPONSOR_PAY_SECURITY_TOKEN_LIVE = 2131034327;
        public static int SPONSOR_PAY_SECURITY_TOKEN_STAGE = 2131034284;
        public static int accept = 2131034232;
        public static int app_name = 2131034337;
        public static int auth_google_play_services_client_facebook_display_name = 2131034265;
        public static int auth_google_play_services_client_google_display_name = 2131034264;
        public static int buffering_text = 2131034341;
        public static int com_facebook_choose_friends = 2131034163;
        public static int com_facebook_dialogloginactivity_ok_button = 2131034164;
        public static int com_facebook_image_download_unknown_error = 2131034165;
        public static int com_facebook_internet_permission_error_message = 2131034166;
        public static int com_facebook_internet_permission_error_title = 2131034167;
        public static int com_facebook_like_button_liked = 2131034168;
        public static int com_facebook_like_button_not_liked = 2131034169;
        public static int com_facebook_loading = 2131034170;
        public static int com_facebook_loginview_cancel_action = 2131034171;
        public static int com_facebook_loginview_log_in_button = 2131034172;
        public static int com_facebook_loginview_log_out_action = 2131034173;
        public static int com_facebook_loginview_log_out_button = 2131034174;
        public static int com_facebook_loginview_logged_in_as = 2131034175;
        public static int com_facebook_loginview_logged_in_using_facebook = 2131034176;
        public static int com_facebook_logo_content_description = 2131034177;
        public static int com_facebook_nearby = 2131034178;
        public static int com_facebook_picker_done_button_text = 2131034179;
        public static int com_facebook_placepicker_subtitle_catetory_only_format = 2131034180;
        public static int com_facebook_placepicker_subtitle_format = 2131034181;
        public static int com_facebook_placepicker_subtitle_were_here_only_format = 2131034182;
        public static int com_facebook_requesterror_password_changed = 2131034183;
        public static int com_facebook_requesterror_permissions = 2131034184;
        public static int com_facebook_requesterror_reconnect = 2131034185;
        public static int com_facebook_requesterror_relogin = 2131034186;
        public static int com_facebook_requesterror_web_login = 2131034187;
        public static int com_facebook_tooltip_default = 2131034188;
        public static int com_facebook_usersettingsfragment_log_in_button = 2131034189;
        public static int com_facebook_usersettingsfragment_logged_in = 2131034190;
        public static int com_facebook_usersettingsfragment_not_logged_in = 2131034191;
        public static int common_google_play_services_api_unavailable_text = 2131034257;
        public static int common_google_play_services_enable_button = 2131034243;
        public static int common_google_play_services_enable_text = 2131034242;
        public static int common_google_play_services_enable_title = 2131034241;
        public static int common_google_play_services_install_button = 2131034240;
        public static int common_google_play_services_install_text_phone = 2131034238;
        public static int common_google_play_services_install_text_tablet = 2131034239;
        public static int common_google_play_services_install_title = 2131034237;
        public static int common_google_play_services_invalid_account_text = 2131034252;
        public static int common_google_play_services_invalid_account_title = 2131034251;
        public static int common_google_play_services_network_error_text = 2131034250;
        public static int common_google_play_services_network_error_title = 2131034249;
        public static int common_google_play_services_notification_ticker = 2131034236;
        public static int common_google_play_services_restricted_profile_text = 2131034261;
        public static int common_google_play_services_restricted_profile_title = 2131034260;
        public static int common_google_play_services_sign_in_failed_text = 2131034259;
        public static int common_google_play_services_sign_in_failed_title = 2131034258;
        public static int common_google_play_services_unknown_issue = 2131034266;
        public static int common_google_play_services_unsupported_text = 2131034254;
        public static int common_google_play_services_unsupported_title = 2131034253;
        public static int common_google_play_services_update_button = 2131034255;
        public static int common_google_play_services_update_text = 2131034245;
        public static int common_google_play_services_update_title = 2131034244;
        public static int common_google_play_services_updating_text = 2131034248;
        public static int common_google_play_services_updating_title = 2131034247;
        public static int common_google_play_services_wear_update_text = 2131034246;
        public static int common_open_on_phone = 2131034256;
        public static int common_signin_button_text = 2131034262;
        public static int common_signin_button_text_long = 2131034263;
        public static int create_calendar_message = 2131034235;
        public static int create_calendar_title = 2131034234;
        public static int data_restored = 2131034121;
        public static int decline = 2131034233;
        public static int default_video_length_text = 2131034347;
        public static int download_disclaimer = 2131034335;
        public static int exit_prompt_button_cancel = 2131034115;
        public static int exit_prompt_button_exit = 2131034114;
        public static int exit_prompt_message = 2131034113;
        public static int exit_prompt_title = 2131034112;
        public static int gamehelper_app_misconfigured = 2131034193;
        public static int gamehelper_license_failed = 2131034194;
        public static int gamehelper_sign_in_failed = 2131034192;
        public static int gamehelper_unknown_error = 2131034195;
        public static int gifting_cancel = 2131034209;
        public static int gifting_code_redeemed = 2131034205;
        public static int gifting_code_used = 2131034202;
        public static int gifting_connection_timed_out = 2131034199;
        public static int gifting_connection_to_server_failed = 2131034200;
        public static int gifting_expire = 2131034206;
        public static int gifting_input_code = 2131034197;
        public static int gifting_invalid_code = 2131034203;
        public static int gifting_null_code = 2131034201;
        public static int gifting_ok = 2131034208;
        public static int gifting_query_campaign_failed = 2131034204;
        public static int gifting_redeem = 2131034198;
        public static int gifting_select_campaign = 2131034196;
        public static int hs__attach_btn = 2131034348;
        public static int hs__attach_screenshot_btn = 2131034349;
        public static int hs__ca_msg = 2131034350;
        public static int hs__change_btn = 2131034351;
        public static int hs__chat_hint = 2131034352;
        public static int hs__confirmation_footer_msg = 2131034353;
        public static int hs__confirmation_msg = 2131034354;
        public static int hs__contact_us_btn = 2131034355;
        public static int hs__conversation_detail_error = 2131034356;
        public static int hs__conversation_end_msg = 2131034357;
        public static int hs__conversation_header = 2131034358;
        public static int hs__conversation_started_message = 2131034359;
        public static int hs__could_not_open_attachment_msg = 2131034360;
        public static int hs__could_not_reach_support_msg = 2131034361;
        public static int hs__cr_msg = 2131034362;
        public static int hs__csat_additonal_feedback_message = 2131034363;
        public static int hs__csat_dislike_message = 2131034364;
        public static int hs__csat_like_message = 2131034365;
        public static int hs__csat_message = 2131034366;
        public static int hs__csat_option_message = 2131034367;
        public static int hs__csat_ratingbar = 2131034368;
        public static int hs__csat_submit_toast = 2131034369;
        public static int hs__data_not_found_msg = 2131034370;
        public static int hs__default_notification_content_title = 2131034371;
        public static int hs__dm_video_loading = 2131034372;
        public static int hs__done_btn = 2131034373;
        public static int hs__email_hint = 2131034374;
        public static int hs__email_required_hint = 2131034375;
        public static int hs__empty_section = 2131034376;
        public static int hs__faq_header = 2131034377;
        public static int hs__faq_helpful_msg = 2131034378;
        public static int hs__faq_unhelpful_msg = 2131034379;
        public static int hs__faqs_search_footer = 2131034380;
        public static int hs__faqs_updating = 2131034381;
        public static int hs__faqs_updation_failure = 2131034382;
        public static int hs__faqs_uptodate = 2131034383;
        public static int hs__feedback_button = 2131034384;
        public static int hs__file_not_found_msg = 2131034385;
        public static int hs__file_type_audio = 2131034386;
        public static int hs__file_type_csv = 2131034387;
        public static int hs__file_type_ms_office = 2131034388;
        public static int hs__file_type_pdf = 2131034389;
        public static int hs__file_type_rtf = 2131034390;
        public static int hs__file_type_text = 2131034391;
        public static int hs__file_type_unknown = 2131034392;
        public static int hs__file_type_video = 2131034393;
        public static int hs__help_header = 2131034394;
        public static int hs__invalid_description_error = 2131034395;
        public static int hs__invalid_email_error = 2131034396;
        public static int hs__mark_helpful_toast = 2131034397;
        public static int hs__mark_no = 2131034398;
        public static int hs__mark_unhelpful_toast = 2131034399;
        public static int hs__mark_yes = 2131034400;
        public static int hs__mark_yes_no_question = 2131034401;
        public static int hs__network_error_msg = 2131034402;
        public static int hs__network_unavailable_msg = 2131034403;
        public static int hs__new_conversation_btn = 2131034404;
        public static int hs__new_conversation_header = 2131034405;
        public static int hs__new_conversation_hint = 2131034406;
        public static int hs__notification_content_text = 2131034407;
        public static int hs__privacy_policy = 2131034408;
        public static int hs__question_header = 2131034409;
        public static int hs__question_helpful_message = 2131034410;
        public static int hs__question_unhelpful_message = 2131034411;
        public static int hs__rate_button = 2131034412;
        public static int hs__remove_screenshot_btn = 2131034413;
        public static int hs__review_accepted_message = 2131034414;
        public static int hs__review_btn = 2131034415;
        public static int hs__review_close_button = 2131034416;
        public static int hs__review_dialog_msg = 2131034417;
        public static int hs__review_dialog_negative_btn = 2131034418;
        public static int hs__review_dialog_neutral_btn = 2131034419;
        public static int hs__review_dialog_positive_btn = 2131034420;
        public static int hs__review_message = 2131034421;
        public static int hs__review_request_message = 2131034422;
        public static int hs__review_title = 2131034423;
        public static int hs__rsc_progress_msg = 2131034424;
        public static int hs__screen_type = 2131034425;
        public static int hs__screenshot_add = 2131034426;
        public static int hs__screenshot_cloud_attach_error = 2131034427;
        public static int hs__screenshot_limit_error = 2131034428;
        public static int hs__screenshot_remove = 2131034429;
        public static int hs__screenshot_sent_msg = 2131034430;
        public static int hs__screenshot_upload_error_msg = 2131034431;
        public static int hs__search_footer = 2131034432;
        public static int hs__search_hint = 2131034433;
        public static int hs__search_result_message = 2131034434;
        public static int hs__search_result_title = 2131034435;
        public static int hs__search_title = 2131034436;
        public static int hs__send_anyway = 2131034437;
        public static int hs__send_msg_btn = 2131034438;
        public static int hs__sending_fail_msg = 2131034439;
        public static int hs__sending_msg = 2131034440;
        public static int hs__solved_btn = 2131034441;
        public static int hs__submit_conversation_btn = 2131034442;
        public static int hs__unsolved_btn = 2131034443;
        public static int hs__username_blank_error = 2131034444;
        public static int hs__username_hint = 2131034445;
        public static int init_checkConnection = 2131034336;
        public static int init_checkingForUpdates = 2131034332;
        public static int init_loading = 2131034333;
        public static int init_updating = 2131034334;
        public static int invalid_signature = 2131034120;
        public static int kilobytes_per_second = 2131034153;
        public static int lib_name = 2131034338;
        public static int mute_character = 2131034340;
        public static int network_unavailable = 2131034207;
        public static int notification_download_complete = 2131034133;
        public static int notification_download_failed = 2131034134;
        public static int notification_prompt_button_no = 2131034119;
        public static int notification_prompt_button_yes = 2131034118;
        public static int notification_prompt_message = 2131034117;
        public static int notification_prompt_title = 2131034116;
        public static int playhaven_public_api_server = 2131034267;
        public static int playhaven_request_content = 2131034270;
        public static int playhaven_request_event = 2131034274;
        public static int playhaven_request_iap_tracking = 2131034272;
        public static int playhaven_request_install = 2131034275;
        public static int playhaven_request_open_v3 = 2131034268;
        public static int playhaven_request_open_v4 = 2131034269;
        public static int playhaven_request_push = 2131034273;
        public static int playhaven_request_subcontent = 2131034271;
        public static int skip_video_prefix = 2131034344;
        public static int skip_video_suffix = 2131034345;
        public static int skip_video_text = 2131034346;
        public static int state_completed = 2131034140;
        public static int state_connecting = 2131034138;
        public static int state_downloading = 2131034139;
        public static int state_failed = 2131034152;
        public static int state_failed_cancelled = 2131034151;
        public static int state_failed_fetching_url = 2131034149;
        public static int state_failed_sdcard_full = 2131034150;
        public static int state_failed_unlicensed = 2131034148;
        public static int state_fetching_url = 2131034137;
        public static int state_idle = 2131034136;
        public static int state_paused_by_request = 2131034143;
        public static int state_paused_network_setup_failure = 2131034142;
        public static int state_paused_network_unavailable = 2131034141;
        public static int state_paused_roaming = 2131034146;
        public static int state_paused_sdcard_unavailable = 2131034147;
        public static int state_paused_wifi_disabled = 2131034145;
        public static int state_paused_wifi_unavailable = 2131034144;
        public static int state_unknown = 2131034135;
        public static int store_picture_message = 2131034231;
        public static int store_picture_title = 2131034230;
        public static int tap_to_continue = 2131034339;
        public static int text_button_cancel = 2131034131;
        public static int text_button_cancel_verify = 2131034132;
        public static int text_button_pause = 2131034129;
        public static int text_button_resume = 2131034130;
        public static int text_button_resume_cellular = 2131034124;
        public static int text_button_wifi_settings = 2131034125;
        public static int text_paused_cellular = 2131034122;
        public static int text_paused_cellular_2 = 2131034123;
        public static int text_validation_complete = 2131034127;
        public static int text_validation_failed = 2131034128;
        public static int text_verifying_download = 2131034126;
        public static int time_remaining = 2131034154;
        public static int time_remaining_notification = 2131034155;
        public static int upgrade_always = 2131034161;
        public static int upgrade_button_exit = 2131034159;
        public static int upgrade_button_launch = 2131034158;
        public static int upgrade_button_upgrade = 2131034157;
        public static int upgrade_force = 2131034160;
        public static int upgrade_once = 2131034162;
        public static int upgrade_title = 2131034156;
        public static int video_ads_award_received = 2131034448;
        public static int video_ads_no_videos_available = 2131034449;
        public static int video_ads_tapjoy_offer_wall = 2131034446;
        public static int video_ads_watch_video_ad_for_award = 2131034447;
        public static int video_end_prefix = 2131034342;
        public static int video_end_suffix = 2131034343;

        public string()
        {
        }
    }

    public static final class drawable
    {

        public static int app_icon = 2130837504;
        public static int com_facebook_button_blue = 2130837505;
        public static int com_facebook_button_blue_focused = 2130837506;
        public static int com_facebook_button_blue_normal = 2130837507;
        public static int com_facebook_button_blue_pressed = 2130837508;
        public static int com_facebook_button_check = 2130837509;
        public static int com_facebook_button_check_off = 2130837510;
        public static int com_facebook_button_check_on = 2130837511;
        public static int com_facebook_button_grey_focused = 2130837512;
        public static int com_facebook_button_grey_normal = 2130837513;
        public static int com_facebook_button_grey_pressed = 2130837514;
        public static int com_facebook_button_like = 2130837515;
        public static int com_facebook_button_like_background = 2130837516;
        public static int com_facebook_button_like_background_selected = 2130837517;
        public static int com_facebook_button_like_icon = 2130837518;
        public static int com_facebook_button_like_icon_selected = 2130837519;
        public static int com_facebook_button_like_pressed = 2130837520;
        public static int com_facebook_button_like_selected = 2130837521;
        public static int com_facebook_close = 2130837522;
        public static int com_facebook_inverse_icon = 2130837523;
        public static int com_facebook_list_divider = 2130837524;
        public static int com_facebook_list_section_header_background = 2130837525;
        public static int com_facebook_loginbutton_silver = 2130837526;
        public static int com_facebook_logo = 2130837527;
        public static int com_facebook_picker_default_separator_color = 2130837646;
        public static int com_facebook_picker_item_background = 2130837528;
        public static int com_facebook_picker_list_focused = 2130837529;
        public static int com_facebook_picker_list_longpressed = 2130837530;
        public static int com_facebook_picker_list_pressed = 2130837531;
        public static int com_facebook_picker_list_selector = 2130837532;
        public static int com_facebook_picker_list_selector_background_transition = 2130837533;
        public static int com_facebook_picker_list_selector_disabled = 2130837534;
        public static int com_facebook_picker_magnifier = 2130837535;
        public static int com_facebook_picker_top_button = 2130837536;
        public static int com_facebook_place_default_icon = 2130837537;
        public static int com_facebook_profile_default_icon = 2130837538;
        public static int com_facebook_profile_picture_blank_portrait = 2130837539;
        public static int com_facebook_profile_picture_blank_square = 2130837540;
        public static int com_facebook_tooltip_black_background = 2130837541;
        public static int com_facebook_tooltip_black_bottomnub = 2130837542;
        public static int com_facebook_tooltip_black_topnub = 2130837543;
        public static int com_facebook_tooltip_black_xout = 2130837544;
        public static int com_facebook_tooltip_blue_background = 2130837545;
        public static int com_facebook_tooltip_blue_bottomnub = 2130837546;
        public static int com_facebook_tooltip_blue_topnub = 2130837547;
        public static int com_facebook_tooltip_blue_xout = 2130837548;
        public static int com_facebook_top_background = 2130837549;
        public static int com_facebook_top_button = 2130837550;
        public static int com_facebook_usersettingsfragment_background_gradient = 2130837551;
        public static int common_full_open_on_phone = 2130837552;
        public static int common_google_signin_btn_icon_dark = 2130837553;
        public static int common_google_signin_btn_icon_dark_disabled = 2130837554;
        public static int common_google_signin_btn_icon_dark_focused = 2130837555;
        public static int common_google_signin_btn_icon_dark_normal = 2130837556;
        public static int common_google_signin_btn_icon_dark_pressed = 2130837557;
        public static int common_google_signin_btn_icon_light = 2130837558;
        public static int common_google_signin_btn_icon_light_disabled = 2130837559;
        public static int common_google_signin_btn_icon_light_focused = 2130837560;
        public static int common_google_signin_btn_icon_light_normal = 2130837561;
        public static int common_google_signin_btn_icon_light_pressed = 2130837562;
        public static int common_google_signin_btn_text_dark = 2130837563;
        public static int common_google_signin_btn_text_dark_disabled = 2130837564;
        public static int common_google_signin_btn_text_dark_focused = 2130837565;
        public static int common_google_signin_btn_text_dark_normal = 2130837566;
        public static int common_google_signin_btn_text_dark_pressed = 2130837567;
        public static int common_google_signin_btn_text_light = 2130837568;
        public static int common_google_signin_btn_text_light_disabled = 2130837569;
        public static int common_google_signin_btn_text_light_focused = 2130837570;
        public static int common_google_signin_btn_text_light_normal = 2130837571;
        public static int common_google_signin_btn_text_light_pressed = 2130837572;
        public static int common_ic_googleplayservices = 2130837573;
        public static int common_plus_signin_btn_icon_dark = 2130837574;
        public static int common_plus_signin_btn_icon_dark_disabled = 2130837575;
        public static int common_plus_signin_btn_icon_dark_focused = 2130837576;
        public static int common_plus_signin_btn_icon_dark_normal = 2130837577;
        public static int common_plus_signin_btn_icon_dark_pressed = 2130837578;
        public static int common_plus_signin_btn_icon_light = 2130837579;
        public static int common_plus_signin_btn_icon_light_disabled = 2130837580;
        public static int common_plus_signin_btn_icon_light_focused = 2130837581;
        public static int common_plus_signin_btn_icon_light_normal = 2130837582;
        public static int common_plus_signin_btn_icon_light_pressed = 2130837583;
        public static int common_plus_signin_btn_text_dark = 2130837584;
        public static int common_plus_signin_btn_text_dark_disabled = 2130837585;
        public static int common_plus_signin_btn_text_dark_focused = 2130837586;
        public static int common_plus_signin_btn_text_dark_normal = 2130837587;
        public static int common_plus_signin_btn_text_dark_pressed = 2130837588;
        public static int common_plus_signin_btn_text_light = 2130837589;
        public static int common_plus_signin_btn_text_light_disabled = 2130837590;
        public static int common_plus_signin_btn_text_light_focused = 2130837591;
        public static int common_plus_signin_btn_text_light_normal = 2130837592;
        public static int common_plus_signin_btn_text_light_pressed = 2130837593;
        public static int hs__action_attach = 2130837594;
        public static int hs__action_back = 2130837595;
        public static int hs__action_cancel = 2130837596;
        public static int hs__action_download = 2130837597;
        public static int hs__action_launch = 2130837598;
        public static int hs__action_new_picture = 2130837599;
        public static int hs__action_no = 2130837600;
        public static int hs__action_review = 2130837601;
        public static int hs__action_search = 2130837602;
        public static int hs__action_yes = 2130837603;
        public static int hs__actionbar_compat_item_focused = 2130837604;
        public static int hs__actionbar_compat_item_pressed = 2130837605;
        public static int hs__actionbar_compat_selectable_item_background = 2130837606;
        public static int hs__actionbar_compat_shadow = 2130837607;
        public static int hs__attach_screenshot_action_button = 2130837608;
        public static int hs__chat = 2130837609;
        public static int hs__chat_bubble_admin = 2130837610;
        public static int hs__chat_bubble_user = 2130837611;
        public static int hs__chat_new = 2130837612;
        public static int hs__chat_new_icon = 2130837613;
        public static int hs__chat_notif = 2130837614;
        public static int hs__edit_text_compat_background = 2130837615;
        public static int hs__logo = 2130837616;
        public static int hs__notification_badge = 2130837617;
        public static int hs__report_issue = 2130837618;
        public static int hs__screenshot_clear = 2130837619;
        public static int hs__search_on_conversation_done = 2130837620;
        public static int hs__send = 2130837621;
        public static int hs__text_field_compat_activated = 2130837622;
        public static int hs__text_field_compat_default = 2130837623;
        public static int hs__text_field_compat_disabled = 2130837624;
        public static int hs__text_field_compat_disabled_focused = 2130837625;
        public static int hs__text_field_compat_focused = 2130837626;
        public static int hs__warning = 2130837627;
        public static int notif_icon = 2130837628;
        public static int notify_panel_notification_icon_bg = 2130837629;
        public static int playhaven = 2130837630;
        public static int playhaven_badge = 2130837631;
        public static int playhaven_overlay = 2130837632;
        public static int unityads_background_button_pause = 2130837633;
        public static int unityads_icon_play = 2130837634;
        public static int unityads_icon_speaker_base = 2130837635;
        public static int unityads_icon_speaker_triangle = 2130837636;
        public static int unityads_icon_speaker_waves = 2130837637;
        public static int video_ads_button_blue = 2130837638;
        public static int video_ads_glucredit_medium = 2130837639;
        public static int video_ads_glucredit_small = 2130837640;
        public static int video_ads_gold_medium = 2130837641;
        public static int video_ads_gold_small = 2130837642;
        public static int video_ads_sponsorpay = 2130837643;
        public static int video_ads_tapjoy = 2130837644;
        public static int video_ads_tv = 2130837645;

        public drawable()
        {
        }
    }

    public static final class style
    {

        public static int ButtonBackground = 2131296267;
        public static int HSActionBarCompatBackground = 2131296269;
        public static int HSActionBarCompatBackground_Dark = 2131296270;
        public static int HSActionBarCompatBackground_Light = 2131296271;
        public static int HSActionBarCompatBackground_LightDarkActionBar = 2131296272;
        public static int HSActionBarCompatItemBase = 2131296273;
        public static int HSActionBarCompatProgressIndicator = 2131296274;
        public static int HSActionBarCompatTitle = 2131296275;
        public static int HSActionBarCompatTitle_Dark = 2131296276;
        public static int HSActionBarCompatTitle_Light = 2131296277;
        public static int HSDivider = 2131296278;
        public static int HSEditTextCompat = 2131296279;
        public static int Helpshift = 2131296280;
        public static int Helpshift_Compat_Theme_Dark = 2131296281;
        public static int Helpshift_Compat_Theme_Light = 2131296282;
        public static int Helpshift_Compat_Theme_Light_DarkActionBar = 2131296283;
        public static int Helpshift_Style = 2131296284;
        public static int Helpshift_Style_ContactUsButton = 2131296285;
        public static int Helpshift_Style_FaqHelpfulButton = 2131296286;
        public static int Helpshift_Style_FaqUnhelpfulButton = 2131296287;
        public static int Helpshift_Style_FaqsListItem = 2131296288;
        public static int Helpshift_Style_QuestionsPagerTabStrip = 2131296289;
        public static int Helpshift_Theme_Activity = 2131296290;
        public static int Helpshift_Theme_Base = 2131296291;
        public static int Helpshift_Theme_Dark = 2131296292;
        public static int Helpshift_Theme_Dialog = 2131296293;
        public static int Helpshift_Theme_Light = 2131296294;
        public static int Helpshift_Theme_Light_DarkActionBar = 2131296295;
        public static int NotificationText = 2131296264;
        public static int NotificationTextSecondary = 2131296268;
        public static int NotificationTextShadow = 2131296265;
        public static int NotificationTitle = 2131296266;
        public static int Theme_IAPTheme = 2131296260;
        public static int Theme_VideoAds = 2131296296;
        public static int VideoAdsButtonStyle = 2131296297;
        public static int VideoFullScreen = 2131296263;
        public static int com_facebook_loginview_default_style = 2131296256;
        public static int com_facebook_loginview_silver_style = 2131296257;
        public static int com_playhaven_android_view_LoadingAnimation_indicator = 2131296262;
        public static int com_playhaven_android_view_LoadingAnimation_layout = 2131296261;
        public static int theme_gifting_fullscreen = 2131296259;
        public static int tooltip_bubble_text = 2131296258;

        public style()
        {
        }
    }

    public static final class styleable
    {

        public static final int AdsAttrs[] = {
            2130771991, 2130771992, 2130771993
        };
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static final int HelpshiftTheme_Activity[] = {
            2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 
            2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 
            2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 
            2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040
        };
        public static int HelpshiftTheme_Activity_hs__acceptButtonIconColor = 12;
        public static int HelpshiftTheme_Activity_hs__actionButtonIconColor = 6;
        public static int HelpshiftTheme_Activity_hs__actionButtonNotificationIconColor = 7;
        public static int HelpshiftTheme_Activity_hs__actionButtonNotificationTextColor = 8;
        public static int HelpshiftTheme_Activity_hs__adminChatBubbleColor = 18;
        public static int HelpshiftTheme_Activity_hs__attachScreenshotActionButtonIcon = 24;
        public static int HelpshiftTheme_Activity_hs__attachScreenshotButtonIconColor = 16;
        public static int HelpshiftTheme_Activity_hs__buttonCompoundDrawableIconColor = 9;
        public static int HelpshiftTheme_Activity_hs__chatBubbleAdminBackground = 30;
        public static int HelpshiftTheme_Activity_hs__chatBubbleSeparatorColor = 5;
        public static int HelpshiftTheme_Activity_hs__chatBubbleUserBackground = 31;
        public static int HelpshiftTheme_Activity_hs__contactUsButtonStyle = 35;
        public static int HelpshiftTheme_Activity_hs__contentSeparatorColor = 3;
        public static int HelpshiftTheme_Activity_hs__conversationActionButtonIcon = 26;
        public static int HelpshiftTheme_Activity_hs__conversationNotificationActionButtonIcon = 27;
        public static int HelpshiftTheme_Activity_hs__csatDialogBackgroundColor = 20;
        public static int HelpshiftTheme_Activity_hs__downloadAttachmentButtonIconColor = 21;
        public static int HelpshiftTheme_Activity_hs__faqFooterSeparatorColor = 4;
        public static int HelpshiftTheme_Activity_hs__faqHelpfulButtonStyle = 36;
        public static int HelpshiftTheme_Activity_hs__faqHelpfulButtonTextColor = 14;
        public static int HelpshiftTheme_Activity_hs__faqUnhelpfulButtonStyle = 37;
        public static int HelpshiftTheme_Activity_hs__faqUnhelpfulButtonTextColor = 15;
        public static int HelpshiftTheme_Activity_hs__faqsFooterBackgroundColor = 1;
        public static int HelpshiftTheme_Activity_hs__faqsListItemStyle = 34;
        public static int HelpshiftTheme_Activity_hs__faqsPagerTabStripIndicatorColor = 0;
        public static int HelpshiftTheme_Activity_hs__faqsPagerTabStripStyle = 33;
        public static int HelpshiftTheme_Activity_hs__launchAttachmentButtonIconColor = 22;
        public static int HelpshiftTheme_Activity_hs__messagesTextColor = 2;
        public static int HelpshiftTheme_Activity_hs__rejectButtonIconColor = 13;
        public static int HelpshiftTheme_Activity_hs__reviewButtonIconColor = 17;
        public static int HelpshiftTheme_Activity_hs__searchActionButtonIcon = 25;
        public static int HelpshiftTheme_Activity_hs__searchHighlightColor = 23;
        public static int HelpshiftTheme_Activity_hs__searchOnNewConversationDoneActionButtonIcon = 29;
        public static int HelpshiftTheme_Activity_hs__selectableItemBackground = 32;
        public static int HelpshiftTheme_Activity_hs__sendMessageButtonActiveIconColor = 11;
        public static int HelpshiftTheme_Activity_hs__sendMessageButtonIconColor = 10;
        public static int HelpshiftTheme_Activity_hs__startConversationActionButtonIcon = 28;
        public static int HelpshiftTheme_Activity_hs__userChatBubbleColor = 19;
        public static final int LoadingImageView[] = {
            2130771997, 2130771998, 2130771999
        };
        public static int LoadingImageView_circleCrop = 2;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton[] = {
            2130771994, 2130771995, 2130771996
        };
        public static int SignInButton_buttonSize = 0;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;
        public static final int Theme_HelpshiftCompat[] = {
            2130772041, 2130772042, 2130772043, 2130772044
        };
        public static int Theme_HelpshiftCompat_hs__actionBarCompatTextColorPrimary = 3;
        public static int Theme_HelpshiftCompat_hs__actionbarCompatItemBaseStyle = 1;
        public static int Theme_HelpshiftCompat_hs__actionbarCompatProgressIndicatorStyle = 2;
        public static int Theme_HelpshiftCompat_hs__actionbarCompatTitleStyle = 0;
        public static final int com_facebook_friend_picker_fragment[] = {
            2130771968
        };
        public static int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int com_facebook_like_view[] = {
            2130771969, 2130771970, 2130771971, 2130771972, 2130771973
        };
        public static int com_facebook_like_view_auxiliary_view_position = 3;
        public static int com_facebook_like_view_foreground_color = 0;
        public static int com_facebook_like_view_horizontal_alignment = 4;
        public static int com_facebook_like_view_object_id = 1;
        public static int com_facebook_like_view_style = 2;
        public static final int com_facebook_login_view[] = {
            2130771974, 2130771975, 2130771976, 2130771977
        };
        public static int com_facebook_login_view_confirm_logout = 0;
        public static int com_facebook_login_view_fetch_user_info = 1;
        public static int com_facebook_login_view_login_text = 2;
        public static int com_facebook_login_view_logout_text = 3;
        public static final int com_facebook_picker_fragment[] = {
            2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984
        };
        public static int com_facebook_picker_fragment_done_button_background = 6;
        public static int com_facebook_picker_fragment_done_button_text = 4;
        public static int com_facebook_picker_fragment_extra_fields = 1;
        public static int com_facebook_picker_fragment_show_pictures = 0;
        public static int com_facebook_picker_fragment_show_title_bar = 2;
        public static int com_facebook_picker_fragment_title_bar_background = 5;
        public static int com_facebook_picker_fragment_title_text = 3;
        public static final int com_facebook_place_picker_fragment[] = {
            2130771985, 2130771986, 2130771987, 2130771988
        };
        public static int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static int com_facebook_place_picker_fragment_results_limit = 1;
        public static int com_facebook_place_picker_fragment_search_text = 2;
        public static int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int com_facebook_profile_picture_view[] = {
            2130771989, 2130771990
        };
        public static int com_facebook_profile_picture_view_is_cropped = 1;
        public static int com_facebook_profile_picture_view_preset_size = 0;
        public static final int com_playhaven_android_view_Badge[] = {
            2130772000, 2130772002
        };
        public static int com_playhaven_android_view_Badge_badgeTextColor = 1;
        public static int com_playhaven_android_view_Badge_placementTag = 0;
        public static final int com_playhaven_android_view_PlayHavenView[] = {
            2130772000, 2130772001
        };
        public static int com_playhaven_android_view_PlayHavenView_cuDisplayOptions = 1;
        public static int com_playhaven_android_view_PlayHavenView_placementTag = 0;

        public styleable()
        {
        }
    }

    public static final class raw
    {

        public static int gift = 2130968576;
        public static int properties = 2130968577;

        public raw()
        {
        }
    }

    public static final class plurals
    {

        public static int hs__csat_rating_value = 2131558400;
        public static int hs__notification_content_title = 2131558401;

        public plurals()
        {
        }
    }

    public static final class menu
    {

        public static int hs__actionbar_indeterminate_progress = 2131623936;
        public static int hs__add_conversation_menu = 2131623937;
        public static int hs__faqs_fragment = 2131623938;
        public static int hs__messages_menu = 2131623939;
        public static int hs__search_on_conversation = 2131623940;
        public static int hs__show_conversation = 2131623941;

        public menu()
        {
        }
    }

    public static final class layout
    {

        public static int activity_video_ads = 2130903040;
        public static int com_facebook_friendpickerfragment = 2130903041;
        public static int com_facebook_login_activity_layout = 2130903042;
        public static int com_facebook_picker_activity_circle_row = 2130903043;
        public static int com_facebook_picker_checkbox = 2130903044;
        public static int com_facebook_picker_image = 2130903045;
        public static int com_facebook_picker_list_row = 2130903046;
        public static int com_facebook_picker_list_section_header = 2130903047;
        public static int com_facebook_picker_search_box = 2130903048;
        public static int com_facebook_picker_title_bar = 2130903049;
        public static int com_facebook_picker_title_bar_stub = 2130903050;
        public static int com_facebook_placepickerfragment = 2130903051;
        public static int com_facebook_placepickerfragment_list_row = 2130903052;
        public static int com_facebook_search_bar_layout = 2130903053;
        public static int com_facebook_tooltip_bubble = 2130903054;
        public static int com_facebook_usersettingsfragment = 2130903055;
        public static int hs__actionbar_compat = 2130903056;
        public static int hs__actionbar_compat_home = 2130903057;
        public static int hs__actionbar_indeterminate_progress = 2130903058;
        public static int hs__badge_layout = 2130903059;
        public static int hs__conversation = 2130903060;
        public static int hs__csat_dialog = 2130903061;
        public static int hs__csat_holder = 2130903062;
        public static int hs__csat_view = 2130903063;
        public static int hs__faqs = 2130903064;
        public static int hs__local_msg_request_screenshot = 2130903065;
        public static int hs__messages_fragment = 2130903066;
        public static int hs__messages_list_footer = 2130903067;
        public static int hs__msg_attachment_generic = 2130903068;
        public static int hs__msg_attachment_image = 2130903069;
        public static int hs__msg_confirmation_box = 2130903070;
        public static int hs__msg_confirmation_status = 2130903071;
        public static int hs__msg_request_screenshot = 2130903072;
        public static int hs__msg_review_accepted = 2130903073;
        public static int hs__msg_review_request = 2130903074;
        public static int hs__msg_screenshot_status = 2130903075;
        public static int hs__msg_txt_admin = 2130903076;
        public static int hs__msg_txt_user = 2130903077;
        public static int hs__new_conversation_fragment = 2130903078;
        public static int hs__no_faqs = 2130903079;
        public static int hs__question = 2130903080;
        public static int hs__question_fragment = 2130903081;
        public static int hs__questions_list = 2130903082;
        public static int hs__screenshot_preview = 2130903083;
        public static int hs__search_list_footer = 2130903084;
        public static int hs__search_result_activity = 2130903085;
        public static int hs__search_result_footer = 2130903086;
        public static int hs__search_result_header = 2130903087;
        public static int hs__section = 2130903088;
        public static int hs__simple_list_item_1 = 2130903089;
        public static int hs__simple_list_item_3 = 2130903090;
        public static int hs__simple_search_view = 2130903091;
        public static int hs__video_loading_progress = 2130903092;
        public static int hs__webview_custom_content = 2130903093;
        public static int main = 2130903094;
        public static int playhaven_activity = 2130903095;
        public static int playhaven_dialog = 2130903096;
        public static int playhaven_exit = 2130903097;
        public static int playhaven_loadinganim = 2130903098;
        public static int playhaven_overlay = 2130903099;
        public static int status_bar_ongoing_event_progress_bar = 2130903100;
        public static int unityads_button_audio_toggle = 2130903101;
        public static int unityads_button_pause = 2130903102;
        public static int unityads_view_video_paused = 2130903103;
        public static int unityads_view_video_play = 2130903104;
        public static int videoplayer = 2130903105;

        public layout()
        {
        }
    }

    public static final class integer
    {

        public static int google_play_services_version = 2131361792;
        public static int hs__chat_max_lines = 2131361793;
        public static int hs__conversation_detail_lines = 2131361794;

        public integer()
        {
        }
    }

    public static final class id
    {

        public static int NowPlaying = 2131427492;
        public static int PlayerLayout = 2131427491;
        public static int VideoView = 2131427493;
        public static int additional_feedback = 2131427392;
        public static int adjust_height = 2131427348;
        public static int adjust_width = 2131427349;
        public static int admin_message = 2131427413;
        public static int animation = 2131427351;
        public static int appIcon = 2131427473;
        public static int approveCellular = 2131427459;
        public static int auto = 2131427345;
        public static int bottom = 2131427334;
        public static int box_count = 2131427331;
        public static int button = 2131427332;
        public static int buttonRow = 2131427462;
        public static int button_containers = 2131427435;
        public static int button_separator = 2131427414;
        public static int cancelButton = 2131427458;
        public static int center = 2131427337;
        public static int change = 2131427436;
        public static int com_facebook_body_frame = 2131427374;
        public static int com_facebook_button_xout = 2131427376;
        public static int com_facebook_login_activity_progress_bar = 2131427358;
        public static int com_facebook_picker_activity_circle = 2131427357;
        public static int com_facebook_picker_checkbox = 2131427360;
        public static int com_facebook_picker_checkbox_stub = 2131427364;
        public static int com_facebook_picker_divider = 2131427368;
        public static int com_facebook_picker_done_button = 2131427367;
        public static int com_facebook_picker_image = 2131427361;
        public static int com_facebook_picker_list_section_header = 2131427365;
        public static int com_facebook_picker_list_view = 2131427356;
        public static int com_facebook_picker_profile_pic_stub = 2131427362;
        public static int com_facebook_picker_row_activity_circle = 2131427359;
        public static int com_facebook_picker_search_text = 2131427373;
        public static int com_facebook_picker_title = 2131427363;
        public static int com_facebook_picker_title_bar = 2131427370;
        public static int com_facebook_picker_title_bar_stub = 2131427369;
        public static int com_facebook_picker_top_bar = 2131427366;
        public static int com_facebook_search_bar_view = 2131427372;
        public static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131427378;
        public static int com_facebook_tooltip_bubble_view_text_body = 2131427377;
        public static int com_facebook_tooltip_bubble_view_top_pointer = 2131427375;
        public static int com_facebook_usersettingsfragment_login_button = 2131427381;
        public static int com_facebook_usersettingsfragment_logo_image = 2131427379;
        public static int com_facebook_usersettingsfragment_profile_name = 2131427380;
        public static int com_playhaven_android_view_Exit = 2131427468;
        public static int com_playhaven_android_view_Exit_button = 2131427469;
        public static int com_playhaven_android_view_LoadingAnimation = 2131427470;
        public static int com_playhaven_android_view_Overlay = 2131427471;
        public static int csat_dislike_msg = 2131427396;
        public static int csat_like_msg = 2131427397;
        public static int csat_message = 2131427395;
        public static int csat_view_stub = 2131427406;
        public static int dark = 2131427346;
        public static int description = 2131427479;
        public static int divider = 2131427393;
        public static int downloaderDashboard = 2131427451;
        public static int file_details = 2131427411;
        public static int file_info = 2131427412;
        public static int horizontal_divider = 2131427434;
        public static int hs__action_add_conversation = 2131427495;
        public static int hs__action_done = 2131427497;
        public static int hs__action_faq_helpful = 2131427424;
        public static int hs__action_faq_unhelpful = 2131427425;
        public static int hs__action_report_issue = 2131427498;
        public static int hs__action_search = 2131427496;
        public static int hs__actionbar_compat = 2131427382;
        public static int hs__actionbar_compat_home = 2131427384;
        public static int hs__actionbar_compat_item_refresh_progress = 2131427329;
        public static int hs__actionbar_compat_title = 2131427330;
        public static int hs__actionbar_compat_up = 2131427383;
        public static int hs__attach_screenshot = 2131427494;
        public static int hs__confirmation = 2131427403;
        public static int hs__contactUsContainer = 2131427423;
        public static int hs__contact_us_btn = 2131427428;
        public static int hs__conversationDetail = 2131427415;
        public static int hs__conversation_icon = 2131427385;
        public static int hs__customViewContainer = 2131427430;
        public static int hs__email = 2131427418;
        public static int hs__faqs_fragment = 2131427399;
        public static int hs__fragment_holder = 2131427388;
        public static int hs__fullscreen_custom_content = 2131427448;
        public static int hs__helpful_text = 2131427429;
        public static int hs__helpshiftActivityFooter = 2131427400;
        public static int hs__messageText = 2131427409;
        public static int hs__messagesList = 2131427402;
        public static int hs__newConversationFooter = 2131427389;
        public static int hs__new_conversation = 2131427404;
        public static int hs__new_conversation_btn = 2131427407;
        public static int hs__notification_badge = 2131427386;
        public static int hs__pager_tab_strip = 2131427432;
        public static int hs__question = 2131427426;
        public static int hs__questionContent = 2131427421;
        public static int hs__question_container = 2131427419;
        public static int hs__question_fragment = 2131427420;
        public static int hs__root = 2131427387;
        public static int hs__screenshot = 2131427416;
        public static int hs__searchResultActivity = 2131427439;
        public static int hs__search_button = 2131427446;
        public static int hs__search_query = 2131427444;
        public static int hs__search_query_clear = 2131427445;
        public static int hs__sectionContainer = 2131427442;
        public static int hs__sectionFooter = 2131427443;
        public static int hs__sections_pager = 2131427431;
        public static int hs__sendMessageBtn = 2131427410;
        public static int hs__unhelpful_text = 2131427427;
        public static int hs__username = 2131427417;
        public static int hs__webViewParent = 2131427422;
        public static int hs__webview_main_content = 2131427449;
        public static int icon_only = 2131427343;
        public static int inline = 2131427335;
        public static int large = 2131427340;
        public static int left = 2131427338;
        public static int light = 2131427347;
        public static int like_status = 2131427391;
        public static int none = 2131427350;
        public static int normal = 2131427341;
        public static int notificationLayout = 2131427472;
        public static int option_text = 2131427398;
        public static int overlay = 2131427352;
        public static int pauseButton = 2131427457;
        public static int picker_subtitle = 2131427371;
        public static int playhaven_activity_view = 2131427466;
        public static int playhaven_dialog_view = 2131427467;
        public static int playhaven_windowed_view_size_tag = 2131427328;
        public static int progressAsFraction = 2131427452;
        public static int progressAsPercentage = 2131427453;
        public static int progressAverageSpeed = 2131427455;
        public static int progressBar = 2131427454;
        public static int progressTimeRemaining = 2131427456;
        public static int progress_bar = 2131427478;
        public static int progress_bar_frame = 2131427477;
        public static int progress_indicator = 2131427447;
        public static int progress_text = 2131427474;
        public static int ratingBar = 2131427390;
        public static int relativeLayout1 = 2131427408;
        public static int report_issue = 2131427438;
        public static int resumeOverCellular = 2131427463;
        public static int right = 2131427339;
        public static int screenshotPreview = 2131427433;
        public static int search_result_message = 2131427441;
        public static int send = 2131427437;
        public static int send_anyway_button = 2131427440;
        public static int small = 2131427342;
        public static int standard = 2131427333;
        public static int statusText = 2131427450;
        public static int submit = 2131427394;
        public static int textPausedParagraph1 = 2131427460;
        public static int textPausedParagraph2 = 2131427461;
        public static int textView1 = 2131427405;
        public static int time_remaining = 2131427476;
        public static int title = 2131427475;
        public static int top = 2131427336;
        public static int unityAdsAudioToggleView = 2131427490;
        public static int unityAdsMuteButtonSpeakerWaves = 2131427480;
        public static int unityAdsMuteButtonSpeakerX = 2131427481;
        public static int unityAdsPauseButton = 2131427482;
        public static int unityAdsVideoBufferingText = 2131427485;
        public static int unityAdsVideoCountDown = 2131427486;
        public static int unityAdsVideoSkipText = 2131427484;
        public static int unityAdsVideoView = 2131427483;
        public static int unityAdsVideoTimeLeftPrefix = 2131427487;
        public static int unityAdsVideoTimeLeftSuffix = 2131427489;
        public static int unityAdsVideoTimeLeftText = 2131427488;
        public static int unpacking_asset_bundles_info_text = 2131427465;
        public static int user_message = 2131427401;
        public static int video_ads_button_offerwall_0 = 2131427353;
        public static int video_ads_button_offerwall_1 = 2131427354;
        public static int video_ads_button_watch_video = 2131427355;
        public static int wide = 2131427344;
        public static int wifiSettingsButton = 2131427464;

        public id()
        {
        }
    }

    public static final class dimen
    {

        public static int activity_horizontal_margin = 2131230749;
        public static int activity_vertical_margin = 2131230750;
        public static int com_facebook_likeboxcountview_border_radius = 2131230720;
        public static int com_facebook_likeboxcountview_border_width = 2131230721;
        public static int com_facebook_likeboxcountview_caret_height = 2131230722;
        public static int com_facebook_likeboxcountview_caret_width = 2131230723;
        public static int com_facebook_likeboxcountview_text_padding = 2131230724;
        public static int com_facebook_likeboxcountview_text_size = 2131230725;
        public static int com_facebook_likebutton_compound_drawable_padding = 2131230726;
        public static int com_facebook_likebutton_padding_bottom = 2131230727;
        public static int com_facebook_likebutton_padding_left = 2131230728;
        public static int com_facebook_likebutton_padding_right = 2131230729;
        public static int com_facebook_likebutton_padding_top = 2131230730;
        public static int com_facebook_likebutton_text_size = 2131230731;
        public static int com_facebook_likeview_edge_padding = 2131230732;
        public static int com_facebook_likeview_internal_padding = 2131230733;
        public static int com_facebook_likeview_text_size = 2131230734;
        public static int com_facebook_loginview_compound_drawable_padding = 2131230735;
        public static int com_facebook_loginview_padding_bottom = 2131230736;
        public static int com_facebook_loginview_padding_left = 2131230737;
        public static int com_facebook_loginview_padding_right = 2131230738;
        public static int com_facebook_loginview_padding_top = 2131230739;
        public static int com_facebook_loginview_text_size = 2131230740;
        public static int com_facebook_picker_divider_width = 2131230748;
        public static int com_facebook_picker_place_image_size = 2131230741;
        public static int com_facebook_profilepictureview_preset_size_large = 2131230742;
        public static int com_facebook_profilepictureview_preset_size_normal = 2131230743;
        public static int com_facebook_profilepictureview_preset_size_small = 2131230744;
        public static int com_facebook_tooltip_horizontal_padding = 2131230745;
        public static int com_facebook_usersettingsfragment_profile_picture_height = 2131230746;
        public static int com_facebook_usersettingsfragment_profile_picture_width = 2131230747;
        public static int hs__actionbar_compat_button_home_width = 2131230751;
        public static int hs__actionbar_compat_button_width = 2131230752;
        public static int hs__actionbar_compat_height = 2131230753;
        public static int hs__actionbar_compat_icon_vertical_padding = 2131230754;
        public static int hs__button_padding_right = 2131230755;
        public static int hs__content_wrapper_padding = 2131230756;
        public static int hs__content_wrapper_top_padding = 2131230757;
        public static int hs__faqs_sync_status_height = 2131230758;
        public static int hs__listPreferredItemHeightSmall = 2131230759;
        public static int hs__listPreferredItemPaddingBottom = 2131230760;
        public static int hs__listPreferredItemPaddingLeft = 2131230761;
        public static int hs__listPreferredItemPaddingRight = 2131230762;
        public static int hs__listPreferredItemPaddingTop = 2131230763;
        public static int hs__marginLeft = 2131230764;
        public static int hs__msgActionButtonPadding = 2131230765;
        public static int hs__msgPreferredItemPaddingBottom = 2131230766;
        public static int hs__msgPreferredItemPaddingLeft = 2131230767;
        public static int hs__msgPreferredItemPaddingRight = 2131230768;
        public static int hs__msgPreferredItemPaddingTop = 2131230769;
        public static int hs__msg_timestamp_alpha = 2131230770;
        public static int hs__msg_timestamp_padding = 2131230771;
        public static int hs__question_text_padding = 2131230772;
        public static int hs__textSizeSmall = 2131230773;
        public static int hs__tablet_dialog_horizontal_scale = 2131230774;
        public static int hs__tablet_dialog_vertical_scale = 2131230775;
        public static int video_ads_button_font_size = 2131230776;
        public static int video_ads_button_margin_horz_from_parent = 2131230777;
        public static int video_ads_button_margin_vert_from_parent = 2131230778;
        public static int video_ads_button_margin_vert_from_button = 2131230779;

        public dimen()
        {
        }
    }

    public static final class color
    {

        public static int com_facebook_blue = 2131165184;
        public static int com_facebook_likeboxcountview_border_color = 2131165185;
        public static int com_facebook_likeboxcountview_text_color = 2131165186;
        public static int com_facebook_likebutton_text_color = 2131165187;
        public static int com_facebook_likeview_text_color = 2131165188;
        public static int com_facebook_loginview_text_color = 2131165189;
        public static int com_facebook_picker_search_bar_background = 2131165190;
        public static int com_facebook_picker_search_bar_text = 2131165191;
        public static int com_facebook_usersettingsfragment_connected_shadow_color = 2131165192;
        public static int com_facebook_usersettingsfragment_connected_text_color = 2131165193;
        public static int com_facebook_usersettingsfragment_not_connected_text_color = 2131165194;
        public static int common_action_bar_splitter = 2131165203;
        public static int common_google_signin_btn_text_dark = 2131165271;
        public static int common_google_signin_btn_text_dark_default = 2131165204;
        public static int common_google_signin_btn_text_dark_disabled = 2131165206;
        public static int common_google_signin_btn_text_dark_focused = 2131165207;
        public static int common_google_signin_btn_text_dark_pressed = 2131165205;
        public static int common_google_signin_btn_text_light = 2131165272;
        public static int common_google_signin_btn_text_light_default = 2131165208;
        public static int common_google_signin_btn_text_light_disabled = 2131165210;
        public static int common_google_signin_btn_text_light_focused = 2131165211;
        public static int common_google_signin_btn_text_light_pressed = 2131165209;
        public static int common_plus_signin_btn_text_dark = 2131165273;
        public static int common_plus_signin_btn_text_dark_default = 2131165195;
        public static int common_plus_signin_btn_text_dark_disabled = 2131165197;
        public static int common_plus_signin_btn_text_dark_focused = 2131165198;
        public static int common_plus_signin_btn_text_dark_pressed = 2131165196;
        public static int common_plus_signin_btn_text_light = 2131165274;
        public static int common_plus_signin_btn_text_light_default = 2131165199;
        public static int common_plus_signin_btn_text_light_disabled = 2131165201;
        public static int common_plus_signin_btn_text_light_focused = 2131165202;
        public static int common_plus_signin_btn_text_light_pressed = 2131165200;
        public static int hs__accept_button_icon_dark = 2131165212;
        public static int hs__accept_button_icon_light = 2131165213;
        public static int hs__actionbar_compat_background_dark = 2131165214;
        public static int hs__actionbar_compat_background_light = 2131165215;
        public static int hs__actionbar_compat_background_light_dark_actionbar = 2131165216;
        public static int hs__actionbar_compat_text_primary_dark = 2131165217;
        public static int hs__actionbar_compat_text_primary_light = 2131165218;
        public static int hs__actionbutton_icon_dark = 2131165219;
        public static int hs__actionbutton_icon_light = 2131165220;
        public static int hs__actionbutton_notification_icon_dark = 2131165221;
        public static int hs__actionbutton_notification_icon_light = 2131165222;
        public static int hs__actionbutton_notification_text_dark = 2131165223;
        public static int hs__actionbutton_notification_text_light = 2131165224;
        public static int hs__admin_chat_bubble_dark = 2131165225;
        public static int hs__admin_chat_bubble_light = 2131165226;
        public static int hs__attach_screenshot_button_icon_dark = 2131165227;
        public static int hs__attach_screenshot_button_icon_light = 2131165228;
        public static int hs__button_compound_drawable_icon_dark = 2131165229;
        public static int hs__button_compound_drawable_icon_light = 2131165230;
        public static int hs__chat_bubble_separator_dark = 2131165231;
        public static int hs__chat_bubble_separator_light = 2131165232;
        public static int hs__csat_dialog_background_color_dark = 2131165233;
        public static int hs__csat_dialog_background_color_light = 2131165234;
        public static int hs__download_attachment_button_icon_dark = 2131165235;
        public static int hs__download_attachment_button_icon_light = 2131165236;
        public static int hs__faq_footer_separator_dark = 2131165237;
        public static int hs__faq_footer_separator_light = 2131165238;
        public static int hs__launch_attachment_button_icon_dark = 2131165239;
        public static int hs__launch_attachment_button_icon_light = 2131165240;
        public static int hs__messages_text_dark = 2131165241;
        public static int hs__messages_text_light = 2131165242;
        public static int hs__question_footer_background_dark = 2131165243;
        public static int hs__question_footer_background_light = 2131165244;
        public static int hs__question_helpful_button_text_dark = 2131165245;
        public static int hs__question_helpful_button_text_light = 2131165246;
        public static int hs__question_unhelpful_button_text_dark = 2131165247;
        public static int hs__question_unhelpful_button_text_light = 2131165248;
        public static int hs__questions_pagertabstrip_background_dark = 2131165249;
        public static int hs__questions_pagertabstrip_background_light = 2131165250;
        public static int hs__questions_pagertabstrip_indicator_dark = 2131165251;
        public static int hs__questions_pagertabstrip_indicator_light = 2131165252;
        public static int hs__questions_pagertabstrip_text_dark = 2131165253;
        public static int hs__questions_pagertabstrip_text_light = 2131165254;
        public static int hs__reject_button_icon_dark = 2131165255;
        public static int hs__reject_button_icon_light = 2131165256;
        public static int hs__review_button_icon_dark = 2131165257;
        public static int hs__review_button_icon_light = 2131165258;
        public static int hs__search_highlight_color_dark = 2131165259;
        public static int hs__search_highlight_color_light = 2131165260;
        public static int hs__send_message_button_active_icon_dark = 2131165261;
        public static int hs__send_message_button_active_icon_light = 2131165262;
        public static int hs__send_message_button_icon_dark = 2131165263;
        public static int hs__send_message_button_icon_light = 2131165264;
        public static int hs__separator_dark = 2131165265;
        public static int hs__separator_light = 2131165266;
        public static int hs__user_chat_bubble_dark = 2131165267;
        public static int hs__user_chat_bubble_light = 2131165268;
        public static int video_ads_font_normal = 2131165269;
        public static int video_ads_font_highlighted = 2131165270;

        public color()
        {
        }
    }

    public static final class bool
    {

        public static int limit_to_single_line = 2131492864;

        public bool()
        {
        }
    }

    public static final class array
    {

        public static int amiscutils_licenses = 2131099648;

        public array()
        {
        }
    }


    public R()
    {
    }
}

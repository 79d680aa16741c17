package com.alvovex.app;

// Resource identifier holder.
public final class R {

    public static final class string {
        public static int signup_geo_toolbar_title = 2132019376;

        public static int signup_getstarted_action = 2132019377;

        public static int signup_getstarted_description = 2132019378;

        public static int signup_getstarted_title = 2132019379;

        public static int signup_info_label = 2132019380;

        public static int signup_name_button = 2132019381;

        public static int signup_name_first_name_label = 2132019382;

        public static int signup_name_label = 2132019383;

        public static int signup_name_title = 2132019384;

        public static int signup_name_toolbar_title = 2132019385;

        public static int signup_summary_end_midnight_time = 2132019386;

        public static int signup_summary_exists_user_confirm = 2132019387;

        public static int signup_summary_exists_user_description = 2132019388;

        public static int signup_summary_exists_user_title = 2132019389;

        public static int signup_summary_start_midnight_time = 2132019390;

        public static int signup_summary_toolbar_title = 2132019391;

        public static int signup_summary_unknown_time = 2132019392;

        public static int signup_time_label = 2132019393;

        public static int signup_toolbar_title = 2132019394;

        public static int similarity_header = 2132019395;

        public static int similarity_tap_to_learn_more = 2132019396;

        public static int singup_gender_title = 2132019397;

        public static int singup_geo_info_error_description = 2132019398;

        public static int singup_geo_info_error_title = 2132019399;

        public static int singup_name_last_name_label = 2132019400;

        public static int skip = 2132019401;

        public static int some_interests = 2132019403;

        public static int soulmate = 2132019404;

        public static int soundbath_read_more = 2132019405;

        public static int spinner_select = 2132019406;

        public static int start_connecting = 2132019407;

        public static int start_using = 2132019408;

        public static int status = 2132019412;

        public static int str_daily_vibe = 2132019414;

        public static int str_friend_pattern = 2132019415;

        public static int str_friendship_pattern = 2132019416;

        public static int str_immersive_audio = 2132019417;

        public static int str_moon_guide = 2132019418;

        public static int str_partner_pattern = 2132019419;

        public static int str_partner_transit = 2132019420;

        public static int str_relationship_pattern = 2132019421;

        public static int str_time_travel = 2132019422;

        public static int str_timing = 2132019423;

        public static int str_word_transit_news = 2132019424;

        public static int str_world_update = 2132019425;

        public static int str_your_friend_pattern = 2132019426;

        public static int str_your_friend_timing = 2132019427;

        public static int str_your_journal = 2132019428;

        public static int str_your_partner_pattern = 2132019429;

        public static int str_your_partner_timing = 2132019430;

        public static int str_your_pattern = 2132019431;

        public static int str_your_pattern_reminder = 2132019432;

        public static int str_your_timing = 2132019433;

        public static int str_your_timing_reminder = 2132019434;

        public static int strongest_connection_text = 2132019435;

        public static int submit_report = 2132019436;

        public static int submit_report_description = 2132019437;

        public static int submit_report_privacy_description = 2132019438;

        public static int success_buying_purchase_msg = 2132019439;

        public static int success_purchase_connects_continue = 2132019440;

        public static int success_purchase_connects_desciption = 2132019441;

        public static int success_purchase_connects_type = 2132019442;

        public static int success_purchase_levels_continue = 2132019443;

        public static int success_purchase_levels_description = 2132019444;

        public static int success_purchase_levels_type = 2132019445;

        public static int suggested_friends_count = 2132019446;

        public static int summary_label = 2132019447;

        public static int summary_transit_peak_none = 2132019448;

        public static int super_connect = 2132019449;

        public static int take_a_photo = 2132019461;

        public static int tap_on_a_profile_to_purchase_a_reveal = 2132019462;

        public static int tap_to_retry = 2132019463;

        public static int terms_of_service_screen_title = 2132019465;

        public static int terms_of_use = 2132019466;

        public static int terms_of_user_and_privacy = 2132019467;

        public static int text_someone = 2132019468;

        public static int that_username_is_invalid = 2132019469;

        public static int that_username_is_not_available = 2132019470;

        public static int the_pattern_connect = 2132019471;

        public static int thepattern_com = 2132019472;

        public static int thepattern_tag = 2132019473;

        public static int thepattern_user_handle = 2132019474;

        public static int time_date_picker_set_button_title = 2132019475;

        public static int time_picker_title = 2132019476;

        public static int time_scroll_error_description = 2132019477;

        public static int time_scroll_error_title = 2132019478;

        public static int timestamp_new = 2132019479;

        public static int timestamp_some_hour_ago = 2132019480;

        public static int timestamp_yesterday = 2132019481;

        public static int timing_detail_summary = 2132019482;

        public static int title_confirm_delete_account = 2132019483;

        public static int to_make_more_connections = 2132019484;

        public static int too_many_request = 2132019485;

        public static int transit_cycle_length = 2132019488;

        public static int transit_date = 2132019489;

        public static int transit_days = 2132019490;

        public static int transit_days_left = 2132019491;

        public static int transit_go_deeper = 2132019492;

        public static int transit_peak_dates = 2132019493;

        public static int transit_phase = 2132019494;

        public static int trending = 2132019495;

        public static int trending_quote = 2132019496;

        public static int twenty_four_hours_error_msg = 2132019497;

        public static int twenty_four_hours_error_title = 2132019498;

        public static int txt_tutorial_part_3_match = 2132019499;

        public static int txt_tutorial_part_3_pass = 2132019500;

        public static int txt_tutorial_part_3_profile = 2132019501;

        public static int un_match = 2132019614;

        public static int un_match_report = 2132019615;

        public static int unblock_btn = 2132019616;

        public static int understanding_bonds = 2132019617;

        public static int unfriend = 2132019618;

        public static int unfriend_fialog_title = 2132019619;

        public static int unique_methadolgy = 2132019620;

        public static int unlock_free_pick = 2132019621;

        public static int unlocks = 2132019622;

        public static int upgrade = 2132019623;

        public static int upgrade_now = 2132019624;

        public static int upgrade_to_connect_plus = 2132019625;

        public static int upgrade_to_see_who_liked_you = 2132019626;

        public static int upgrade_to_see_who_liked_you_title = 2132019627;

        public static int use_connect = 2132019628;

        public static int user = 2132019629;

        public static int user_blocked_message = 2132019630;

        public static int user_blocked_title = 2132019631;

        public static int user_inactive = 2132019632;

        public static int user_inactive_description = 2132019633;

        public static int user_not_exist_error_description = 2132019634;

        public static int user_not_exist_error_title = 2132019635;

        public static int user_suffix = 2132019636;

        public static int username_description = 2132019637;

        public static int username_does_not_unique = 2132019638;

        public static int username_label = 2132019639;

        public static int username_length_error = 2132019640;

        public static int username_symbols_error = 2132019641;

        public static int username_validation_error = 2132019642;

        public static int verify_email = 2132019643;

        public static int verify_email_title = 2132019644;

        public static int viewed_a_shared_experience = 2132019649;

        public static int waiting_toolbar_text = 2132019650;

        public static int wants_to_be_friend = 2132019651;

        public static int we_build = 2132019652;

        public static int we_sent = 2132019653;

        public static int we_will_always_prioritize_people_within_your_location_range = 2132019654;

        public static int what_is_your_education_level = 2132019655;

        public static int where_do_you_live = 2132019656;

        public static int who_show = 2132019657;

        public static int women = 2132019658;

        public static int world_moon_types = 2132019659;

        public static int would_you_like_delete_this_prompt = 2132019660;

        public static int would_you_like_inlcude_images = 2132019661;

        public static int write_to_storage_explanation = 2132019662;

        public static int year_will_remain_private = 2132019663;

        public static int years_old = 2132019664;

        public static int yes = 2132019665;

        public static int yes_exit = 2132019666;

        public static int you_are_signing_up_for_early_access_to_the_pattern_s_brand_new_feature = 2132019667;

        public static int you_can_make_changes_in_your_settings = 2132019668;

        public static int you_label = 2132019669;

        public static int you_never_know_where_your_soulmate_may_currently_reside = 2132019670;

        public static int yourpattern_edit_profile = 2132019671;

        public static int yourpattern_editprofile = 2132019672;

        public static int yourpattern_pattern_detail_go_deeper = 2132019673;

        public static int yourpattern_pattern_detail_no_share_label = 2132019674;

        public static int yourpattern_pattern_detail_summary = 2132019675;

        public static int yourpattern_patterns_tab_title = 2132019676;

        public static int yourpattern_timing_tab_title = 2132019677;

        public static int yourpattern_timings_upcoming_cycles = 2132019678;

        public static int yourpattern_title = 2132019679;

        public static int yourpattern_world_tab_title = 2132019680;

        public static int yourpattern_worldtiming_current_label = 2132019681;

        public static int zendesk_anonymous = 2132019682;

        public static int zendesk_app_id = 2132019683;

        public static int zendesk_feedback_request_subject = 2132019684;

        public static int zendesk_oauth_client_id = 2132019686;

        public static int zendesk_url = 2132019688;

        private string() {
        }
    }

    public static final class style {
        public static int ActiveRadioButtonStyle = 2132082688;

        public static int AlphabetPickerText = 2132082691;

        public static int AppTheme = 2132082701;

        public static int AuthButtonContainerStyle = 2132082702;

        public static int AuthButtonStyle = 2132082703;

        public static int BondSearchTab = 2132082980;

        public static int BondTab = 2132082981;

        public static int BondTabLayoutTextAppearance = 2132082982;

        public static int BondTabReadingLayoutTextAppearance = 2132082983;

        public static int BottomNavTabTextActive = 2132082984;

        public static int BottomNavTabTextInactive = 2132082985;

        public static int BottomNavigationViewActiveTitle = 2132082986;

        public static int BottomNavigationViewInactiveTitle = 2132082987;

        public static int ButtonRoundedBlue = 2132082988;

        public static int ButtonRoundedDarkerGrey = 2132082989;

        public static int ButtonRoundedDarkerGreyWithBlack = 2132082990;

        public static int ButtonRoundedDefault = 2132082991;

        public static int ButtonRoundedModalBlue = 2132082992;

        public static int ButtonRoundedPurple = 2132082993;

        public static int ChatFriendMessageTV = 2132082997;

        public static int ChatMessageTV = 2132082998;

        public static int ConnectOnBoardingButton = 2132083006;

        public static int Connection_Slider = 2132083007;

        public static int Connection_Slider_Label = 2132083008;

        public static int Connection_Slider_Label_TextAppearance = 2132083009;

        public static int CustomBottomSheetDialogTheme = 2132083010;

        public static int CustomBottomSheetStyle = 2132083011;

        public static int CustomDialogFragmentFullScreen = 2132083012;

        public static int DatePickerDialogTheme = 2132083013;

        public static int DialogAnimation = 2132083017;

        public static int Dialog_BondCondition = 2132083014;

        public static int Dialog_FullScreen = 2132083015;

        public static int Dialog_FullScreen_Dim = 2132083016;

        public static int EditTextBlackUnderlineBlue = 2132083021;

        public static int EditTextBlackUnderlineDarkerGray = 2132083022;

        public static int EditTextBlueUnderlineDarkerGray = 2132083023;

        public static int EditTextDarkWithoutUnderline = 2132083024;

        public static int EditTextDefault = 2132083025;

        public static int EditTextWhiteUnderlineWhite = 2132083026;

        public static int FriendRequestTab = 2132083060;

        public static int FriendTextLabel = 2132083061;

        public static int FullScreenDialogStyle = 2132083062;

        public static int FullScreenDialogStyle_Colored = 2132083063;

        public static int MaterialDatePickerTheme = 2132083090;

        public static int MaterialTimePickerTheme = 2132083091;

        public static int NameFieldWithMaxLength = 2132083092;

        public static int NavigationTab = 2132083093;

        public static int NavigationTextLabel = 2132083094;

        public static int NavigationTextLabelSmall = 2132083095;

        public static int Pattern_Button_Medium = 2132083096;

        public static int Pattern_Button_Medium_Outlined = 2132083097;

        public static int Pattern_Button_Medium_View_Bond = 2132083098;

        public static int Pattern_Button_Outlined = 2132083099;

        public static int Pattern_Button_Outlined_Outline = 2132083100;

        public static int Pattern_Button_Regular_White = 2132083101;

        public static int Pattern_Divider_Chart = 2132083102;

        public static int Pattern_TextView = 2132083103;

        public static int Pattern_TextView_Headline13 = 2132083104;

        public static int Pattern_TextView_Highlight_Eyebrow = 2132083105;

        public static int Pattern_TextView_Highlight_SubTitle = 2132083106;

        public static int Pattern_TextView_Highlight_Summary = 2132083107;

        public static int Pattern_TextView_Highlight_Summary_Unlimited = 2132083108;

        public static int Pattern_TextView_Highlight_Symbols = 2132083109;

        public static int Pattern_TextView_Highlight_Title = 2132083110;

        public static int Pattern_TextView_Highlight_Title_Focus = 2132083111;

        public static int Pattern_TextView_Regular_Paragraph = 2132083112;

        public static int Pattern_TextView_Small_Paragraph = 2132083113;

        public static int ProgressBarDailyPatterns = 2132083128;

        public static int ProgressDialog = 2132083129;

        public static int RadioButtonStyle = 2132083130;

        public static int ReadingNames = 2132083131;

        public static int ReadingNamesConnection = 2132083132;

        public static int SearchView = 2132083150;

        public static int SettingTextLabel = 2132083151;

        public static int SharedExperiencesDialogStyle = 2132083214;

        public static int SignUpBlackV5Buttons = 2132083215;

        public static int SignUpBlueButtons = 2132083216;

        public static int SignUpScreenTitle = 2132083217;

        public static int SignUpTextLabel = 2132083218;

        public static int SignUpTextWithDrawable = 2132083219;

        public static int SplashTheme = 2132083220;

        public static int TabLayoutTextAppearance = 2132083221;

        public static int TabTextLabel = 2132083222;

        public static int TabTextLabelWithShadow = 2132083223;

        public static int TextAppearance_App_ButtonBottomTabLayout = 2132083224;

        public static int TextAppearance_App_Placeholder = 2132083225;

        public static int TextAppearance_App_ViewPagerTabLayout = 2132083226;

        public static int TextAppearance_App_ViewPagerTabLayoutSmall = 2132083227;

        public static int TextAppearance_App_ViewPagerTabLayoutSmallSelected = 2132083228;

        public static int TextInputLayout_Suffix = 2132083354;

        public static int TextLabelBlack = 2132083355;

        public static int TextLabelBlackHeavy = 2132083356;

        public static int TextLabelBlue = 2132083357;

        public static int TextLabelBlueHeavy = 2132083358;

        public static int TextLabelDefault = 2132083359;

        public static int TextLabelGray2 = 2132083360;

        public static int TextLabelGray2Heavy = 2132083361;

        public static int TextLabelGrayDark = 2132083362;

        public static int TextLabelGrayDarkHeavy = 2132083363;

        public static int TextLabelGrayDarkNight = 2132083364;

        public static int TextLabelGrayDarkNight2 = 2132083365;

        public static int TextLabelGrayDarkNightHeavy = 2132083366;

        public static int TextLabelGreyDark = 2132083367;

        public static int TextLabelRed = 2132083368;

        public static int TextLabelWhite = 2132083369;

        public static int TextLabelWhiteHeavy = 2132083370;

        public static int TextLabelWhiteRoman = 2132083371;

        public static int ThemeOverlay_SearchView = 2132083593;

        public static int ThemeOverlay_Thepatternandroid_FullscreenContainer = 2132083596;

        public static int TimePickerDialogTheme = 2132083597;

        public static int Widget_AppTheme_ButtonBar_Fullscreen = 2132083807;

        public static int Widget_App_BottomTabLayout = 2132083731;

        public static int Widget_App_ViewPagerTabLayout = 2132083732;

        public static int Widget_App_ViewPagerTabLayoutSmall = 2132083733;

        public static int ZendeskContactUsTheme = 2132084122;

        public static int ZendeskHelpCenterTheme = 2132084123;

        public static int corners20ImageView = 2132084179;

        public static int corners24ImageView = 2132084180;

        public static int friends_amount_style = 2132084181;

        public static int friends_amount_style_description = 2132084182;

        public static int roundedImageView = 2132084183;

        public static int tv_connect_title = 2132084184;

        public static int tv_connect_title_dating = 2132084185;

        public static int tv_dialog_btn = 2132084186;

        public static int tv_get_started_text = 2132084187;

        public static int tv_get_started_title = 2132084188;

        public static int tv_matches_style = 2132084189;

        public static int tv_matches_title_with_amount = 2132084190;

        public static int tv_option_titles = 2132084191;

        public static int tv_prefs_style = 2132084192;

        private style() {
        }
    }

    public static final class styleable {
        public static int BottomNavigationSelectedView_changeStateIsEnabled = 0;

        public static int BottomNavigationSelectedView_layout = 1;

        public static int ConnectAccountOptionWidget_selectorTitle = 0;

        public static int ConnectAccountSpinnerOptionWidget_selectorSpinnerTitle = 0;

        public static int ControlPanelWidget_alphaItem = 0;

        public static int ControlPanelWidget_colorTint = 1;

        public static int ControlPanelWidget_isBookmarkEnabled = 2;

        public static int ControlPanelWidget_isEditEnabled = 3;

        public static int ControlPanelWidget_isMessageEnabled = 4;

        public static int ControlPanelWidget_isReactionEnabled = 5;

        public static int ControlPanelWidget_isShareEnabled = 6;

        public static int ControlPanelWidget_panelBackgroundColor = 7;

        public static int ControlPanelWidget_panelBackgroundResource = 8;

        public static int ControlPanelWidget_shareSrc = 9;

        public static int[] BottomNavigationSelectedView = new int[]{
                2130968797,
                2130969353
        };

        public static int[] ConnectAccountOptionWidget = new int[]{
                2130969810
        };

        public static int[] ConnectAccountSpinnerOptionWidget = new int[]{
                2130969809
        };

        public static int[] ControlPanelWidget = new int[]{
                2130968642,
                2130968938,
                2130969295,
                2130969297,
                2130969302,
                2130969303,
                2130969304,
                2130969677,
                2130969678,
                2130969827
        };

        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

        public static int FullscreenAttrs_fullscreenTextColor = 1;

        public static int HorizontalImageStackWidget_imageCircleDrawable = 0;

        public static int HorizontalImageStackWidget_showAdditionalInfo = 1;

        public static int InsightAudioWidget_bg = 0;

        public static int OverlapingImageView_imageSrc = 0;

        public static int OverlapingImageView_overlaping = 1;

        public static int OverlapingImageView_overlapingAlpha = 2;

        public static int PatternFeedPanel_alphaItem = 0;

        public static int PatternFeedPanel_colorTint = 1;

        public static int PatternFeedPanel_panelBackgroundColor = 2;

        public static int PatternFeedPanel_panelBackgroundResource = 3;

        public static int PatternToolbar_actionIconSrc = 0;

        public static int PatternToolbar_actionText = 1;

        public static int PatternToolbar_actionTextColor = 2;

        public static int PatternToolbar_actionTextFont = 3;

        public static int PatternToolbar_actionTextSize = 4;

        public static int PatternToolbar_backgroundColor = 5;

        public static int PatternToolbar_iconHeight = 6;

        public static int PatternToolbar_iconTint = 7;

        public static int PatternToolbar_iconWidth = 8;

        public static int PatternToolbar_navigationIconSrc = 9;

        public static int PatternToolbar_navigationText = 10;

        public static int PatternToolbar_navigationTextColor = 11;

        public static int PatternToolbar_navigationTextFont = 12;

        public static int PatternToolbar_navigationTextSize = 13;

        public static int PatternToolbar_showNotificationBadge = 14;

        public static int PatternToolbar_text = 15;

        public static int PatternToolbar_textAllCaps = 16;

        public static int PatternToolbar_textColor = 17;

        public static int PatternToolbar_textFont = 18;

        public static int PatternToolbar_textSize = 19;

        public static int PieProgressBar_fillColor = 0;

        public static int PieProgressBar_setProgress = 1;

        public static int PieProgressBar_srcImage = 2;

        public static int RecyclerViewWIthMaxHeight_recyclerMaxHeight = 0;

        public static int SettingSwitchButton_textButton = 0;

        public static int ShareExperienceWidget_circleDrawable = 0;

        public static int ShareExperienceWidget_isAddFriendVisible = 1;

        public static int ShareWidget_mainImageHeight = 0;

        public static int ShareWidget_mainImageWidth = 1;

        public static int ShareWidget_shareTextFont = 2;

        public static int ShareWidget_subImageHeight = 3;

        public static int ShareWidget_subImageWidth = 4;

        public static int ShareWidget_textVisibility = 5;

        public static int ShareWidget_tintColor = 6;

        public static int TransparentCardView_cardColor = 0;

        public static int TransparentCardView_cardHeight = 1;

        public static int TransparentCardView_cardRadiusInner = 2;

        public static int TransparentCardView_cardRadiusOuter = 3;

        public static int TransparentCardView_cardTopMargin = 4;

        public static int TransparentCardView_cardWidth = 5;

        public static int UserPostControlPanelWidget_alphaItem = 0;

        public static int UserPostControlPanelWidget_colorTint = 1;

        public static int UserPostControlPanelWidget_panelBackgroundColor = 2;

        public static int UserPostControlPanelWidget_panelBackgroundResource = 3;

        public static int[] FullscreenAttrs = new int[]{
                2130969202,
                2130969203
        };

        public static int[] HorizontalImageStackWidget = new int[]{
                2130969275,
                2130969831
        };

        public static int[] InsightAudioWidget = new int[]{
                2130968721
        };

        public static int[] OverlapingImageView = new int[]{
                2130969279,
                2130969661,
                2130969662
        };

        public static int[] PatternFeedPanel = new int[]{
                2130968642,
                2130968938,
                2130969677,
                2130969678
        };

        public static int[] PatternToolbar = new int[]{
                2130968592,
                2130968614,
                2130968615,
                2130968617,
                2130968618,
                2130968675,
                2130969262,
                2130969266,
                2130969268,
                2130969634,
                2130969638,
                2130969639,
                2130969640,
                2130969641,
                2130969841,
                2130969983,
                2130969984,
                2130970028,
                2130970033,
                2130970047
        };

        public static int[] PieProgressBar = new int[]{
                2130969143,
                2130969811,
                2130969894
        };

        public static int[] RecyclerViewWIthMaxHeight = new int[]{
                2130969747
        };

        public static int[] SettingSwitchButton = new int[]{
                2130970027
        };

        public static int[] ShareExperienceWidget = new int[]{
                2130968836,
                2130969294
        };

        public static int[] ShareWidget = new int[]{
                2130969487,
                2130969488,
                2130969828,
                2130969921,
                2130969922,
                2130970049,
                2130970083
        };

        public static int[] TransparentCardView = new int[]{
                2130968771,
                2130968775,
                2130968778,
                2130968779,
                2130968780,
                2130968783
        };

        public static int[] UserPostControlPanelWidget = new int[]{
                2130968642,
                2130968938,
                2130969677,
                2130969678
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_provider_path = 2132279298;

        public static int network_security_config = 2132279300;

        private xml() {
        }
    }
}

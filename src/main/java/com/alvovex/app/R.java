package com.alvovex.app;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int slide_in_up = 2130772016;

        public static int slide_out_down = 2130772017;
    }

    public static final class array {
        private array() {}

        public static int connect_prompts = 2130903041;

        public static int consumables = 2130903042;

        public static int education = 2130903046;

        public static int for_who = 2130903048;

        public static int kids = 2130903050;

        public static int levels = 2130903051;

        public static int pronouns = 2130903052;

        public static int religion = 2130903053;

        public static int report_reason_array = 2130903054;
    }

    public static final class attr {
        private attr() {}

        public static int actionIconSrc = 2130968592;

        public static int actionText = 2130968614;

        public static int actionTextColor = 2130968615;

        public static int actionTextFont = 2130968617;

        public static int actionTextSize = 2130968618;

        public static int alphaItem = 2130968642;

        public static int backgroundColor = 2130968675;

        public static int bg = 2130968721;

        public static int cardColor = 2130968771;

        public static int cardHeight = 2130968775;

        public static int cardRadiusInner = 2130968778;

        public static int cardRadiusOuter = 2130968779;

        public static int cardTopMargin = 2130968780;

        public static int cardWidth = 2130968783;

        public static int changeStateIsEnabled = 2130968797;

        public static int circleDrawable = 2130968836;

        public static int colorTint = 2130968938;

        public static int fillColor = 2130969143;

        public static int fullscreenBackgroundColor = 2130969202;

        public static int fullscreenTextColor = 2130969203;

        public static int iconHeight = 2130969262;

        public static int iconTint = 2130969266;

        public static int iconWidth = 2130969268;

        public static int imageCircleDrawable = 2130969275;

        public static int imageSrc = 2130969279;

        public static int isAddFriendVisible = 2130969294;

        public static int isBookmarkEnabled = 2130969295;

        public static int isEditEnabled = 2130969297;

        public static int isMessageEnabled = 2130969302;

        public static int isReactionEnabled = 2130969303;

        public static int isShareEnabled = 2130969304;

        public static int layout = 2130969353;

        public static int mainImageHeight = 2130969487;

        public static int mainImageWidth = 2130969488;

        public static int navigationIconSrc = 2130969634;

        public static int navigationText = 2130969638;

        public static int navigationTextColor = 2130969639;

        public static int navigationTextFont = 2130969640;

        public static int navigationTextSize = 2130969641;

        public static int overlaping = 2130969661;

        public static int overlapingAlpha = 2130969662;

        public static int panelBackgroundColor = 2130969677;

        public static int panelBackgroundResource = 2130969678;

        public static int recyclerMaxHeight = 2130969747;

        public static int selectorSpinnerTitle = 2130969809;

        public static int selectorTitle = 2130969810;

        public static int setProgress = 2130969811;

        public static int shareSrc = 2130969827;

        public static int shareTextFont = 2130969828;

        public static int showAdditionalInfo = 2130969831;

        public static int showNotificationBadge = 2130969841;

        public static int srcImage = 2130969894;

        public static int subImageHeight = 2130969921;

        public static int subImageWidth = 2130969922;

        public static int text = 2130969983;

        public static int textAllCaps = 2130969984;

        public static int textButton = 2130970027;

        public static int textColor = 2130970028;

        public static int textFont = 2130970033;

        public static int textSize = 2130970047;

        public static int textVisibility = 2130970049;

        public static int tintColor = 2130970083;
    }

    public static final class bool {
        private bool() {}

        public static int snapshot_paywall_show_icon = 2131034118;
    }

    public static final class color {
        private color() {}

        public static int alabaster = 2131099675;

        public static int alert_red = 2131099676;

        public static int amazing_friendship = 2131099677;

        public static int amazing_friendship_background = 2131099678;

        public static int amazing_romantic = 2131099679;

        public static int amazing_romantic_background = 2131099680;

        public static int amazing_romantic_background_connection = 2131099681;

        public static int appBars = 2131099684;

        public static int attraction_friendship = 2131099685;

        public static int attraction_friendship_background = 2131099686;

        public static int attraction_romantic = 2131099687;

        public static int attraction_romantic_background = 2131099688;

        public static int attraction_romantic_background_connection = 2131099689;

        public static int audio_episode_count_label_blue = 2131099690;

        public static int audio_track_list_blue = 2131099691;

        public static int authButtonLightGrayColor = 2131099692;

        public static int authButtonRoundedBlueColor = 2131099693;

        public static int authButtonRoundedLightBlueColor = 2131099694;

        public static int authSignUpTextColor = 2131099695;

        public static int azure = 2131099696;

        public static int baby_blue_v5 = 2131099697;

        public static int badget_red = 2131099702;

        public static int beau_blue = 2131099703;

        public static int beau_blue_85 = 2131099704;

        public static int best_value_v5 = 2131099705;

        public static int bittersweet = 2131099707;

        public static int black = 2131099708;

        public static int black2 = 2131099709;

        public static int black44_15 = 2131099710;

        public static int black44_80 = 2131099711;

        public static int blackAlpha10 = 2131099712;

        public static int blackTextShadow = 2131099713;

        public static int blackTransparent50 = 2131099714;

        public static int black_10_opacity = 2131099715;

        public static int black_20_opacity = 2131099716;

        public static int black_22 = 2131099717;

        public static int black_44 = 2131099718;

        public static int black_44_alpha40 = 2131099719;

        public static int black_44_opacity = 2131099720;

        public static int black_opacity80 = 2131099721;

        public static int black_overlay = 2131099722;

        public static int blue = 2131099723;

        public static int blue2 = 2131099724;

        public static int blueAlpha75 = 2131099725;

        public static int blueBorder = 2131099726;

        public static int blueButton = 2131099727;

        public static int blueLight = 2131099728;

        public static int blueLight2 = 2131099729;

        public static int blue_button_v5 = 2131099730;

        public static int blue_galaxy = 2131099731;

        public static int blue_v5 = 2131099732;

        public static int bluish = 2131099733;

        public static int bond_bg_color_friendship = 2131099734;

        public static int bond_bg_color_romantic = 2131099735;

        public static int bond_friendship_background = 2131099736;

        public static int bond_friendship_background_alpha10 = 2131099737;

        public static int bond_friendship_container_of_profile_selected_background = 2131099738;

        public static int bond_friendship_container_of_profile_selected_inner_stroke_background = 2131099739;

        public static int bond_friendship_selected_profile_background = 2131099740;

        public static int bond_friendship_selected_profile_background_stroke = 2131099741;

        public static int bond_godeeper_bg_color_friendship = 2131099742;

        public static int bond_godeeper_bg_color_romantic = 2131099743;

        public static int bond_godeeper_elements_color_friendship = 2131099744;

        public static int bond_godeeper_elements_color_romantic = 2131099745;

        public static int bond_insight_back_color = 2131099746;

        public static int bond_post_background = 2131099747;

        public static int bond_post_share_background = 2131099748;

        public static int bond_romantic_background_alpha10 = 2131099749;

        public static int bond_romantic_background_color = 2131099750;

        public static int bond_romantic_container_of_profile_selected_background = 2131099751;

        public static int bond_romantic_container_of_profile_selected_stroke_background = 2131099752;

        public static int bond_romantic_selected_profile = 2131099753;

        public static int bond_romantic_selected_profile_stroke_background = 2131099754;

        public static int bond_search_bg = 2131099755;

        public static int bond_search_friend_field_background = 2131099756;

        public static int bond_search_friend_hint_color = 2131099757;

        public static int bond_search_item_text = 2131099758;

        public static int bonds_background = 2131099759;

        public static int bonds_blue_v5 = 2131099760;

        public static int bonds_friend_desc_bg = 2131099761;

        public static int bonds_gray_v5 = 2131099762;

        public static int bonds_relationship_background = 2131099763;

        public static int bonds_report_bg = 2131099764;

        public static int bonds_romantic_desc_bg = 2131099765;

        public static int bonds_signs_divider = 2131099766;

        public static int bonds_snapshot_bg = 2131099767;

        public static int bonds_violet_v5 = 2131099768;

        public static int bookmarks_bg = 2131099769;

        public static int border_color = 2131099770;

        public static int bottomnavigation_selected = 2131099771;

        public static int bottomnavigation_unselected = 2131099772;

        public static int bright_navy_blue = 2131099779;

        public static int bronze_95 = 2131099780;

        public static int brown_white = 2131099781;

        public static int buttonRoundedBlueColor = 2131099786;

        public static int buttonRoundedBluePressedColor = 2131099787;

        public static int buttonRoundedBlueTextColor = 2131099788;

        public static int buttonRoundedDefaultColor = 2131099789;

        public static int buttonRoundedDefaultPressedColor = 2131099790;

        public static int buttonRoundedDefaultTextColor = 2131099791;

        public static int buttonRoundedLightGrayColor = 2131099792;

        public static int buttonRoundedModalBlueColor = 2131099793;

        public static int buttonRoundedPurpleColor = 2131099794;

        public static int button_bg_view_bond_selector = 2131099795;

        public static int button_text_view_bond_selector = 2131099798;

        public static int celtic_blue = 2131099805;

        public static int chat_background = 2131099806;

        public static int chat_bg = 2131099807;

        public static int chat_button_color = 2131099808;

        public static int chat_button_color_innactive = 2131099809;

        public static int chat_name_text = 2131099810;

        public static int colorAccent = 2131099841;

        public static int colorPrimary = 2131099842;

        public static int colorPrimaryDark = 2131099843;

        public static int connect_account_selected_option_background = 2131099855;

        public static int connect_account_selected_option_title = 2131099856;

        public static int connect_distance = 2131099857;

        public static int connection_bond_shadow_view = 2131099858;

        public static int contacts_on_the_pattern_color = 2131099859;

        public static int continue_text_color = 2131099860;

        public static int crystal_peak = 2131099861;

        public static int dark = 2131099862;

        public static int darkBlue = 2131099863;

        public static int darkBlue_alpha10 = 2131099864;

        public static int darkBlue_alpha20 = 2131099865;

        public static int darkTextColor = 2131099866;

        public static int dark_cerulean = 2131099867;

        public static int dark_green_v5 = 2131099868;

        public static int dark_midnight_blue = 2131099869;

        public static int dark_olive_green = 2131099870;

        public static int dark_red = 2131099871;

        public static int dark_slate_blue = 2131099872;

        public static int dating_color = 2131099873;

        public static int dating_color_10alpha = 2131099874;

        public static int dating_color_95 = 2131099875;

        public static int deep_bronze = 2131099876;

        public static int defaultControlPanelTintColor = 2131099877;

        public static int default_background = 2131099878;

        public static int default_purple = 2131099880;

        public static int default_purple_transparent = 2131099881;

        public static int delete_answer = 2131099883;

        public static int diamond = 2131099922;

        public static int dim_color = 2131099923;

        public static int disabled_tab = 2131099928;

        public static int editProfileBackground = 2131099929;

        public static int edit_profile_toolbar_color = 2131099930;

        public static int element_link = 2131099931;

        public static int english_violet = 2131099932;

        public static int feed_bottom_icon_default_tint = 2131099942;

        public static int feed_world_bg = 2131099943;

        public static int french_blue = 2131099946;

        public static int friend_detail_text_block = 2131099947;

        public static int friend_line = 2131099948;

        public static int friend_notable_blue = 2131099949;

        public static int friend_notable_blue_15 = 2131099950;

        public static int friend_notable_blue_unselected = 2131099951;

        public static int friend_request_waiting_bond_type_color = 2131099952;

        public static int friend_settings_red = 2131099953;

        public static int friends_bg = 2131099954;

        public static int friendship = 2131099955;

        public static int frustration_friendship = 2131099956;

        public static int frustration_friendship_background = 2131099957;

        public static int frustration_romantic = 2131099958;

        public static int frustration_romantic_background = 2131099959;

        public static int frustration_romantic_background_connection = 2131099960;

        public static int gainsboro = 2131099961;

        public static int gainsboro_50 = 2131099962;

        public static int godeeper_indicator = 2131099963;

        public static int godeeper_indicator_select = 2131099964;

        public static int graDarkAlpha30 = 2131099972;

        public static int graDarkAlpha50 = 2131099973;

        public static int gradient_background_center = 2131099974;

        public static int gradient_background_start = 2131099975;

        public static int gray = 2131099976;

        public static int gray2 = 2131099977;

        public static int grayBackground = 2131099978;

        public static int grayBackground2 = 2131099979;

        public static int grayBorder = 2131099980;

        public static int grayBorderColor = 2131099981;

        public static int grayButton = 2131099982;

        public static int grayDark = 2131099983;

        public static int grayDark44 = 2131099984;

        public static int grayDark44Alpha20 = 2131099985;

        public static int grayDark44Alpha50 = 2131099986;

        public static int grayDark44Alpha75 = 2131099987;

        public static int grayDark52 = 2131099988;

        public static int grayDarkNight = 2131099989;

        public static int grayDarkNight2 = 2131099990;

        public static int grayDarkNightAlpha30 = 2131099991;

        public static int grayLight = 2131099992;

        public static int grayLight2 = 2131099993;

        public static int gray_bb = 2131099994;

        public static int gray_connection = 2131099995;

        public static int gray_v5 = 2131099996;

        public static int green = 2131099997;

        public static int green_v5 = 2131099998;

        public static int grey1 = 2131099999;

        public static int grey2 = 2131100000;

        public static int grey3 = 2131100001;

        public static int grey5 = 2131100002;

        public static int grey6 = 2131100003;

        public static int havelockBlue = 2131100004;

        public static int holo_red_dark_compat = 2131100007;

        public static int home_widget_blue = 2131100008;

        public static int honolulu_blue = 2131100009;

        public static int in_app_purchase_cp = 2131100010;

        public static int in_app_purchase_cp_10 = 2131100011;

        public static int iris = 2131100012;

        public static int iris_30 = 2131100013;

        public static int iris_second = 2131100014;

        public static int item_feed_divider_color = 2131100015;

        public static int item_recent_bond_background = 2131100016;

        public static int item_recent_bond_empty_text_color = 2131100017;

        public static int lapis_lazuli = 2131100018;

        public static int life_changing_friendship = 2131100019;

        public static int life_changing_friendship_background = 2131100020;

        public static int life_changing_romantic = 2131100021;

        public static int life_changing_romantic_background = 2131100022;

        public static int life_changing_romantic_background_connection = 2131100023;

        public static int lightGrayText = 2131100024;

        public static int lightGrey = 2131100025;

        public static int lightGrey_40 = 2131100026;

        public static int lightGrey_70 = 2131100027;

        public static int light_background_2_v5 = 2131100028;

        public static int light_background_3_v5 = 2131100029;

        public static int light_background_v5 = 2131100030;

        public static int light_blue = 2131100031;

        public static int light_blue_600 = 2131100032;

        public static int light_blue_900 = 2131100033;

        public static int light_blue_A200 = 2131100034;

        public static int light_blue_A400 = 2131100035;

        public static int light_blue_v5 = 2131100036;

        public static int light_gray = 2131100037;

        public static int light_green_v5 = 2131100038;

        public static int lima = 2131100039;

        public static int lotus = 2131100040;

        public static int mainBlue = 2131100476;

        public static int majorelle_blue = 2131100477;

        public static int medium_slate_blue = 2131100642;

        public static int message_bg_color = 2131100643;

        public static int message_error_color = 2131100644;

        public static int message_text = 2131100645;

        public static int midnight_blue = 2131100646;

        public static int moon_phase_blue = 2131100647;

        public static int msu_green = 2131100648;

        public static int mughal_green = 2131100704;

        public static int muted_cream = 2131100705;

        public static int natal_blue = 2131100706;

        public static int natal_position1 = 2131100707;

        public static int natal_position10 = 2131100708;

        public static int natal_position2 = 2131100709;

        public static int natal_position3 = 2131100710;

        public static int natal_position4 = 2131100711;

        public static int natal_position5 = 2131100712;

        public static int natal_position6 = 2131100713;

        public static int natal_position7 = 2131100714;

        public static int natal_position8 = 2131100715;

        public static int natal_position9 = 2131100716;

        public static int natal_red = 2131100717;

        public static int natal_teal = 2131100718;

        public static int natal_vomit_green = 2131100719;

        public static int navigationGrayText = 2131100720;

        public static int neon_blue = 2131100721;

        public static int neutral_light_yellow = 2131100722;

        public static int old_lavender = 2131100726;

        public static int orange = 2131100727;

        public static int orange_v5 = 2131100728;

        public static int otherMessageBackgroundBlueLight = 2131100729;

        public static int oxford_blue = 2131100730;

        public static int oxford_blue_70 = 2131100731;

        public static int past_life_friendship = 2131100732;

        public static int past_life_friendship_background = 2131100733;

        public static int past_life_romantic = 2131100734;

        public static int past_life_romantic_background = 2131100735;

        public static int past_life_romantic_background_connection = 2131100736;

        public static int periwinkle_95 = 2131100737;

        public static int personal_timing_astro_tab_background = 2131100738;

        public static int place_color = 2131100739;

        public static int platinum = 2131100740;

        public static int pretty_blue = 2131100741;

        public static int preview_connect_account_status_bar = 2131100742;

        public static int prussian_blue = 2131100751;

        public static int queen_blue = 2131100752;

        public static int quote_title = 2131100753;

        public static int recent_bonds_bg = 2131100754;

        public static int recent_bonds_item_text_color = 2131100755;

        public static int recent_bonds_text_color = 2131100756;

        public static int recent_bonds_title_color = 2131100757;

        public static int relationship_background_color = 2131100758;

        public static int relationship_purple = 2131100759;

        public static int rich_black = 2131100760;

        public static int rich_black_2 = 2131100761;

        public static int romantic_bg_color = 2131100764;

        public static int romantic_border_color = 2131100765;

        public static int romantic_pattern_astro_tab_background = 2131100766;

        public static int romantic_pattern_purple = 2131100767;

        public static int romantic_text_color = 2131100768;

        public static int romantic_timing_astro_tab_background = 2131100769;

        public static int romantic_timing_purple = 2131100770;

        public static int rose_taupe = 2131100771;

        public static int rounded_button_state_text_v5 = 2131100772;

        public static int rust = 2131100773;

        public static int satin_beige = 2131100774;

        public static int search_people_bg = 2131100775;

        public static int search_people_color = 2131100776;

        public static int search_text_color = 2131100777;

        public static int settingBackground = 2131100782;

        public static int settingLabelColor = 2131100783;

        public static int setting_logout_color = 2131100784;

        public static int share_exp_bg = 2131100785;

        public static int share_out_tag_color = 2131100786;

        public static int shared_exp_color_hint_btn = 2131100787;

        public static int shared_exp_load_more = 2131100788;

        public static int sign_background_blue = 2131100789;

        public static int signupTextLabelColor = 2131100790;

        public static int silver = 2131100791;

        public static int silver_2 = 2131100792;

        public static int silver_beige = 2131100793;

        public static int similiry_red = 2131100794;

        public static int simility_blue = 2131100795;

        public static int simility_gray = 2131100796;

        public static int simility_green = 2131100797;

        public static int simility_yellow = 2131100798;

        public static int slice_friendship = 2131100799;

        public static int slice_inactive = 2131100800;

        public static int slice_inactive_clickable_widget = 2131100801;

        public static int slice_inactive_clickable_widget_bond_friendship = 2131100802;

        public static int slice_inactive_clickable_widget_bond_romantic = 2131100803;

        public static int slice_inactive_opaque = 2131100804;

        public static int slice_innactive20 = 2131100805;

        public static int slice_main = 2131100806;

        public static int slice_preview_friendship = 2131100807;

        public static int slice_preview_romantic = 2131100808;

        public static int slice_romantic = 2131100809;

        public static int slice_selected_friendship = 2131100810;

        public static int slice_selected_romantic = 2131100811;

        public static int sonic_silver = 2131100812;

        public static int spring_blue = 2131100813;

        public static int summer_peach = 2131100814;

        public static int switchOffColor = 2131100815;

        public static int textGrayDarkColor = 2131100824;

        public static int title_select_favorite = 2131100825;

        public static int transparent = 2131100828;

        public static int triggers_friendship = 2131100829;

        public static int triggers_friendship_background = 2131100830;

        public static int triggers_romantic = 2131100831;

        public static int triggers_romantic_background = 2131100832;

        public static int triggers_romantic_background_connection = 2131100833;

        public static int unselected_gray_v5 = 2131100842;

        public static int unselected_text_gray_v5 = 2131100843;

        public static int upcoming_personal_timing_astro_tab_background = 2131100844;

        public static int violet = 2131100848;

        public static int violet2 = 2131100849;

        public static int white = 2131100850;

        public static int whiteAlpha20 = 2131100851;

        public static int whiteAlpha30 = 2131100852;

        public static int whiteAlpha40 = 2131100853;

        public static int whiteAlpha45 = 2131100854;

        public static int whiteAlpha50 = 2131100855;

        public static int whiteAlpha70 = 2131100856;

        public static int whiteAlpha80 = 2131100857;

        public static int whiteTransparent05 = 2131100858;

        public static int whiteTransparent10 = 2131100859;

        public static int whiteTransparent20 = 2131100860;

        public static int whiteTransparent25 = 2131100861;

        public static int whiteTransparent50 = 2131100862;

        public static int whiteTransparent75 = 2131100863;

        public static int whiteTransparent90 = 2131100864;

        public static int whiteTransparent95 = 2131100865;

        public static int world_color = 2131100866;

        public static int world_timing_astro_tab_background = 2131100867;

        public static int yale_blue = 2131100868;

        public static int yes_no_color = 2131100869;
    }

    public static final class font {
        private font() {}

        public static int font_avenir_bold = 2131296256;

        public static int font_avenir_heavy = 2131296257;

        public static int font_avenir_medium = 2131296258;

        public static int font_avenir_roman = 2131296259;

        public static int font_dmsans = 2131296260;

        public static int font_dmsans_bold = 2131296261;

        public static int font_dmsans_italic = 2131296262;

        public static int font_gotham_bold = 2131296263;

        public static int font_gotham_book = 2131296264;

        public static int font_gotham_medium = 2131296265;

        public static int font_maisonneueapp_demi = 2131296266;

        public static int font_rift_soft_demi = 2131296267;

        public static int font_roboto_medium = 2131296268;

        public static int font_roboto_regular = 2131296269;

        public static int font_sf_pro_display_medium = 2131296270;

        public static int font_sf_pro_display_semibold = 2131296271;

        public static int font_sf_pro_text_black = 2131296272;

        public static int font_sf_pro_text_bold = 2131296273;

        public static int font_sf_pro_text_bold_italic = 2131296274;

        public static int font_sf_pro_text_heavy = 2131296275;

        public static int font_sf_pro_text_medium = 2131296276;

        public static int font_sf_pro_text_regular = 2131296277;

        public static int font_sf_pro_text_semibold = 2131296278;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_general_info_drugs = 2131231345;

        public static int ic_general_info_height = 2131231346;

        public static int ic_general_info_kids = 2131231347;

        public static int ic_general_info_pronouns = 2131231348;

        public static int ic_general_info_religion = 2131231349;

        public static int ic_general_info_smoking = 2131231350;

        public static int ic_geo_search = 2131231351;

        public static int ic_google_v5 = 2131231352;

        public static int ic_gray_like = 2131231353;

        public static int ic_heart = 2131231354;

        public static int ic_heart_filled = 2131231355;

        public static int ic_heart_search = 2131231356;

        public static int ic_heart_search_black = 2131231357;

        public static int ic_heart_selector = 2131231358;

        public static int ic_hearts = 2131231359;

        public static int ic_hearts_purple = 2131231360;

        public static int ic_highlight_arrow = 2131231361;

        public static int ic_imum_coeli = 2131231362;

        public static int ic_imum_coeli_symbol = 2131231363;

        public static int ic_in_app_purchase_connection_levels = 2131231364;

        public static int ic_in_app_purchase_cp = 2131231365;

        public static int ic_in_app_purchase_super_connect = 2131231366;

        public static int ic_incorrect = 2131231367;

        public static int ic_info = 2131231368;

        public static int ic_interes_unselected = 2131231369;

        public static int ic_interest_animals = 2131231370;

        public static int ic_interest_art_brush = 2131231371;

        public static int ic_interest_books = 2131231372;

        public static int ic_interest_cats = 2131231373;

        public static int ic_interest_charity = 2131231374;

        public static int ic_interest_checked = 2131231375;

        public static int ic_interest_cooking = 2131231376;

        public static int ic_interest_dance = 2131231377;

        public static int ic_interest_dogs = 2131231378;

        public static int ic_interest_exercise = 2131231379;

        public static int ic_interest_film = 2131231380;

        public static int ic_interest_games = 2131231381;

        public static int ic_interest_music = 2131231382;

        public static int ic_interest_nature = 2131231383;

        public static int ic_interest_politics = 2131231384;

        public static int ic_interest_sport = 2131231385;

        public static int ic_interest_travel = 2131231386;

        public static int ic_invite_friend = 2131231387;

        public static int ic_jupiter = 2131231388;

        public static int ic_jupiter_symbol = 2131231389;

        public static int ic_launcher_background = 2131231391;

        public static int ic_left_arrow_grey = 2131231392;

        public static int ic_left_arrow_white = 2131231393;

        public static int ic_leo = 2131231394;

        public static int ic_leo_symbol = 2131231395;

        public static int ic_level_background = 2131231396;

        public static int ic_level_background_short = 2131231397;

        public static int ic_level_image = 2131231398;

        public static int ic_level_white_bg = 2131231399;

        public static int ic_libra = 2131231400;

        public static int ic_libra_symbol = 2131231401;

        public static int ic_life_changing_active = 2131231402;

        public static int ic_life_changing_carousel = 2131231403;

        public static int ic_life_changing_category = 2131231404;

        public static int ic_life_changing_innactive = 2131231405;

        public static int ic_life_changing_usual = 2131231406;

        public static int ic_like_white_purple = 2131231407;

        public static int ic_likes_bg = 2131231408;

        public static int ic_local_phone_24px = 2131231409;

        public static int ic_location = 2131231410;

        public static int ic_lock = 2131231411;

        public static int ic_lock_v5 = 2131231412;

        public static int ic_logo_audio_service = 2131231413;

        public static int ic_logo_pattern = 2131231414;

        public static int ic_mail_white_v5 = 2131231418;

        public static int ic_mars = 2131231419;

        public static int ic_mars_symbol = 2131231420;

        public static int ic_mercury = 2131231421;

        public static int ic_mercury_symbol = 2131231422;

        public static int ic_message_bg = 2131231423;

        public static int ic_message_failed = 2131231424;

        public static int ic_midheaven = 2131231425;

        public static int ic_midheaven_symbol = 2131231426;

        public static int ic_moon = 2131231427;

        public static int ic_moon_symbol = 2131231428;

        public static int ic_more_chat = 2131231429;

        public static int ic_neptune = 2131231434;

        public static int ic_neptune_symbol = 2131231435;

        public static int ic_new_message_indicator = 2131231436;

        public static int ic_next_v5 = 2131231437;

        public static int ic_north_node = 2131231438;

        public static int ic_north_node_symbol = 2131231439;

        public static int ic_notables_category = 2131231440;

        public static int ic_open_parenthesis = 2131231441;

        public static int ic_opposing = 2131231442;

        public static int ic_past_life_active = 2131231446;

        public static int ic_past_life_innactive = 2131231447;

        public static int ic_past_life_usual = 2131231448;

        public static int ic_pattern_feed_avatar = 2131231449;

        public static int ic_pause_notification_black = 2131231450;

        public static int ic_pause_notification_white = 2131231451;

        public static int ic_pause_v5 = 2131231452;

        public static int ic_paywall_bag = 2131231453;

        public static int ic_paywall_check = 2131231454;

        public static int ic_paywall_family = 2131231455;

        public static int ic_paywall_heart = 2131231456;

        public static int ic_photo_24px = 2131231457;

        public static int ic_photo_placeholder = 2131231458;

        public static int ic_photo_remove = 2131231459;

        public static int ic_piece_purple_gray = 2131231460;

        public static int ic_piece_white_purple = 2131231461;

        public static int ic_pisces = 2131231462;

        public static int ic_pisces_symbol = 2131231463;

        public static int ic_play_icon_v5 = 2131231464;

        public static int ic_play_notification_black = 2131231465;

        public static int ic_play_notification_white = 2131231466;

        public static int ic_play_v5 = 2131231467;

        public static int ic_plus_small = 2131231468;

        public static int ic_plus_v5 = 2131231469;

        public static int ic_pluto = 2131231470;

        public static int ic_pluto_symbol = 2131231471;

        public static int ic_prefs_background = 2131231472;

        public static int ic_previous_v5 = 2131231473;

        public static int ic_profile_options_title = 2131231474;

        public static int ic_public_figures = 2131231475;

        public static int ic_purple_bond = 2131231476;

        public static int ic_radiobutton_black_v5_checked = 2131231477;

        public static int ic_records = 2131231478;

        public static int ic_red_shared_exp_like = 2131231479;

        public static int ic_relationship_astro_header = 2131231480;

        public static int ic_relationship_boss_outlined = 2131231481;

        public static int ic_relationship_chat_modal = 2131231482;

        public static int ic_relationship_child_outlined = 2131231483;

        public static int ic_relationship_employee_outlined = 2131231484;

        public static int ic_relationship_family_outlined = 2131231485;

        public static int ic_relationship_friend_outlined = 2131231486;

        public static int ic_relationship_header = 2131231487;

        public static int ic_relationship_parent_outlined = 2131231488;

        public static int ic_relationship_romantic_outlined = 2131231489;

        public static int ic_relationship_sibling_outlined = 2131231490;

        public static int ic_relationship_support_modal = 2131231491;

        public static int ic_relationship_unknown = 2131231492;

        public static int ic_relationship_user_outlined = 2131231493;

        public static int ic_relationship_work_outlined = 2131231494;

        public static int ic_retrograde = 2131231495;

        public static int ic_retrograde_symbol = 2131231496;

        public static int ic_rewind_notification_black = 2131231497;

        public static int ic_rewind_notification_white = 2131231498;

        public static int ic_rewind_v5 = 2131231499;

        public static int ic_romantic_badge = 2131231500;

        public static int ic_romantic_chat_big = 2131231501;

        public static int ic_romantic_support_big = 2131231502;

        public static int ic_romantic_support_big_transparent = 2131231503;

        public static int ic_round_bookmark_audio_v5 = 2131231504;

        public static int ic_round_bookmark_audio_v5_selected = 2131231505;

        public static int ic_round_bookmark_v5 = 2131231506;

        public static int ic_round_bookmark_v5_selected = 2131231507;

        public static int ic_sagittarius = 2131231508;

        public static int ic_sagittarius_symbol = 2131231509;

        public static int ic_saturn = 2131231510;

        public static int ic_saturn_symbol = 2131231511;

        public static int ic_scorpio = 2131231512;

        public static int ic_scorpio_symbol = 2131231513;

        public static int ic_selector_off = 2131231515;

        public static int ic_selector_on = 2131231516;

        public static int ic_send = 2131231517;

        public static int ic_send_filled = 2131231518;

        public static int ic_send_message = 2131231519;

        public static int ic_send_selector = 2131231520;

        public static int ic_settings = 2131231521;

        public static int ic_settings_connection = 2131231522;

        public static int ic_settings_vault_v5 = 2131231523;

        public static int ic_share = 2131231524;

        public static int ic_share_exp_navigation = 2131231525;

        public static int ic_share_filled = 2131231526;

        public static int ic_share_outside = 2131231527;

        public static int ic_share_selector = 2131231528;

        public static int ic_south_node = 2131231529;

        public static int ic_south_node_symbol = 2131231530;

        public static int ic_spinner_arrow = 2131231531;

        public static int ic_square = 2131231532;

        public static int ic_strong_connection = 2131231533;

        public static int ic_sun = 2131231534;

        public static int ic_sun_symbol = 2131231535;

        public static int ic_super = 2131231536;

        public static int ic_super_connect_rect = 2131231537;

        public static int ic_switch = 2131231538;

        public static int ic_switch_thumb = 2131231539;

        public static int ic_sy = 2131231540;

        public static int ic_taurus = 2131231541;

        public static int ic_taurus_symbol = 2131231542;

        public static int ic_the_pattern = 2131231543;

        public static int ic_three_dots = 2131231544;

        public static int ic_toolbar_journal = 2131231545;

        public static int ic_trials_category = 2131231546;

        public static int ic_trigers_usual = 2131231547;

        public static int ic_triggers_active = 2131231548;

        public static int ic_triggers_carousel = 2131231549;

        public static int ic_triggers_innactive = 2131231550;

        public static int ic_tutorial_arrow_up = 2131231551;

        public static int ic_tutorial_bond = 2131231552;

        public static int ic_uranus = 2131231553;

        public static int ic_uranus_symbol = 2131231554;

        public static int ic_v = 2131231555;

        public static int ic_venus = 2131231556;

        public static int ic_venus_symbol = 2131231557;

        public static int ic_vertex_symbol = 2131231559;

        public static int ic_virgo = 2131231560;

        public static int ic_virgo_symbol = 2131231561;

        public static int ic_visibility_black_24dp = 2131231562;

        public static int ic_visibility_off_black_24dp = 2131231563;

        public static int ic_vx = 2131231564;

        public static int ic_whatsapp = 2131231565;

        public static int ic_where_you_born_bg = 2131231566;

        public static int ic_x_v5 = 2131231567;

        public static int icon_connect_option_item = 2131231569;

        public static int icon_play = 2131231575;

        public static int icon_tab_library = 2131231576;

        public static int in_app_purchase_go_deeper_background_friend = 2131231577;

        public static int in_app_purchase_go_deeper_foreground_friend = 2131231578;

        public static int in_app_purchase_go_deeper_foreground_romantic = 2131231579;

        public static int in_app_purchase_go_deeper_suggest = 2131231580;

        public static int in_app_purchase_go_deeper_suggest_unselected = 2131231581;

        public static int in_app_purchase_swipe_indicator = 2131231582;

        public static int interest_selected_bg = 2131231586;

        public static int item_in_app_purchase_suggestion_background = 2131231587;

        public static int item_in_app_purchase_suggestion_deselected = 2131231588;

        public static int item_in_app_purchase_suggestion_selected = 2131231589;

        public static int light_gray_btn_bg = 2131231590;

        public static int like_selector_shared_exp = 2131231591;

        public static int map_button_selector = 2131231603;

        public static int mask_chat_blurred = 2131231604;

        public static int matches_bg = 2131231605;

        public static int message_bg = 2131231616;

        public static int new_tag_v5 = 2131231655;

        public static int notication_badge_icon = 2131231656;

        public static int password_toggle_drawable = 2131231671;

        public static int paywall_bg = 2131231672;

        public static int pending_likes_tutorial_background = 2131231673;

        public static int pending_rounded_cancel = 2131231674;

        public static int pin = 2131231675;

        public static int placeholder = 2131231676;

        public static int preview_connect_background = 2131231678;

        public static int preview_connect_bottom_logo = 2131231679;

        public static int preview_connect_button_close = 2131231680;

        public static int preview_connect_second_step = 2131231681;

        public static int preview_connect_title = 2131231682;

        public static int private_collection_background_v5 = 2131231683;

        public static int progress_backroung = 2131231684;

        public static int progress_daily_patterns = 2131231685;

        public static int progress_line_drawable = 2131231686;

        public static int radiobutton_black_v5 = 2131231687;

        public static int rounded_button_background_v5 = 2131231688;

        public static int rounded_button_disabled_background_v5 = 2131231689;

        public static int rounded_button_pressed_background_v5 = 2131231690;

        public static int rounded_button_state_background_v5 = 2131231691;

        public static int rounded_corner_background = 2131231692;

        public static int rounded_corner_background_baby_blue = 2131231693;

        public static int rounded_corners_white_40 = 2131231694;

        public static int rounded_purple_bg = 2131231695;

        public static int search_background = 2131231696;

        public static int search_friend_rounded_v5 = 2131231697;

        public static int select_favorite_selector = 2131231698;

        public static int selectable_triangle_v5 = 2131231699;

        public static int selected_tab_dot = 2131231700;

        public static int selector_bottomnavigationview = 2131231701;

        public static int selector_button_modal_rounded_blue = 2131231702;

        public static int selector_button_rounded_blue = 2131231703;

        public static int selector_button_rounded_default = 2131231704;

        public static int selector_button_rounded_gray = 2131231705;

        public static int selector_button_rounded_purple_18 = 2131231706;

        public static int selector_switch_thumb = 2131231707;

        public static int selector_switch_track = 2131231708;

        public static int semi_circular_btn_bg_v5 = 2131231709;

        public static int setting_rounded_corners = 2131231710;

        public static int sharing_friend_list_rounded = 2131231711;

        public static int tab_pager_selector = 2131231712;

        public static int tab_reading_selected = 2131231713;

        public static int top_rounded_corners = 2131231718;

        public static int top_rounded_corners_8 = 2131231719;

        public static int twinkle = 2131231720;

        public static int vault_highlight_badge = 2131231773;

        public static int white_btn_bg_v5 = 2131231774;

        public static int white_circle_background = 2131231775;

        public static int white_circle_black_border_bg = 2131231776;

        public static int white_fill_circle_background = 2131231777;

        public static int world_image_share_bg = 2131231778;
    }

    public static final class id {
        private id() {}

        public static int about = 2131361806;

        public static int aboutYourselfFragment = 2131361807;

        public static int about_text = 2131361808;

        public static int about_us_toolbar = 2131361809;

        public static int about_yourself_container = 2131361810;

        public static int actionDiscoveryToSettings = 2131361847;

        public static int action_astrologyFragment_to_summary = 2131361851;

        public static int action_bondConditionDialogFragment_to_condition_deeper = 2131361859;

        public static int action_button = 2131361860;

        public static int action_chat_to_friendProfileFragment = 2131361861;

        public static int action_chat_to_previewFragment = 2131361862;

        public static int action_connection_discovery_to_connection_matches = 2131361863;

        public static int action_connection_discovery_to_pendingFragment = 2131361864;

        public static int action_connection_matches_to_chat = 2131361865;

        public static int action_connection_profile_to_connectAccountFragment = 2131361866;

        public static int action_connection_profile_to_connectionSettingsFragment = 2131361867;

        public static int action_connection_profile_to_pending_likes = 2131361868;

        public static int action_gender_to_photo = 2131361872;

        public static int action_global_astrologyFragment = 2131361873;

        public static int action_global_edit_profile = 2131361874;

        public static int action_global_friend_detail_v5 = 2131361875;

        public static int action_global_friends = 2131361876;

        public static int action_global_signin_with_link_verification = 2131361877;

        public static int action_pendingDiscoverFragment_to_condition_deeper = 2131361884;

        public static int action_pendingFragment_to_connection_discovery = 2131361885;

        public static int action_photo_to_aboutYourself = 2131361886;

        public static int action_preview_connect_to_genderPreferencesFragment = 2131361887;

        public static int add_friend = 2131361909;

        public static int after_btn_v5 = 2131361913;

        public static int alert_free_reveal_description = 2131361915;

        public static int alert_iv = 2131361916;

        public static int all_about_you_tv = 2131361920;

        public static int amper_tv = 2131361925;

        public static int annual_price_tv = 2131361931;

        public static int answer_prompt_input_field = 2131361932;

        public static int appCompatTextView = 2131361936;

        public static int apply_button = 2131361942;

        public static int arrow_iv = 2131361944;

        public static int arrow_slide = 2131361945;

        public static int as_friends_tv = 2131361951;

        public static int as_romantic_partners_tv = 2131361952;

        public static int asc_desc_iv = 2131361953;

        public static int aspect_label = 2131361954;

        public static int aspect_symbols_container = 2131361955;

        public static int aspects_recycler = 2131361956;

        public static int astro_chat_button_compose = 2131361957;

        public static int astrology = 2131361958;

        public static int astrology_button = 2131361959;

        public static int astrology_icon = 2131361960;

        public static int astrology_navigation_bar = 2131361961;

        public static int astrology_tab = 2131361962;

        public static int astrology_viewpager = 2131361963;

        public static int audioCategory = 2131361969;

        public static int audioSubtitle = 2131361970;

        public static int audio_background = 2131361971;

        public static int audio_filter_cb = 2131361972;

        public static int audio_fragment = 2131361973;

        public static int audio_icon_iv = 2131361974;

        public static int audio_player_root = 2131361975;

        public static int audio_tab_background = 2131361976;

        public static int audio_widget = 2131361977;

        public static int auth = 2131361978;

        public static int auth_account_not_found = 2131361979;

        public static int auth_email_forgot_password = 2131361980;

        public static int auth_enter_code_progress = 2131361981;

        public static int auth_fragment_container = 2131361982;

        public static int auth_host_fragment = 2131361983;

        public static int auth_login = 2131361984;

        public static int auth_logo = 2131361985;

        public static int auth_singup = 2131361986;

        public static int auth_title = 2131361987;

        public static int auth_v5 = 2131361988;

        public static int avatar_iv = 2131361996;

        public static int avatar_preview_close_icon = 2131361997;

        public static int avatar_preview_image = 2131361998;

        public static int avatarsGroup = 2131361999;

        public static int back = 2131362001;

        public static int back_btn = 2131362002;

        public static int back_button = 2131362003;

        public static int back_iv = 2131362004;

        public static int background = 2131362005;

        public static int backgroundImage = 2131362006;

        public static int background_iv = 2131362007;

        public static int banner_image_iv = 2131362011;

        public static int before_btn_v5 = 2131362019;

        public static int begin_guidline = 2131362021;

        public static int benefit_1_tv = 2131362024;

        public static int benefit_2_tv = 2131362025;

        public static int benefit_3_tv = 2131362026;

        public static int benefit_4_tr = 2131362027;

        public static int benefit_4_tv = 2131362028;

        public static int benefit_table = 2131362029;

        public static int benefits_table = 2131362030;

        public static int best_value_center_guideline = 2131362032;

        public static int best_value_label = 2131362033;

        public static int beyond_me_filter_cb = 2131362035;

        public static int beyond_me_filter_description_tv = 2131362036;

        public static int beyond_me_filter_tv = 2131362037;

        public static int bg = 2131362038;

        public static int bg_bond_generation = 2131362039;

        public static int birthdate_notice_subtitle = 2131362041;

        public static int birthdate_v5_button = 2131362042;

        public static int birthdate_v5_et = 2131362043;

        public static int birthdate_v5_il = 2131362044;

        public static int birthtime_clear_btn = 2131362045;

        public static int birthtime_notice_subtitle = 2131362046;

        public static int birthtime_rl = 2131362047;

        public static int birthtime_unknown_tv = 2131362048;

        public static int birthtime_v5_button = 2131362049;

        public static int birthtime_v5_et = 2131362050;

        public static int birthtime_v5_il = 2131362051;

        public static int birthtime_v5_reset_button = 2131362052;

        public static int blocked_recycler = 2131362053;

        public static int blocked_toolbar = 2131362054;

        public static int blur_image = 2131362056;

        public static int bondConditionDialogFragment = 2131362059;

        public static int bond_back = 2131362060;

        public static int bond_container = 2131362061;

        public static int bond_history_back = 2131362062;

        public static int bond_history_title_tv = 2131362063;

        public static int bond_images_container = 2131362064;

        public static int bond_post_first_avatar = 2131362065;

        public static int bond_post_first_avatar_container = 2131362066;

        public static int bond_post_pie_widget = 2131362067;

        public static int bond_post_reading_status = 2131362068;

        public static int bond_post_reading_status_description = 2131362069;

        public static int bond_post_second_avatar = 2131362070;

        public static int bond_post_second_avatar_container = 2131362071;

        public static int bond_reading = 2131362072;

        public static int bond_reading_friend_settings_cancel = 2131362073;

        public static int bond_reading_friend_settings_first = 2131362074;

        public static int bond_reading_friend_settings_second = 2131362075;

        public static int bond_search = 2131362076;

        public static int bond_search_friends = 2131362077;

        public static int bonds = 2131362078;

        public static int bonds_benefits_table = 2131362079;

        public static int bonds_biggest_challenge_iv = 2131362080;

        public static int bonds_biggest_challenge_label = 2131362081;

        public static int bonds_biggest_challenge_tv = 2131362082;

        public static int bonds_button = 2131362083;

        public static int bonds_chart_user_names_composable = 2131362084;

        public static int bonds_description_tv = 2131362085;

        public static int bonds_filter_cb = 2131362086;

        public static int bonds_filter_description_tv = 2131362087;

        public static int bonds_filter_tv = 2131362088;

        public static int bonds_first_layout = 2131362089;

        public static int bonds_first_sign_arrow_iv = 2131362090;

        public static int bonds_first_sign_iv = 2131362091;

        public static int bonds_first_sign_text = 2131362092;

        public static int bonds_first_user_avatar = 2131362093;

        public static int bonds_first_user_iv = 2131362094;

        public static int bonds_first_user_iv_public = 2131362095;

        public static int bonds_first_user_iv_public_initials = 2131362096;

        public static int bonds_first_user_layout = 2131362097;

        public static int bonds_first_user_selector = 2131362098;

        public static int bonds_first_user_selector_text = 2131362099;

        public static int bonds_fragment = 2131362100;

        public static int bonds_header_group = 2131362101;

        public static int bonds_header_include = 2131362102;

        public static int bonds_history_card_first_user_cv = 2131362103;

        public static int bonds_history_card_first_user_iv = 2131362104;

        public static int bonds_history_card_first_user_iv_public = 2131362105;

        public static int bonds_history_card_first_user_iv_public_initials = 2131362106;

        public static int bonds_history_card_second_user_cv = 2131362107;

        public static int bonds_history_card_second_user_iv = 2131362108;

        public static int bonds_history_card_second_user_iv_public = 2131362109;

        public static int bonds_history_fragment = 2131362110;

        public static int bonds_history_second_user_iv_public_initials = 2131362111;

        public static int bonds_icon_iv = 2131362112;

        public static int bonds_icon_relationship_iv = 2131362113;

        public static int bonds_impact_subtitle_tv = 2131362114;

        public static int bonds_impact_symbols_tv = 2131362115;

        public static int bonds_impact_title_tv = 2131362116;

        public static int bonds_pattern_recognition_fragment = 2131362117;

        public static int bonds_public_first_user_iv = 2131362118;

        public static int bonds_public_second_user_iv = 2131362119;

        public static int bonds_report_fragment = 2131362120;

        public static int bonds_report_tab_layout = 2131362121;

        public static int bonds_report_view_pager = 2131362122;

        public static int bonds_search_V5_dialog_fragment = 2131362123;

        public static int bonds_second_layout = 2131362124;

        public static int bonds_second_sign_arrow_iv = 2131362125;

        public static int bonds_second_sign_iv = 2131362126;

        public static int bonds_second_sign_text = 2131362127;

        public static int bonds_second_user_avatar = 2131362128;

        public static int bonds_second_user_iv = 2131362129;

        public static int bonds_second_user_iv_public = 2131362130;

        public static int bonds_second_user_iv_public_initials = 2131362131;

        public static int bonds_second_user_layout = 2131362132;

        public static int bonds_second_user_selector = 2131362133;

        public static int bonds_second_user_selector_text = 2131362134;

        public static int bonds_select_relationship_dialog_fragment = 2131362135;

        public static int bonds_sign_header_iv = 2131362136;

        public static int bonds_sign_header_text = 2131362137;

        public static int bonds_snapshots_view_pager = 2131362138;

        public static int bonds_strongest_connection_iv = 2131362139;

        public static int bonds_strongest_connection_label = 2131362140;

        public static int bonds_strongest_connection_tv = 2131362141;

        public static int bonds_title_tv = 2131362142;

        public static int bonds_type_selector = 2131362143;

        public static int bonds_type_selector_text = 2131362144;

        public static int bookmark_button = 2131362145;

        public static int bookmark_button_cv = 2131362146;

        public static int bookmark_filter_info_v5_fragment = 2131362147;

        public static int bookmark_filter_v5_fragment = 2131362148;

        public static int bookmark_icon = 2131362149;

        public static int bookmark_sort_v5_fragment = 2131362150;

        public static int bookmark_v5_fragment = 2131362151;

        public static int bottom_bar = 2131362154;

        public static int bottom_part = 2131362156;

        public static int bottom_space = 2131362157;

        public static int bottom_swipe_label = 2131362158;

        public static int bottom_tab_layout = 2131362159;

        public static int bottom_text_view = 2131362160;

        public static int bottom_title_tv = 2131362161;

        public static int btn_contact_and_faq = 2131362171;

        public static int btn_next = 2131362172;

        public static int btn_start = 2131362173;

        public static int btn_start_connecting = 2131362174;

        public static int btn_upgrade = 2131362175;

        public static int bullet_1 = 2131362177;

        public static int bullet_1_description = 2131362178;

        public static int bullet_2 = 2131362179;

        public static int bullet_2_description = 2131362180;

        public static int button_container = 2131362182;

        public static int button_entry_title_tv = 2131362183;

        public static int button_group = 2131362184;

        public static int button_unlocks_round = 2131362185;

        public static int buttons_container = 2131362187;

        public static int cancel = 2131362190;

        public static int cancel_btn = 2131362192;

        public static int cancel_button = 2131362193;

        public static int card_cv = 2131362195;

        public static int card_iv = 2131362196;

        public static int card_profile = 2131362197;

        public static int card_profile_card = 2131362198;

        public static int card_profile_container_scroll = 2131362199;

        public static int card_profile_info = 2131362200;

        public static int card_stack_view = 2131362201;

        public static int card_timing_iv = 2131362202;

        public static int carousel_large_entry_subtitle_tv = 2131362203;

        public static int carousel_large_entry_title_tv = 2131362204;

        public static int carousel_large_recycler_view = 2131362205;

        public static int carousel_large_subtitle_tv = 2131362206;

        public static int carousel_large_title_tv = 2131362207;

        public static int carousel_medium_recycler_view = 2131362208;

        public static int carousel_medium_subtitle_tv = 2131362209;

        public static int carousel_medium_title_tv = 2131362210;

        public static int categories_header_tv = 2131362212;

        public static int categoryImage = 2131362213;

        public static int categoryText = 2131362214;

        public static int category_icon_iv = 2131362215;

        public static int category_iv = 2131362216;

        public static int chart_iv = 2131362231;

        public static int chat = 2131362232;

        public static int chatButtonCompose = 2131362233;

        public static int chat_ai_tab_fragment = 2131362234;

        public static int chat_button_box = 2131362235;

        public static int chat_button_compose = 2131362236;

        public static int chat_fragment = 2131362237;

        public static int chat_screen_create_bond_cancel = 2131362238;

        public static int chat_screen_create_bond_friendship = 2131362239;

        public static int chat_screen_create_bond_romantic = 2131362240;

        public static int chat_screen_create_bond_title = 2131362241;

        public static int chb_interest = 2131362242;

        public static int checkBox = 2131362243;

        public static int check_box_option_men = 2131362244;

        public static int check_box_option_non_binary = 2131362245;

        public static int check_box_option_women = 2131362246;

        public static int chevron = 2131362251;

        public static int chevronSecond = 2131362252;

        public static int clear_all_tv = 2131362260;

        public static int clear_button = 2131362261;

        public static int close_button = 2131362266;

        public static int close_dialog = 2131362267;

        public static int close_iv = 2131362268;

        public static int code_il = 2131362271;

        public static int code_input = 2131362272;

        public static int collection_fragment = 2131362276;

        public static int collection_item_subtitle_tv = 2131362277;

        public static int collection_item_symbols_tv = 2131362278;

        public static int collection_item_title_tv = 2131362279;

        public static int complete_my_pattern = 2131362283;

        public static int complete_my_pattern_title = 2131362284;

        public static int compose = 2131362285;

        public static int compose_content = 2131362286;

        public static int compose_dialog = 2131362287;

        public static int compose_fragment = 2131362288;

        public static int compose_inner_content = 2131362289;

        public static int condition_deeper = 2131362293;

        public static int condition_deeper_root = 2131362294;

        public static int condition_romantic_type = 2131362295;

        public static int confirm_btn = 2131362296;

        public static int confirm_btn_v5 = 2131362297;

        public static int confirm_code_il = 2131362299;

        public static int confirm_country_code = 2131362300;

        public static int confirm_country_code_select = 2131362301;

        public static int confirm_country_flag = 2131362302;

        public static int confirm_email_et = 2131362303;

        public static int confirm_email_il = 2131362304;

        public static int confirm_phone_et = 2131362305;

        public static int connectPromptsFragment = 2131362306;

        public static int connect_account = 2131362307;

        public static int connect_distance = 2131362308;

        public static int connect_location = 2131362309;

        public static int connect_plus_title = 2131362310;

        public static int connect_prompt_first_answer = 2131362311;

        public static int connect_prompt_first_container = 2131362312;

        public static int connect_prompt_first_question = 2131362313;

        public static int connect_prompt_location_container = 2131362314;

        public static int connect_prompt_second_answer = 2131362315;

        public static int connect_prompt_second_container = 2131362316;

        public static int connect_prompt_second_question = 2131362317;

        public static int connect_prompt_third_answer = 2131362318;

        public static int connect_prompt_third_container = 2131362319;

        public static int connect_prompt_third_question = 2131362320;

        public static int connect_prompts = 2131362321;

        public static int connect_toolbar = 2131362322;

        public static int connect_v5 = 2131362323;

        public static int connect_v5_host_fragment = 2131362324;

        public static int connectionSettingsFragment = 2131362325;

        public static int connection_bottom_nav = 2131362326;

        public static int connection_discovery = 2131362327;

        public static int connection_host_fragment = 2131362328;

        public static int connection_matches = 2131362329;

        public static int connection_nav_graph_xml = 2131362330;

        public static int connection_pending = 2131362331;

        public static int connection_profile = 2131362332;

        public static int connection_profile_interests = 2131362333;

        public static int contact_support_button = 2131362336;

        public static int contact_support_tv = 2131362337;

        public static int container = 2131362339;

        public static int container_bottom = 2131362340;

        public static int container_bottom_sheet = 2131362341;

        public static int content = 2131362343;

        public static int contentAvatar1 = 2131362344;

        public static int contentAvatar1Badge = 2131362345;

        public static int contentAvatar2 = 2131362346;

        public static int contentAvatar2Badge = 2131362347;

        public static int contentGroup = 2131362348;

        public static int contentImages = 2131362349;

        public static int content_compose = 2131362351;

        public static int content_tv = 2131362353;

        public static int continue_button = 2131362355;

        public static int continue_with_email_button = 2131362356;

        public static int continue_with_gmail_button = 2131362357;

        public static int continue_with_phone_button = 2131362358;

        public static int control_panel_block = 2131362360;

        public static int control_panel_bookmark = 2131362361;

        public static int control_panel_edit = 2131362362;

        public static int control_panel_like = 2131362363;

        public static int control_panel_message = 2131362364;

        public static int control_panel_share = 2131362365;

        public static int country_code = 2131362370;

        public static int country_code_select = 2131362371;

        public static int country_flag = 2131362372;

        public static int country_number_code = 2131362373;

        public static int country_number_code_flag = 2131362374;

        public static int country_number_code_name = 2131362375;

        public static int country_picker_fragment = 2131362376;

        public static int cover_art_iv = 2131362377;

        public static int create_connect_profile = 2131362379;

        public static int create_custom_friend_button = 2131362380;

        public static int create_custom_profile_fragment = 2131362381;

        public static int create_custom_profile_scroll_view = 2131362382;

        public static int create_prompt = 2131362383;

        public static int cta_button = 2131362384;

        public static int custom_friend_button = 2131362388;

        public static int custom_layout = 2131362389;

        public static int customer_support_text_view = 2131362390;

        public static int cv_title = 2131362392;

        public static int dailyContentGeneric = 2131362393;

        public static int dailyContentImmersiveAudio = 2131362394;

        public static int dailyTextView = 2131362395;

        public static int daily_go_deeper_button = 2131362396;

        public static int date_tv = 2131362400;

        public static int delete_profile = 2131362409;

        public static int description = 2131362412;

        public static int description_tv = 2131362413;

        public static int details_ll = 2131362419;

        public static int dialog_bond_condition_category = 2131362421;

        public static int dialog_bond_condition_category_title = 2131362422;

        public static int dialog_compose = 2131362424;

        public static int dialog_condition_deeper_title = 2131362425;

        public static int dialog_deeper_emoji_count = 2131362427;

        public static int dialog_deeper_icon = 2131362428;

        public static int dialog_deeper_indicator = 2131362429;

        public static int dialog_deeper_list = 2131362430;

        public static int dialog_deeper_reactions = 2131362431;

        public static int dialog_description = 2131362432;

        public static int dialog_title = 2131362433;

        public static int discover_card_location = 2131362442;

        public static int discover_card_stack = 2131362443;

        public static int discover_card_stack_empty = 2131362444;

        public static int discover_collection_tab_fragment = 2131362445;

        public static int discover_detail_fragment = 2131362446;

        public static int discover_disallow_view = 2131362447;

        public static int discover_fragment = 2131362448;

        public static int discover_limit_container = 2131362449;

        public static int discover_no_location_image = 2131362450;

        public static int discover_profile = 2131362451;

        public static int discover_profile_bond = 2131362452;

        public static int discover_profile_error = 2131362453;

        public static int discover_rollback = 2131362454;

        public static int discover_second_look = 2131362455;

        public static int discover_simple_collection_fragment = 2131362456;

        public static int discover_title_connect = 2131362457;

        public static int discover_underage = 2131362458;

        public static int discovery_card_profile = 2131362459;

        public static int discovery_connection_cards_stack = 2131362460;

        public static int discovery_empty_card_filters = 2131362461;

        public static int discovery_empty_card_info_apply_filter = 2131362462;

        public static int discovery_empty_card_info_sub_title1 = 2131362463;

        public static int discovery_empty_card_info_title = 2131362464;

        public static int discovery_empty_card_invite = 2131362465;

        public static int discovery_no_location_description = 2131362466;

        public static int discovery_no_location_settings = 2131362467;

        public static int discovery_no_location_title = 2131362468;

        public static int discovery_profile_bond_image = 2131362469;

        public static int discovery_profile_bond_level = 2131362470;

        public static int discovery_profile_bond_lottie = 2131362471;

        public static int discovery_profile_super_connect = 2131362472;

        public static int divider = 2131362475;

        public static int divider_labels = 2131362476;

        public static int divider_signs = 2131362477;

        public static int dobLabel = 2131362478;

        public static int done = 2131362479;

        public static int download_data_btn = 2131362480;

        public static int download_data_email = 2131362481;

        public static int download_data_ic = 2131362482;

        public static int download_data_lbl_1 = 2131362483;

        public static int download_data_lbl_2 = 2131362484;

        public static int download_data_password_enter = 2131362485;

        public static int download_data_password_enter_layout = 2131362486;

        public static int download_data_password_enter_repeat = 2131362487;

        public static int download_data_password_enter_repeat_layout = 2131362488;

        public static int download_data_setting = 2131362489;

        public static int download_data_setting_toolbar = 2131362490;

        public static int durationTextView = 2131362504;

        public static int edit_button = 2131362512;

        public static int edit_connect_account = 2131362513;

        public static int edit_custom_profile_fragment = 2131362514;

        public static int edit_profile = 2131362517;

        public static int edit_profile_birthday = 2131362518;

        public static int edit_profile_birthday_container = 2131362519;

        public static int edit_profile_first_name_container = 2131362520;

        public static int edit_profile_firstname_error = 2131362521;

        public static int edit_profile_gender_container = 2131362522;

        public static int edit_profile_gender_title = 2131362523;

        public static int edit_profile_image = 2131362524;

        public static int edit_profile_label = 2131362525;

        public static int edit_profile_last_name_container = 2131362526;

        public static int edit_profile_lasttname_error = 2131362527;

        public static int edit_profile_name_first = 2131362528;

        public static int edit_profile_name_last = 2131362529;

        public static int edit_profile_place = 2131362530;

        public static int edit_profile_place_container = 2131362531;

        public static int edit_profile_scroll_view = 2131362532;

        public static int edit_profile_time_birth = 2131362533;

        public static int edit_profile_time_birth_clear = 2131362534;

        public static int edit_profile_time_birth_container = 2131362535;

        public static int edit_profile_username = 2131362536;

        public static int edit_profile_username_container = 2131362537;

        public static int edit_profile_username_error = 2131362538;

        public static int education_filter_cb = 2131362541;

        public static int education_filter_description_tv = 2131362542;

        public static int education_filter_tv = 2131362543;

        public static int education_level_item_root = 2131362544;

        public static int email_et = 2131362546;

        public static int email_il = 2131362547;

        public static int email_input = 2131362548;

        public static int email_input_layout = 2131362549;

        public static int email_password_login_done = 2131362550;

        public static int email_password_login_password = 2131362551;

        public static int email_password_login_password_layout = 2131362552;

        public static int empty_list_placeholder = 2131362558;

        public static int empty_state = 2131362560;

        public static int empty_state_button = 2131362561;

        public static int empty_state_container = 2131362562;

        public static int empty_subtitle_tv = 2131362563;

        public static int empty_title_tv = 2131362564;

        public static int end_guidline = 2131362569;

        public static int entry_cv = 2131362575;

        public static int entry_detail_subtitle_tv = 2131362576;

        public static int entry_detail_symbols_tv = 2131362577;

        public static int entry_detail_title_tv = 2131362578;

        public static int entry_summary_title_tv = 2131362579;

        public static int entry_summary_tv = 2131362580;

        public static int error_button = 2131362585;

        public static int error_description_tv = 2131362586;

        public static int error_icon_background_iv = 2131362587;

        public static int error_icon_iv = 2131362588;

        public static int error_layout = 2131362590;

        public static int error_title_tv = 2131362592;

        public static int error_view = 2131362593;

        public static int et_about = 2131362595;

        public static int et_chat_text = 2131362596;

        public static int et_job = 2131362597;

        public static int existing_account = 2131362598;

        public static int existing_account_description = 2131362599;

        public static int existing_account_title = 2131362600;

        public static int exit_button = 2131362602;

        public static int expanded_indicator = 2131362656;

        public static int extra_options_dots_iv = 2131362659;

        public static int eyebrow_tv = 2131362660;

        public static int fab_group = 2131362661;

        public static int facebook_recovery_choose_method = 2131362662;

        public static int facebook_recovery_input = 2131362663;

        public static int facebook_recovery_not_found = 2131362664;

        public static int favorite_pattern_container = 2131362669;

        public static int female_radio_button = 2131362670;

        public static int filter_badge_tv = 2131362675;

        public static int filters_background_iv = 2131362676;

        public static int filters_iv = 2131362677;

        public static int finalOnboardingFragment = 2131362678;

        public static int firstStepContainer = 2131362683;

        public static int first_name_v5_et = 2131362684;

        public static int first_name_v5_il = 2131362685;

        public static int first_user_selector = 2131362686;

        public static int forgot_login_additional_details_tv = 2131362708;

        public static int forgot_login_button = 2131362709;

        public static int forgot_login_contact_support = 2131362710;

        public static int forgot_login_email_found = 2131362711;

        public static int forgot_login_facebook_found = 2131362712;

        public static int forgot_login_google_found = 2131362713;

        public static int forgot_login_multiple_found = 2131362714;

        public static int forgot_login_not_found = 2131362715;

        public static int forgot_login_or_text_view = 2131362716;

        public static int forgot_login_phone_found = 2131362717;

        public static int forgot_login_text_view = 2131362718;

        public static int forgot_login_v5 = 2131362719;

        public static int forward = 2131362720;

        public static int fragment_history_title = 2131362726;

        public static int free_picks_bg = 2131362727;

        public static int frequency_description_tv = 2131362728;

        public static int frequency_tv = 2131362729;

        public static int friendActionButton = 2131362730;

        public static int friendProfileFragment = 2131362731;

        public static int friend_blocked = 2131362732;

        public static int friend_detail_fragment = 2131362733;

        public static int friend_detail_main_content = 2131362734;

        public static int friend_partner_button = 2131362735;

        public static int friend_search = 2131362736;

        public static int friend_shared_fragment = 2131362737;

        public static int friends = 2131362738;

        public static int friends_back = 2131362739;

        public static int friends_button = 2131362740;

        public static int friends_count_tv = 2131362741;

        public static int friends_filter_cb = 2131362742;

        public static int friends_filter_description_tv = 2131362743;

        public static int friends_filter_tv = 2131362744;

        public static int friends_fragment = 2131362745;

        public static int friends_of_friend_count = 2131362746;

        public static int friends_of_friend_fragment = 2131362747;

        public static int friends_of_friend_list = 2131362748;

        public static int friends_radio_button = 2131362749;

        public static int friends_rv = 2131362750;

        public static int friends_title_tv = 2131362751;

        public static int from_the_pattern_container = 2131362752;

        public static int full_card_symbols_tv = 2131362754;

        public static int full_post_fragment = 2131362755;

        public static int full_width_iv = 2131362756;

        public static int g1 = 2131362758;

        public static int genderPreferencesFragment = 2131362759;

        public static int gender_female = 2131362760;

        public static int gender_male = 2131362761;

        public static int gender_nonbinary = 2131362762;

        public static int gender_select_layout = 2131362763;

        public static int general_info_cannabis = 2131362764;

        public static int general_info_cannabis_container = 2131362765;

        public static int general_info_container = 2131362766;

        public static int general_info_drinking = 2131362767;

        public static int general_info_drinking_container = 2131362768;

        public static int general_info_drugs = 2131362769;

        public static int general_info_drugs_container = 2131362770;

        public static int general_info_height = 2131362771;

        public static int general_info_height_container = 2131362772;

        public static int general_info_kids = 2131362773;

        public static int general_info_kids_container = 2131362774;

        public static int general_info_pronouns = 2131362775;

        public static int general_info_pronouns_container = 2131362776;

        public static int general_info_religion = 2131362777;

        public static int general_info_religion_container = 2131362778;

        public static int general_info_smoking = 2131362779;

        public static int general_info_smoking_container = 2131362780;

        public static int general_title = 2131362781;

        public static int generateBondUserAvatarLeftOverlay = 2131362782;

        public static int generateBondUserAvatarRightOverlay = 2131362783;

        public static int get_more_bonds_button = 2131362784;

        public static int gif_container = 2131362798;

        public static int gif_view = 2131362799;

        public static int global_navigation_bonds = 2131362802;

        public static int global_navigation_chat_tab = 2131362803;

        public static int global_navigation_discover = 2131362804;

        public static int global_navigation_lens = 2131362805;

        public static int global_navigation_settings = 2131362806;

        public static int global_navigation_vault = 2131362807;

        public static int goDeeper = 2131362808;

        public static int go_deeper_paragraph = 2131362809;

        public static int go_deeper_plus_title = 2131362810;

        public static int go_deeper_title = 2131362811;

        public static int go_to_bonds_fragment = 2131362812;

        public static int go_to_bonds_history = 2131362813;

        public static int go_to_bonds_report = 2131362814;

        public static int go_to_bonds_search_v5_dialog = 2131362815;

        public static int go_to_bonds_select_relationship_dialog = 2131362816;

        public static int go_to_bookmark_v5 = 2131362817;

        public static int go_to_chat = 2131362818;

        public static int go_to_create_custom_profile = 2131362819;

        public static int go_to_discover_list = 2131362820;

        public static int go_to_discover_tab_list = 2131362821;

        public static int go_to_edit_custom_profile = 2131362822;

        public static int go_to_friend_detail = 2131362823;

        public static int go_to_friend_shared = 2131362824;

        public static int go_to_friends_friend_list = 2131362825;

        public static int go_to_full_post = 2131362826;

        public static int go_to_pattern_recognition = 2131362827;

        public static int gone = 2131362828;

        public static int grid_subtitle_tv = 2131362856;

        public static int grid_title_tv = 2131362857;

        public static int grid_view = 2131362858;

        public static int group_toolbar = 2131362860;

        public static int guideline = 2131362863;

        public static int guideline2 = 2131362864;

        public static int guideline_begin = 2131362865;

        public static int guideline_end = 2131362866;

        public static int guidline_begin = 2131362867;

        public static int guidline_end = 2131362868;

        public static int he_him_rb_v5 = 2131362870;

        public static int header = 2131362871;

        public static int header_barrier = 2131362874;

        public static int header_group = 2131362875;

        public static int header_layout = 2131362876;

        public static int header_tv = 2131362878;

        public static int headline_tv = 2131362880;

        public static int hightlight_layout = 2131362888;

        public static int home_fragments = 2131362891;

        public static int home_graph_v5 = 2131362892;

        public static int home_tutorial_view = 2131362893;

        public static int home_v5 = 2131362894;

        public static int home_v5_host_fragment = 2131362895;

        public static int hours_radio_button = 2131362900;

        public static int ib_edit = 2131362902;

        public static int ib_flash = 2131362903;

        public static int ib_like = 2131362904;

        public static int ib_peace = 2131362905;

        public static int ib_preference = 2131362906;

        public static int icon = 2131362907;

        public static int icon_badge_container = 2131362908;

        public static int icon_iv = 2131362910;

        public static int image = 2131362915;

        public static int image_container = 2131362916;

        public static int in_app_purchase_benefits = 2131362918;

        public static int in_app_purchase_bonus = 2131362919;

        public static int in_app_purchase_continue = 2131362920;

        public static int in_app_purchase_description = 2131362921;

        public static int in_app_purchase_go_deeper_annual = 2131362922;

        public static int in_app_purchase_go_deeper_annual_duration = 2131362923;

        public static int in_app_purchase_go_deeper_annual_monthly = 2131362924;

        public static int in_app_purchase_go_deeper_annual_price = 2131362925;

        public static int in_app_purchase_go_deeper_background = 2131362926;

        public static int in_app_purchase_go_deeper_billing_info = 2131362927;

        public static int in_app_purchase_go_deeper_cancel = 2131362928;

        public static int in_app_purchase_go_deeper_continue = 2131362929;

        public static int in_app_purchase_go_deeper_divider = 2131362930;

        public static int in_app_purchase_go_deeper_duration = 2131362931;

        public static int in_app_purchase_go_deeper_foreground = 2131362932;

        public static int in_app_purchase_go_deeper_sub_title = 2131362933;

        public static int in_app_purchase_go_deeper_suggest = 2131362934;

        public static int in_app_purchase_go_deeper_suggest_monthly = 2131362935;

        public static int in_app_purchase_go_deeper_suggest_price = 2131362936;

        public static int in_app_purchase_go_deeper_title = 2131362937;

        public static int in_app_purchase_icon = 2131362938;

        public static int in_app_purchase_price_select = 2131362939;

        public static int in_app_purchase_sub_title = 2131362940;

        public static int in_app_purchase_success_continue = 2131362941;

        public static int in_app_purchase_success_count = 2131362942;

        public static int in_app_purchase_success_description = 2131362943;

        public static int in_app_purchase_success_title = 2131362944;

        public static int in_app_purchase_success_type = 2131362945;

        public static int in_app_purchase_suggestion_1 = 2131362946;

        public static int in_app_purchase_suggestion_2 = 2131362947;

        public static int in_app_purchase_suggestion_3 = 2131362948;

        public static int in_app_purchase_title = 2131362949;

        public static int in_app_purchase_view_all = 2131362950;

        public static int includes_table = 2131362952;

        public static int insight_library = 2131362963;

        public static int interest_parent = 2131362965;

        public static int interests_container = 2131362966;

        public static int invite_friends = 2131362968;

        public static int is_premium_cv = 2131362971;

        public static int item_bond_additional_icon = 2131362973;

        public static int item_bond_additional_icon_container = 2131362974;

        public static int item_bond_additional_title = 2131362975;

        public static int item_bond_friend_avatar = 2131362976;

        public static int item_bond_friend_badge = 2131362977;

        public static int item_bond_friend_name = 2131362978;

        public static int item_bond_search_friend_avatar = 2131362979;

        public static int item_bond_search_friend_avatar_public = 2131362980;

        public static int item_bond_search_friend_avatar_public_initials = 2131362981;

        public static int item_bond_search_friend_name = 2131362982;

        public static int item_bond_search_friend_username = 2131362983;

        public static int item_category_tv = 2131362984;

        public static int item_friend_avatar = 2131362985;

        public static int item_friend_avatar_public_initials = 2131362986;

        public static int item_friend_name = 2131362987;

        public static int item_friend_username = 2131362988;

        public static int item_friend_waiting_bond_type = 2131362989;

        public static int item_friend_waiting_name = 2131362990;

        public static int item_friend_waiting_photo = 2131362991;

        public static int item_history_subtitle_tv = 2131362992;

        public static int item_history_title_tv = 2131362993;

        public static int item_in_app_purchase_description = 2131362994;

        public static int item_in_app_purchase_price = 2131362995;

        public static int item_in_app_purchase_suggestion_count = 2131362996;

        public static int item_in_app_purchase_suggestion_title = 2131362997;

        public static int item_names_tv = 2131362998;

        public static int item_place_name = 2131362999;

        public static int item_reaction_emoji = 2131363000;

        public static int item_reaction_friend_name = 2131363001;

        public static int item_reaction_friend_photo = 2131363002;

        public static int item_relationship_tv = 2131363003;

        public static int item_setting_container = 2131363004;

        public static int item_setting_icon = 2131363005;

        public static int item_setting_switch = 2131363006;

        public static int item_setting_with_icon_title = 2131363007;

        public static int item_setting_with_switch_title = 2131363008;

        public static int item_shared_exp_avatar = 2131363009;

        public static int item_shared_exp_block = 2131363010;

        public static int item_shared_exp_content = 2131363011;

        public static int item_shared_exp_date = 2131363012;

        public static int item_shared_exp_header = 2131363013;

        public static int item_shared_exp_name = 2131363014;

        public static int item_shared_exp_reactions = 2131363015;

        public static int item_shared_exp_reply_btn = 2131363016;

        public static int item_shared_exp_report = 2131363017;

        public static int item_shared_exp_root = 2131363018;

        public static int item_shared_exp_view_reply_btn = 2131363019;

        public static int item_shared_exp_view_separator = 2131363020;

        public static int item_sharing_arrow = 2131363021;

        public static int item_sharing_friend_container = 2131363022;

        public static int item_sharing_friend_name = 2131363023;

        public static int item_sharing_friend_photo = 2131363024;

        public static int item_sharing_friend_username = 2131363025;

        public static int item_subheadline_tv = 2131363026;

        public static int item_subtitle_tv = 2131363027;

        public static int item_title_tv = 2131363028;

        public static int iv_avatar = 2131363030;

        public static int iv_back = 2131363031;

        public static int iv_bond_avatar = 2131363032;

        public static int iv_close = 2131363033;

        public static int iv_forward = 2131363034;

        public static int iv_friend_avatar = 2131363035;

        public static int iv_friend_image = 2131363036;

        public static int iv_friend_photo = 2131363037;

        public static int iv_gif = 2131363038;

        public static int iv_image = 2131363039;

        public static int iv_image_container = 2131363040;

        public static int iv_image_fifth = 2131363041;

        public static int iv_image_fourth = 2131363042;

        public static int iv_image_second = 2131363043;

        public static int iv_image_sixth = 2131363044;

        public static int iv_image_third = 2131363045;

        public static int iv_image_user_avatar = 2131363046;

        public static int iv_logo = 2131363047;

        public static int iv_more = 2131363048;

        public static int iv_more_button = 2131363049;

        public static int iv_natal_chart = 2131363050;

        public static int iv_new_messages = 2131363051;

        public static int iv_photo = 2131363052;

        public static int iv_play = 2131363053;

        public static int iv_play_progress = 2131363054;

        public static int iv_post_bond_primary_avatar = 2131363055;

        public static int iv_primary_photo = 2131363056;

        public static int iv_reading_first_avatar = 2131363057;

        public static int iv_reading_second_avatar = 2131363058;

        public static int iv_record = 2131363059;

        public static int iv_remove = 2131363060;

        public static int iv_rewind = 2131363061;

        public static int iv_rollback = 2131363062;

        public static int iv_romantic = 2131363063;

        public static int iv_signup_avatar = 2131363064;

        public static int iv_user_avatar = 2131363065;

        public static int join_today_button = 2131363066;

        public static int last_name_v5_et = 2131363071;

        public static int last_name_v5_il = 2131363072;

        public static int last_opened_rb = 2131363073;

        public static int layout = 2131363074;

        public static int left_overlay = 2131363078;

        public static int left_swipe_label = 2131363079;

        public static int legal = 2131363081;

        public static int legal_to_privacy = 2131363082;

        public static int legal_toolbar = 2131363083;

        public static int lensViewPagerVerticalSlider = 2131363084;

        public static int lens_details_fragment = 2131363085;

        public static int lens_fragment = 2131363086;

        public static int level_card = 2131363087;

        public static int level_tv = 2131363088;

        public static int library_collections_tab_layout = 2131363089;

        public static int library_collections_view_pager = 2131363090;

        public static int library_rv = 2131363091;

        public static int linearLayout = 2131363096;

        public static int list_recycler_view = 2131363102;

        public static int list_subtitle_tv = 2131363104;

        public static int list_title_tv = 2131363105;

        public static int listenNow = 2131363107;

        public static int listen_audio_button = 2131363108;

        public static int listen_insight_button = 2131363109;

        public static int listen_insight_iv = 2131363110;

        public static int lock_iv = 2131363117;

        public static int logo = 2131363118;

        public static int main = 2131363122;

        public static int main_card = 2131363124;

        public static int main_container = 2131363125;

        public static int main_download_data_container = 2131363126;

        public static int main_layout = 2131363127;

        public static int male_radio_button = 2131363128;

        public static int map_marker = 2131363129;

        public static int matches = 2131363139;

        public static int me_filter_cb = 2131363161;

        public static int me_filter_description_tv = 2131363162;

        public static int me_filter_tv = 2131363163;

        public static int message_label = 2131363175;

        public static int method_tab_layout = 2131363180;

        public static int method_view_pager = 2131363181;

        public static int monthly_price_tv = 2131363192;

        public static int moonGroup = 2131363193;

        public static int moonImage = 2131363194;

        public static int moonSignImage = 2131363195;

        public static int mutualFriendsLabel = 2131363223;

        public static int natal_key_names = 2131363224;

        public static int natal_key_positions = 2131363225;

        public static int nav_graph_xml = 2131363227;

        public static int navigate_auth_to_home_v5 = 2131363229;

        public static int navigate_auth_to_select_auth_type = 2131363230;

        public static int navigate_forgot_login = 2131363231;

        public static int navigate_forgot_login_email_found = 2131363232;

        public static int navigate_forgot_login_facebook_found = 2131363233;

        public static int navigate_forgot_login_google_found = 2131363234;

        public static int navigate_forgot_login_multiple_found = 2131363235;

        public static int navigate_forgot_login_not_found = 2131363236;

        public static int navigate_forgot_login_phone_found = 2131363237;

        public static int navigate_home_to_connect_v5 = 2131363238;

        public static int navigate_select_auth_type_to_forgot_login_v5 = 2131363239;

        public static int navigate_select_auth_type_to_signin_with_email_v5 = 2131363240;

        public static int navigate_select_auth_type_to_signin_with_phone = 2131363241;

        public static int navigate_signin_with_email_to_signin_email_verification = 2131363242;

        public static int navigate_signin_with_phone_to_country_picker = 2131363243;

        public static int navigate_signin_with_phone_to_signin_phone_verification = 2131363244;

        public static int navigate_to_about_us = 2131363245;

        public static int navigate_to_account_exists = 2131363246;

        public static int navigate_to_account_not_found = 2131363247;

        public static int navigate_to_blocked_requests = 2131363248;

        public static int navigate_to_chat = 2131363249;

        public static int navigate_to_chat_with_back = 2131363250;

        public static int navigate_to_complete_my_pattern = 2131363251;

        public static int navigate_to_condition_go_deeper = 2131363252;

        public static int navigate_to_connect_prompts = 2131363253;

        public static int navigate_to_connection_pending = 2131363254;

        public static int navigate_to_edit_profile = 2131363255;

        public static int navigate_to_email_login = 2131363256;

        public static int navigate_to_email_verification = 2131363257;

        public static int navigate_to_existing_account = 2131363258;

        public static int navigate_to_facebook_recovery_choose_method = 2131363259;

        public static int navigate_to_facebook_recovery_input = 2131363260;

        public static int navigate_to_facebook_recovery_not_found = 2131363261;

        public static int navigate_to_forgot_login_v5 = 2131363262;

        public static int navigate_to_home = 2131363263;

        public static int navigate_to_legal_inform = 2131363264;

        public static int navigate_to_map = 2131363265;

        public static int navigate_to_no_birth_time = 2131363266;

        public static int navigate_to_phone_login = 2131363267;

        public static int navigate_to_phone_verification = 2131363268;

        public static int navigate_to_privacy = 2131363269;

        public static int navigate_to_summary = 2131363270;

        public static int navigation_button = 2131363277;

        public static int negative_button = 2131363279;

        public static int nestedScrollContainer = 2131363280;

        public static int nested_group = 2131363281;

        public static int nested_scrollable_host = 2131363282;

        public static int neutral_button = 2131363283;

        public static int new_bg_iv = 2131363288;

        public static int new_connection_avatar = 2131363289;

        public static int new_connection_bond_status = 2131363290;

        public static int new_connection_conversation = 2131363291;

        public static int new_connection_name = 2131363292;

        public static int new_connection_swiping = 2131363293;

        public static int new_connection_title = 2131363294;

        public static int new_label_iv = 2131363295;

        public static int next_arrow = 2131363296;

        public static int next_btn = 2131363297;

        public static int non_binary_radio_button = 2131363301;

        public static int not_found_results = 2131363305;

        public static int not_revealed_list_container = 2131363306;

        public static int notch = 2131363307;

        public static int notice_info_tv = 2131363308;

        public static int notice_tv = 2131363309;

        public static int onboarding_host_fragment = 2131363317;

        public static int onboarding_nav_graph = 2131363318;

        public static int option_arrow = 2131363334;

        public static int option_background = 2131363335;

        public static int option_cannabis = 2131363336;

        public static int option_drinking = 2131363337;

        public static int option_drugs = 2131363338;

        public static int option_education = 2131363339;

        public static int option_favorite = 2131363340;

        public static int option_height = 2131363341;

        public static int option_interests = 2131363342;

        public static int option_job_container = 2131363343;

        public static int option_job_title = 2131363344;

        public static int option_kids = 2131363345;

        public static int option_men = 2131363346;

        public static int option_non_binary = 2131363347;

        public static int option_pronouns = 2131363348;

        public static int option_religion = 2131363349;

        public static int option_setting_container = 2131363350;

        public static int option_smoking = 2131363351;

        public static int option_title = 2131363352;

        public static int option_women = 2131363353;

        public static int orb_label = 2131363354;

        public static int outline = 2131363355;

        public static int overlapingimageview_image = 2131363357;

        public static int overlapingimageview_overlap = 2131363358;

        public static int pager_indicator = 2131363363;

        public static int paragraph_tv = 2131363364;

        public static int parent_top = 2131363370;

        public static int partner_filter_cb = 2131363371;

        public static int partner_filter_description_tv = 2131363372;

        public static int partner_filter_tv = 2131363373;

        public static int patternLabel = 2131363377;

        public static int pattern_recognition_cl = 2131363378;

        public static int pattern_recognition_first_user_iv = 2131363379;

        public static int pattern_recognition_label = 2131363380;

        public static int pattern_recognition_more_users = 2131363381;

        public static int pattern_recognition_more_users_tv = 2131363382;

        public static int pattern_recognition_second_user_iv = 2131363383;

        public static int paywall_go_deeper_button = 2131363385;

        public static int pending = 2131363387;

        public static int pendingDiscoverFragment = 2131363388;

        public static int pending_connections_empty_image = 2131363389;

        public static int pending_connections_empty_text = 2131363390;

        public static int pending_creating_bond_animation_widget = 2131363391;

        public static int pending_likes_tutorial = 2131363392;

        public static int pending_upgrade_view = 2131363393;

        public static int phone_et = 2131363396;

        public static int phone_notice_error = 2131363397;

        public static int phone_notice_retry = 2131363398;

        public static int photoFragment = 2131363399;

        public static int pie_widget = 2131363400;

        public static int place_map = 2131363402;

        public static int place_of_birth = 2131363403;

        public static int place_of_birth_v5_et = 2131363404;

        public static int place_of_birth_v5_il = 2131363405;

        public static int place_text = 2131363406;

        public static int place_text_container = 2131363407;

        public static int planets_angles = 2131363408;

        public static int planets_angles_title = 2131363409;

        public static int play = 2131363410;

        public static int play_icon_iv = 2131363411;

        public static int pobLabel = 2131363412;

        public static int points_iv = 2131363413;

        public static int policy_container = 2131363414;

        public static int popup_fragment = 2131363416;

        public static int positive_button = 2131363418;

        public static int post_bond_avatar = 2131363420;

        public static int postal_code_input_field = 2131363421;

        public static int previewFragment = 2131363423;

        public static int preview_close_btn = 2131363424;

        public static int preview_connect = 2131363425;

        public static int preview_giphy = 2131363426;

        public static int preview_image = 2131363427;

        public static int preview_select_btn = 2131363428;

        public static int previous = 2131363429;

        public static int primary_image_iv = 2131363431;

        public static int primary_photo = 2131363432;

        public static int primary_photo_title = 2131363433;

        public static int print_message_guideline = 2131363434;

        public static int privacy = 2131363435;

        public static int privacy_policy = 2131363436;

        public static int profile2_iv = 2131363437;

        public static int profileInfoLayout = 2131363438;

        public static int profile_card_root_scroll = 2131363439;

        public static int profile_card_with_bond = 2131363440;

        public static int profile_iv = 2131363441;

        public static int progress = 2131363442;

        public static int prompt_container = 2131363446;

        public static int prompt_delete = 2131363447;

        public static int prompt_empty_container = 2131363448;

        public static int prompt_item_root = 2131363449;

        public static int prompt_text = 2131363450;

        public static int prompt_title = 2131363451;

        public static int prompts_list_container = 2131363452;

        public static int pronoun_error_tv = 2131363453;

        public static int pronoun_radio_group = 2131363454;

        public static int public_figure_initials_layout = 2131363456;

        public static int public_figure_initials_tv = 2131363457;

        public static int public_figures_filter_cb = 2131363458;

        public static int public_figures_filter_description_tv = 2131363459;

        public static int public_figures_filter_tv = 2131363460;

        public static int public_name_tv = 2131363461;

        public static int publication_date = 2131363462;

        public static int question_title = 2131363463;

        public static int radio_group = 2131363465;

        public static int radio_group_separator = 2131363466;

        public static int rb_active = 2131363468;

        public static int rb_pause = 2131363469;

        public static int read_insight_button = 2131363470;

        public static int readingRoot = 2131363471;

        public static int reading_indicator = 2131363472;

        public static int reading_root = 2131363473;

        public static int recent_rb = 2131363474;

        public static int recyclerView = 2131363476;

        public static int recycler_view = 2131363477;

        public static int refresher_btn = 2131363479;

        public static int related_avatar_image_iv = 2131363480;

        public static int relationship_selector_arrow_iv = 2131363481;

        public static int remaining_bonds_tv = 2131363482;

        public static int remaining_custom_profiles_tv = 2131363483;

        public static int resend_limit_msg = 2131363560;

        public static int resend_link_text_view = 2131363561;

        public static int return_to_login_button = 2131363570;

        public static int revealed_list_container = 2131363571;

        public static int revealed_pending_likes_title = 2131363572;

        public static int rewind = 2131363575;

        public static int rg_active = 2131363577;

        public static int right_overlay = 2131363582;

        public static int right_swipe_label = 2131363584;

        public static int rollback_confirm = 2131363585;

        public static int rollback_confirm_avatar = 2131363586;

        public static int rollback_confirm_bond_status = 2131363587;

        public static int rollback_confirm_cancel = 2131363588;

        public static int rollback_confirm_name = 2131363589;

        public static int rollback_confirm_title = 2131363590;

        public static int rollback_icon = 2131363591;

        public static int rollback_intro_confirm = 2131363592;

        public static int rollback_intro_text = 2131363593;

        public static int rollback_intro_title = 2131363594;

        public static int rollback_success_avatar = 2131363595;

        public static int rollback_success_continue = 2131363596;

        public static int rollback_success_name = 2131363597;

        public static int rollback_success_text = 2131363598;

        public static int rollback_success_title = 2131363599;

        public static int romanticType = 2131363600;

        public static int romantic_result_scroll = 2131363601;

        public static int root = 2131363602;

        public static int root_view = 2131363605;

        public static int rv_category_carousel = 2131363611;

        public static int rv_countries = 2131363612;

        public static int rv_education_level = 2131363613;

        public static int rv_favorites = 2131363614;

        public static int rv_interest = 2131363615;

        public static int rv_levels = 2131363616;

        public static int rv_matches = 2131363617;

        public static int rv_messages = 2131363618;

        public static int rv_not_revealed_pending_likes = 2131363619;

        public static int rv_photos = 2131363620;

        public static int rv_revealed_pending_likes = 2131363621;

        public static int save_btn = 2131363624;

        public static int save_data_btn = 2131363625;

        public static int screen_sub_text = 2131363631;

        public static int screen_text = 2131363632;

        public static int screen_title = 2131363633;

        public static int scroll = 2131363634;

        public static int scroll_gradient = 2131363638;

        public static int scroll_view = 2131363639;

        public static int search_view = 2131363655;

        public static int secondStepContainer = 2131363657;

        public static int second_user_selector = 2131363658;

        public static int seek_bar = 2131363663;

        public static int select_auth_type_email = 2131363665;

        public static int select_auth_type_gmail = 2131363666;

        public static int select_auth_type_phone_number = 2131363667;

        public static int select_auth_type_v5 = 2131363668;

        public static int select_friend_title_tv = 2131363670;

        public static int selectedView = 2131363672;

        public static int selected_option_title = 2131363674;

        public static int send_code_phone_confirm = 2131363677;

        public static int send_email_confirm = 2131363678;

        public static int separator = 2131363679;

        public static int separator2 = 2131363680;

        public static int separator_1 = 2131363681;

        public static int separator_2 = 2131363682;

        public static int separator_group = 2131363683;

        public static int setting_logout = 2131363684;

        public static int setting_option = 2131363685;

        public static int setting_the_pattern = 2131363686;

        public static int setting_version = 2131363687;

        public static int setting_with_switch_root = 2131363688;

        public static int settings = 2131363689;

        public static int settings_button = 2131363690;

        public static int settings_cancel = 2131363691;

        public static int settings_delete = 2131363692;

        public static int settings_edit = 2131363693;

        public static int share_button = 2131363694;

        public static int share_dialog_divider = 2131363696;

        public static int share_ext_bottom_allow_replies_button = 2131363697;

        public static int share_ext_bottom_delete_button = 2131363698;

        public static int share_ext_bottom_delete_cancel_button = 2131363699;

        public static int share_ext_bottom_delete_container_bottom = 2131363700;

        public static int share_ext_bottom_delete_title = 2131363701;

        public static int share_out_bond_pattern_label = 2131363704;

        public static int share_out_bottom_block = 2131363705;

        public static int share_out_content = 2131363706;

        public static int share_out_ic = 2131363707;

        public static int share_out_subtitle = 2131363708;

        public static int share_out_tag = 2131363709;

        public static int share_out_title = 2131363710;

        public static int share_popup_label = 2131363711;

        public static int share_tv = 2131363713;

        public static int sharedText = 2131363714;

        public static int shared_friend_list = 2131363717;

        public static int shared_pattern_rv = 2131363718;

        public static int shared_pattern_title_tv = 2131363719;

        public static int she_her_rb_v5 = 2131363720;

        public static int sign_in_send_link_email = 2131363725;

        public static int sign_rows = 2131363726;

        public static int sign_up_geo_parent = 2131363727;

        public static int sign_up_map_fragment = 2131363728;

        public static int sign_view = 2131363729;

        public static int signin_code_il = 2131363730;

        public static int signin_country_code = 2131363731;

        public static int signin_country_code_select = 2131363732;

        public static int signin_country_flag = 2131363733;

        public static int signin_email_address = 2131363734;

        public static int signin_email_constraint_layout = 2131363735;

        public static int signin_email_et = 2131363736;

        public static int signin_email_il = 2131363737;

        public static int signin_email_subtitle = 2131363738;

        public static int signin_email_title = 2131363739;

        public static int signin_email_v5 = 2131363740;

        public static int signin_email_verification_v5 = 2131363741;

        public static int signin_notice = 2131363742;

        public static int signin_notice_error = 2131363743;

        public static int signin_phone = 2131363744;

        public static int signin_phone_et = 2131363745;

        public static int signin_phone_subtitle = 2131363746;

        public static int signin_phone_title = 2131363747;

        public static int signin_phone_verification = 2131363748;

        public static int signin_send_code_phone_confirm = 2131363749;

        public static int signin_send_link_email_confirm = 2131363750;

        public static int signs = 2131363751;

        public static int signs_container = 2131363752;

        public static int signs_table = 2131363753;

        public static int signs_title = 2131363754;

        public static int signup_avatar_buttons_group = 2131363755;

        public static int signup_avatar_cancel = 2131363756;

        public static int signup_avatar_confirm = 2131363757;

        public static int signup_avatar_update = 2131363758;

        public static int signup_date = 2131363759;

        public static int signup_geo = 2131363760;

        public static int signup_getstarted_title_label = 2131363761;

        public static int signup_name_first = 2131363762;

        public static int signup_name_second = 2131363763;

        public static int signup_no_birth_time_title = 2131363764;

        public static int signup_no_birth_time_v5 = 2131363765;

        public static int signup_receive_emails = 2131363766;

        public static int signup_summary_birthdate = 2131363767;

        public static int signup_summary_birthtime = 2131363768;

        public static int signup_summary_confirm = 2131363769;

        public static int signup_summary_constraint_layout = 2131363770;

        public static int signup_summary_location = 2131363771;

        public static int signup_summary_name = 2131363772;

        public static int signup_summary_terms_privacy = 2131363773;

        public static int signup_summary_terms_privacy_label = 2131363774;

        public static int signup_summary_title = 2131363775;

        public static int signup_summary_username = 2131363776;

        public static int signup_summary_username_label = 2131363777;

        public static int signup_summary_v5 = 2131363778;

        public static int signup_username = 2131363779;

        public static int singup_gender_female = 2131363782;

        public static int singup_gender_male = 2131363783;

        public static int singup_gender_nonbinary = 2131363784;

        public static int skip_btn_v5 = 2131363787;

        public static int slider_ages = 2131363790;

        public static int slider_location = 2131363791;

        public static int snackbar_icon = 2131363795;

        public static int snackbar_text = 2131363796;

        public static int snapshot_cv = 2131363799;

        public static int snapshot_label = 2131363800;

        public static int snapshot_paywall_cv = 2131363801;

        public static int snapshot_separator = 2131363802;

        public static int snapshot_tab_layout = 2131363803;

        public static int snapshot_tv = 2131363804;

        public static int songName = 2131363807;

        public static int sort_button = 2131363808;

        public static int sort_by_group = 2131363809;

        public static int spinner = 2131363820;

        public static int spinner_interest = 2131363821;

        public static int state_cb = 2131363840;

        public static int sub_list = 2131363847;

        public static int subheadline_tv = 2131363848;

        public static int subheadline_tv_tv = 2131363849;

        public static int submit_support_button = 2131363852;

        public static int subscription_options = 2131363853;

        public static int subscription_options_indicators = 2131363854;

        public static int subtitle = 2131363855;

        public static int subtitle_tv = 2131363856;

        public static int summary = 2131363864;

        public static int summary_bg = 2131363865;

        public static int summary_compose = 2131363866;

        public static int summary_layout = 2131363867;

        public static int summary_tv = 2131363868;

        public static int super_connect_overlay = 2131363869;

        public static int super_connect_overlay_background = 2131363870;

        public static int super_connect_overlay_lottie = 2131363871;

        public static int super_connect_overlay_profile = 2131363872;

        public static int super_like_space = 2131363873;

        public static int sw_notification = 2131363879;

        public static int swipe_refresh_layout = 2131363880;

        public static int symbols_container = 2131363881;

        public static int symbols_tv = 2131363882;

        public static int tabs = 2131363886;

        public static int terms_container = 2131363910;

        public static int text = 2131363913;

        public static int textView10 = 2131363920;

        public static int textView11 = 2131363921;

        public static int textView12 = 2131363922;

        public static int textView13 = 2131363923;

        public static int textView14 = 2131363924;

        public static int textView15 = 2131363925;

        public static int textView16 = 2131363926;

        public static int textView18 = 2131363927;

        public static int textView22 = 2131363928;

        public static int textView28 = 2131363929;

        public static int textView4 = 2131363930;

        public static int textView5 = 2131363931;

        public static int textView6 = 2131363932;

        public static int textView7 = 2131363933;

        public static int textView8 = 2131363934;

        public static int textView9 = 2131363935;

        public static int text_modal_fragment = 2131363941;

        public static int the_pattern_settings_container = 2131363949;

        public static int thepattern_link = 2131363950;

        public static int they_them_rb_v5 = 2131363951;

        public static int timeCurrent = 2131363954;

        public static int timeTotal = 2131363956;

        public static int timing_cv = 2131363957;

        public static int timing_detail_control_panel = 2131363958;

        public static int title = 2131363959;

        public static int titleTextView = 2131363961;

        public static int title_tv = 2131363964;

        public static int toPendingDiscover = 2131363968;

        public static int toolbar = 2131363970;

        public static int toolbar_action_bookmark = 2131363972;

        public static int toolbar_action_icon = 2131363973;

        public static int toolbar_action_text = 2131363974;

        public static int toolbar_edit_profile = 2131363975;

        public static int toolbar_icon_badge = 2131363976;

        public static int toolbar_navigation_icon = 2131363977;

        public static int toolbar_navigation_text = 2131363978;

        public static int toolbar_root = 2131363979;

        public static int toolbar_title = 2131363980;

        public static int top_container = 2131363985;

        public static int top_divider = 2131363986;

        public static int top_image_iv = 2131363987;

        public static int top_related_image_iv = 2131363989;

        public static int track_layout = 2131363992;

        public static int tracks_rv = 2131363993;

        public static int transcript_background = 2131363995;

        public static int transcript_tv = 2131363996;

        public static int transit_deeper_icon2 = 2131363997;

        public static int transparent_bottom = 2131364008;

        public static int transparent_top = 2131364009;

        public static int trending_radio_button = 2131364010;

        public static int try_again_button = 2131364012;

        public static int tutorial_close = 2131364017;

        public static int tutorial_container = 2131364018;

        public static int tutorial_image = 2131364019;

        public static int tutorial_img = 2131364020;

        public static int tutorial_msg = 2131364021;

        public static int tutorial_next_btn = 2131364022;

        public static int tv_about_me_title = 2131364023;

        public static int tv_about_yourself = 2131364024;

        public static int tv_active = 2131364025;

        public static int tv_age_max = 2131364026;

        public static int tv_age_min = 2131364027;

        public static int tv_amazing = 2131364028;

        public static int tv_astrology_sign_key = 2131364029;

        public static int tv_astrology_sign_sign = 2131364030;

        public static int tv_astrology_sign_value = 2131364031;

        public static int tv_block = 2131364032;

        public static int tv_bond = 2131364033;

        public static int tv_bond_result = 2131364034;

        public static int tv_bottom_label = 2131364035;

        public static int tv_cancel = 2131364036;

        public static int tv_category = 2131364037;

        public static int tv_chapter = 2131364038;

        public static int tv_chat_user_name = 2131364039;

        public static int tv_continue = 2131364040;

        public static int tv_daily_date = 2131364041;

        public static int tv_daily_title = 2131364042;

        public static int tv_date = 2131364043;

        public static int tv_delete = 2131364044;

        public static int tv_description = 2131364045;

        public static int tv_distance = 2131364046;

        public static int tv_due = 2131364047;

        public static int tv_education = 2131364048;

        public static int tv_error_description = 2131364049;

        public static int tv_error_title = 2131364050;

        public static int tv_favorite = 2131364051;

        public static int tv_favorite_description = 2131364052;

        public static int tv_favorite_name = 2131364053;

        public static int tv_favorite_text = 2131364054;

        public static int tv_favorite_title = 2131364055;

        public static int tv_first_option = 2131364056;

        public static int tv_friend_message = 2131364057;

        public static int tv_from_the_pattern = 2131364058;

        public static int tv_gone = 2131364059;

        public static int tv_interest = 2131364060;

        public static int tv_job = 2131364061;

        public static int tv_level = 2131364062;

        public static int tv_matches_amount = 2131364063;

        public static int tv_name = 2131364064;

        public static int tv_name_first = 2131364065;

        public static int tv_name_second = 2131364066;

        public static int tv_ok = 2131364067;

        public static int tv_photos_title = 2131364068;

        public static int tv_pick_amount = 2131364069;

        public static int tv_primary_photo = 2131364070;

        public static int tv_purpose = 2131364071;

        public static int tv_question = 2131364072;

        public static int tv_question_subtitle = 2131364073;

        public static int tv_radius = 2131364074;

        public static int tv_read = 2131364075;

        public static int tv_reading_status = 2131364076;

        public static int tv_report = 2131364077;

        public static int tv_report_message = 2131364078;

        public static int tv_second_option = 2131364079;

        public static int tv_select = 2131364080;

        public static int tv_send = 2131364081;

        public static int tv_share = 2131364082;

        public static int tv_skip = 2131364083;

        public static int tv_spinner_title = 2131364084;

        public static int tv_status = 2131364085;

        public static int tv_submit = 2131364086;

        public static int tv_subtitles = 2131364087;

        public static int tv_summary = 2131364088;

        public static int tv_super_connect = 2131364089;

        public static int tv_text = 2131364090;

        public static int tv_third_option = 2131364091;

        public static int tv_title = 2131364092;

        public static int tv_title_1 = 2131364093;

        public static int tv_title_connect = 2131364094;

        public static int tv_title_conversation = 2131364095;

        public static int tv_transcript = 2131364096;

        public static int tv_unmatch = 2131364097;

        public static int tv_user_message = 2131364098;

        public static int tv_view_insight = 2131364099;

        public static int typing = 2131364100;

        public static int typing_friend = 2131364101;

        public static int unauthorized_tv = 2131364104;

        public static int unauthorized_view = 2131364105;

        public static int unblock = 2131364106;

        public static int underline = 2131364108;

        public static int unfriend_btn = 2131364109;

        public static int universal_filter_cb = 2131364111;

        public static int universal_filter_description_tv = 2131364112;

        public static int universal_filter_tv = 2131364113;

        public static int update_login_button = 2131364118;

        public static int upgrade_to_see_who_liked_you_description = 2131364119;

        public static int upgrade_to_see_who_liked_you_icon = 2131364120;

        public static int upgrade_to_see_who_liked_you_title = 2131364121;

        public static int upload_avatar_cancel = 2131364122;

        public static int upload_avatar_gallery = 2131364123;

        public static int user_avatar = 2131364131;

        public static int user_avatar_iv = 2131364132;

        public static int user_header_group = 2131364133;

        public static int user_name_tv = 2131364134;

        public static int username_description = 2131364135;

        public static int username_error = 2131364136;

        public static int username_input = 2131364137;

        public static int username_label = 2131364138;

        public static int username_next_button = 2131364139;

        public static int username_toolbar = 2131364140;

        public static int username_tv = 2131364141;

        public static int username_v5_et = 2131364142;

        public static int username_v5_il = 2131364143;

        public static int vault_fragment = 2131364144;

        public static int verify_code = 2131364146;

        public static int view = 2131364152;

        public static int view1 = 2131364153;

        public static int view12 = 2131364154;

        public static int view2 = 2131364155;

        public static int view3 = 2131364156;

        public static int view4 = 2131364157;

        public static int view6 = 2131364158;

        public static int view7 = 2131364159;

        public static int view_bond_button = 2131364168;

        public static int view_discovery_empty = 2131364169;

        public static int view_discovery_no_location = 2131364170;

        public static int view_discovery_profile_full_info = 2131364171;

        public static int view_my_pattern = 2131364172;

        public static int view_my_pattern_button = 2131364173;

        public static int view_now_button = 2131364174;

        public static int view_recent_bonds_tv = 2131364176;

        public static int visibility = 2131364183;

        public static int waiting_ignore = 2131364187;

        public static int widget_audio_track_image = 2131364193;

        public static int widget_play_image = 2131364194;

        public static int widget_reactions_container = 2131364195;

        public static int widget_reactions_count = 2131364196;

        public static int widget_title_label = 2131364197;

        public static int written_filter_cb = 2131364206;

        public static int wv_content = 2131364207;

        public static int yourpattern = 2131364210;
    }

    public static final class integer {
        private integer() {}

        public static int chart_symbol_columns = 2131427333;

        public static int lens_custom_design_summary_lines = 2131427344;

        public static int lens_summary_lines = 2131427345;

        public static int min_day = 2131427383;

        public static int min_month = 2131427384;

        public static int min_year = 2131427385;

        public static int pattern = 2131427407;
    }

    public static final class string {
        private string() {}

        public static int general_currentpartner=2132018262;

        public static int general_currentpartnerunderageerrormessage=2132018263;

        public static int general_custom_friend_subheadline=2132018264;

        public static int general_customfriend=2132018265;

        public static int general_customfriendbody=2132018266;

        public static int general_customfriendheading=2132018267;

        public static int general_customfriendsgodeeperheadline=2132018268;

        public static int general_customfriendshareappcta=2132018269;

        public static int general_customfriendslimitexceeded=2132018270;

        public static int general_customfriendspaywallheadline=2132018271;

        public static int general_customfriendspaywallsubheadline=2132018272;

        public static int general_deactivateaccount=2132018273;

        public static int general_deactivateaccounttitle=2132018274;

        public static int general_declinefriendrequest=2132018275;

        public static int general_delete=2132018276;

        public static int general_delete_account_failed=2132018277;

        public static int general_deleteaccountactionmessage=2132018278;

        public static int general_deleteaccountactiontitle=2132018279;

        public static int general_deleteaccountmessage=2132018280;

        public static int general_deleteaccounttitle=2132018281;

        public static int general_deletecustomfriend=2132018282;

        public static int general_deletecustomfriendactionmessage=2132018283;

        public static int general_discoverimpactingmenow=2132018284;

        public static int general_discovermypattern=2132018285;

        public static int general_dismiss=2132018286;

        public static int general_dontcreatenewaccount=2132018287;

        public static int general_editcustomfriend=2132018288;

        public static int general_edityourcustomfriend=2132018289;

        public static int general_edityourcustomfriendsubtitle=2132018290;

        public static int general_email_signin_check_subheadline=2132018291;

        public static int general_email_signin_paste_verification_link=2132018292;

        public static int general_email_signin_verification_link_hint=2132018293;

        public static int general_email_signin_verification_link_invalid=2132018294;

        public static int general_email_signin_verification_link_subtitle=2132018295;

        public static int general_email_signin_verification_link_title=2132018296;

        public static int general_emailsignincheckheadline=2132018297;

        public static int general_emailsigninchecksubheadline=2132018298;

        public static int general_emailsignincontactcustomersupport=2132018299;

        public static int general_emailsigninexample=2132018300;

        public static int general_emailsigninheadline=2132018301;

        public static int general_emailsigninlinkerrorgenericmessage=2132018302;

        public static int general_emailsigninlinkerrormessage=2132018303;

        public static int general_emailsigninlinkerrortitle=2132018304;

        public static int general_emailsigninlinkquestion=2132018305;

        public static int general_emailsigninmalformedemail=2132018306;

        public static int general_emailsigninofferscheckbox=2132018307;

        public static int general_emailsigninrecheckheadline=2132018308;

        public static int general_emailsigninresendlink=2132018309;

        public static int general_emailsigninsendlink=2132018310;

        public static int general_emailsigninsubheadline=2132018311;

        public static int general_emptyfriendsmessage=2132018312;

        public static int general_enablenotifications=2132018313;

        public static int general_enterphoneheadline=2132018314;

        public static int general_enterphonenotice=2132018315;

        public static int general_enterphonenoticesubheadline=2132018316;

        public static int general_enterphonesubheadline=2132018317;

        public static int general_error=2132018318;

        public static int general_exit=2132018319;

        public static int general_facebookaccountlocated=2132018320;

        public static int general_facebookconfirmbirthtimedescription=2132018321;

        public static int general_facebookconfirmbirthtimeheader=2132018322;

        public static int general_facebookconfirmbirthtimetoomanyattempts=2132018323;

        public static int general_facebookconfirmbirthtimeunknown=2132018324;

        public static int general_facebookemailalreadyinuse=2132018325;

        public static int general_facebookemailconfirmationloginmethod=2132018326;

        public static int general_facebookemailconfirmationplaceholderloginmethod=2132018327;

        public static int general_facebookemailloginmethod=2132018328;

        public static int general_facebookemailsdontmatch=2132018329;

        public static int general_facebookloginmethodsdescription=2132018330;

        public static int general_facebookloginmethodsheader=2132018331;

        public static int general_facebookphonealreadyinuse=2132018332;

        public static int general_facebookphoneconfirmationloginmethod=2132018333;

        public static int general_facebookphoneconfirmationplaceholderloginmethod=2132018334;

        public static int general_facebookphoneloginmethod=2132018335;

        public static int general_facebookphoneloginmethoddisclaimer=2132018336;

        public static int general_facebookphonesdontmatch=2132018337;

        public static int general_facebookrecoverynotfounddescription=2132018338;

        public static int general_facebookrecoverynotfoundheader=2132018339;

        public static int general_facebookupdatelogin=2132018340;

        public static int general_firstname=2132018341;

        public static int general_firstnameerrormessage=2132018342;

        public static int general_firstnamelabel=2132018343;

        public static int general_flagus=2132018344;

        public static int general_forgotlogin=2132018345;

        public static int general_forgotloginadditional=2132018346;

        public static int general_forgotloginheader=2132018347;

        public static int general_forgotloginmethod=2132018348;

        public static int general_forgotloginsubheader=2132018349;

        public static int general_friend=2132018350;

        public static int general_friend_request_sent=2132018351;

        public static int general_friendchart=2132018352;

        public static int general_friendchartaspectsemptystatemessage=2132018353;

        public static int general_friendfriendsheadline=2132018354;

        public static int general_friendimpacttabtitle=2132018355;

        public static int general_friendpatterntabtitle=2132018356;

        public static int general_friends=2132018357;

        public static int general_friendsemptystatemessage=2132018358;

        public static int general_friendshipbondsubtitle=2132018359;

        public static int general_friendsigns=2132018360;

        public static int general_genericerroremptystatemessage=2132018361;

        public static int general_genericerroremptystatetitle=2132018362;

        public static int general_genericerrormessage=2132018363;

        public static int general_getmorebonds=2132018364;

        public static int general_godeeper=2132018365;

        public static int general_godeeperbestvalue=2132018366;

        public static int general_godeepercompatibilitybonds=2132018367;

        public static int general_godeeperfreshcontent=2132018368;

        public static int general_godeeperpersonalizedaudios=2132018369;

        public static int general_godeeperplus=2132018370;

        public static int general_godeeperplusheadline=2132018371;

        public static int general_godeepertimetravel=2132018372;

        public static int general_hehim=2132018373;

        public static int general_hi=2132018374;

        public static int general_hiname=2132018375;

        public static int general_iaperrormessage=2132018376;

        public static int general_ignored=2132018377;

        public static int general_iknowit=2132018378;

        public static int general_impact=2132018379;

        public static int general_impactingmenowheadline=2132018380;

        public static int general_impactsubtitle=2132018381;

        public static int general_incomingfriendrequests=2132018382;

        public static int general_info=2132018383;

        public static int general_insightdetailfooterbutton=2132018384;

        public static int general_insightspaywallheadline=2132018385;

        public static int general_insightspaywallsubheadline=2132018386;

        public static int general_invaliddate=2132018387;

        public static int general_invaliddateerror=2132018388;

        public static int general_items=2132018389;

        public static int general_jointoday=2132018390;

        public static int general_lastname=2132018391;

        public static int general_lastnameerrormessage=2132018392;

        public static int general_lastnamelabel=2132018393;

        public static int general_lateraction=2132018394;

        public static int general_legalterms=2132018395;

        public static int general_listen_now=2132018396;

        public static int general_logindetailslabel=2132018397;

        public static int general_loginfailed=2132018398;

        public static int general_loginfailedbullet1=2132018399;

        public static int general_loginfailedbullet2=2132018400;

        public static int general_loginfaileddescription=2132018401;

        public static int general_loginmethodlabel=2132018402;

        public static int general_mainlens=2132018403;

        public static int general_mainmenubonds=2132018404;

        public static int general_mainmenudiscover=2132018405;

        public static int general_mainmenulens=2132018406;

        public static int general_mainmenuvault=2132018407;

        public static int general_mainvault=2132018408;

        public static int general_managesubscriptions=2132018409;

        public static int general_mapsetlocation=2132018410;

        public static int general_multipleaccountfound=2132018411;

        public static int general_mutualfriend=2132018412;

        public static int general_mynatalchart=2132018413;

        public static int general_needhelpcontactsupport=2132018414;

        public static int general_new=2132018415;

        public static int general_new_exclamation=2132018416;

        public static int general_next=2132018417;

        public static int general_nointernetemptystatemessage=2132018418;

        public static int general_nointernetemptystatetitle=2132018419;

        public static int general_noresultsfound=2132018420;

        public static int general_not_now=2132018421;

        public static int general_notificationstitle=2132018422;

        public static int general_ok=2132018423;

        public static int general_onlydeleteaccountmessage=2132018424;

        public static int general_onlydeleteaccounttitle=2132018425;

        public static int general_openemail=2132018426;

        public static int general_openmessages=2132018427;

        public static int general_opensettings=2132018428;

        public static int general_or=2132018429;

        public static int general_outgoingfriendrequests=2132018430;

        public static int general_partner=2132018431;

        public static int general_pattern=2132018432;

        public static int general_patternrecognition=2132018433;

        public static int general_patternviewfooter=2132018434;

        public static int general_patternviewfooterimpact=2132018435;

        public static int general_patternviewheader=2132018436;

        public static int general_patternviewheaderimpact=2132018437;

        public static int general_pending=2132018438;

        public static int general_perspectiveerrormessage=2132018439;

        public static int general_phonesigninheadline=2132018440;

        public static int general_phonesigninhint=2132018441;

        public static int general_phonesigninnotice=2132018442;

        public static int general_phonesigninnoticeandroid=2132018443;

        public static int general_phonevalidationerror=2132018444;

        public static int general_placeofbirth=2132018445;

        public static int general_placeofbirtherrormessage=2132018446;

        public static int general_placeofbirthheadline=2132018447;

        public static int general_placeofbirthsearchbar=2132018448;

        public static int general_planetsandangles=2132018449;

        public static int general_pleasecontactsupport=2132018450;

        public static int general_postdetailaudiotitle=2132018451;

        public static int general_postdetailaudiotitletime=2132018452;

        public static int general_privacypolicy=2132018453;

        public static int general_privatepatternerrormessage=2132018454;

        public static int general_profile_selector_create_custom_friend_cta_title=2132018455;

        public static int general_profile_selector_other_users=2132018456;

        public static int general_profile_selector_title=2132018457;

        public static int general_profile_selector_your_friends=2132018458;

        public static int general_publicfigure=2132018459;

        public static int general_publicfigures=2132018460;

        public static int general_publicpatternerrormessage=2132018461;

        public static int general_publicprofileimpacttabtitle=2132018462;

        public static int general_purchaseerrormessage=2132018463;

        public static int general_purchaseerrortitle=2132018464;

        public static int general_read_now=2132018465;

        public static int general_read_or_listen=2132018466;

        public static int general_readmore=2132018467;

        public static int general_recentbondsbody=2132018468;

        public static int general_recentbondstitle=2132018469;

        public static int general_recheckyoursmssubheadline=2132018470;

        public static int general_recurringbillingnotice=2132018471;

        public static int general_recurringbillingnoticeandroid=2132018472;

        public static int general_removefriend=2132018473;

        public static int general_removefriendaction=2132018474;

        public static int general_removefriendactionmessage=2132018475;

        public static int general_requests=2132018476;

        public static int general_retry=2132018477;

        public static int general_returntologin=2132018478;

        public static int general_reviewdetails=2132018479;

        public static int general_reviewdetailsheadline=2132018480;

        public static int general_reviewdetailsplaceofbirth=2132018481;

        public static int general_reviewdetailstimeofbirth=2132018482;

        public static int general_reviewdetailstimeofbirthafter=2132018483;

        public static int general_reviewdetailstimeofbirthbefore=2132018484;

        public static int general_romanticbondsubtitle=2132018485;

        public static int general_runbond=2132018486;

        public static int general_savecta=2132018487;

        public static int general_savetimeofbirth=2132018488;

        public static int general_searchprofile=2132018489;

        public static int general_searchpublicfigures=2132018490;

        public static int general_seemore=2132018491;

        public static int general_select=2132018492;

        public static int general_sendcode=2132018493;

        public static int general_sendsmserrortoomanydescription=2132018494;

        public static int general_sendsmserrortoomanytitle=2132018495;

        public static int general_setaspartner=2132018496;

        public static int general_settingsaboutus=2132018497;

        public static int general_settingsblockedusers=2132018498;

        public static int general_settingsdeleteaccount=2132018499;

        public static int general_settingseditprofile=2132018500;

        public static int general_settingsheader=2132018501;

        public static int general_settingshelpcenter=2132018502;

        public static int general_settingslegalinformation=2132018503;

        public static int general_settingslogout=2132018504;

        public static int general_settingslogoutconfirmation=2132018505;

        public static int general_settingsprivateaccount=2132018506;

        public static int general_settingsratetheapp=2132018507;

        public static int general_settingsrestorepurchases=2132018508;

        public static int general_shareaudio=2132018509;

        public static int general_sharebond=2132018510;

        public static int general_sharecontactfooter=2132018511;

        public static int general_sharecontactheader=2132018512;

        public static int general_shareinsightorpostsummary=2132018513;

        public static int general_sharelens=2132018514;

        public static int general_sharemyprofile=2132018515;

        public static int general_shareprofile=2132018516;

        public static int general_sheher=2132018517;

        public static int general_signin=2132018518;

        public static int general_signinapple=2132018519;

        public static int general_signinemail=2132018520;

        public static int general_signingoogle=2132018521;

        public static int general_signinheadline=2132018522;

        public static int general_signinnonexistentaccountbody=2132018523;

        public static int general_signinnonexistentaccountheader=2132018524;

        public static int general_signinphone=2132018525;

        public static int general_signs=2132018526;

        public static int general_signup=2132018527;

        public static int general_signupexistentaccountbody=2132018528;

        public static int general_signupexistentaccountheader=2132018529;

        public static int general_skipfornow=2132018530;

        public static int general_snapshot=2132018531;

        public static int general_snapshotpaywallbody=2132018532;

        public static int general_snapshotpaywallheadline=2132018533;

        public static int general_snapshotpaywallsubheadline=2132018534;

        public static int general_somethingwentwrongerrortitle=2132018535;

        public static int general_specialdayafter=2132018536;

        public static int general_specialdayafterbtn=2132018537;

        public static int general_specialdaybefore=2132018538;

        public static int general_specialdaybeforebtn=2132018539;

        public static int general_specialdayheadline=2132018540;

        public static int general_specialdaynotsure=2132018541;

        public static int general_submitsupportrequest=2132018542;

        public static int general_subscribe=2132018543;

        public static int general_successlocatedaccount=2132018544;

        public static int general_switchtofriendshipbond=2132018545;

        public static int general_switchtoromanticbond=2132018546;

        public static int general_termsofservice=2132018547;

        public static int general_textmessagebody=2132018548;

        public static int general_textmessageerrormessage=2132018549;

        public static int general_textmessageerrortitle=2132018550;

        public static int general_textsomeone=2132018551;

        public static int general_theythem=2132018552;

        public static int general_timeofbirth=2132018553;

        public static int general_timeofbirthnotice=2132018554;

        public static int general_today=2132018555;

        public static int general_tryagain=2132018556;

        public static int general_turn_on=2132018557;

        public static int general_unblock=2132018558;

        public static int general_unknown=2132018559;

        public static int general_unknown_archetype=2132018560;

        public static int general_unknown_archetype_desc=2132018561;

        public static int general_unlimitedbonds=2132018562;

        public static int general_userblockedalertmessage=2132018563;

        public static int general_userblockedalerttitle=2132018564;

        public static int general_username=2132018565;

        public static int general_usernameerrormessage=2132018566;

        public static int general_usernameistaken=2132018567;

        public static int general_usernamelabel=2132018568;

        public static int general_vaultheadline=2132018569;

        public static int general_vaultsubheadline=2132018570;

        public static int general_verify=2132018571;

        public static int general_viewbond=2132018572;

        public static int general_viewbondconfirmationtitle=2132018573;

        public static int general_viewbonds=2132018574;

        public static int general_viewfriends=2132018575;

        public static int general_viewmypattern=2132018576;

        public static int general_viewnatalchart=2132018577;

        public static int general_viewrecentbonds=2132018578;

        public static int general_waiting=2132018579;

        public static int general_you=2132018580;

        public static int general_yourchart=2132018581;

        public static int general_yoursigns=2132018582;

        public static int generating_bond=2132018583;

        public static int geo_is_not_valid_msg=2132018587;

        public static int get_started=2132018588;

        public static int giphy_api_key=2132018589;

        public static int global=2132018590;

        public static int global_mode=2132018591;

        public static int go_deeper=2132018592;

        public static int go_deeper_plus=2132018593;

        public static int google_api_key=2132018594;

        public static int google_app_id=2132018595;

        public static int google_crash_reporting_api_key=2132018596;

        public static int google_geo_api_key=2132018597;

        public static int google_oauth_client_id=2132018598;

        public static int google_storage_bucket=2132018599;

        public static int got_it=2132018600;

        public static int got_it_description=2132018601;

        public static int gps_not_available_open_settings_message=2132018631;

        public static int gps_not_available_open_settings_option=2132018632;

        public static int gps_not_available_title=2132018633;

        public static int height=2132018634;

        public static int height_result=2132018635;

        public static int help=2132018636;

        public static int hide_button=2132018642;

        public static int hide_conversation=2132018643;

        public static int hint_message=2132018644;

        public static int home_bottom_nav_bonds_tab=2132018645;

        public static int home_bottom_nav_connect_tab=2132018646;

        public static int home_bottom_nav_friends_tab=2132018647;

        public static int home_bottom_nav_home_tab=2132018648;

        public static int home_bottom_nav_library_tab=2132018649;

        public static int home_bottom_nav_yourpattern_tab=2132018650;

        public static int home_pattern_audio_title=2132018651;

        public static int home_screenshot_permission_denied_msg=2132018652;

        public static int home_screenshot_permission_denied_retry=2132018653;

        public static int home_screenshot_permission_denied_settings=2132018654;

        public static int home_screenshot_permission_denied_title=2132018655;

        public static int home_today_title=2132018656;

        public static int how_do_you_spend_your_time=2132018657;

        public static int how_would=2132018658;

        public static int ignored_btn=2132018660;

        public static int images=2132018661;

        public static int in_app_purchase_available=2132018662;

        public static int in_app_purchase_available_total=2132018663;

        public static int in_app_purchase_connect_likes_description=2132018664;

        public static int in_app_purchase_connect_likes_title=2132018665;

        public static int in_app_purchase_connect_plus_item=2132018666;

        public static int in_app_purchase_connect_plus_item1=2132018667;

        public static int in_app_purchase_connect_plus_item2=2132018668;

        public static int in_app_purchase_connect_plus_item3=2132018669;

        public static int in_app_purchase_connect_plus_item4=2132018670;

        public static int in_app_purchase_connect_plus_item5=2132018671;

        public static int in_app_purchase_connect_plus_item6=2132018672;

        public static int in_app_purchase_connect_plus_item7=2132018673;

        public static int in_app_purchase_connect_plus_item8=2132018674;

        public static int in_app_purchase_connect_plus_item9=2132018675;

        public static int in_app_purchase_connect_plus_sub_title=2132018676;

        public static int in_app_purchase_connect_plus_title=2132018677;

        public static int in_app_purchase_connect_plus_topic=2132018678;

        public static int in_app_purchase_connection_levels_description=2132018679;

        public static int in_app_purchase_connection_levels_title=2132018680;

        public static int in_app_purchase_connection_likes_description=2132018681;

        public static int in_app_purchase_connection_likes_sub_title=2132018682;

        public static int in_app_purchase_connection_likes_title=2132018683;

        public static int in_app_purchase_custom_profile_description=2132018684;

        public static int in_app_purchase_custom_profile_title=2132018685;

        public static int in_app_purchase_each=2132018686;

        public static int in_app_purchase_go_deeper_annual=2132018687;

        public static int in_app_purchase_go_deeper_audio_item=2132018688;

        public static int in_app_purchase_go_deeper_billing_info=2132018689;

        public static int in_app_purchase_go_deeper_connect_item=2132018690;

        public static int in_app_purchase_go_deeper_cp_item=2132018691;

        public static int in_app_purchase_go_deeper_description=2132018692;

        public static int in_app_purchase_go_deeper_item1=2132018693;

        public static int in_app_purchase_go_deeper_item_2=2132018694;

        public static int in_app_purchase_go_deeper_item_3=2132018695;

        public static int in_app_purchase_go_deeper_item_4=2132018696;

        public static int in_app_purchase_go_deeper_item_5=2132018697;

        public static int in_app_purchase_go_deeper_plus_go_deeper_button=2132018698;

        public static int in_app_purchase_go_deeper_plus_go_deeper_plus_button=2132018699;

        public static int in_app_purchase_go_deeper_plus_sub_title=2132018700;

        public static int in_app_purchase_go_deeper_plus_title=2132018701;

        public static int in_app_purchase_go_deeper_price=2132018702;

        public static int in_app_purchase_go_deeper_price_monthly=2132018703;

        public static int in_app_purchase_go_deeper_price_per_duration=2132018704;

        public static int in_app_purchase_go_deeper_price_per_month=2132018705;

        public static int in_app_purchase_go_deeper_purchase_title=2132018706;

        public static int in_app_purchase_go_deeper_quarterly=2132018707;

        public static int in_app_purchase_go_deeper_sub_title=2132018708;

        public static int in_app_purchase_go_deeper_subtitle=2132018709;

        public static int in_app_purchase_go_deeper_title=2132018710;

        public static int in_app_purchase_go_deeper_topic = 0x7f140617;

        public static int in_app_purchase_subscriptions_best_value = 0x7f140618;

        public static int in_app_purchase_subscriptions_title = 0x7f140619;

        public static int in_app_purchase_success_title = 0x7f14061a;

        public static int in_app_purchase_suggestion_each = 0x7f14061b;

        public static int in_app_purchase_super_connect_description = 0x7f14061c;

        public static int in_app_purchase_super_connect_title = 0x7f14061d;

        public static int in_app_purchase_view_all = 0x7f14061e;

        public static int incomplete_error_title = 0x7f140620;

        public static int install_app_url = 0x7f140622;

        public static int interests = 0x7f140623;

        public static int introduce_yourself_to_the_world = 0x7f140624;

        public static int invaild_email_or_pass = 0x7f140625;

        public static int invalid_birth_location_error = 0x7f140626;

        public static int invalid_confirm_password_error_message = 0x7f140627;

        public static int invalid_confirm_password_error_title = 0x7f140628;

        public static int invalid_email_error_message = 0x7f140629;

        public static int invalid_email_error_title = 0x7f14062a;

        public static int invalid_password_error_message = 0x7f14062b;

        public static int invalid_password_error_message_equal = 0x7f14062c;

        public static int invalid_password_error_title = 0x7f14062d;

        public static int invalid_phone_number_error_description = 0x7f14062e;

        public static int invalid_phone_number_error_title = 0x7f14062f;

        public static int invite_a_friend = 0x7f140630;

        public static int item_feed_go_deeper = 0x7f140631;

        public static int item_feed_post_trending_content_join = 0x7f140632;

        public static int item_pattern_friend_no_share_label = 0x7f140633;

        public static int item_recent_bonds_empty = 0x7f140634;

        public static int item_sharing_friend_clear = 0x7f140635;

        public static int item_timing_date_range = 0x7f140636;

        public static int job_career = 0x7f140638;

        public static int journal_about_this = 0x7f140639;

        public static int journal_cancel = 0x7f14063a;

        public static int journal_date = 0x7f14063b;

        public static int journal_delete = 0x7f14063c;

        public static int journal_edit = 0x7f14063d;

        public static int journal_edit_note = 0x7f14063e;

        public static int journal_remove = 0x7f14063f;

        public static int kids_maybe = 0x7f140640;

        public static int kids_never = 0x7f140641;

        public static int kids_no = 0x7f140642;

        public static int kids_someday = 0x7f140643;

        public static int kids_yes = 0x7f140644;

        public static int kids_yesNo = 0x7f140645;

        public static int kids_yesPlus = 0x7f140646;

        public static int label_button_bonds_person_selector_1 = 0x7f140647;

        public static int label_button_bonds_person_selector_2 = 0x7f140648;

        public static int label_button_bonds_relationship_selector = 0x7f140649;

        public static int label_button_bonds_tab = 0x7f14064a;

        public static int label_button_bonds_view_bond = 0x7f14064b;

        public static int label_button_chat_fab_bond_result = 0x7f14064c;

        public static int label_button_chat_fab_lens = 0x7f14064d;

        public static int label_button_chat_fab_post_audio = 0x7f14064e;

        public static int label_button_chat_fab_post_detail = 0x7f14064f;

        public static int label_button_chat_fab_you = 0x7f140650;

        public static int label_button_discover_tab = 0x7f140651;

        public static int label_button_indepth_person_selector = 0x7f140652;

        public static int label_button_indepth_relationship_chat_cta = 0x7f140653;

        public static int label_button_indepth_relationship_selector = 0x7f140654;

        public static int label_button_indepth_self_chat_cta = 0x7f140655;

        public static int label_button_indepth_tab = 0x7f140656;

        public static int label_button_lens_billboard_cta = 0x7f140657;

        public static int label_button_lens_tab = 0x7f140658;

        public static int label_button_you_tab = 0x7f140659;

        public static int label_button_you_tile_impact = 0x7f14065a;

        public static int label_button_you_tile_impact_gd = 0x7f14065b;

        public static int label_button_you_tile_partner_bond = 0x7f14065c;

        public static int label_button_you_tile_partner_profile = 0x7f14065d;

        public static int label_button_you_tile_pattern = 0x7f14065e;

        public static int label_button_you_tile_pattern_gd = 0x7f14065f;

        public static int legal_term_service = 0x7f140660;

        public static int likes_available = 0x7f140661;

        public static int listen_now = 0x7f140662;

        public static int loction_range = 0x7f140663;

        public static int lookup_date_title = 0x7f140664;

        public static int male_radio_button = 0x7f1406b7;

        public static int matches = 0x7f1406b8;

        public static int meaningful = 0x7f1406d1;

        public static int men = 0x7f1406d2;

        public static int menu = 0x7f1406d3;

        public static int more_images_title = 0x7f1406d4;

        public static int most_recent = 0x7f1406d5;

        public static int mutual_friends_toolbar = 0x7f140714;

        public static int mutual_label = 0x7f140715;

        public static int name_is_not_valid_msg = 0x7f140716;

        public static int navigation_drawer_about = 0x7f140719;

        public static int navigation_drawer_at = 0x7f14071a;

        public static int navigation_drawer_born = 0x7f14071b;

        public static int navigation_drawer_feedback = 0x7f14071c;

        public static int navigation_drawer_in = 0x7f14071d;

        public static int navigation_drawer_invite_friends = 0x7f14071e;

        public static int navigation_drawer_legal = 0x7f14071f;

        public static int navigation_drawer_notifications = 0x7f140720;

        public static int navigation_drawer_rate = 0x7f140721;

        public static int navigation_drawer_settings = 0x7f140722;

        public static int network_state_error_message = 0x7f140725;

        public static int network_state_error_title = 0x7f140726;

        public static int new_chat = 0x7f140727;

        public static int new_chat_count_friend = 0x7f140728;

        public static int new_connection_conversation = 0x7f140729;

        public static int new_connection_swiping = 0x7f14072a;

        public static int new_connection_title = 0x7f14072b;

        public static int new_message = 0x7f14072c;

        public static int next = 0x7f14072d;

        public static int no = 0x7f14072e;

        public static int non_binary_button = 0x7f14072f;

        public static int not_a_shared_pattern = 0x7f140730;

        public static int not_a_shared_pattern_yet = 0x7f140731;

        public static int not_allow_replies = 0x7f140732;

        public static int not_reveal_users_count_title = 0x7f140733;

        public static int notification_comment_title = 0x7f140735;

        public static int notification_date = 0x7f140736;

        public static int notification_friend_request_title = 0x7f140737;

        public static int notification_mention_you_reply = 0x7f140738;

        public static int notification_mention_you_title = 0x7f140739;

        public static int notification_mentioned_post_you_exp_title = 0x7f14073a;

        public static int notification_mentioned_you_exp_title = 0x7f14073b;

        public static int notification_pattern_reaction_title = 0x7f14073c;

        public static int notification_reaction_share_exp_title = 0x7f14073d;

        public static int notification_reaction_title = 0x7f14073e;

        public static int notification_setting_all = 0x7f14073f;

        public static int notification_setting_contact_joined = 0x7f140740;

        public static int notification_setting_friend_insight = 0x7f140741;

        public static int notification_setting_friend_request_accepted = 0x7f140742;

        public static int notification_setting_friend_request_received = 0x7f140743;

        public static int notification_setting_friend_shared_exp = 0x7f140744;

        public static int notification_setting_friends_birthdays = 0x7f140745;

        public static int notification_setting_personal_insight = 0x7f140746;

        public static int notification_setting_post_mentions = 0x7f140747;

        public static int notification_setting_post_reactions = 0x7f140748;

        public static int notification_setting_post_shares = 0x7f140749;

        public static int notification_setting_question_of_the_day = 0x7f14074a;

        public static int notification_setting_reactions = 0x7f14074b;

        public static int notification_setting_relationship_insight = 0x7f14074c;

        public static int notification_setting_replies = 0x7f14074d;

        public static int notification_setting_timing_cycle_updates = 0x7f14074e;

        public static int notification_setting_world_updates = 0x7f14074f;

        public static int notification_share_title = 0x7f140750;

        public static int notification_title = 0x7f140751;

        public static int notifications = 0x7f140752;

        public static int now = 0x7f140753;

        public static int number_audio_chapters = 0x7f140754;

        public static int ok = 0x7f140755;

        public static int ok_button = 0x7f140756;

        public static int option_cannabis_title = 0x7f140757;

        public static int option_drinking_title = 0x7f140758;

        public static int option_drugs_title = 0x7f140759;

        public static int option_kids_title = 0x7f14075a;

        public static int option_pronouns_title = 0x7f14075b;

        public static int option_religion_title = 0x7f14075c;

        public static int option_smoking_title = 0x7f14075d;

        public static int or = 0x7f14075e;

        public static int partner_pattern = 0x7f14075f;

        public static int pattern = 0x7f140765;

        public static int pause = 0x7f140766;

        public static int paused = 0x7f140767;

        public static int paywall_access_go_deeper = 0x7f140768;

        public static int paywall_android_save_percentage = 0x7f140769;

        public static int paywall_audio_bonds_benefit = 0x7f14076a;

        public static int paywall_audio_header = 0x7f14076b;

        public static int paywall_bonds_header = 0x7f14076c;

        public static int paywall_bonds_header_first_benefit = 0x7f14076d;

        public static int paywall_bonds_header_second_benefit = 0x7f14076e;

        public static int paywall_chat_continue_chat = 0x7f14076f;

        public static int paywall_chat_first_bullet = 0x7f140770;

        public static int paywall_chat_go_deeper_subheadline = 0x7f140771;

        public static int paywall_chat_header = 0x7f140772;

        public static int paywall_chat_paywall_footer_note = 0x7f140773;

        public static int paywall_chat_second_bullet = 0x7f140774;

        public static int paywall_chat_third_bullet = 0x7f140775;

        public static int paywall_footer_cta = 0x7f140776;

        public static int paywall_general_bonds_benefit = 0x7f140777;

        public static int paywall_general_content_library_benefit = 0x7f140778;

        public static int paywall_general_header = 0x7f140779;

        public static int paywall_general_personalized_content_benefit = 0x7f14077a;

        public static int paywall_general_personalized_media_content_benefit = 0x7f14077b;

        public static int paywall_general_time_travel_benefit = 0x7f14077c;

        public static int paywall_get_unlimited_time_travel = 0x7f14077d;

        public static int paywall_go_deeper_all_content = 0x7f14077e;

        public static int paywall_go_deeper_all_insights = 0x7f14077f;

        public static int paywall_go_deeper_all_personalized_content = 0x7f140780;

        public static int paywall_go_deeper_full_access = 0x7f140781;

        public static int paywall_go_deeper_new_premium_content = 0x7f140782;

        public static int paywall_go_deeper_time_travel_any = 0x7f140783;

        public static int paywall_go_deeper_unlimited_bonds = 0x7f140784;

        public static int paywall_in_depth_new_badge_box = 0x7f140785;

        public static int paywall_new_description = 0x7f140786;

        public static int paywall_notice_info = 0x7f140787;

        public static int paywall_nr_insight_header = 0x7f140788;

        public static int paywall_nr_insight_paydoor_headline = 0x7f140789;

        public static int paywall_nr_insight_paydoor_subheadline = 0x7f14078a;

        public static int paywall_paydoor_cta = 0x7f14078b;

        public static int paywall_quarterly_detail = 0x7f14078c;

        public static int paywall_save_percentage = 0x7f14078d;

        public static int paywall_snapshots_paywall_body = 0x7f14078e;

        public static int paywall_snapshots_paywall_headline = 0x7f14078f;

        public static int paywall_snapshots_paywall_subheadline = 0x7f140790;

        public static int paywall_time_travel_header = 0x7f140791;

        public static int paywall_unlock_go_deeper = 0x7f140792;

        public static int paywall_unlock_unlimited_chat = 0x7f140793;

        public static int paywall_unlock_xp_go_deeper = 0x7f140794;

        public static int pending_connections = 0x7f140795;

        public static int pending_connections_empty = 0x7f140796;

        public static int pending_not_revealed_title = 0x7f140797;

        public static int pending_page_title = 0x7f140798;

        public static int pending_revealed_title = 0x7f140799;

        public static int people_waiting = 0x7f14079a;

        public static int phase_title = 0x7f14079b;

        public static int phone_number = 0x7f14079c;

        public static int place_of_birth = 0x7f14079d;

        public static int place_of_birth_title = 0x7f14079e;

        public static int platform = 0x7f14079f;

        public static int play_market_link = 0x7f1407a0;

        public static int please_add_at_least_one_prompt = 0x7f1407a1;

        public static int post = 0x7f1407a2;

        public static int post_button = 0x7f1407a3;

        public static int post_celebrity_birthday_similarities = 0x7f1407a4;

        public static int post_celebrity_birthday_title = 0x7f1407a5;

        public static int post_celebrity_black_history_birthday_button = 0x7f1407a6;

        public static int post_celebrity_black_history_birthday_content = 0x7f1407a7;

        public static int post_celebrity_black_history_birthday_subtitle = 0x7f1407a8;

        public static int post_celebrity_black_history_birthday_title = 0x7f1407a9;

        public static int post_comment_hint = 0x7f1407aa;

        public static int posted_date = 0x7f1407ab;

        public static int posted_on = 0x7f1407ac;

        public static int postfix_and = 0x7f1407ad;

        public static int powerful = 0x7f1407ae;

        public static int preview_connect_first_page = 0x7f1407af;

        public static int preview_connect_second_page = 0x7f1407b0;

        public static int preview_connect_third_page = 0x7f1407b1;

        public static int primary_image_title = 0x7f1407b2;

        public static int primary_photo = 0x7f1407b3;

        public static int privacy_options = 0x7f1407b4;

        public static int privacy_policy = 0x7f1407b5;

        public static int privacy_policy_screen_title = 0x7f1407b6;

        public static int private_policy = 0x7f1407b7;

        public static int profile_deleted = 0x7f1407b8;

        public static int profile_photo = 0x7f1407b9;

        public static int project_id = 0x7f1407ba;

        public static int pronouns_he_him = 0x7f1407bb;

        public static int pronouns_she_her = 0x7f1407bc;

        public static int pronouns_they_them = 0x7f1407bd;

        public static int pronouns_xe_xir = 0x7f1407be;

        public static int pronouns_ze_zir = 0x7f1407bf;

        public static int publish = 0x7f1407c0;

        public static int puchase_price = 0x7f1407c1;

        public static int reacted_replied_to_shared_experience = 0x7f1407c4;

        public static int reaction_profile_name = 0x7f1407c5;

        public static int reaction_you = 0x7f1407c6;

        public static int reactions_dialog_label = 0x7f1407c7;

        public static int reactive = 0x7f1407c8;

        public static int read = 0x7f1407c9;

        public static int read_contacts_explanation = 0x7f1407ca;

        public static int read_to_storage_explanation = 0x7f1407cb;

        public static int recipient = 0x7f1407cc;

        public static int religion_agnostic = 0x7f1407cd;

        public static int religion_atheist = 0x7f1407ce;

        public static int religion_buddhist = 0x7f1407cf;

        public static int religion_christian = 0x7f1407d0;

        public static int religion_hindu = 0x7f1407d1;

        public static int religion_jain = 0x7f1407d2;

        public static int religion_jedi = 0x7f1407d3;

        public static int religion_jewish = 0x7f1407d4;

        public static int religion_mormon = 0x7f1407d5;

        public static int religion_muslim = 0x7f1407d6;

        public static int religion_noAnswer = 0x7f1407d7;

        public static int religion_other = 0x7f1407d8;

        public static int religion_sikh = 0x7f1407d9;

        public static int religion_spiritual = 0x7f1407da;

        public static int religion_zoroastrian = 0x7f1407db;

        public static int remind_me_later = 0x7f1407dc;

        public static int remove = 0x7f1407dd;

        public static int remove_current_partner_msg = 0x7f1407de;

        public static int remove_partner_cancel = 0x7f1407df;

        public static int remove_partner_message = 0x7f1407e0;

        public static int remove_partner_ok = 0x7f1407e1;

        public static int replied_to_shared_experience = 0x7f1407e2;

        public static int replies_off = 0x7f1407e3;

        public static int replies_on = 0x7f1407e4;

        public static int reply = 0x7f1407e5;

        public static int report = 0x7f1407e6;

        public static int report_button = 0x7f1407e7;

        public static int report_message = 0x7f1407e8;

        public static int report_title = 0x7f1407e9;

        public static int report_user = 0x7f1407ea;

        public static int request_download = 0x7f1407f1;

        public static int requests = 0x7f14080c;

        public static int reveal_now = 0x7f14080e;

        public static int reveal_single_type_free_title = 0x7f14080f;

        public static int reveal_single_type_title = 0x7f140810;

        public static int rollback_confirm_button = 0x7f140811;

        public static int rollback_confirm_save_for_later = 0x7f140812;

        public static int rollback_confirm_title = 0x7f140813;

        public static int rollback_intro_close_button = 0x7f140814;

        public static int rollback_intro_title = 0x7f140815;

        public static int rollback_success_text = 0x7f140816;

        public static int rollback_success_title = 0x7f140817;

        public static int rollback_title = 0x7f140818;

        public static int romantic = 0x7f140819;

        public static int romantic__main_label = 0x7f14081a;

        public static int romantic__main_label_2 = 0x7f14081b;

        public static int romantic__main_label_3 = 0x7f14081c;

        public static int romantic_add_label = 0x7f14081d;

        public static int romantic_describe_commited = 0x7f14081e;

        public static int romantic_describe_early_stages = 0x7f14081f;

        public static int romantic_describe_label = 0x7f140820;

        public static int romantic_description = 0x7f140821;

        public static int romantic_description_toolbar = 0x7f140822;

        public static int romantic_result_card = 0x7f140823;

        public static int romantic_result_tab_pattern = 0x7f140824;

        public static int romantic_result_tab_timing = 0x7f140825;

        public static int romantic_search_hint = 0x7f140826;

        public static int romantic_share_dialog_title = 0x7f140827;

        public static int run_a_bond = 0x7f140828;

        public static int save = 0x7f140829;

        public static int save_and_run_bond = 0x7f14082a;

        public static int save_custom_profile = 0x7f14082b;

        public static int search = 0x7f14082c;

        public static int select_a_prompt = 0x7f140832;

        public static int select_all_that_apply = 0x7f140833;

        public static int select_auth_type_additional_title = 0x7f140834;

        public static int select_auth_type_email = 0x7f140835;

        public static int select_auth_type_facebook = 0x7f140836;

        public static int select_auth_type_login_title = 0x7f140837;

        public static int select_auth_type_phone_number = 0x7f140838;

        public static int select_auth_type_signup_title = 0x7f140839;

        public static int select_auth_type_skip = 0x7f14083a;

        public static int select_favorite = 0x7f14083b;

        public static int select_report_reason = 0x7f14083c;

        public static int select_the_location_below = 0x7f14083d;

        public static int select_time_of_birth = 0x7f14083e;

        public static int select_your_gender = 0x7f14083f;

        public static int send = 0x7f140841;

        public static int send_chat = 0x7f140842;

        public static int send_contact_to_load = 0x7f140843;

        public static int send_giphy = 0x7f140844;

        public static int server_error_description = 0x7f140845;

        public static int server_error_title = 0x7f140846;

        public static int setting_about_us_label = 0x7f140847;

        public static int setting_accessibility_setting_label = 0x7f140848;

        public static int setting_account_setting_label = 0x7f140849;

        public static int setting_blocked_users_label = 0x7f14084a;

        public static int setting_closed_captioning = 0x7f14084b;

        public static int setting_download_data = 0x7f14084c;

        public static int setting_edit_profile_label = 0x7f14084d;

        public static int setting_ignored_request_label = 0x7f14084e;

        public static int setting_legal_information_label = 0x7f14084f;

        public static int setting_logout = 0x7f140850;

        public static int setting_manage_subscription = 0x7f140851;

        public static int setting_notification_label = 0x7f140852;

        public static int setting_option_label = 0x7f140853;

        public static int setting_private_account_label = 0x7f140854;

        public static int setting_restore_purchases = 0x7f140855;

        public static int setting_send_feedback_label = 0x7f140856;

        public static int setting_subscription_label = 0x7f140857;

        public static int setting_subtitles_and_captioning = 0x7f140858;

        public static int setting_the_pattern_label = 0x7f140859;

        public static int settings = 0x7f14085a;

        public static int settings_edit_profile_error_message = 0x7f14085b;

        public static int settings_edit_profile_under_age_error_message = 0x7f14085c;

        public static int settings_edit_profile_under_age_error_title = 0x7f14085d;

        public static int settings_share_the_app_text = 0x7f14085e;

        public static int settings_share_the_app_title = 0x7f14085f;

        public static int settings_title = 0x7f140860;

        public static int share_a_little_about_yourself = 0x7f140861;

        public static int share_exp_amplitude_event_publish = 0x7f140862;

        public static int share_exp_amplitude_event_reacted = 0x7f140863;

        public static int share_exp_amplitude_event_tapped = 0x7f140864;

        public static int share_exp_amplitude_event_view = 0x7f140865;

        public static int share_exp_comment_more = 0x7f140866;

        public static int share_exp_delete_title = 0x7f140867;

        public static int share_exp_error_add_comment = 0x7f140868;

        public static int share_exp_got_it = 0x7f140869;

        public static int share_exp_report_title = 0x7f14086a;

        public static int share_exp_submit = 0x7f14086b;

        public static int share_exp_submit_msg = 0x7f14086c;

        public static int share_exp_view_btn = 0x7f14086d;

        public static int share_modal_lbl2 = 0x7f14086e;

        public static int share_modal_lbl3 = 0x7f14086f;

        public static int share_my_birthday_with_friends = 0x7f140870;

        public static int share_outside = 0x7f140871;

        public static int share_outside_message = 0x7f140872;

        public static int share_screenshot_description = 0x7f140873;

        public static int share_screenshot_error_app_not_installed_msg = 0x7f140874;

        public static int share_screenshot_error_cancel = 0x7f140875;

        public static int share_screenshot_error_image_not_found_msg = 0x7f140876;

        public static int share_screenshot_error_play_market_address = 0x7f140877;

        public static int share_screenshot_error_play_market_title = 0x7f140878;

        public static int share_screenshot_error_title = 0x7f140879;

        public static int share_screenshot_instagram = 0x7f14087a;

        public static int share_screenshot_mime = 0x7f14087b;

        public static int share_screenshot_name = 0x7f14087c;

        public static int share_screenshot_text = 0x7f14087d;

        public static int share_screenshot_twitter = 0x7f14087e;

        public static int share_screenshot_whatsapp = 0x7f14087f;

        public static int share_screenshot_widget_preview_title = 0x7f140880;

        public static int share_screenshot_widget_title = 0x7f140881;

        public static int share_this = 0x7f140882;

        public static int shared_exp_block_title_friend_name = 0x7f140883;

        public static int shared_exp_block_title_nobody_shared = 0x7f140884;

        public static int shared_exp_comment_limit_error_msg = 0x7f140885;

        public static int shared_exp_comment_limit_error_title = 0x7f140886;

        public static int shared_exp_delete_btn = 0x7f140887;

        public static int shared_exp_friend_suggestion = 0x7f140888;

        public static int shared_exp_load_more_btn = 0x7f140889;

        public static int shared_exp_modal_lbl1 = 0x7f14088a;

        public static int shared_exp_modal_title = 0x7f14088b;

        public static int shared_exp_view_by = 0x7f14088c;

        public static int shared_experiences_reply_time = 0x7f14088d;

        public static int shared_friend_label = 0x7f14088e;

        public static int shared_pattern_prefix = 0x7f14088f;

        public static int shared_pattern_suffix = 0x7f140890;

        public static int show_all_matches_within_us = 0x7f140891;

        public static int signup_avatar_cancel = 0x7f140894;

        public static int signup_avatar_default = 0x7f140895;

        public static int signup_avatar_toolbar_title = 0x7f140896;

        public static int signup_avatar_update = 0x7f140897;

        public static int signup_birth_day_error_description = 0x7f140898;

        public static int signup_birth_day_error_title = 0x7f140899;

        public static int signup_birth_day_hint = 0x7f14089a;

        public static int signup_birth_day_label = 0x7f14089b;

        public static int signup_birth_location_label = 0x7f14089c;

        public static int signup_birth_time_action = 0x7f14089d;

        public static int signup_birth_time_birth_label = 0x7f14089e;

        public static int signup_birth_time_desc = 0x7f14089f;

        public static int signup_birth_time_description = 0x7f1408a0;

        public static int signup_birth_time_exact_hint = 0x7f1408a1;

        public static int signup_birth_time_exact_label = 0x7f1408a2;

        public static int signup_birth_time_exact_next = 0x7f1408a3;

        public static int signup_birth_time_skip = 0x7f1408a4;

        public static int signup_birth_time_title = 0x7f1408a5;

        public static int signup_birth_time_toolbar_title = 0x7f1408a6;

        public static int signup_gender_error_description = 0x7f1408a7;

        public static int signup_gender_error_title = 0x7f1408a8;

        public static int signup_gender_female = 0x7f1408a9;

        public static int signup_gender_male = 0x7f1408aa;

        public static int signup_gender_non_binary = 0x7f1408ab;

        public static int signup_gender_toolbar_title = 0x7f1408ac;

        public static int signup_geo_confirm_label = 0x7f1408ad;

        public static int signup_geo_label = 0x7f1408ae;

        public static int signup_geo_title = 0x7f1408af;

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
    }

    public static final class style {
        private style() {}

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
    }

    public static final class styleable {
        private styleable() {}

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
    }

    public static final class xml {
        private xml() {}

        public static int file_provider_path = 2132279298;

        public static int network_security_config = 2132279300;
    }

}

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
}

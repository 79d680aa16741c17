package com.alvovex.app;

public final class R {

  public static final class font {
    private font() {
    }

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
    private drawable() {
    }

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
  }
}

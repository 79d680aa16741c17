package com.alvovex.app;

public final class R {
  public static final class Id {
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

    private Id() {}
  }

  public static final class integer {
    public static int chart_symbol_columns = 2131427333;

    public static int lens_custom_design_summary_lines = 2131427344;

    public static int lens_summary_lines = 2131427345;

    public static int min_day = 2131427383;

    public static int min_month = 2131427384;

    public static int min_year = 2131427385;

    public static int pattern = 2131427407;

    private integer() {}
  }
}

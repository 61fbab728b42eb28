package com.valrorio.winjigoteachermoe;

/**
 * Holds only static final int constants grouped in nested classes. The three groups use the
 * disjoint ranges 4445-4581, 6203-6245 and 6490-6774, so a value never appears in more than one
 * group here.
 */
public final class R2 {

    /**
     * Each entry is a compile-time constant, so the compiler copies its value into every place
     * that reads it. If a number here changes, any class compiled against the old number keeps
     * using it until that class is recompiled too.
     */
    public static final class integer {
        /**
         * Values run without gaps from 6203 to 6245: 6245 - 6203 + 1 = 43 entries, one per name.
         * They rise in the same order as the names sort, so each number is a position in this list
         * and not a quantity.
         */
        public static final int abc_config_activityDefaultDur = 6203;
        public static final int abc_config_activityShortDur = 6204;
        public static final int app_bar_elevation_anim_duration = 6205;
        public static final int arrow_rotation = 6206;
        public static final int bottom_sheet_slide_duration = 6207;
        public static final int cancel_button_image_alpha = 6208;
        public static final int config_navAnimTime = 6209;
        public static final int config_tooltipAnimTime = 6210;
        public static final int courses_columns = 6211;
        /**
         * 6212 is only this entry's place in the sequence and carries no colour value. The same
         * holds for default_corner_radius, default_padding and default_size.
         */
        public static final int default_background_color = 6212;
        public static final int default_color = 6213;
        public static final int default_contour_color = 6214;
        public static final int default_contour_width = 6215;
        public static final int default_corner_radius = 6216;
        public static final int default_item_cache_size = 6217;
        public static final int default_padding = 6218;
        public static final int default_size = 6219;
        public static final int design_snackbar_text_max_lines = 6220;
        public static final int design_tab_indicator_anim_duration_ms = 6221;
        /**
         * The names mention percentages, but 6222 and 6223 are sequence positions and not opacity
         * levels. Code that needs the percentage has to resolve it elsewhere and cannot use these
         * numbers directly.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 6222;
        public static final int exo_media_button_opacity_percentage_enabled = 6223;
        public static final int fui_min_password_length = 6224;
        /**
         * Despite the name, 6225 is the next number after fui_min_password_length (6224). It is
         * not a version and should not be compared as one.
         */
        public static final int google_play_services_version = 6225;
        public static final int hide_password_duration = 6226;
        public static final int instabug_icon_lang_rotation = 6227;
        public static final int max_column_number = 6228;
        public static final int max_number_of_children = 6229;
        public static final int menu_labels_position = 6230;
        public static final int mtrl_badge_max_character_count = 6231;
        public static final int mtrl_btn_anim_delay_ms = 6232;
        public static final int mtrl_btn_anim_duration_ms = 6233;
        public static final int mtrl_calendar_header_orientation = 6234;
        public static final int mtrl_calendar_selection_text_lines = 6235;
        public static final int mtrl_calendar_year_selector_span = 6236;
        public static final int mtrl_card_anim_delay_ms = 6237;
        public static final int mtrl_card_anim_duration_ms = 6238;
        public static final int mtrl_chip_anim_duration = 6239;
        public static final int mtrl_tab_indicator_anim_duration_ms = 6240;
        /**
         * The sequence places seats_max_column_numbers (6241) after
         * mtrl_tab_indicator_anim_duration_ms (6240). A name inserted between them in sorted order
         * would need the later values renumbered to keep names and numbers in the same order.
         */
        public static final int seats_max_column_numbers = 6241;
        public static final int show_password_duration = 6242;
        public static final int status_bar_notification_info_maxnum = 6243;
        public static final int viewfinder_border_length = 6244;
        public static final int viewfinder_border_width = 6245;
    }

    /**
     * Runs without gaps from 6490 to 6774: 6774 - 6490 + 1 = 285 entries. The numbering starts
     * well above the end of integer (6245), and nothing in this class fills the values in between.
     */
    public static final class layout {
        /**
         * Names are in plain character order, so the ib_ entries (6490-6527) come before the
         * instabug_ entries (6528-6565). Both come before item_ (6566-6629), and so on.
         */
        public static final int ib_bug_lyt_thanks = 6490;
        public static final int ib_bug_vertical_separator = 6491;
        public static final int ib_core_lyt_dialog_fragment = 6492;
        public static final int ib_core_lyt_onboarding_activity = 6493;
        public static final int ib_core_lyt_onboarding_pager_fragment = 6494;
        public static final int ib_dialog_list_item = 6495;
        public static final int ib_fr_add_comment_fragment = 6496;
        public static final int ib_fr_completed_features_layout = 6497;
        public static final int ib_fr_feature_request_details_header = 6498;
        public static final int ib_fr_feature_request_item = 6499;
        public static final int ib_fr_features_details_fragment = 6500;
        public static final int ib_fr_features_list_empty_layout = 6501;
        public static final int ib_fr_features_list_error_layout = 6502;
        public static final int ib_fr_features_list_fragment = 6503;
        public static final int ib_fr_features_main_fragment = 6504;
        public static final int ib_fr_features_request_list = 6505;
        public static final int ib_fr_insta_toast_include = 6506;
        public static final int ib_fr_insta_toast_layout = 6507;
        public static final int ib_fr_item_admin_comment = 6508;
        public static final int ib_fr_item_comment = 6509;
        public static final int ib_fr_item_status_change = 6510;
        public static final int ib_fr_layout_comment_count = 6511;
        public static final int ib_fr_layout_no_comments = 6512;
        public static final int ib_fr_new_feature_fragment = 6513;
        public static final int ib_fr_powered_by_instabug_layout = 6514;
        public static final int ib_fr_progress_dialog_layout = 6515;
        public static final int ib_fr_pull_to_refresh_footer_view = 6516;
        public static final int ib_fr_pull_to_refresh_header_view = 6517;
        public static final int ib_fr_sort_bar_layout = 6518;
        public static final int ib_fr_thanks_dialog = 6519;
        public static final int ib_fr_toolbar_action_icon_view = 6520;
        public static final int ib_fr_toolbar_action_text_view = 6521;
        public static final int ib_fr_toolbar_action_vote_button = 6522;
        public static final int ib_fr_toolbar_fragment = 6523;
        public static final int ib_fr_toolbar_layout = 6524;
        public static final int ib_fr_toolbar_search_layout = 6525;
        public static final int ib_fr_view_separator = 6526;
        public static final int ib_lyt_activity_dialog = 6527;
        public static final int instabug_activity = 6528;
        public static final int instabug_alert_dialog = 6529;
        public static final int instabug_annotation_view = 6530;
        public static final int instabug_conversation_list_item = 6531;
        public static final int instabug_dialog_mcq_survey = 6532;
        public static final int instabug_dialog_nps_survey = 6533;
        public static final int instabug_dialog_survey = 6534;
        public static final int instabug_dialog_text_survey = 6535;
        public static final int instabug_fragment_annotation = 6536;
        public static final int instabug_fragment_attachments_bottom_sheet = 6537;
        public static final int instabug_fragment_chat = 6538;
        public static final int instabug_fragment_chats = 6539;
        public static final int instabug_fragment_image_attachment_viewer = 6540;
        public static final int instabug_fragment_toolbar = 6541;
        public static final int instabug_lyt_annotation = 6542;
        public static final int instabug_lyt_disclaimer = 6543;
        public static final int instabug_lyt_disclaimer_details = 6544;
        public static final int instabug_lyt_extra_field = 6545;
        public static final int instabug_lyt_item_disclaimer = 6546;
        public static final int instabug_lyt_notification = 6547;
        public static final int instabug_lyt_pbi = 6548;
        public static final int instabug_lyt_record_audio = 6549;
        public static final int instabug_lyt_toolbar = 6550;
        public static final int instabug_lyt_video_view = 6551;
        public static final int instabug_message_list_item = 6552;
        public static final int instabug_message_list_item_img = 6553;
        public static final int instabug_message_list_item_img_me = 6554;
        public static final int instabug_message_list_item_me = 6555;
        public static final int instabug_message_list_item_video = 6556;
        public static final int instabug_message_list_item_video_me = 6557;
        public static final int instabug_message_list_item_voice = 6558;
        public static final int instabug_message_list_item_voice_me = 6559;
        public static final int instabug_star_rating_question = 6560;
        public static final int instabug_survey_activity = 6561;
        public static final int instabug_survey_fragment_thanks_dialog = 6562;
        public static final int instabug_survey_fragment_welcome_dialog = 6563;
        public static final int instabug_survey_mcq_item = 6564;
        public static final int instabug_toolbar_activity = 6565;
        /**
         * Some names sort before their shorter siblings because '_' comes after the letters being
         * compared. For example, item_attachment (6569) comes before item_attachment_announcement
         * (6570), which comes before item_attendance (6571).
         */
        public static final int item_activities_progress = 6566;
        public static final int item_album = 6567;
        public static final int item_announcement = 6568;
        public static final int item_attachment = 6569;
        public static final int item_attachment_announcement = 6570;
        public static final int item_attendance = 6571;
        public static final int item_attendance_record_sis = 6572;
        public static final int item_attendance_status = 6573;
        public static final int item_award_badge = 6574;
        public static final int item_award_badge_header = 6575;
        public static final int item_badge_category = 6576;
        public static final int item_badge_student = 6577;
        public static final int item_behaviour = 6578;
        public static final int item_behaviour_reason = 6579;
        public static final int item_calendar_spinner = 6580;
        public static final int item_close_survey_button = 6581;
        public static final int item_comment = 6582;
        public static final int item_course_details = 6583;
        public static final int item_course_grid = 6584;
        public static final int item_course_list = 6585;
        public static final int item_date_header = 6586;
        public static final int item_dialog = 6587;
        public static final int item_discussion = 6588;
        public static final int item_event = 6589;
        public static final int item_file = 6590;
        public static final int item_final_asm = 6591;
        public static final int item_gradable_item = 6592;
        public static final int item_gradeing_period_select = 6593;
        public static final int item_incoming_image_message = 6594;
        public static final int item_incoming_text_message = 6595;
        public static final int item_material = 6596;
        public static final int item_material_space = 6597;
        public static final int item_member = 6598;
        public static final int item_member_gradebook = 6599;
        public static final int item_member_search = 6600;
        public static final int item_more_thumb = 6601;
        public static final int item_notification = 6602;
        /**
         * The spelling outcoming is kept as it stands. A reference has to use this exact name,
         * because the constant is looked up by identifier.
         */
        public static final int item_outcoming_image_message = 6603;
        public static final int item_outcoming_text_message = 6604;
        public static final int item_photo = 6605;
        public static final int item_photo_flat = 6606;
        public static final int item_points = 6607;
        public static final int item_popup = 6608;
        public static final int item_post = 6609;
        public static final int item_post_comment = 6610;
        public static final int item_reply_discussion = 6611;
        public static final int item_round_spinner = 6612;
        public static final int item_session = 6613;
        public static final int item_session_select = 6614;
        public static final int item_space_member = 6615;
        public static final int item_spaces = 6616;
        public static final int item_spaces_res = 6617;
        public static final int item_spinner = 6618;
        public static final int item_spinner_default = 6619;
        public static final int item_spinner_dropdown = 6620;
        public static final int item_spinner_dropdown_wrapper = 6621;
        public static final int item_student_attendance = 6622;
        public static final int item_student_badge = 6623;
        public static final int item_thumb = 6624;
        public static final int item_timetable = 6625;
        public static final int item_unit = 6626;
        public static final int item_voice_note = 6627;
        public static final int item_wall_post = 6628;
        public static final int item_write_post = 6629;
        public static final int layout_calendar_container = 6630;
        public static final int layout_calendar_day = 6631;
        public static final int layout_calendar_main = 6632;
        public static final int layout_calendar_month = 6633;
        public static final int layout_calendar_nav = 6634;
        public static final int layout_calendar_week = 6635;
        public static final int layout_calendar_week_days = 6636;
        public static final int layout_pager_month = 6637;
        public static final int layout_shadow = 6638;
        public static final int layout_student_badge = 6639;
        public static final int list_item_chat_message = 6640;
        public static final int material_drawer = 6641;
        public static final int material_drawer_compact_header = 6642;
        public static final int material_drawer_fits_not = 6643;
        public static final int material_drawer_header = 6644;
        public static final int material_drawer_inner_shadow = 6645;
        public static final int material_drawer_item_container = 6646;
        public static final int material_drawer_item_divider = 6647;
        public static final int material_drawer_item_expandable = 6648;
        public static final int material_drawer_item_expandable_badge = 6649;
        public static final int material_drawer_item_mini = 6650;
        public static final int material_drawer_item_mini_profile = 6651;
        public static final int material_drawer_item_primary = 6652;
        public static final int material_drawer_item_profile = 6653;
        public static final int material_drawer_item_profile_setting = 6654;
        public static final int material_drawer_item_secondary = 6655;
        public static final int material_drawer_item_secondary_switch = 6656;
        public static final int material_drawer_item_secondary_toggle = 6657;
        public static final int material_drawer_item_section = 6658;
        public static final int material_drawer_item_switch = 6659;
        public static final int material_drawer_item_toggle = 6660;
        public static final int material_drawer_recycler_view = 6661;
        public static final int media_grid_content = 6662;
        public static final int media_grid_item = 6663;
        public static final int members_base_fragment = 6664;
        public static final int members_data_layout = 6665;
        public static final int members_options_bar = 6666;
        public static final int menu_item_contact_layout = 6667;
        /**
         * The double underscore is part of the name and must be matched exactly.
         */
        public static final int ms__list_item = 6668;
        public static final int mtrl_alert_dialog = 6669;
        public static final int mtrl_alert_dialog_actions = 6670;
        public static final int mtrl_alert_dialog_title = 6671;
        public static final int mtrl_alert_select_dialog_item = 6672;
        public static final int mtrl_alert_select_dialog_multichoice = 6673;
        public static final int mtrl_alert_select_dialog_singlechoice = 6674;
        public static final int mtrl_calendar_day = 6675;
        public static final int mtrl_calendar_day_of_week = 6676;
        public static final int mtrl_calendar_days_of_week = 6677;
        public static final int mtrl_calendar_horizontal = 6678;
        public static final int mtrl_calendar_month = 6679;
        public static final int mtrl_calendar_month_labeled = 6680;
        public static final int mtrl_calendar_month_navigation = 6681;
        public static final int mtrl_calendar_months = 6682;
        public static final int mtrl_calendar_vertical = 6683;
        public static final int mtrl_calendar_year = 6684;
        public static final int mtrl_layout_snackbar = 6685;
        public static final int mtrl_layout_snackbar_include = 6686;
        public static final int mtrl_picker_actions = 6687;
        public static final int mtrl_picker_dialog = 6688;
        public static final int mtrl_picker_fullscreen = 6689;
        public static final int mtrl_picker_header_dialog = 6690;
        public static final int mtrl_picker_header_fullscreen = 6691;
        public static final int mtrl_picker_header_selection_text = 6692;
        public static final int mtrl_picker_header_title_text = 6693;
        public static final int mtrl_picker_header_toggle = 6694;
        public static final int mtrl_picker_text_input_date = 6695;
        public static final int mtrl_picker_text_input_date_range = 6696;
        public static final int notification_action = 6697;
        public static final int notification_action_tombstone = 6698;
        public static final int notification_media_action = 6699;
        public static final int notification_media_cancel_action = 6700;
        public static final int notification_template_big_media = 6701;
        public static final int notification_template_big_media_custom = 6702;
        public static final int notification_template_big_media_narrow = 6703;
        public static final int notification_template_big_media_narrow_custom = 6704;
        public static final int notification_template_custom_big = 6705;
        public static final int notification_template_icon_group = 6706;
        public static final int notification_template_lines_media = 6707;
        public static final int notification_template_media = 6708;
        public static final int notification_template_media_custom = 6709;
        public static final int notification_template_part_chronometer = 6710;
        public static final int notification_template_part_time = 6711;
        public static final int nps_fragment = 6712;
        public static final int photo_capture_item = 6713;
        public static final int rounded_skip_button_layout = 6714;
        public static final int rte_crop_image = 6715;
        public static final int rte_link = 6716;
        public static final int search_view = 6717;
        public static final int searchbar = 6718;
        public static final int select_all_layout = 6719;
        public static final int select_dialog_item_material = 6720;
        public static final int select_dialog_multichoice_material = 6721;
        public static final int select_dialog_singlechoice_material = 6722;
        public static final int sheet_attendance = 6723;
        public static final int sheet_attendance_sis = 6724;
        public static final int suggest_item = 6725;
        public static final int support_simple_spinner_dropdown_item = 6726;
        public static final int survey_question_textview = 6727;
        public static final int survey_rate_us_fragment = 6728;
        public static final int table_view_corner_layout = 6729;
        public static final int table_view_gradebook_grade_category_layout = 6730;
        public static final int table_view_gradebook_gradeable_item_layout = 6731;
        public static final int table_view_gradebook_score_layout = 6732;
        public static final int table_view_gradebook_student_layout = 6733;
        public static final int test_action_chip = 6734;
        public static final int test_chip_zero_corner_radius = 6735;
        public static final int test_design_checkbox = 6736;
        public static final int test_design_radiobutton = 6737;
        public static final int test_reflow_chipgroup = 6738;
        public static final int test_toolbar = 6739;
        public static final int test_toolbar_custom_background = 6740;
        public static final int test_toolbar_elevation = 6741;
        public static final int test_toolbar_surface = 6742;
        public static final int text_view_with_line_height_from_appearance = 6743;
        public static final int text_view_with_line_height_from_layout = 6744;
        public static final int text_view_with_line_height_from_style = 6745;
        public static final int text_view_with_theme_line_height = 6746;
        public static final int text_view_without_line_height = 6747;
        public static final int tooltip_textview = 6748;
        public static final int view_audio_player = 6749;
        public static final int view_calendar_events = 6750;
        public static final int view_calendar_filtration = 6751;
        public static final int view_calendar_item_day = 6752;
        public static final int view_calendar_item_event = 6753;
        public static final int view_calendar_item_time = 6754;
        public static final int view_calendar_toolbar = 6755;
        public static final int view_chat = 6756;
        public static final int view_chat_message_header = 6757;
        public static final int view_chat_reply = 6758;
        public static final int view_download = 6759;
        public static final int view_holder_incoming_audio_message = 6760;
        public static final int view_holder_incoming_image_message = 6761;
        public static final int view_holder_incoming_text_message = 6762;
        public static final int view_holder_outcoming_audio_message = 6763;
        public static final int view_holder_outcoming_image_message = 6764;
        public static final int view_holder_outcoming_text_message = 6765;
        public static final int view_holder_system_message = 6766;
        public static final int view_holder_thread = 6767;
        public static final int view_icon_edit = 6768;
        public static final int view_icon_item = 6769;
        public static final int view_message_input = 6770;
        public static final int view_popup_image = 6771;
        public static final int view_switch_item = 6772;
        public static final int view_user_row = 6773;
        public static final int voice_recorder = 6774;
    }

    /**
     * Runs without gaps from 4445 to 4581: 4581 - 4445 + 1 = 137 entries. This is the lowest range
     * of the three, ending more than 1600 below integer's first value (6203).
     */
    public static final class id_2 {
        /**
         * Names beginning with capital letters come first because uppercase characters sort before
         * lowercase. That is why this block of capitalised names (4445-4467) precedes every
         * lowercase name.
         */
        public static final int ADD = 4445;
        public static final int ALT = 4446;
        public static final int BOTTOM_END = 4447;
        public static final int BOTTOM_START = 4448;
        public static final int CTRL = 4449;
        /**
         * CropOverlayView (4450) follows CTRL (4449) because the second character 'T' sorts before
         * 'r'. The order is by character code, not case-insensitive.
         */
        public static final int CropOverlayView = 4450;
        public static final int CropProgressBar = 4451;
        public static final int FUNCTION = 4452;
        public static final int ImageView_image = 4453;
        public static final int META = 4454;
        public static final int MULTIPLY = 4455;
        public static final int NO_DEBUG = 4456;
        public static final int SCREEN = 4457;
        public static final int SHIFT = 4458;
        public static final int SHOW_ALL = 4459;
        public static final int SHOW_PATH = 4460;
        public static final int SHOW_PROGRESS = 4461;
        public static final int SRC_ATOP = 4462;
        public static final int SRC_IN = 4463;
        public static final int SRC_OVER = 4464;
        public static final int SYM = 4465;
        public static final int TOP_END = 4466;
        public static final int TOP_START = 4467;
        /**
         * accelerate (4468) takes the first number after TOP_START (4467). This is the point where
         * the lowercase names begin.
         */
        public static final int accelerate = 4468;
        public static final int accessibility_action_clickable_span = 4469;
        /**
         * The 32 accessibility_custom_action entries (0 through 31) sort as text, not as numbers.
         * So _1 (4471) is followed by _10 through _19 (4472-4481), and _2 only comes at 4482.
         */
        public static final int accessibility_custom_action_0 = 4470;
        /**
         * The suffix is not an offset from _0 (4470). The value of _N cannot be worked out as 4470
         * + N: for example, _2 is 4482, not 4472, and _10 is 4472, not 4480.
         */
        public static final int accessibility_custom_action_1 = 4471;
        public static final int accessibility_custom_action_10 = 4472;
        public static final int accessibility_custom_action_11 = 4473;
        public static final int accessibility_custom_action_12 = 4474;
        public static final int accessibility_custom_action_13 = 4475;
        public static final int accessibility_custom_action_14 = 4476;
        public static final int accessibility_custom_action_15 = 4477;
        public static final int accessibility_custom_action_16 = 4478;
        public static final int accessibility_custom_action_17 = 4479;
        public static final int accessibility_custom_action_18 = 4480;
        public static final int accessibility_custom_action_19 = 4481;
        public static final int accessibility_custom_action_2 = 4482;
        public static final int accessibility_custom_action_20 = 4483;
        public static final int accessibility_custom_action_21 = 4484;
        public static final int accessibility_custom_action_22 = 4485;
        public static final int accessibility_custom_action_23 = 4486;
        public static final int accessibility_custom_action_24 = 4487;
        public static final int accessibility_custom_action_25 = 4488;
        public static final int accessibility_custom_action_26 = 4489;
        public static final int accessibility_custom_action_27 = 4490;
        public static final int accessibility_custom_action_28 = 4491;
        public static final int accessibility_custom_action_29 = 4492;
        /**
         * _3 (4493) lands after _29 (4492) and before _30 (4494) for the same text ordering.
         * Looping over the suffixes 0-31 in numeric order therefore visits these values out of
         * sequence.
         */
        public static final int accessibility_custom_action_3 = 4493;
        public static final int accessibility_custom_action_30 = 4494;
        public static final int accessibility_custom_action_31 = 4495;
        public static final int accessibility_custom_action_4 = 4496;
        public static final int accessibility_custom_action_5 = 4497;
        public static final int accessibility_custom_action_6 = 4498;
        public static final int accessibility_custom_action_7 = 4499;
        public static final int accessibility_custom_action_8 = 4500;
        public static final int accessibility_custom_action_9 = 4501;
        public static final int account = 4502;
        /**
         * action0 (4503) sorts before action_activate (4504) because '0' comes before '_'. An
         * entry whose name starts with action followed by a digit would fall in this same spot.
         */
        public static final int action0 = 4503;
        public static final int action_activate = 4504;
        public static final int action_add = 4505;
        public static final int action_add_discussion = 4506;
        public static final int action_add_material = 4507;
        public static final int action_add_session = 4508;
        public static final int action_add_space = 4509;
        public static final int action_add_users = 4510;
        public static final int action_align_center = 4511;
        public static final int action_align_left = 4512;
        public static final int action_align_right = 4513;
        public static final int action_all = 4514;
        public static final int action_attach = 4515;
        /**
         * action_bar (4516) comes before action_bar_activity_content (4517). A name always sorts
         * ahead of longer names that extend it.
         */
        public static final int action_bar = 4516;
        public static final int action_bar_activity_content = 4517;
        public static final int action_bar_container = 4518;
        public static final int action_bar_root = 4519;
        public static final int action_bar_spinner = 4520;
        public static final int action_bar_subtitle = 4521;
        public static final int action_bar_title = 4522;
        public static final int action_bold = 4523;
        public static final int action_calendar = 4524;
        public static final int action_call = 4525;
        public static final int action_chat = 4526;
        public static final int action_close = 4527;
        public static final int action_container = 4528;
        public static final int action_context_bar = 4529;
        public static final int action_copy = 4530;
        public static final int action_day_view = 4531;
        public static final int action_delete = 4532;
        public static final int action_desc = 4533;
        public static final int action_divider = 4534;
        public static final int action_done = 4535;
        public static final int action_drafted = 4536;
        public static final int action_edit = 4537;
        public static final int action_empty_btn = 4538;
        public static final int action_external_links = 4539;
        public static final int action_filter = 4540;
        public static final int action_forward = 4541;
        public static final int action_image = 4542;
        public static final int action_insert_bullets = 4543;
        public static final int action_insert_numbers = 4544;
        public static final int action_italic = 4545;
        public static final int action_leave = 4546;
        public static final int action_menu_divider = 4547;
        public static final int action_menu_presenter = 4548;
        public static final int action_mode_bar = 4549;
        public static final int action_mode_bar_stub = 4550;
        public static final int action_mode_close_button = 4551;
        public static final int action_mute = 4552;
        public static final int action_next = 4553;
        public static final int action_pin = 4554;
        public static final int action_plan = 4555;
        public static final int action_prev = 4556;
        public static final int action_published = 4557;
        public static final int action_record = 4558;
        public static final int action_reply = 4559;
        public static final int action_save = 4560;
        public static final int action_search = 4561;
        public static final int action_search_chat = 4562;
        public static final int action_seat_chart_save = 4563;
        public static final int action_settings = 4564;
        public static final int action_skype = 4565;
        public static final int action_strikethrough = 4566;
        public static final int action_submit = 4567;
        public static final int action_text = 4568;
        public static final int action_three_day_view = 4569;
        public static final int action_timeline = 4570;
        public static final int action_timetable = 4571;
        public static final int action_unassign = 4572;
        public static final int action_underline = 4573;
        public static final int action_up_btn = 4574;
        public static final int action_user_guide = 4575;
        public static final int action_voice_btn = 4576;
        public static final int action_week_view = 4577;
        /**
         * actions (4578) and actionslayout (4579) come after every action_ entry because 's' sorts
         * after '_'. This is why they sit at the end of the action block rather than the start.
         */
        public static final int actions = 4578;
        public static final int actionslayout = 4579;
        public static final int activity_chooser_view_content = 4580;
        /**
         * Highest value in this class. Any entry that sorts after activity_materials_details would
         * take 4582 and onward, but that number is not in use here.
         */
        public static final int activity_materials_details = 4581;
    }
}

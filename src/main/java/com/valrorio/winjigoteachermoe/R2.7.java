package com.valrorio.winjigoteachermoe;

/**
 * Every field is static final with a literal initializer, which makes it a compile-time constant
 * under Java rules. The compiler copies the number into each class that reads it. If a value here
 * changes, classes compiled against the old value keep the old number until they are recompiled
 * too. Because they are constant expressions, these fields can also serve as annotation element
 * values and as case labels in a switch.
 */
public final class R2 {
    /**
     * Within this nested class no two fields share a value, and the values run from 9055 to 9374.
     * Any subset of them can therefore appear as case labels in one switch without a
     * duplicate-label compile error. Adding a field that reuses an existing number would break
     * such a switch at compile time.
     */
    public static final class style {
        /**
         * This is the lowest value in style, 9055. Every other style field is greater, up to 9374
         * on the last entry.
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=9055;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=9056;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=9057;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=9058;
        /**
         * No field in this class holds 9059. IDs are not contiguous, so none can be derived by an
         * offset from another field. Each one has to be read from its own declaration.
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=9060;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=9061;
        /**
         * Theme_MaterialComponents_Dialog and its variants run from 9062 to 9069 in both
         * declaration order and numeric order. Inserting a field here by hand would shift nothing
         * else, because each value is a separate literal. Any new field still needs a number that
         * no other style field holds.
         */
        public static final int Theme_MaterialComponents_Dialog=9062;
        public static final int Theme_MaterialComponents_Dialog_Alert=9063;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=9064;
        public static final int Theme_MaterialComponents_Dialog_Bridge=9065;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=9066;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=9067;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=9068;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=9069;
        public static final int Theme_MaterialComponents_DialogWhenLarge=9070;
        public static final int Theme_MaterialComponents_Light=9071;
        public static final int Theme_MaterialComponents_Light_BarSize=9072;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=9073;
        public static final int Theme_MaterialComponents_Light_Bridge=9074;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=9075;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=9076;
        public static final int Theme_MaterialComponents_Light_Dialog=9077;
        /**
         * Declaration order and numeric order part here. Light_DialogWhenLarge is 9085 but sits
         * above Light_Dialog_Alert through Light_Dialog_MinWidth_Bridge, which hold 9078 to 9084.
         * Code that walks these fields must look each value up by name, not by its position in the
         * list.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=9085;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=9078;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=9079;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=9080;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=9081;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=9082;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=9083;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=9084;
        public static final int Theme_MaterialComponents_Light_LargeTouch=9086;
        public static final int Theme_MaterialComponents_Light_NoActionBar=9087;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=9088;
        public static final int Theme_MaterialComponents_NoActionBar=9089;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=9090;
        public static final int Theme_Transparent=9091;
        /**
         * The numbering jumps from Theme_Transparent at 9091 to 9142 here. Values 9092 to 9141 are
         * absent from this class, so the count of style fields does not equal the span of their
         * values.
         */
        public static final int ToolBarShadowStyle=9142;
        public static final int ToolBarStyle=9143;
        public static final int ToolTipLayoutCustomStyle=9144;
        public static final int ToolTipLayoutDefaultStyle=9145;
        public static final int ToolTipLayoutDefaultStyle_Custom1=9146;
        public static final int ToolTipOverlayCustomStyle=9147;
        public static final int ToolTipOverlayDefaultStyle=9148;
        public static final int Toolbar_Dracula=9149;
        public static final int Toolbar_Zhihu=9150;
        public static final int ToolbarTextAppearance=9151;
        public static final int TransparentStatusBar=9152;
        public static final int TvFooter=9153;
        public static final int TvNothig=9154;
        public static final int WeekDayTitleStyle=9155;
        /**
         * From here to Widget_AppCompat_Button at 9167, each line is exactly one above the
         * previous. The ButtonBar entries further down break that pattern, so the run cannot be
         * extended by counting lines.
         */
        public static final int Widget_AppCompat_ActionBar=9156;
        public static final int Widget_AppCompat_ActionBar_Solid=9157;
        public static final int Widget_AppCompat_ActionBar_TabBar=9158;
        public static final int Widget_AppCompat_ActionBar_TabText=9159;
        public static final int Widget_AppCompat_ActionBar_TabView=9160;
        public static final int Widget_AppCompat_ActionButton=9161;
        public static final int Widget_AppCompat_ActionButton_CloseMode=9162;
        public static final int Widget_AppCompat_ActionButton_Overflow=9163;
        public static final int Widget_AppCompat_ActionMode=9164;
        public static final int Widget_AppCompat_ActivityChooserView=9165;
        public static final int Widget_AppCompat_AutoCompleteTextView=9166;
        public static final int Widget_AppCompat_Button=9167;
        /**
         * ButterBar and ButtonBar_AlertDialog hold 9173 and 9174, yet they are listed before the
         * Button_* entries numbered 9168 to 9172. Inserting a field by its neighbour's value plus
         * one would collide with an existing ID.
         */
        public static final int Widget_AppCompat_ButtonBar=9173;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=9174;
        public static final int Widget_AppCompat_Button_Borderless=9168;
        public static final int Widget_AppCompat_Button_Borderless_Colored=9169;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=9170;
        public static final int Widget_AppCompat_Button_Colored=9171;
        public static final int Widget_AppCompat_Button_Small=9172;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=9175;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=9176;
        public static final int Widget_AppCompat_CompoundButton_Switch=9177;
        public static final int Widget_AppCompat_DrawerArrowToggle=9178;
        public static final int Widget_AppCompat_DropDownItem_Spinner=9179;
        public static final int Widget_AppCompat_EditText=9180;
        public static final int Widget_AppCompat_ImageButton=9181;
        public static final int Widget_AppCompat_Light_ActionBar=9182;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=9183;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=9184;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=9185;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=9186;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=9187;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=9188;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=9189;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=9190;
        public static final int Widget_AppCompat_Light_ActionButton=9191;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=9192;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=9193;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=9194;
        public static final int Widget_AppCompat_Light_ActivityChooserView=9195;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=9196;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=9197;
        public static final int Widget_AppCompat_Light_ListPopupWindow=9198;
        public static final int Widget_AppCompat_Light_ListView_DropDown=9199;
        public static final int Widget_AppCompat_Light_PopupMenu=9200;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=9201;
        public static final int Widget_AppCompat_Light_SearchView=9202;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=9203;
        public static final int Widget_AppCompat_ListMenuView=9204;
        public static final int Widget_AppCompat_ListPopupWindow=9205;
        public static final int Widget_AppCompat_ListView=9206;
        public static final int Widget_AppCompat_ListView_DropDown=9207;
        public static final int Widget_AppCompat_ListView_Menu=9208;
        public static final int Widget_AppCompat_PopupMenu=9209;
        public static final int Widget_AppCompat_PopupMenu_Overflow=9210;
        public static final int Widget_AppCompat_PopupWindow=9211;
        public static final int Widget_AppCompat_ProgressBar=9212;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=9213;
        public static final int Widget_AppCompat_RatingBar=9214;
        public static final int Widget_AppCompat_RatingBar_Indicator=9215;
        public static final int Widget_AppCompat_RatingBar_Small=9216;
        public static final int Widget_AppCompat_SearchView=9217;
        public static final int Widget_AppCompat_SearchView_ActionBar=9218;
        public static final int Widget_AppCompat_SeekBar=9219;
        public static final int Widget_AppCompat_SeekBar_Discrete=9220;
        public static final int Widget_AppCompat_Spinner=9221;
        public static final int Widget_AppCompat_Spinner_DropDown=9222;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=9223;
        public static final int Widget_AppCompat_Spinner_Underlined=9224;
        public static final int Widget_AppCompat_TextView=9225;
        public static final int Widget_AppCompat_TextView_SpinnerItem=9226;
        public static final int Widget_AppCompat_Toolbar=9227;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=9228;
        public static final int Widget_Compat_NotificationActionContainer=9229;
        public static final int Widget_Compat_NotificationActionText=9230;
        public static final int Widget_Design_AppBarLayout=9231;
        public static final int Widget_Design_BottomNavigationView=9232;
        public static final int Widget_Design_BottomSheet_Modal=9233;
        public static final int Widget_Design_CollapsingToolbar=9234;
        public static final int Widget_Design_FloatingActionButton=9235;
        public static final int Widget_Design_NavigationView=9236;
        public static final int Widget_Design_ScrimInsetsFrameLayout=9237;
        public static final int Widget_Design_Snackbar=9238;
        public static final int Widget_Design_TabLayout=9239;
        public static final int Widget_Design_TextInputEditText=9240;
        public static final int Widget_Design_TextInputLayout=9241;
        /**
         * The MaterialComponents widget styles start at 9242 and keep rising by one per line
         * through the Button_* group. The first break in that pattern is the ChipGroup entry.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=9242;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=9243;
        public static final int Widget_MaterialComponents_ActionBar_Solid=9244;
        public static final int Widget_MaterialComponents_ActionBar_Surface=9245;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=9246;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=9247;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=9248;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=9249;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=9250;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=9251;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=9252;
        public static final int Widget_MaterialComponents_Badge=9253;
        public static final int Widget_MaterialComponents_BottomAppBar=9254;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=9255;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=9256;
        public static final int Widget_MaterialComponents_BottomNavigationView=9257;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=9258;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=9259;
        public static final int Widget_MaterialComponents_BottomSheet=9260;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=9261;
        public static final int Widget_MaterialComponents_Button=9262;
        public static final int Widget_MaterialComponents_Button_Icon=9263;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=9264;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=9265;
        public static final int Widget_MaterialComponents_Button_TextButton=9266;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=9267;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=9268;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=9269;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=9270;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=9271;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=9272;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=9273;
        public static final int Widget_MaterialComponents_CardView=9274;
        public static final int Widget_MaterialComponents_CheckedTextView=9275;
        /**
         * ChipGroup is 9280 and comes before Chip_Action through Chip_Filter, which hold 9276 to
         * 9279. The next field, CompoundButton_CheckBox, resumes at 9281.
         */
        public static final int Widget_MaterialComponents_ChipGroup=9280;
        public static final int Widget_MaterialComponents_Chip_Action=9276;
        public static final int Widget_MaterialComponents_Chip_Choice=9277;
        public static final int Widget_MaterialComponents_Chip_Entry=9278;
        public static final int Widget_MaterialComponents_Chip_Filter=9279;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=9281;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=9282;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=9283;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=9284;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=9285;
        public static final int Widget_MaterialComponents_FloatingActionButton=9286;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=9287;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=9288;
        public static final int Widget_MaterialComponents_MaterialCalendar=9289;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=9290;
        /**
         * MaterialCalendar_DayTextView is 9294, but the three Day_* variants below it hold 9291 to
         * 9293. Calendar_Fullscreen then continues at 9295.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=9294;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=9291;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=9292;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=9293;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=9295;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=9296;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=9297;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=9298;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=9299;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=9300;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=9301;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=9302;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=9303;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=9304;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=9305;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=9306;
        public static final int Widget_MaterialComponents_NavigationView=9307;
        public static final int Widget_MaterialComponents_PopupMenu=9308;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=9309;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=9310;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=9311;
        public static final int Widget_MaterialComponents_ShapeableImageView=9312;
        public static final int Widget_MaterialComponents_Slider=9313;
        public static final int Widget_MaterialComponents_Snackbar=9314;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=9315;
        public static final int Widget_MaterialComponents_Snackbar_TextView=9316;
        public static final int Widget_MaterialComponents_TabLayout=9317;
        public static final int Widget_MaterialComponents_TabLayout_Colored=9318;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=9319;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=9320;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=9321;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=9322;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=9323;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=9324;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=9325;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=9326;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=9327;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=9328;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=9329;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=9330;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=9331;
        public static final int Widget_MaterialComponents_TextView=9332;
        public static final int Widget_MaterialComponents_Toolbar=9333;
        public static final int Widget_MaterialComponents_Toolbar_Primary=9334;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=9335;
        public static final int Widget_MaterialComponents_Toolbar_Surface=9336;
        public static final int Widget_MaterialComponents_Tooltip=9337;
        public static final int Widget_MaterialDrawerHeaderStyle=9338;
        public static final int Widget_MaterialDrawerStyle=9339;
        public static final int Widget_MaterialProgressBar_ProgressBar=9340;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=9341;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding=9342;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large=9343;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding=9344;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding=9345;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small=9346;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding=9347;
        public static final int Widget_Support_CoordinatorLayout=9348;
        /**
         * WrapContent is 9349, the highest value among the uppercase-initial style names. The
         * lowercase-initial names that follow take the remaining values up to 9374.
         */
        public static final int WrapContent=9349;
        /**
         * The lowercase-initial style names begin here, after every uppercase-initial one. This
         * follows the same ASCII ordering used in string. The numbering simply continues from 9349
         * on the line above.
         */
        public static final int add_icon_configration_gradebook=9350;
        public static final int buttonSubmitStyle=9351;
        public static final int checkBoxStyle=9352;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation=9353;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme=9354;
        public static final int create_text_configration_gradebook=9355;
        public static final int headerHintStyle=9356;
        public static final int imageViewCheckStyle=9357;
        public static final int imageViewProfilePhotoSpacesStyle=9358;
        public static final int imageViewStudentPhotoStyle=9359;
        public static final int imageViewStudentPhotoStyleGradeBook=9360;
        public static final int layout_create_configration=9361;
        public static final int linearLayoutMemberContainer=9362;
        public static final int linearLayoutMemberContainerGradeBook=9363;
        public static final int popup_window_animation=9364;
        public static final int textViewBehaviorStyle=9365;
        public static final int textViewGradeStyle=9366;
        public static final int textViewGradeStyleGradeBook=9367;
        public static final int textViewNameStyle=9368;
        public static final int textViewNameStyleGradeBook=9369;
        public static final int textViewNegativeBehaviorStyle=9370;
        public static final int textViewPositiveBehaviorStyle=9371;
        public static final int textViewStatusStyle=9372;
        public static final int text_fab_style=9373;
        public static final int text_fab_style_ar=9374;
    }
    /**
     * These values run from 6820 to 6859 without gaps. The range does not overlap the style values
     * above, so a switch may mix fields from both classes. Declaration order and numeric order
     * agree throughout this class, unlike several places in style.
     */
    public static final class string {
        /**
         * Names starting with an uppercase letter come first. They are followed by names starting
         * with underscores, then names starting with lowercase letters. That matches ASCII
         * ordering, where '_' falls between the uppercase and lowercase letters. Numbers here rise
         * in the same sequence, for example By=6823, __granted=6826, aar_paused=6831.
         */
        public static final int All_Students_Selected_Alert_Body=6820;
        public static final int All_Students_Selected_Alert_Title=6821;
        public static final int Another_Pick=6822;
        public static final int By=6823;
        public static final int Log_student_grades=6824;
        public static final int Record_positive_and_negative_incidents=6825;
        /**
         * The leading double underscore is part of the field name as declared. Any lookup by name,
         * including reflection on this class, must include it exactly.
         */
        public static final int __granted=6826;
        public static final int __left_the_group=6827;
        public static final int __revoked=6828;
        public static final int __role_changed_to__=6829;
        public static final int __typing=6830;
        public static final int aar_paused=6831;
        public static final int aar_playing=6832;
        public static final int aar_recording=6833;
        public static final int aar_save=6834;
        public static final int abc_action_bar_home_description=6835;
        public static final int abc_action_bar_up_description=6836;
        public static final int abc_action_menu_overflow_description=6837;
        public static final int abc_action_mode_done=6838;
        public static final int abc_activity_chooser_view_see_all=6839;
        public static final int abc_activitychooserview_choose_application=6840;
        public static final int abc_capital_off=6841;
        public static final int abc_capital_on=6842;
        public static final int abc_menu_alt_shortcut_label=6843;
        public static final int abc_menu_ctrl_shortcut_label=6844;
        public static final int abc_menu_delete_shortcut_label=6845;
        public static final int abc_menu_enter_shortcut_label=6846;
        public static final int abc_menu_function_shortcut_label=6847;
        public static final int abc_menu_meta_shortcut_label=6848;
        public static final int abc_menu_shift_shortcut_label=6849;
        public static final int abc_menu_space_shortcut_label=6850;
        public static final int abc_menu_sym_shortcut_label=6851;
        public static final int abc_prepend_shortcut_label=6852;
        public static final int abc_search_hint=6853;
        public static final int abc_searchview_description_clear=6854;
        public static final int abc_searchview_description_query=6855;
        public static final int abc_searchview_description_search=6856;
        public static final int abc_searchview_description_submit=6857;
        public static final int abc_searchview_description_voice=6858;
        public static final int abc_shareactionprovider_share_with=6859;
    }
}

package com.valrorio.winjigoteachermoe;

/**
 * The class is final and holds only nested constant holders, so it is a namespace of named ints,
 * not something to extend or to hold state. A constant is found by its name; its declared position
 * means nothing.
 */
public final class R2 {
    /**
     * Every field in this holder is public static final int with a literal initializer, which
     * makes each one a compile-time constant. Java copies such values into the class files that
     * read them. If a value here changes, every user must be recompiled, or it keeps the old
     * number.
     */
    public static final class style {
        /**
         * Each value in this holder is distinct. Since they are constant expressions, they can
         * serve as switch case labels and annotation arguments. Two names sharing one value would
         * be a compile error as duplicate case labels in the same switch, and they could not be
         * told apart in any int comparison.
         */
        public static final int InstabugTranslucentSdkTheme = 8810;
        public static final int InstabugUnreadMessagesCountIcon = 8811;
        public static final int LightTextInputLayoutStyle = 8812;
        public static final int ListItem = 8813;
        public static final int MFP_BaseTheme = 8814;
        public static final int MFP_BaseToolbarTheme = 8815;
        public static final int MSV_ImageButton = 8816;
        /**
         * Values from 8810 up to 9054 rise by one per line, apart from the Dialog reorderings
         * further down. A new entry placed in this stretch must take an unused value, not shift
         * the ones after it. Shifting would silently remap any compiled code that inlined the old
         * numbers.
         */
        public static final int MatchWidth = 8817;
        public static final int MaterialAlertDialog_MaterialComponents = 8818;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8819;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8820;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8821;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8822;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8823;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8824;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8825;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8826;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8827;
        public static final int MaterialButton = 8828;
        public static final int MaterialDrawer_DrawerArrowStyle = 8829;
        public static final int MaterialDrawer_Light_DrawerArrowStyle = 8830;
        public static final int Matisse_Dracula = 8831;
        public static final int Matisse_Zhihu = 8832;
        public static final int MenuItemTextAppearance = 8833;
        public static final int MessageContainerStyle = 8834;
        public static final int MessageContentContainerStyle = 8835;
        public static final int MessageInfoStyle = 8836;
        public static final int MessageTextStyle = 8837;
        /**
         * This name uses both underscores and mixed case, and it is declared before
         * MyTabLayoutTheme with the lower value, 8838 against 8839. Neither file order nor value
         * order follows one strict character sort, so new names cannot be placed by sorting alone.
         */
        public static final int My_Spinner_Style = 8838;
        public static final int MyTabLayoutTheme = 8839;
        public static final int MyTabLayoutTheme2 = 8840;
        public static final int NestedScrollBarStyle = 8841;
        public static final int Platform_AppCompat = 8842;
        public static final int Platform_AppCompat_Light = 8843;
        public static final int Platform_MaterialComponents = 8844;
        public static final int Platform_MaterialComponents_Dialog = 8845;
        public static final int Platform_MaterialComponents_Light = 8846;
        public static final int Platform_MaterialComponents_Light_Dialog = 8847;
        public static final int Platform_ThemeOverlay_AppCompat = 8848;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8849;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8850;
        public static final int Platform_V21_AppCompat = 8851;
        public static final int Platform_V21_AppCompat_Light = 8852;
        public static final int Platform_V25_AppCompat = 8853;
        public static final int Platform_V25_AppCompat_Light = 8854;
        public static final int Platform_Widget_AppCompat_Spinner = 8855;
        public static final int Popup_Dracula = 8856;
        public static final int Popup_Zhihu = 8857;
        public static final int RTE_BaseThemeDark = 8858;
        public static final int RTE_BaseThemeLight = 8859;
        public static final int RatingBar = 8860;
        public static final int RecyclerView = 8861;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8862;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8863;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8864;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8865;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8866;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8867;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8868;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8869;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8870;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8871;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8872;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8873;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8874;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8875;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8876;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8877;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8878;
        public static final int ShadowText = 8879;
        public static final int ShapeAppearance_MaterialComponents = 8880;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8881;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8882;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8883;
        public static final int ShapeAppearance_MaterialComponents_Test = 8884;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8885;
        public static final int ShapeAppearanceOverlay = 8886;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8887;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 8888;
        public static final int ShapeAppearanceOverlay_Cut = 8889;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8890;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8891;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8892;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8893;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8894;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8895;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8896;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8897;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8898;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 8899;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8900;
        public static final int StripRange = 8901;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8902;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8903;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8904;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8905;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8906;
        public static final int TestStyleWithLineHeight = 8907;
        public static final int TestStyleWithLineHeightAppearance = 8908;
        public static final int TestStyleWithThemeLineHeightAttribute = 8909;
        public static final int TestStyleWithoutLineHeight = 8910;
        public static final int TestThemeWithLineHeight = 8911;
        public static final int TestThemeWithLineHeightDisabled = 8912;
        public static final int TextAppearance_AppCompat = 8913;
        public static final int TextAppearance_AppCompat_Body1 = 8914;
        public static final int TextAppearance_AppCompat_Body2 = 8915;
        public static final int TextAppearance_AppCompat_Button = 8916;
        public static final int TextAppearance_AppCompat_Caption = 8917;
        public static final int TextAppearance_AppCompat_Display1 = 8918;
        public static final int TextAppearance_AppCompat_Display2 = 8919;
        public static final int TextAppearance_AppCompat_Display3 = 8920;
        public static final int TextAppearance_AppCompat_Display4 = 8921;
        public static final int TextAppearance_AppCompat_Headline = 8922;
        public static final int TextAppearance_AppCompat_Inverse = 8923;
        public static final int TextAppearance_AppCompat_Large = 8924;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8925;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8926;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8927;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8928;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8929;
        public static final int TextAppearance_AppCompat_Medium = 8930;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8931;
        public static final int TextAppearance_AppCompat_Menu = 8932;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8933;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8934;
        public static final int TextAppearance_AppCompat_Small = 8935;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8936;
        public static final int TextAppearance_AppCompat_Subhead = 8937;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8938;
        public static final int TextAppearance_AppCompat_Title = 8939;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8940;
        public static final int TextAppearance_AppCompat_Tooltip = 8941;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8942;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8943;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8944;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8945;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8946;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8947;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8948;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8949;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8950;
        public static final int TextAppearance_AppCompat_Widget_Button = 8951;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8952;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8953;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8954;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8955;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8956;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8957;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8958;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8959;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8960;
        public static final int TextAppearance_Compat_Notification = 8961;
        public static final int TextAppearance_Compat_Notification_Info = 8962;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8963;
        public static final int TextAppearance_Compat_Notification_Line2 = 8964;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8965;
        public static final int TextAppearance_Compat_Notification_Media = 8966;
        public static final int TextAppearance_Compat_Notification_Time = 8967;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8968;
        public static final int TextAppearance_Compat_Notification_Title = 8969;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8970;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8971;
        public static final int TextAppearance_Design_Counter = 8972;
        public static final int TextAppearance_Design_Counter_Overflow = 8973;
        public static final int TextAppearance_Design_Error = 8974;
        public static final int TextAppearance_Design_HelperText = 8975;
        public static final int TextAppearance_Design_Hint = 8976;
        public static final int TextAppearance_Design_Placeholder = 8977;
        public static final int TextAppearance_Design_Prefix = 8978;
        public static final int TextAppearance_Design_Snackbar_Message = 8979;
        public static final int TextAppearance_Design_Suffix = 8980;
        public static final int TextAppearance_Design_Tab = 8981;
        public static final int TextAppearance_MaterialComponents_Badge = 8982;
        public static final int TextAppearance_MaterialComponents_Body1 = 8983;
        public static final int TextAppearance_MaterialComponents_Body2 = 8984;
        public static final int TextAppearance_MaterialComponents_Button = 8985;
        public static final int TextAppearance_MaterialComponents_Caption = 8986;
        public static final int TextAppearance_MaterialComponents_Chip = 8987;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8988;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8989;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8990;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8991;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8992;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8993;
        public static final int TextAppearance_MaterialComponents_Overline = 8994;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8995;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8996;
        public static final int TextAppearance_MaterialComponents_Tooltip = 8997;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8998;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8999;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9000;
        public static final int TextBold = 9001;
        public static final int TextBold_Small_GreyDark = 9002;
        public static final int TextInput = 9003;
        public static final int TextLabel = 9004;
        public static final int TextRegular = 9005;
        public static final int TextRegular_Medium_GreyDark = 9006;
        public static final int TextRegular_SemiLarge_Grey = 9007;
        public static final int TextRegular_Small_GreyDark = 9008;
        public static final int TextRegular_Small_GreyLight = 9009;
        public static final int TextSemiBold = 9010;
        public static final int TextSemiBold_Large_GreyDark = 9011;
        public static final int TextSemiBold_Medium_GreyDark = 9012;
        public static final int Theme_AppCompat = 9013;
        public static final int Theme_AppCompat_CompactMenu = 9014;
        public static final int Theme_AppCompat_DayNight = 9015;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 9016;
        public static final int Theme_AppCompat_DayNight_Dialog = 9017;
        /**
         * The values here break declaration order: DialogWhenLarge is 9020, while the Dialog_Alert
         * and Dialog_MinWidth entries below it are 9018 and 9019. Nothing in Java ties a
         * constant's value to where it is declared, so sorting or moving these lines changes
         * nothing. Code must never infer one constant from a neighbour's value plus or minus one.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9020;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9018;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9019;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 9021;
        public static final int Theme_AppCompat_Dialog = 9022;
        /**
         * This block has the same out-of-order pattern: DialogWhenLarge is 9025, and the two
         * Dialog_ entries after it are 9023 and 9024.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 9025;
        public static final int Theme_AppCompat_Dialog_Alert = 9023;
        public static final int Theme_AppCompat_Dialog_MinWidth = 9024;
        public static final int Theme_AppCompat_Empty = 9026;
        public static final int Theme_AppCompat_Light = 9027;
        public static final int Theme_AppCompat_Light_DarkActionBar = 9028;
        public static final int Theme_AppCompat_Light_Dialog = 9029;
        /**
         * This block has the same out-of-order pattern: DialogWhenLarge is 9032, and the two
         * Dialog_ entries after it are 9030 and 9031.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 9032;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 9030;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9031;
        public static final int Theme_AppCompat_Light_NoActionBar = 9033;
        public static final int Theme_AppCompat_NoActionBar = 9034;
        public static final int Theme_AppCompat_Translucent = 9035;
        public static final int Theme_Design = 9036;
        public static final int Theme_Design_BottomSheetDialog = 9037;
        public static final int Theme_Design_Light = 9038;
        public static final int Theme_Design_Light_BottomSheetDialog = 9039;
        public static final int Theme_Design_Light_NoActionBar = 9040;
        public static final int Theme_Design_NoActionBar = 9041;
        public static final int Theme_MaterialComponents = 9042;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 9043;
        public static final int Theme_MaterialComponents_Bridge = 9044;
        public static final int Theme_MaterialComponents_CompactMenu = 9045;
        public static final int Theme_MaterialComponents_DayNight = 9046;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9047;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 9048;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9049;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9050;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 9051;
        /**
         * This value jumps ahead to 9059, past the 9052 to 9054 used by the three lines that
         * follow it in the file.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9059;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9052;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9053;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9054;
        /**
         * The numbering jumps here from 9054 to 9092, so values in this class are not one
         * contiguous range. A loop or range check from the lowest to the highest value would take
         * in integers that match no name in the class.
         */
        public static final int ThemeGreenAccent = 9092;
        public static final int ThemeLightGray = 9093;
        public static final int ThemeOverlay_AppCompat = 9094;
        public static final int ThemeOverlay_AppCompat_ActionBar = 9095;
        public static final int ThemeOverlay_AppCompat_Dark = 9096;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 9097;
        public static final int ThemeOverlay_AppCompat_DayNight = 9098;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 9099;
        public static final int ThemeOverlay_AppCompat_Dialog = 9100;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 9101;
        public static final int ThemeOverlay_AppCompat_Light = 9102;
        public static final int ThemeOverlay_Design_TextInputEditText = 9103;
        public static final int ThemeOverlay_MaterialComponents = 9104;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 9105;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 9106;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 9107;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 9108;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 9109;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9110;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9111;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9112;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 9113;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 9114;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 9115;
        public static final int ThemeOverlay_MaterialComponents_Dark = 9116;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 9117;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 9118;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 9119;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 9120;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9121;
        public static final int ThemeOverlay_MaterialComponents_Light = 9122;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 9123;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9124;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9125;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9126;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9127;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9128;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9129;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9130;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9131;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9132;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9133;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9134;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9135;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9136;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9137;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9138;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9139;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9140;
        /**
         * This is the highest value in the holder, 9141. A new constant appended after it must not
         * reuse any value above, or switch statements over these names stop compiling and int
         * comparisons confuse the two.
         */
        public static final int ThemeOverlayColorAccentRed = 9141;
    }
}

package com.valrorio.winjigoteachermoe;

/**
 * Holds only int constants grouped into nested classes, with no methods and no state that changes.
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the value into every class that reads it, so a changed value takes
 * effect there only after those classes are recompiled too. Being constant expressions, these can
 * appear in annotation element values and as switch case labels, which a value read at run time
 * could not.
 */
public final class R2 {
    /**
     * Values here run from 11371 to 11678, and no two constants share one. Numbering continues
     * across prefix groups rather than restarting, so uniqueness holds for the whole class, not
     * just within one prefix. Keep it that way if any code switches on these values, since a
     * duplicate case label in one switch does not compile.
     */
    public static final class styleable {
        /**
         * Within this group the values are neither in name order nor contiguous. The android_
         * entries begin at 11371 with scrollbarStyle and skip values such as 11378 to 11381, while
         * overScrollMode, listed first, is 11390. Look a constant up by its name and never compute
         * one from its position or from a neighbour.
         */
        public static final int StickyListHeadersListView_android_overScrollMode = 11390;
        public static final int StickyListHeadersListView_android_padding = 11372;
        public static final int StickyListHeadersListView_android_paddingBottom = 11376;
        public static final int StickyListHeadersListView_android_paddingLeft = 11373;
        public static final int StickyListHeadersListView_android_paddingRight = 11375;
        public static final int StickyListHeadersListView_android_paddingTop = 11374;
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 11392;
        public static final int StickyListHeadersListView_android_scrollbarStyle = 11371;
        public static final int StickyListHeadersListView_android_scrollbars = 11377;
        public static final int StickyListHeadersListView_android_scrollingCache = 11383;
        public static final int StickyListHeadersListView_android_stackFromBottom = 11382;
        public static final int StickyListHeadersListView_android_transcriptMode = 11384;
        /**
         * The three entries without the android_ prefix take the last values of the group, 11393
         * to 11395, directly after the android_ ones.
         */
        public static final int StickyListHeadersListView_hasStickyHeaders = 11393;
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 11394;
        public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 11395;

        /**
         * This group starts at 11396, one past the highest StickyListHeadersListView value, so the
         * run carries straight over from one prefix to the next.
         */
        public static final int SupportVectorDrawablesButton_drawableBottomCompat = 11396;
        public static final int SupportVectorDrawablesButton_drawableEndCompat = 11397;
        public static final int SupportVectorDrawablesButton_drawableStartCompat = 11398;
        public static final int SupportVectorDrawablesButton_drawableTopCompat = 11399;

        /**
         * A contiguous run from 11400 to 11408 that follows the listed order.
         */
        public static final int SwipeStack_allowed_swipe_directions = 11400;
        public static final int SwipeStack_animation_duration = 11401;
        public static final int SwipeStack_disable_hw_acceleration = 11402;
        public static final int SwipeStack_scale_factor = 11403;
        public static final int SwipeStack_stack_rotation = 11404;
        public static final int SwipeStack_stack_size = 11405;
        public static final int SwipeStack_stack_spacing = 11406;
        public static final int SwipeStack_swipe_opacity = 11407;
        public static final int SwipeStack_swipe_rotation = 11408;

        /**
         * textOn is 11409 and textOff is 11410, so even two neighbours do not follow listing
         * order. From thumb onward the group rises by one per line up to 11422.
         */
        public static final int SwitchCompat_android_textOff = 11410;
        public static final int SwitchCompat_android_textOn = 11409;
        public static final int SwitchCompat_android_thumb = 11411;
        public static final int SwitchCompat_showText = 11412;
        public static final int SwitchCompat_splitTrack = 11413;
        public static final int SwitchCompat_switchMinWidth = 11414;
        public static final int SwitchCompat_switchPadding = 11415;
        public static final int SwitchCompat_switchTextAppearance = 11416;
        public static final int SwitchCompat_thumbTextPadding = 11417;
        public static final int SwitchCompat_thumbTint = 11418;
        public static final int SwitchCompat_thumbTintMode = 11419;
        public static final int SwitchCompat_track = 11420;
        public static final int SwitchCompat_trackTint = 11421;
        public static final int SwitchCompat_trackTintMode = 11422;

        public static final int SwitchMaterial_useMaterialThemeColors = 11423;

        public static final int TabItem_android_icon = 11424;
        public static final int TabItem_android_layout = 11425;
        public static final int TabItem_android_text = 11426;

        public static final int TabLayout_tabBackground = 11427;
        public static final int TabLayout_tabContentStart = 11428;
        public static final int TabLayout_tabGravity = 11429;
        public static final int TabLayout_tabIconTint = 11430;
        public static final int TabLayout_tabIconTintMode = 11431;
        public static final int TabLayout_tabIndicator = 11432;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11433;
        public static final int TabLayout_tabIndicatorColor = 11434;
        public static final int TabLayout_tabIndicatorFullWidth = 11435;
        public static final int TabLayout_tabIndicatorGravity = 11436;
        public static final int TabLayout_tabIndicatorHeight = 11437;
        public static final int TabLayout_tabInlineLabel = 11438;
        public static final int TabLayout_tabMaxWidth = 11439;
        public static final int TabLayout_tabMinWidth = 11440;
        public static final int TabLayout_tabMode = 11441;
        public static final int TabLayout_tabPadding = 11442;
        public static final int TabLayout_tabPaddingBottom = 11443;
        public static final int TabLayout_tabPaddingEnd = 11444;
        public static final int TabLayout_tabPaddingStart = 11445;
        public static final int TabLayout_tabPaddingTop = 11446;
        public static final int TabLayout_tabRippleColor = 11447;
        public static final int TabLayout_tabSelectedTextColor = 11448;
        public static final int TabLayout_tabTextAppearance = 11449;
        public static final int TabLayout_tabTextColor = 11450;
        public static final int TabLayout_tabUnboundedRipple = 11451;

        public static final int TableView_column_header_height = 11452;
        public static final int TableView_row_header_width = 11453;
        public static final int TableView_selected_color = 11454;
        public static final int TableView_separator_color = 11455;
        public static final int TableView_shadow_color = 11456;
        public static final int TableView_show_horizontal_separator = 11457;
        public static final int TableView_show_vertical_separator = 11458;
        public static final int TableView_unselected_color = 11459;

        /**
         * The android_ attributes occupy 11460 to 11471, and the unprefixed ones follow at 11472
         * to 11475. Inside the android_ block the order differs from the listing: textSize is
         * lowest at 11460, while fontFamily, listed first, is 11470.
         */
        public static final int TextAppearance_android_fontFamily = 11470;
        public static final int TextAppearance_android_shadowColor = 11466;
        public static final int TextAppearance_android_shadowDx = 11467;
        public static final int TextAppearance_android_shadowDy = 11468;
        public static final int TextAppearance_android_shadowRadius = 11469;
        public static final int TextAppearance_android_textColor = 11463;
        public static final int TextAppearance_android_textColorHint = 11464;
        public static final int TextAppearance_android_textColorLink = 11465;
        public static final int TextAppearance_android_textFontWeight = 11471;
        public static final int TextAppearance_android_textSize = 11460;
        public static final int TextAppearance_android_textStyle = 11462;
        public static final int TextAppearance_android_typeface = 11461;
        public static final int TextAppearance_fontFamily = 11472;
        public static final int TextAppearance_fontVariationSettings = 11473;
        public static final int TextAppearance_textAllCaps = 11474;
        public static final int TextAppearance_textLocale = 11475;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11476;

        /**
         * The three android_ entries take 11477 to 11479, ahead of every box, counter and icon
         * attribute. Within them, hint is 11479 and textColorHint is 11478, the reverse of their
         * listed order.
         */
        public static final int TextInputLayout_android_enabled = 11477;
        public static final int TextInputLayout_android_hint = 11479;
        public static final int TextInputLayout_android_textColorHint = 11478;
        public static final int TextInputLayout_boxBackgroundColor = 11480;
        public static final int TextInputLayout_boxBackgroundMode = 11481;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11482;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11483;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11484;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11485;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11486;
        public static final int TextInputLayout_boxStrokeColor = 11487;
        public static final int TextInputLayout_boxStrokeErrorColor = 11488;
        public static final int TextInputLayout_boxStrokeWidth = 11489;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11490;
        public static final int TextInputLayout_counterEnabled = 11491;
        public static final int TextInputLayout_counterMaxLength = 11492;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11493;
        public static final int TextInputLayout_counterOverflowTextColor = 11494;
        public static final int TextInputLayout_counterTextAppearance = 11495;
        public static final int TextInputLayout_counterTextColor = 11496;
        public static final int TextInputLayout_endIconCheckable = 11497;
        public static final int TextInputLayout_endIconContentDescription = 11498;
        public static final int TextInputLayout_endIconDrawable = 11499;
        public static final int TextInputLayout_endIconMode = 11500;
        public static final int TextInputLayout_endIconTint = 11501;
        public static final int TextInputLayout_endIconTintMode = 11502;
        public static final int TextInputLayout_errorContentDescription = 11503;
        public static final int TextInputLayout_errorEnabled = 11504;
        public static final int TextInputLayout_errorIconDrawable = 11505;
        public static final int TextInputLayout_errorIconTint = 11506;
        public static final int TextInputLayout_errorIconTintMode = 11507;
        public static final int TextInputLayout_errorTextAppearance = 11508;
        public static final int TextInputLayout_errorTextColor = 11509;
        public static final int TextInputLayout_helperText = 11510;
        public static final int TextInputLayout_helperTextEnabled = 11511;
        public static final int TextInputLayout_helperTextTextAppearance = 11512;
        public static final int TextInputLayout_helperTextTextColor = 11513;
        public static final int TextInputLayout_hintAnimationEnabled = 11514;
        public static final int TextInputLayout_hintEnabled = 11515;
        public static final int TextInputLayout_hintTextAppearance = 11516;
        public static final int TextInputLayout_hintTextColor = 11517;
        public static final int TextInputLayout_passwordToggleContentDescription = 11518;
        public static final int TextInputLayout_passwordToggleDrawable = 11519;
        public static final int TextInputLayout_passwordToggleEnabled = 11520;
        public static final int TextInputLayout_passwordToggleTint = 11521;
        public static final int TextInputLayout_passwordToggleTintMode = 11522;
        public static final int TextInputLayout_placeholderText = 11523;
        public static final int TextInputLayout_placeholderTextAppearance = 11524;
        public static final int TextInputLayout_placeholderTextColor = 11525;
        public static final int TextInputLayout_prefixText = 11526;
        public static final int TextInputLayout_prefixTextAppearance = 11527;
        public static final int TextInputLayout_prefixTextColor = 11528;
        public static final int TextInputLayout_shapeAppearance = 11529;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11530;
        public static final int TextInputLayout_startIconCheckable = 11531;
        public static final int TextInputLayout_startIconContentDescription = 11532;
        public static final int TextInputLayout_startIconDrawable = 11533;
        public static final int TextInputLayout_startIconTint = 11534;
        public static final int TextInputLayout_startIconTintMode = 11535;
        public static final int TextInputLayout_suffixText = 11536;
        public static final int TextInputLayout_suffixTextAppearance = 11537;
        public static final int TextInputLayout_suffixTextColor = 11538;

        public static final int Theme_rte_darkTheme = 11539;
        public static final int Theme_rte_icMenuCloseClearCancel = 11540;
        public static final int Theme_rte_icMenuRotateLeft = 11541;
        public static final int Theme_rte_icMenuRotateRight = 11542;
        public static final int Theme_rte_icMenuSave = 11543;

        public static final int ThemeEnforcement_android_textAppearance = 11544;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11545;
        public static final int ThemeEnforcement_enforceTextAppearance = 11546;

        public static final int Toolbar_android_gravity = 11547;
        public static final int Toolbar_android_minHeight = 11548;
        public static final int Toolbar_buttonGravity = 11549;
        public static final int Toolbar_collapseContentDescription = 11550;
        public static final int Toolbar_collapseIcon = 11551;
        public static final int Toolbar_contentInsetEnd = 11552;
        public static final int Toolbar_contentInsetEndWithActions = 11553;
        public static final int Toolbar_contentInsetLeft = 11554;
        public static final int Toolbar_contentInsetRight = 11555;
        public static final int Toolbar_contentInsetStart = 11556;
        public static final int Toolbar_contentInsetStartWithNavigation = 11557;
        public static final int Toolbar_logo = 11558;
        public static final int Toolbar_logoDescription = 11559;
        public static final int Toolbar_maxButtonHeight = 11560;
        public static final int Toolbar_menu = 11561;
        public static final int Toolbar_navigationContentDescription = 11562;
        public static final int Toolbar_navigationIcon = 11563;
        public static final int Toolbar_popupTheme = 11564;
        public static final int Toolbar_subtitle = 11565;
        public static final int Toolbar_subtitleTextAppearance = 11566;
        public static final int Toolbar_subtitleTextColor = 11567;
        public static final int Toolbar_title = 11568;
        public static final int Toolbar_titleMargin = 11569;
        public static final int Toolbar_titleMarginBottom = 11570;
        public static final int Toolbar_titleMarginEnd = 11571;
        public static final int Toolbar_titleMarginStart = 11572;
        public static final int Toolbar_titleMarginTop = 11573;
        public static final int Toolbar_titleMargins = 11574;
        public static final int Toolbar_titleTextAppearance = 11575;
        public static final int Toolbar_titleTextColor = 11576;

        /**
         * The android_ entries fill 11577 to 11582 with textAppearance lowest, and backgroundTint
         * comes last at 11583.
         */
        public static final int Tooltip_android_layout_margin = 11579;
        public static final int Tooltip_android_minHeight = 11581;
        public static final int Tooltip_android_minWidth = 11580;
        public static final int Tooltip_android_padding = 11578;
        public static final int Tooltip_android_text = 11582;
        public static final int Tooltip_android_textAppearance = 11577;
        public static final int Tooltip_backgroundTint = 11583;

        /**
         * The two android_ entries are 11584 and 11585, both below the ttlm_ entries that start at
         * 11586.
         */
        public static final int TooltipLayout_android_gravity = 11585;
        public static final int TooltipLayout_android_textAppearance = 11584;
        public static final int TooltipLayout_ttlm_arrowRatio = 11586;
        public static final int TooltipLayout_ttlm_backgroundColor = 11587;
        public static final int TooltipLayout_ttlm_cornerRadius = 11588;
        public static final int TooltipLayout_ttlm_elevation = 11589;
        public static final int TooltipLayout_ttlm_font = 11590;
        public static final int TooltipLayout_ttlm_overlayStyle = 11591;
        public static final int TooltipLayout_ttlm_padding = 11592;
        public static final int TooltipLayout_ttlm_strokeColor = 11593;
        public static final int TooltipLayout_ttlm_strokeWeight = 11594;

        /**
         * The first three values run in reverse of the listed order: layout_margin is 11595, color
         * is 11596 and alpha is 11597.
         */
        public static final int TooltipOverlay_android_alpha = 11597;
        public static final int TooltipOverlay_android_color = 11596;
        public static final int TooltipOverlay_android_layout_margin = 11595;
        public static final int TooltipOverlay_ttlm_duration = 11598;
        public static final int TooltipOverlay_ttlm_repeatCount = 11599;

        /**
         * Every entry here carries the android_ prefix, yet the values follow a different order
         * than the names. transformPivotX is lowest at 11600, and elevation, listed first, is
         * highest at 11610.
         */
        public static final int Transform_android_elevation = 11610;
        public static final int Transform_android_rotation = 11606;
        public static final int Transform_android_rotationX = 11607;
        public static final int Transform_android_rotationY = 11608;
        public static final int Transform_android_scaleX = 11604;
        public static final int Transform_android_scaleY = 11605;
        public static final int Transform_android_transformPivotX = 11600;
        public static final int Transform_android_transformPivotY = 11601;
        public static final int Transform_android_translationX = 11602;
        public static final int Transform_android_translationY = 11603;
        public static final int Transform_android_translationZ = 11609;

        /**
         * A contiguous run from 11611 to 11621 in listed order. The entry with the android_ prefix
         * takes the lowest value.
         */
        public static final int Transition_android_id = 11611;
        public static final int Transition_autoTransition = 11612;
        public static final int Transition_constraintSetEnd = 11613;
        public static final int Transition_constraintSetStart = 11614;
        public static final int Transition_duration = 11615;
        public static final int Transition_layoutDuringTransition = 11616;
        public static final int Transition_motionInterpolator = 11617;
        public static final int Transition_pathMotionArc = 11618;
        public static final int Transition_staggered = 11619;
        public static final int Transition_transitionDisable = 11620;
        public static final int Transition_transitionFlags = 11621;

        public static final int Variant_constraints = 11622;
        public static final int Variant_region_heightLessThan = 11623;
        public static final int Variant_region_heightMoreThan = 11624;
        public static final int Variant_region_widthLessThan = 11625;
        public static final int Variant_region_widthMoreThan = 11626;

        /**
         * android_theme at 11627 and android_focusable at 11628 come before paddingEnd,
         * paddingStart and theme. android_theme and theme are separate constants with distinct
         * values, so neither can stand in for the other.
         */
        public static final int View_android_theme = 11627;
        public static final int View_android_focusable = 11628;
        public static final int View_paddingEnd = 11629;
        public static final int View_paddingStart = 11630;
        public static final int View_theme = 11631;

        public static final int ViewBackgroundHelper_android_background = 11632;
        public static final int ViewBackgroundHelper_backgroundTint = 11633;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11634;

        public static final int ViewPager2_android_orientation = 11635;

        public static final int ViewStubCompat_android_id = 11636;
        /**
         * inflatedId is 11638, above layout at 11637, although it is listed before it.
         */
        public static final int ViewStubCompat_android_inflatedId = 11638;
        public static final int ViewStubCompat_android_layout = 11637;

        /**
         * The last group in this class, a contiguous run from 11639 to 11678 in the listed order.
         * 11678 is the highest value in the class.
         */
        public static final int WeekView_allDayEventHeight = 11639;
        public static final int WeekView_columnGap = 11640;
        public static final int WeekView_columnTextColor = 11641;
        public static final int WeekView_dayBackgroundColor = 11642;
        public static final int WeekView_dayNameLength = 11643;
        public static final int WeekView_eventCornerRadius = 11644;
        public static final int WeekView_eventMarginVertical = 11645;
        public static final int WeekView_eventPadding = 11646;
        public static final int WeekView_eventTextColor = 11647;
        public static final int WeekView_eventTextSize = 11648;
        public static final int WeekView_firstDayOfWeek = 11649;
        public static final int WeekView_futureBackgroundColor = 11650;
        public static final int WeekView_futureWeekendBackgroundColor = 11651;
        public static final int WeekView_headerColumnBackground = 11652;
        public static final int WeekView_headerColumnPadding = 11653;
        public static final int WeekView_headerColumnTextColor = 11654;
        public static final int WeekView_headerRowBackgroundColor = 11655;
        public static final int WeekView_headerRowPadding = 11656;
        public static final int WeekView_horizontalFlingEnabled = 11657;
        public static final int WeekView_hourHeight = 11658;
        public static final int WeekView_hourSeparatorColor = 11659;
        public static final int WeekView_hourSeparatorHeight = 11660;
        public static final int WeekView_maxHourHeight = 11661;
        public static final int WeekView_minHourHeight = 11662;
        public static final int WeekView_noOfVisibleDays = 11663;
        public static final int WeekView_nowLineColor = 11664;
        public static final int WeekView_nowLineThickness = 11665;
        public static final int WeekView_overlappingEventGap = 11666;
        public static final int WeekView_pastBackgroundColor = 11667;
        public static final int WeekView_pastWeekendBackgroundColor = 11668;
        public static final int WeekView_scrollDuration = 11669;
        public static final int WeekView_showDistinctPastFutureColor = 11670;
        public static final int WeekView_showDistinctWeekendColor = 11671;
        public static final int WeekView_showFirstDayOfWeekFirst = 11672;
        public static final int WeekView_showNowLine = 11673;
        public static final int WeekView_textSize = 11674;
        public static final int WeekView_todayBackgroundColor = 11675;
        public static final int WeekView_todayHeaderTextColor = 11676;
        public static final int WeekView_verticalFlingEnabled = 11677;
        public static final int WeekView_xScrollingSpeed = 11678;
    }

    /**
     * Values here rise by exactly one per line in listed order, from 8430 to 8491. They lie wholly
     * below the styleable range that begins at 11371, so no style value equals any styleable
     * value, and a value alone tells which nested class it came from.
     */
    public static final class style {
        public static final int ActionMode = 8430;
        public static final int AlertDialog_AppCompat = 8431;
        public static final int AlertDialog_AppCompat_Light = 8432;
        /**
         * AlertDialogTheme is 8433, one above AlertDialog_AppCompat_Light at 8432, matching its
         * place in the listing rather than a plain character-code sort of the names.
         */
        public static final int AlertDialogTheme = 8433;
        public static final int AndroidThemeColorAccentYellow = 8434;
        public static final int Animation_AppCompat_Dialog = 8435;
        public static final int Animation_AppCompat_DropDownUp = 8436;
        public static final int Animation_AppCompat_Tooltip = 8437;
        public static final int Animation_Design_BottomSheetDialog = 8438;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8439;
        public static final int AppBarLayout = 8440;
        public static final int AppBaseTheme = 8441;
        public static final int AppTheme = 8442;
        public static final int AppTheme_ActionMode = 8443;
        public static final int AppTheme_AppBarOverlay = 8444;
        public static final int AppTheme_ColoredStatusBar = 8445;
        public static final int AppTheme_NoActionBar = 8446;
        public static final int AppTheme_PopupOverlay = 8447;
        public static final int AttachmentIcon = 8448;
        public static final int Base_AlertDialog_AppCompat = 8449;
        public static final int Base_AlertDialog_AppCompat_Light = 8450;
        public static final int Base_Animation_AppCompat_Dialog = 8451;
        public static final int Base_Animation_AppCompat_DropDownUp = 8452;
        public static final int Base_Animation_AppCompat_Tooltip = 8453;
        public static final int Base_CardView = 8454;
        public static final int Base_DialogWindowTitle_AppCompat = 8455;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8456;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8457;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8458;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8459;
        public static final int Base_TextAppearance_AppCompat = 8460;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8461;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8462;
        public static final int Base_TextAppearance_AppCompat_Button = 8463;
        public static final int Base_TextAppearance_AppCompat_Caption = 8464;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8465;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8466;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8467;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8468;
        public static final int Base_TextAppearance_AppCompat_Headline = 8469;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8470;
        public static final int Base_TextAppearance_AppCompat_Large = 8471;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8472;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8473;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8474;
        public static final int Base_TextAppearance_AppCompat_Medium = 8475;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8476;
        public static final int Base_TextAppearance_AppCompat_Menu = 8477;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8478;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8479;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8480;
        public static final int Base_TextAppearance_AppCompat_Small = 8481;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8482;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8483;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8484;
        public static final int Base_TextAppearance_AppCompat_Title = 8485;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8486;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8487;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8488;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8489;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8490;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8491;
    }
}

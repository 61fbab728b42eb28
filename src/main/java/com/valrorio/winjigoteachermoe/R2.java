package com.valrorio.winjigoteachermoe;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. Java copies such values into each class that reads them. After any value
 * here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Because the values are constant expressions, they can be used where Java requires one, such
     * as switch case labels and annotation arguments. Names start with a group prefix, then an
     * underscore, then the attribute. For example, ActionBar_title belongs to the ActionBar group.
     */
    public static final class styleable {
        /**
         * Values run from 9375 to 9701 with no repeats, then jump to 9734. The 334 names map one
         * to one onto those numbers. Two names sharing a number would make them indistinguishable
         * to any switch or lookup keyed on the value.
         */
        public static final int AccountHeaderView_materialDrawerCompactStyle = 9375;
        public static final int AccountHeaderView_materialDrawerHeaderLayout = 9376;
        public static final int AccountHeaderView_materialDrawerHeaderSelectionSubtext = 9377;
        public static final int AccountHeaderView_materialDrawerHeaderSelectionText = 9378;
        public static final int ActionBar_background = 9379;
        public static final int ActionBar_backgroundSplit = 9380;
        public static final int ActionBar_backgroundStacked = 9381;
        public static final int ActionBar_contentInsetEnd = 9382;
        public static final int ActionBar_contentInsetEndWithActions = 9383;
        public static final int ActionBar_contentInsetLeft = 9384;
        public static final int ActionBar_contentInsetRight = 9385;
        public static final int ActionBar_contentInsetStart = 9386;
        public static final int ActionBar_contentInsetStartWithNavigation = 9387;
        public static final int ActionBar_customNavigationLayout = 9388;
        public static final int ActionBar_displayOptions = 9389;
        public static final int ActionBar_divider = 9390;
        public static final int ActionBar_elevation = 9391;
        public static final int ActionBar_height = 9392;
        public static final int ActionBar_hideOnContentScroll = 9393;
        public static final int ActionBar_homeAsUpIndicator = 9394;
        public static final int ActionBar_homeLayout = 9395;
        public static final int ActionBar_icon = 9396;
        public static final int ActionBar_indeterminateProgressStyle = 9397;
        public static final int ActionBar_itemPadding = 9398;
        public static final int ActionBar_logo = 9399;
        public static final int ActionBar_navigationMode = 9400;
        public static final int ActionBar_popupTheme = 9401;
        public static final int ActionBar_progressBarPadding = 9402;
        public static final int ActionBar_progressBarStyle = 9403;
        public static final int ActionBar_subtitle = 9404;
        public static final int ActionBar_subtitleTextStyle = 9405;
        public static final int ActionBar_title = 9406;
        public static final int ActionBar_titleTextStyle = 9407;
        /**
         * ActionBarLayout sorts after every ActionBar_ name, yet it takes the next number, 9408,
         * straight after ActionBar_titleTextStyle at 9407. Order by name and order by value agree
         * here, but this does not hold for every group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9408;
        public static final int ActionMenuItemView_android_minWidth = 9409;
        public static final int ActionMode_background = 9410;
        public static final int ActionMode_backgroundSplit = 9411;
        public static final int ActionMode_closeItemLayout = 9412;
        public static final int ActionMode_height = 9413;
        public static final int ActionMode_subtitleTextStyle = 9414;
        public static final int ActionMode_titleTextStyle = 9415;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9416;
        public static final int ActivityChooserView_initialActivityCount = 9417;
        /**
         * In this group the line order and the value order differ. android_name is 9418, ahead of
         * action at 9419, although it appears second. Code that assumes the names are listed in
         * ascending value order will misread this group.
         */
        public static final int ActivityNavigator_action = 9419;
        public static final int ActivityNavigator_android_name = 9418;
        public static final int ActivityNavigator_data = 9420;
        public static final int ActivityNavigator_dataPattern = 9421;
        public static final int ActivityNavigator_targetPackage = 9422;
        public static final int AlertDialog_android_layout = 9423;
        public static final int AlertDialog_buttonIconDimen = 9424;
        public static final int AlertDialog_buttonPanelSideLayout = 9425;
        public static final int AlertDialog_listItemLayout = 9426;
        public static final int AlertDialog_listLayout = 9427;
        public static final int AlertDialog_multiChoiceItemLayout = 9428;
        public static final int AlertDialog_showTitle = 9429;
        public static final int AlertDialog_singleChoiceItemLayout = 9430;
        /**
         * These six values are a reordering of 9431 to 9436 rather than following the lines.
         * dither is 9431, visible 9432, variablePadding 9433, constantSize 9434, enterFadeDuration
         * 9435 and exitFadeDuration 9436. Adding or removing one here shifts the others only if
         * the numbering is redone as a block.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9434;
        public static final int AnimatedStateListDrawableCompat_android_dither = 9431;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9435;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9436;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9433;
        public static final int AnimatedStateListDrawableCompat_android_visible = 9432;
        /**
         * android_id is 9437 and android_drawable is 9438, the reverse of the line order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 9438;
        public static final int AnimatedStateListDrawableItem_android_id = 9437;
        /**
         * Same pattern as above: drawable 9439, toId 9440, fromId 9441, reversible 9442. toId
         * comes before fromId in value even though it is listed last but one.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9439;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 9441;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 9442;
        public static final int AnimatedStateListDrawableTransition_android_toId = 9440;
        /**
         * touchscreenBlocksFocus is 9444 and keyboardNavigationCluster is 9445, swapped relative
         * to the listing. android_background keeps the lowest value, 9443.
         */
        public static final int AppBarLayout_android_background = 9443;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9445;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9444;
        public static final int AppBarLayout_elevation = 9446;
        public static final int AppBarLayout_expanded = 9447;
        public static final int AppBarLayout_liftOnScroll = 9448;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 9449;
        public static final int AppBarLayout_statusBarForeground = 9450;
        public static final int AppBarLayoutStates_state_collapsed = 9451;
        public static final int AppBarLayoutStates_state_collapsible = 9452;
        public static final int AppBarLayoutStates_state_liftable = 9453;
        public static final int AppBarLayoutStates_state_lifted = 9454;
        /**
         * The AppBarLayout_Layout_ names continue at 9455, after the four AppBarLayoutStates_
         * values 9451 to 9454. So the two AppBarLayout-prefixed groups are not contiguous with the
         * plain AppBarLayout_ group ending at 9450.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9455;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9456;
        public static final int AppCompatImageView_android_src = 9457;
        public static final int AppCompatImageView_srcCompat = 9458;
        public static final int AppCompatImageView_tint = 9459;
        public static final int AppCompatImageView_tintMode = 9460;
        public static final int AppCompatSeekBar_android_thumb = 9461;
        public static final int AppCompatSeekBar_tickMark = 9462;
        public static final int AppCompatSeekBar_tickMarkTint = 9463;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9464;
        /**
         * The seven values here span 9465 to 9471 but are listed out of order. textAppearance is
         * 9465, drawableTop 9466, drawableBottom 9467, drawableLeft 9468, drawableRight 9469,
         * drawableStart 9470 and drawableEnd 9471.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 9467;
        public static final int AppCompatTextHelper_android_drawableEnd = 9471;
        public static final int AppCompatTextHelper_android_drawableLeft = 9468;
        public static final int AppCompatTextHelper_android_drawableRight = 9469;
        public static final int AppCompatTextHelper_android_drawableStart = 9470;
        public static final int AppCompatTextHelper_android_drawableTop = 9466;
        public static final int AppCompatTextHelper_android_textAppearance = 9465;
        /**
         * AppCompatTextView_android_textAppearance is a separate constant, 9472, from
         * AppCompatTextHelper_android_textAppearance, 9465. The two are not interchangeable even
         * though the attribute suffix matches.
         */
        public static final int AppCompatTextView_android_textAppearance = 9472;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 9473;
        public static final int AppCompatTextView_autoSizeMinTextSize = 9474;
        public static final int AppCompatTextView_autoSizePresetSizes = 9475;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9476;
        public static final int AppCompatTextView_autoSizeTextType = 9477;
        public static final int AppCompatTextView_drawableBottomCompat = 9478;
        public static final int AppCompatTextView_drawableEndCompat = 9479;
        public static final int AppCompatTextView_drawableLeftCompat = 9480;
        public static final int AppCompatTextView_drawableRightCompat = 9481;
        public static final int AppCompatTextView_drawableStartCompat = 9482;
        public static final int AppCompatTextView_drawableTint = 9483;
        public static final int AppCompatTextView_drawableTintMode = 9484;
        public static final int AppCompatTextView_drawableTopCompat = 9485;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9486;
        public static final int AppCompatTextView_fontFamily = 9487;
        public static final int AppCompatTextView_fontVariationSettings = 9488;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9489;
        public static final int AppCompatTextView_lineHeight = 9490;
        public static final int AppCompatTextView_textAllCaps = 9491;
        public static final int AppCompatTextView_textLocale = 9492;
        /**
         * windowIsFloating holds 9493, the first value of the AppCompatTheme group, and
         * windowAnimationStyle holds 9494. The android_-prefixed entries take the lowest numbers
         * here, as they do in the Chip and CardView groups.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 9494;
        public static final int AppCompatTheme_android_windowIsFloating = 9493;
        public static final int AppCompatTheme_actionBarDivider = 9495;
        public static final int AppCompatTheme_actionBarItemBackground = 9496;
        public static final int AppCompatTheme_actionBarPopupTheme = 9497;
        public static final int AppCompatTheme_actionBarSize = 9498;
        public static final int AppCompatTheme_actionBarSplitStyle = 9499;
        public static final int AppCompatTheme_actionBarStyle = 9500;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9501;
        public static final int AppCompatTheme_actionBarTabStyle = 9502;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9503;
        public static final int AppCompatTheme_actionBarTheme = 9504;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9505;
        public static final int AppCompatTheme_actionButtonStyle = 9506;
        public static final int AppCompatTheme_actionDropDownStyle = 9507;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9508;
        public static final int AppCompatTheme_actionMenuTextColor = 9509;
        public static final int AppCompatTheme_actionModeBackground = 9510;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9511;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9512;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9513;
        public static final int AppCompatTheme_actionModeCutDrawable = 9514;
        public static final int AppCompatTheme_actionModeFindDrawable = 9515;
        public static final int AppCompatTheme_actionModePasteDrawable = 9516;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9517;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9518;
        public static final int AppCompatTheme_actionModeShareDrawable = 9519;
        public static final int AppCompatTheme_actionModeSplitBackground = 9520;
        public static final int AppCompatTheme_actionModeStyle = 9521;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9522;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9523;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9524;
        public static final int AppCompatTheme_activityChooserViewStyle = 9525;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9526;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9527;
        public static final int AppCompatTheme_alertDialogStyle = 9528;
        public static final int AppCompatTheme_alertDialogTheme = 9529;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9530;
        public static final int AppCompatTheme_borderlessButtonStyle = 9531;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9532;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9533;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9534;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9535;
        public static final int AppCompatTheme_buttonBarStyle = 9536;
        public static final int AppCompatTheme_buttonStyle = 9537;
        public static final int AppCompatTheme_buttonStyleSmall = 9538;
        public static final int AppCompatTheme_checkboxStyle = 9539;
        public static final int AppCompatTheme_checkedTextViewStyle = 9540;
        public static final int AppCompatTheme_colorAccent = 9541;
        public static final int AppCompatTheme_colorBackgroundFloating = 9542;
        public static final int AppCompatTheme_colorButtonNormal = 9543;
        public static final int AppCompatTheme_colorControlActivated = 9544;
        public static final int AppCompatTheme_colorControlHighlight = 9545;
        public static final int AppCompatTheme_colorControlNormal = 9546;
        public static final int AppCompatTheme_colorError = 9547;
        public static final int AppCompatTheme_colorPrimary = 9548;
        public static final int AppCompatTheme_colorPrimaryDark = 9549;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9550;
        public static final int AppCompatTheme_controlBackground = 9551;
        public static final int AppCompatTheme_dialogCornerRadius = 9552;
        public static final int AppCompatTheme_dialogPreferredPadding = 9553;
        public static final int AppCompatTheme_dialogTheme = 9554;
        public static final int AppCompatTheme_dividerHorizontal = 9555;
        public static final int AppCompatTheme_dividerVertical = 9556;
        public static final int AppCompatTheme_dropDownListViewStyle = 9557;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9558;
        public static final int AppCompatTheme_editTextBackground = 9559;
        public static final int AppCompatTheme_editTextColor = 9560;
        public static final int AppCompatTheme_editTextStyle = 9561;
        public static final int AppCompatTheme_homeAsUpIndicator = 9562;
        public static final int AppCompatTheme_imageButtonStyle = 9563;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9564;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9565;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9566;
        public static final int AppCompatTheme_listDividerAlertDialog = 9567;
        public static final int AppCompatTheme_listMenuViewStyle = 9568;
        public static final int AppCompatTheme_listPopupWindowStyle = 9569;
        public static final int AppCompatTheme_listPreferredItemHeight = 9570;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9571;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9572;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9573;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9574;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9575;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9576;
        public static final int AppCompatTheme_panelBackground = 9577;
        public static final int AppCompatTheme_panelMenuListTheme = 9578;
        public static final int AppCompatTheme_panelMenuListWidth = 9579;
        public static final int AppCompatTheme_popupMenuStyle = 9580;
        public static final int AppCompatTheme_popupWindowStyle = 9581;
        public static final int AppCompatTheme_radioButtonStyle = 9582;
        public static final int AppCompatTheme_ratingBarStyle = 9583;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9584;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9585;
        public static final int AppCompatTheme_searchViewStyle = 9586;
        public static final int AppCompatTheme_seekBarStyle = 9587;
        public static final int AppCompatTheme_selectableItemBackground = 9588;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9589;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9590;
        public static final int AppCompatTheme_spinnerStyle = 9591;
        public static final int AppCompatTheme_switchStyle = 9592;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9593;
        public static final int AppCompatTheme_textAppearanceListItem = 9594;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9595;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9596;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9597;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9598;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9599;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9600;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9601;
        public static final int AppCompatTheme_textColorSearchUrl = 9602;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9603;
        public static final int AppCompatTheme_toolbarStyle = 9604;
        public static final int AppCompatTheme_tooltipForegroundColor = 9605;
        public static final int AppCompatTheme_tooltipFrameBackground = 9606;
        public static final int AppCompatTheme_viewInflaterClass = 9607;
        public static final int AppCompatTheme_windowActionBar = 9608;
        public static final int AppCompatTheme_windowActionBarOverlay = 9609;
        public static final int AppCompatTheme_windowActionModeOverlay = 9610;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9611;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9612;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9613;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9614;
        public static final int AppCompatTheme_windowMinWidthMajor = 9615;
        public static final int AppCompatTheme_windowMinWidthMinor = 9616;
        public static final int AppCompatTheme_windowNoTitle = 9617;
        /**
         * Single-member groups such as AspectRatioFrameLayout_ and ButtonBarLayout_ still take a
         * number each from the same sequence. Inserting one shifts no other value only because the
         * shown values are fixed literals.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 9618;
        public static final int Badge_backgroundColor = 9619;
        public static final int Badge_badgeGravity = 9620;
        public static final int Badge_badgeTextColor = 9621;
        public static final int Badge_horizontalOffset = 9622;
        public static final int Badge_maxCharacterCount = 9623;
        public static final int Badge_number = 9624;
        public static final int Badge_verticalOffset = 9625;
        public static final int BarcodeScannerView_borderAlpha = 9626;
        public static final int BarcodeScannerView_borderColor = 9627;
        public static final int BarcodeScannerView_borderLength = 9628;
        public static final int BarcodeScannerView_borderWidth = 9629;
        public static final int BarcodeScannerView_cornerRadius = 9630;
        public static final int BarcodeScannerView_finderOffset = 9631;
        public static final int BarcodeScannerView_laserColor = 9632;
        public static final int BarcodeScannerView_laserEnabled = 9633;
        public static final int BarcodeScannerView_maskColor = 9634;
        public static final int BarcodeScannerView_roundedCorner = 9635;
        public static final int BarcodeScannerView_shouldScaleToFill = 9636;
        public static final int BarcodeScannerView_squaredFinder = 9637;
        public static final int BezelImageView_materialDrawerDrawCircularShadow = 9638;
        public static final int BezelImageView_materialDrawerMaskDrawable = 9639;
        public static final int BezelImageView_materialDrawerSelectorOnPress = 9640;
        public static final int BottomAppBar_backgroundTint = 9641;
        /**
         * elevation appears in several groups, for example ActionBar_elevation 9391,
         * AppBarLayout_elevation 9446 and this one at 9642. Each group gets its own value, so a
         * name suffix alone does not identify a constant.
         */
        public static final int BottomAppBar_elevation = 9642;
        public static final int BottomAppBar_fabAlignmentMode = 9643;
        public static final int BottomAppBar_fabAnimationMode = 9644;
        public static final int BottomAppBar_fabCradleMargin = 9645;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9646;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9647;
        public static final int BottomAppBar_hideOnScroll = 9648;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9649;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9650;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9651;
        public static final int BottomNavigationView_backgroundTint = 9652;
        public static final int BottomNavigationView_elevation = 9653;
        public static final int BottomNavigationView_itemBackground = 9654;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9655;
        public static final int BottomNavigationView_itemIconSize = 9656;
        public static final int BottomNavigationView_itemIconTint = 9657;
        public static final int BottomNavigationView_itemRippleColor = 9658;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9659;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9660;
        public static final int BottomNavigationView_itemTextColor = 9661;
        public static final int BottomNavigationView_labelVisibilityMode = 9662;
        public static final int BottomNavigationView_menu = 9663;
        public static final int BottomSheetBehavior_Layout_android_elevation = 9664;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9665;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9666;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9667;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9668;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9669;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9670;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9671;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9672;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9673;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9674;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9675;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9676;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 9677;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 9678;
        public static final int ButtonBarLayout_allowStacking = 9679;
        /**
         * minWidth is 9680 and minHeight is 9681, the reverse of the line order.
         */
        public static final int CardView_android_minHeight = 9681;
        public static final int CardView_android_minWidth = 9680;
        public static final int CardView_cardBackgroundColor = 9682;
        public static final int CardView_cardCornerRadius = 9683;
        public static final int CardView_cardElevation = 9684;
        public static final int CardView_cardMaxElevation = 9685;
        public static final int CardView_cardPreventCornerOverlap = 9686;
        public static final int CardView_cardUseCompatPadding = 9687;
        public static final int CardView_contentPadding = 9688;
        public static final int CardView_contentPaddingBottom = 9689;
        public static final int CardView_contentPaddingLeft = 9690;
        public static final int CardView_contentPaddingRight = 9691;
        public static final int CardView_contentPaddingTop = 9692;
        /**
         * The five android_ entries are a reordering of 9693 to 9697: textAppearance 9693,
         * textColor 9694, ellipsize 9695, maxWidth 9696 and text 9697. android_checkable then
         * follows at 9698. The non-android entries continue in line order up to checkedIconTint at
         * 9701.
         */
        public static final int Chip_android_ellipsize = 9695;
        public static final int Chip_android_maxWidth = 9696;
        public static final int Chip_android_text = 9697;
        public static final int Chip_android_textAppearance = 9693;
        public static final int Chip_android_textColor = 9694;
        public static final int Chip_android_checkable = 9698;
        public static final int Chip_checkedIcon = 9699;
        public static final int Chip_checkedIconEnabled = 9700;
        public static final int Chip_checkedIconTint = 9701;
        /**
         * ChipGroup starts at 9734, not 9702. No name in this class holds 9702 to 9733, so values
         * in that range match nothing here. ChipGroup then runs contiguously to 9740.
         */
        public static final int ChipGroup_checkedChip = 9734;
        public static final int ChipGroup_chipSpacing = 9735;
        public static final int ChipGroup_chipSpacingHorizontal = 9736;
        public static final int ChipGroup_chipSpacingVertical = 9737;
        public static final int ChipGroup_selectionRequired = 9738;
        public static final int ChipGroup_singleLine = 9739;
        public static final int ChipGroup_singleSelection = 9740;
    }
}

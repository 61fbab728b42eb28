package com.valrorio.winjigoteachermoe;
/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. Java copies such values into each class that reads them. After any value
 * here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
/**
 * Every field is a static final int set from a literal, so it is a constant expression. Java
 * copies its value into each class that reads it. A changed value takes effect in those classes
 * only after they are recompiled.
 */
/**
 * Every field here is static final with a constant initializer, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, which means changing a
 * value here does nothing for those classes until they are recompiled. Being constants also lets
 * these fields appear in annotation elements and switch case labels.
 */
/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final with
 * a constant initializer, so it is a compile-time constant. Other classes get the number copied
 * into them when they compile, and changing a value here leaves already-compiled callers with the
 * old number until they are recompiled too.
 */
/**
 * Holds only int constants grouped into nested classes, with no methods and no state that changes.
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the value into every class that reads it, so a changed value takes
 * effect there only after those classes are recompiled too. Being constant expressions, these can
 * appear in annotation element values and as switch case labels, which a value read at run time
 * could not.
 */
/**
 * The class is final and holds only nested constant holders, so it is a namespace of named ints,
 * not something to extend or to hold state. A constant is found by its name; its declared position
 * means nothing.
 */
/**
 * Every field is static final with a literal initializer, which makes it a compile-time constant
 * under Java rules. The compiler copies the number into each class that reads it. If a value here
 * changes, classes compiled against the old value keep the old number until they are recompiled
 * too. Because they are constant expressions, these fields can also serve as annotation element
 * values and as case labels in a switch.
 */
/**
 * Holds only static final int constants grouped in nested classes. The three groups use the
 * disjoint ranges 4445-4581, 6203-6245 and 6490-6774, so a value never appears in more than one
 * group here.
 */
/**
 * Every field in both nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them, which means a
 * changed number only takes effect after those readers are recompiled too. The same property lets
 * the fields appear as switch case labels and as annotation arguments.
 */
/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into any class that reads it, so changing a value here leaves
 * already-compiled callers on the old number until they are rebuilt too. Because they are constant
 * expressions, these fields can also be used as case labels and annotation values.
 */
/**
 * Every field below is static final with a literal int initializer, so each is a compile-time
 * constant. javac copies the value into every class that reads it. Changing a number here does not
 * reach already compiled callers until they are recompiled as well. Being constant expressions,
 * these can also stand where Java demands a constant, such as switch case labels and annotation
 * element values; a non-final or computed field would not compile in those places.
 */
// Resource constants: the nested attr, array and anim groups.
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

  /**
   * Fields are listed by name, not by value, so their place in the source says nothing about
   * numeric order. Neighbouring names can hold values far apart, and later names can hold smaller
   * values. Any code that relies on ordering must compare the numbers themselves.
   */
    /**
     * The Constraint_ group runs without a break from 0x265f to 0x26a6. That is 0x26a6 - 0x265f +
     * 1 = 0x48 = 72 values, one for each of the 72 fields down to Constraint_visibilityMode.
     */
    public static final int Constraint_flow_firstVerticalStyle = 0x265f;

    public static final int Constraint_flow_horizontalAlign = 0x2660;

    public static final int Constraint_flow_horizontalBias = 0x2661;

    public static final int Constraint_flow_horizontalGap = 0x2662;

    public static final int Constraint_flow_horizontalStyle = 0x2663;

    public static final int Constraint_flow_lastHorizontalBias = 0x2664;

    public static final int Constraint_flow_lastHorizontalStyle = 0x2665;

    public static final int Constraint_flow_lastVerticalBias = 0x2666;

    public static final int Constraint_flow_lastVerticalStyle = 0x2667;

    public static final int Constraint_flow_maxElementsWrap = 0x2668;

    public static final int Constraint_flow_verticalAlign = 0x2669;

    public static final int Constraint_flow_verticalBias = 0x266a;

    public static final int Constraint_flow_verticalGap = 0x266b;

    public static final int Constraint_flow_verticalStyle = 0x266c;

    public static final int Constraint_flow_wrapMode = 0x266d;

    public static final int Constraint_layout_constrainedHeight = 0x266e;

    public static final int Constraint_layout_constrainedWidth = 0x266f;

    public static final int Constraint_layout_constraintBaseline_creator = 0x2670;

    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x2671;

    public static final int Constraint_layout_constraintBottom_creator = 0x2672;

    public static final int Constraint_layout_constraintBottom_toBottomOf = 0x2673;

    public static final int Constraint_layout_constraintBottom_toTopOf = 0x2674;

    public static final int Constraint_layout_constraintCircle = 0x2675;

    public static final int Constraint_layout_constraintCircleAngle = 0x2676;

    public static final int Constraint_layout_constraintCircleRadius = 0x2677;

    public static final int Constraint_layout_constraintDimensionRatio = 0x2678;

    public static final int Constraint_layout_constraintEnd_toEndOf = 0x2679;

    public static final int Constraint_layout_constraintEnd_toStartOf = 0x267a;

    public static final int Constraint_layout_constraintGuide_begin = 0x267b;

    public static final int Constraint_layout_constraintGuide_end = 0x267c;

    public static final int Constraint_layout_constraintGuide_percent = 0x267d;

    public static final int Constraint_layout_constraintHeight_default = 0x267e;

    public static final int Constraint_layout_constraintHeight_max = 0x267f;

    public static final int Constraint_layout_constraintHeight_min = 0x2680;

    public static final int Constraint_layout_constraintHeight_percent = 0x2681;

    public static final int Constraint_layout_constraintHorizontal_bias = 0x2682;

    public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x2683;

    public static final int Constraint_layout_constraintHorizontal_weight = 0x2684;

    public static final int Constraint_layout_constraintLeft_creator = 0x2685;

    public static final int Constraint_layout_constraintLeft_toLeftOf = 0x2686;

    public static final int Constraint_layout_constraintLeft_toRightOf = 0x2687;

    public static final int Constraint_layout_constraintRight_creator = 0x2688;

    public static final int Constraint_layout_constraintRight_toLeftOf = 0x2689;

    public static final int Constraint_layout_constraintRight_toRightOf = 0x268a;

    public static final int Constraint_layout_constraintStart_toEndOf = 0x268b;

    public static final int Constraint_layout_constraintStart_toStartOf = 0x268c;

    public static final int Constraint_layout_constraintTag = 0x268d;

    public static final int Constraint_layout_constraintTop_creator = 0x268e;

    public static final int Constraint_layout_constraintTop_toBottomOf = 0x268f;

    public static final int Constraint_layout_constraintTop_toTopOf = 0x2690;

    public static final int Constraint_layout_constraintVertical_bias = 0x2691;

    public static final int Constraint_layout_constraintVertical_chainStyle = 0x2692;

    public static final int Constraint_layout_constraintVertical_weight = 0x2693;

    public static final int Constraint_layout_constraintWidth_default = 0x2694;

    public static final int Constraint_layout_constraintWidth_max = 0x2695;

    public static final int Constraint_layout_constraintWidth_min = 0x2696;

    public static final int Constraint_layout_constraintWidth_percent = 0x2697;

    public static final int Constraint_layout_editor_absoluteX = 0x2698;

    public static final int Constraint_layout_editor_absoluteY = 0x2699;

    public static final int Constraint_layout_goneMarginBottom = 0x269a;

    public static final int Constraint_layout_goneMarginEnd = 0x269b;

    public static final int Constraint_layout_goneMarginLeft = 0x269c;

    public static final int Constraint_layout_goneMarginRight = 0x269d;

    public static final int Constraint_layout_goneMarginStart = 0x269e;

    public static final int Constraint_layout_goneMarginTop = 0x269f;

    public static final int Constraint_motionProgress = 0x26a0;

    public static final int Constraint_motionStagger = 0x26a1;

    public static final int Constraint_pathMotionArc = 0x26a2;

    public static final int Constraint_pivotAnchor = 0x26a3;

    public static final int Constraint_transitionEasing = 0x26a4;

    public static final int Constraint_transitionPathRotate = 0x26a5;

    public static final int Constraint_visibilityMode = 0x26a6;

    /**
     * Values jump from 0x26a6 to 0x2776 here, a gap of 0xd0 = 208. Values in one group cannot be
     * found by adding an offset to the last value of another group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x2776;

    /**
     * Because these are constant expressions, they can serve as switch case labels and annotation
     * values. A switch that uses two of them as labels only compiles while their values differ.
     */
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x2777;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2778;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x2779;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x277a;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x277b;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x277c;

    /**
     * CoordinatorLayout_keylines (0x2774) and CoordinatorLayout_statusBarBackground (0x2775) are
     * smaller than the CoordinatorLayout_Layout_ values above (0x2776 to 0x277c). They still come
     * after those fields because of name order.
     */
    public static final int CoordinatorLayout_keylines = 0x2774;

    public static final int CoordinatorLayout_statusBarBackground = 0x2775;

    public static final int CorneredImageView_ib_bug_cornerRadius = 0x277d;

    public static final int CorneredImageView_ib_bug_roundedCorners = 0x277e;

    public static final int CropImageView_cropAspectRatioX = 0x277f;

    public static final int CropImageView_cropAspectRatioY = 0x2780;

    public static final int CropImageView_cropAutoZoomEnabled = 0x2781;

    public static final int CropImageView_cropBackgroundColor = 0x2782;

    public static final int CropImageView_cropBorderCornerColor = 0x2783;

    public static final int CropImageView_cropBorderCornerLength = 0x2784;

    public static final int CropImageView_cropBorderCornerOffset = 0x2785;

    public static final int CropImageView_cropBorderCornerThickness = 0x2786;

    public static final int CropImageView_cropBorderLineColor = 0x2787;

    public static final int CropImageView_cropBorderLineThickness = 0x2788;

    public static final int CropImageView_cropFixAspectRatio = 0x2789;

    public static final int CropImageView_cropFlipHorizontally = 0x278a;

    public static final int CropImageView_cropFlipVertically = 0x278b;

    public static final int CropImageView_cropGuidelines = 0x278c;

    public static final int CropImageView_cropGuidelinesColor = 0x278d;

    public static final int CropImageView_cropGuidelinesThickness = 0x278e;

    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 0x278f;

    public static final int CropImageView_cropMaxCropResultHeightPX = 0x2790;

    public static final int CropImageView_cropMaxCropResultWidthPX = 0x2791;

    public static final int CropImageView_cropMaxZoom = 0x2792;

    public static final int CropImageView_cropMinCropResultHeightPX = 0x2793;

    public static final int CropImageView_cropMinCropResultWidthPX = 0x2794;

    public static final int CropImageView_cropMinCropWindowHeight = 0x2795;

    public static final int CropImageView_cropMinCropWindowWidth = 0x2796;

    public static final int CropImageView_cropMultiTouchEnabled = 0x2797;

    public static final int CropImageView_cropSaveBitmapToInstanceState = 0x2798;

    public static final int CropImageView_cropScaleType = 0x2799;

    public static final int CropImageView_cropShape = 0x279a;

    public static final int CropImageView_cropShowCropOverlay = 0x279b;

    public static final int CropImageView_cropShowProgressBar = 0x279c;

    public static final int CropImageView_cropSnapRadius = 0x279d;

    public static final int CropImageView_cropTouchRadius = 0x279e;

    public static final int CustomAttribute_attributeName = 0x279f;

    public static final int CustomAttribute_customBoolean = 0x27a0;

    public static final int CustomAttribute_customColorDrawableValue = 0x27a1;

    public static final int CustomAttribute_customColorValue = 0x27a2;

    public static final int CustomAttribute_customDimension = 0x27a3;

    public static final int CustomAttribute_customFloatValue = 0x27a4;

    public static final int CustomAttribute_customIntegerValue = 0x27a5;

    public static final int CustomAttribute_customPixelDimension = 0x27a6;

    public static final int CustomAttribute_customStringValue = 0x27a7;

    public static final int DateRangeMonthView_calendar_tag = 0x27a8;

    public static final int DateRangeMonthView_default_date_color = 0x27a9;

    public static final int DateRangeMonthView_disable_date_color = 0x27aa;

    public static final int DateRangeMonthView_enable_time_selection = 0x27ab;

    public static final int DateRangeMonthView_header_bg = 0x27ac;

    public static final int DateRangeMonthView_range_color = 0x27ad;

    public static final int DateRangeMonthView_range_date_color = 0x27ae;

    public static final int DateRangeMonthView_selected_date_circle_color = 0x27af;

    public static final int DateRangeMonthView_selected_date_color = 0x27b0;

    public static final int DateRangeMonthView_text_size_date = 0x27b1;

    public static final int DateRangeMonthView_text_size_title = 0x27b2;

    public static final int DateRangeMonthView_text_size_week = 0x27b3;

    public static final int DateRangeMonthView_title_color = 0x27b4;

    public static final int DateRangeMonthView_week_color = 0x27b5;

    public static final int DateRangeMonthView_week_offset = 0x27b6;

    public static final int DefaultTimeBar_ad_marker_color = 0x27b7;

    public static final int DefaultTimeBar_ad_marker_width = 0x27b8;

    public static final int DefaultTimeBar_bar_height = 0x27b9;

    public static final int DefaultTimeBar_buffered_color = 0x27ba;

    public static final int DefaultTimeBar_played_ad_marker_color = 0x27bb;

    public static final int DefaultTimeBar_played_color = 0x27bc;

    public static final int DefaultTimeBar_scrubber_color = 0x27bd;

    public static final int DefaultTimeBar_scrubber_disabled_size = 0x27be;

    public static final int DefaultTimeBar_scrubber_dragged_size = 0x27bf;

    public static final int DefaultTimeBar_scrubber_drawable = 0x27c0;

    public static final int DefaultTimeBar_scrubber_enabled_size = 0x27c1;

    public static final int DefaultTimeBar_touch_target_height = 0x27c2;

    public static final int DefaultTimeBar_unplayed_color = 0x27c3;

    public static final int DialogsList_dialogAvatarHeight = 0x27c4;

    public static final int DialogsList_dialogAvatarWidth = 0x27c5;

    public static final int DialogsList_dialogDateColor = 0x27c6;

    public static final int DialogsList_dialogDateSize = 0x27c7;

    public static final int DialogsList_dialogDateStyle = 0x27c8;

    public static final int DialogsList_dialogDividerColor = 0x27c9;

    public static final int DialogsList_dialogDividerEnabled = 0x27ca;

    public static final int DialogsList_dialogDividerLeftPadding = 0x27cb;

    public static final int DialogsList_dialogDividerRightPadding = 0x27cc;

    public static final int DialogsList_dialogItemBackground = 0x27cd;

    public static final int DialogsList_dialogMessageAvatarEnabled = 0x27ce;

    public static final int DialogsList_dialogMessageAvatarHeight = 0x27cf;

    public static final int DialogsList_dialogMessageAvatarWidth = 0x27d0;

    public static final int DialogsList_dialogMessageTextColor = 0x27d1;

    public static final int DialogsList_dialogMessageTextSize = 0x27d2;

    public static final int DialogsList_dialogMessageTextStyle = 0x27d3;

    public static final int DialogsList_dialogTitleTextColor = 0x27d4;

    public static final int DialogsList_dialogTitleTextSize = 0x27d5;

    public static final int DialogsList_dialogTitleTextStyle = 0x27d6;

    public static final int DialogsList_dialogUnreadBubbleBackgroundColor = 0x27d7;

    public static final int DialogsList_dialogUnreadBubbleEnabled = 0x27d8;

    public static final int DialogsList_dialogUnreadBubbleTextColor = 0x27d9;

    public static final int DialogsList_dialogUnreadBubbleTextSize = 0x27da;

    public static final int DialogsList_dialogUnreadBubbleTextStyle = 0x27db;

    public static final int DialogsList_dialogUnreadDateColor = 0x27dc;

    public static final int DialogsList_dialogUnreadDateStyle = 0x27dd;

    public static final int DialogsList_dialogUnreadItemBackground = 0x27de;

    public static final int DialogsList_dialogUnreadMessageTextColor = 0x27df;

    public static final int DialogsList_dialogUnreadMessageTextStyle = 0x27e0;

    public static final int DialogsList_dialogUnreadTitleTextColor = 0x27e1;

    public static final int DialogsList_dialogUnreadTitleTextStyle = 0x27e2;

    public static final int DrawerArrowToggle_arrowHeadLength = 0x27e3;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x27e4;

    public static final int DrawerArrowToggle_barLength = 0x27e5;

    public static final int DrawerArrowToggle_color = 0x27e6;

    public static final int DrawerArrowToggle_drawableSize = 0x27e7;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x27e8;

    public static final int DrawerArrowToggle_spinBars = 0x27e9;

    public static final int DrawerArrowToggle_thickness = 0x27ea;

    public static final int DrawerLayout_elevation = 0x27eb;

    /**
     * The two ExtendedFloatingActionButton_Behavior_Layout_ fields hold 0x27f1 and 0x27f2. That is
     * above the 0x27ec to 0x27f0 range of the ExtendedFloatingActionButton_ fields that follow
     * them.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x27f1;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x27f2;

    public static final int ExtendedFloatingActionButton_elevation = 0x27ec;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x27ed;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x27ee;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x27ef;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x27f0;

    /**
     * The FlexboxLayout_Layout_ fields (0x27ff to 0x2808) are declared first but follow
     * FlexboxLayout_alignContent (0x27f3) through FlexboxLayout_showDividerVertical (0x27fe) by
     * value. Together the two groups cover 0x27f3 to 0x2808 with no gap.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x27ff;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x2800;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x2801;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x2802;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x2803;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x2804;

    public static final int FlexboxLayout_Layout_layout_minHeight = 0x2805;

    public static final int FlexboxLayout_Layout_layout_minWidth = 0x2806;

    public static final int FlexboxLayout_Layout_layout_order = 0x2807;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x2808;

    public static final int FlexboxLayout_alignContent = 0x27f3;

    public static final int FlexboxLayout_alignItems = 0x27f4;

    public static final int FlexboxLayout_dividerDrawable = 0x27f5;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x27f6;

    public static final int FlexboxLayout_dividerDrawableVertical = 0x27f7;

    public static final int FlexboxLayout_flexDirection = 0x27f8;

    public static final int FlexboxLayout_flexWrap = 0x27f9;

    public static final int FlexboxLayout_justifyContent = 0x27fa;

    public static final int FlexboxLayout_maxLine = 0x27fb;

    public static final int FlexboxLayout_showDivider = 0x27fc;

    public static final int FlexboxLayout_showDividerHorizontal = 0x27fd;

    public static final int FlexboxLayout_showDividerVertical = 0x27fe;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first in its group, but
     * at 0x2835 it holds the highest value. The rest of the FloatingActionButton_ fields run from
     * 0x2809 to 0x2834.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2835;

    public static final int FloatingActionButton_android_enabled = 0x2809;

    public static final int FloatingActionButton_backgroundTint = 0x280a;

    public static final int FloatingActionButton_backgroundTintMode = 0x280b;

    public static final int FloatingActionButton_borderWidth = 0x280c;

    public static final int FloatingActionButton_elevation = 0x280d;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x280e;

    public static final int FloatingActionButton_fabCustomSize = 0x280f;

    public static final int FloatingActionButton_fabSize = 0x2810;

    public static final int FloatingActionButton_fab_colorDisabled = 0x2811;

    public static final int FloatingActionButton_fab_colorNormal = 0x2812;

    public static final int FloatingActionButton_fab_colorPressed = 0x2813;

    public static final int FloatingActionButton_fab_colorRipple = 0x2814;

    public static final int FloatingActionButton_fab_elevationCompat = 0x2815;

    public static final int FloatingActionButton_fab_hideAnimation = 0x2816;

    public static final int FloatingActionButton_fab_label = 0x2817;

    public static final int FloatingActionButton_fab_progress = 0x2818;

    public static final int FloatingActionButton_fab_progress_backgroundColor = 0x2819;

    public static final int FloatingActionButton_fab_progress_color = 0x281a;

    public static final int FloatingActionButton_fab_progress_indeterminate = 0x281b;

    public static final int FloatingActionButton_fab_progress_max = 0x281c;

    public static final int FloatingActionButton_fab_progress_showBackground = 0x281d;

    public static final int FloatingActionButton_fab_shadowColor = 0x281e;

    public static final int FloatingActionButton_fab_shadowRadius = 0x281f;

    public static final int FloatingActionButton_fab_shadowXOffset = 0x2820;

    public static final int FloatingActionButton_fab_shadowYOffset = 0x2821;

    public static final int FloatingActionButton_fab_showAnimation = 0x2822;

    public static final int FloatingActionButton_fab_showShadow = 0x2823;

    public static final int FloatingActionButton_fab_size = 0x2824;

    public static final int FloatingActionButton_hideMotionSpec = 0x2825;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x2826;

    public static final int FloatingActionButton_instabug_fab_colorDisabled = 0x2827;

    public static final int FloatingActionButton_instabug_fab_colorNormal = 0x2828;

    public static final int FloatingActionButton_instabug_fab_colorPressed = 0x2829;

    public static final int FloatingActionButton_instabug_fab_icon = 0x282a;

    public static final int FloatingActionButton_instabug_fab_size = 0x282b;

    public static final int FloatingActionButton_instabug_fab_stroke_visible = 0x282c;

    public static final int FloatingActionButton_instabug_fab_title = 0x282d;

    public static final int FloatingActionButton_maxImageSize = 0x282e;

    public static final int FloatingActionButton_pressedTranslationZ = 0x282f;

    public static final int FloatingActionButton_rippleColor = 0x2830;

    public static final int FloatingActionButton_shapeAppearance = 0x2831;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x2832;

    public static final int FloatingActionButton_showMotionSpec = 0x2833;

    public static final int FloatingActionButton_useCompatPadding = 0x2834;

    /**
     * The FloatingActionMenu_ values continue right after 0x2835, from 0x2836 to 0x285c. Each
     * field follows the one before it by exactly one.
     */
    public static final int FloatingActionMenu_menu_animationDelayPerItem = 0x2836;

    public static final int FloatingActionMenu_menu_backgroundColor = 0x2837;

    public static final int FloatingActionMenu_menu_buttonSpacing = 0x2838;

    public static final int FloatingActionMenu_menu_buttonToggleAnimation = 0x2839;

    public static final int FloatingActionMenu_menu_colorNormal = 0x283a;

    public static final int FloatingActionMenu_menu_colorPressed = 0x283b;

    public static final int FloatingActionMenu_menu_colorRipple = 0x283c;

    public static final int FloatingActionMenu_menu_fab_hide_animation = 0x283d;

    public static final int FloatingActionMenu_menu_fab_label = 0x283e;

    public static final int FloatingActionMenu_menu_fab_show_animation = 0x283f;

    public static final int FloatingActionMenu_menu_fab_size = 0x2840;

    public static final int FloatingActionMenu_menu_icon = 0x2841;

    public static final int FloatingActionMenu_menu_labels_colorNormal = 0x2842;

    public static final int FloatingActionMenu_menu_labels_colorPressed = 0x2843;

    public static final int FloatingActionMenu_menu_labels_colorRipple = 0x2844;

    public static final int FloatingActionMenu_menu_labels_cornerRadius = 0x2845;

    public static final int FloatingActionMenu_menu_labels_customFont = 0x2846;

    public static final int FloatingActionMenu_menu_labels_ellipsize = 0x2847;

    public static final int FloatingActionMenu_menu_labels_hideAnimation = 0x2848;

    public static final int FloatingActionMenu_menu_labels_margin = 0x2849;

    public static final int FloatingActionMenu_menu_labels_maxLines = 0x284a;

    public static final int FloatingActionMenu_menu_labels_padding = 0x284b;

    public static final int FloatingActionMenu_menu_labels_paddingBottom = 0x284c;

    public static final int FloatingActionMenu_menu_labels_paddingLeft = 0x284d;

    public static final int FloatingActionMenu_menu_labels_paddingRight = 0x284e;

    public static final int FloatingActionMenu_menu_labels_paddingTop = 0x284f;

    public static final int FloatingActionMenu_menu_labels_position = 0x2850;

    public static final int FloatingActionMenu_menu_labels_showAnimation = 0x2851;

    public static final int FloatingActionMenu_menu_labels_showShadow = 0x2852;

    public static final int FloatingActionMenu_menu_labels_singleLine = 0x2853;

    public static final int FloatingActionMenu_menu_labels_style = 0x2854;

    public static final int FloatingActionMenu_menu_labels_textColor = 0x2855;

    public static final int FloatingActionMenu_menu_labels_textSize = 0x2856;

    public static final int FloatingActionMenu_menu_openDirection = 0x2857;

    public static final int FloatingActionMenu_menu_shadowColor = 0x2858;

    public static final int FloatingActionMenu_menu_shadowRadius = 0x2859;

    public static final int FloatingActionMenu_menu_shadowXOffset = 0x285a;

    public static final int FloatingActionMenu_menu_shadowYOffset = 0x285b;

    public static final int FloatingActionMenu_menu_showShadow = 0x285c;

    public static final int FlowLayout_itemSpacing = 0x285d;

    public static final int FlowLayout_lineSpacing = 0x285e;

    /**
     * The FontFamilyFont_android_ values are not in name order. android_font is 0x2865,
     * android_fontWeight 0x2866, android_fontStyle 0x2867, android_ttcIndex 0x2868 and
     * android_fontVariationSettings 0x2869. Read a value from its own field, not from its position
     * in the list.
     */
    public static final int FontFamilyFont_android_font = 0x2865;

    public static final int FontFamilyFont_android_fontStyle = 0x2867;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x2869;

    public static final int FontFamilyFont_android_fontWeight = 0x2866;

    public static final int FontFamilyFont_android_ttcIndex = 0x2868;

    /**
     * The FontFamilyFont_ fields without the android_ prefix follow at 0x286a to 0x286e. Here name
     * order and value order agree.
     */
    public static final int FontFamilyFont_font = 0x286a;

    public static final int FontFamilyFont_fontStyle = 0x286b;

    public static final int FontFamilyFont_fontVariationSettings = 0x286c;

    public static final int FontFamilyFont_fontWeight = 0x286d;

    public static final int FontFamilyFont_ttcIndex = 0x286e;

    /**
     * The FontFamily_ fields come after the FontFamilyFont_ fields in the source. By value they
     * come first, at 0x285f to 0x2864.
     */
    public static final int FontFamily_fontProviderAuthority = 0x285f;

    public static final int FontFamily_fontProviderCerts = 0x2860;

    public static final int FontFamily_fontProviderFetchStrategy = 0x2861;

    public static final int FontFamily_fontProviderFetchTimeout = 0x2862;

    public static final int FontFamily_fontProviderPackage = 0x2863;

    public static final int FontFamily_fontProviderQuery = 0x2864;

    public static final int ForegroundLinearLayout_android_foreground = 0x286f;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2870;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2871;

    /**
     * The FragmentContainerView_ values (0x2875, 0x2876) are higher than every Fragment_ value
     * below them, though the fields are declared earlier.
     */
    public static final int FragmentContainerView_android_name = 0x2875;

    public static final int FragmentContainerView_android_tag = 0x2876;

    /**
     * Fragment_android_id (0x2873) sits between Fragment_android_name (0x2872) and
     * Fragment_android_tag (0x2874) by value. By name it is listed first.
     */
    public static final int Fragment_android_id = 0x2873;

    public static final int Fragment_android_name = 0x2872;

    public static final int Fragment_android_tag = 0x2874;

    /**
     * This is the highest value in the class, 0x2877. It follows FragmentContainerView_android_tag
     * (0x2876) directly.
     */
    public static final int GLAudioVisualizationView_av_backgroundColor = 0x2877;

  /**
   * Fields are named Group_attribute and declared in plain ASCII order of the full name. Values
   * are assigned group by group in a different order, so a field's place in this file says nothing
   * about its number. Inside most groups the android_ attributes take the lowest numbers and the
   * group's own attributes follow.
   */
    /**
     * This is the only KeyAttribute field here, and 0x29aa sits one below the first KeyCycle
     * value, 0x29ab.
     */
    public static final int KeyAttribute_transitionPathRotate = 0x29aa;

    /**
     * The KeyCycle block runs contiguously from 0x29ab to 0x29be, 20 values. The ten android_
     * attributes hold 0x29ab to 0x29b4 in a non-alphabetical order: alpha is 0x29ab and elevation
     * is 0x29b4, even though elevation is declared second.
     */
    public static final int KeyCycle_android_alpha = 0x29ab;

    public static final int KeyCycle_android_elevation = 0x29b4;

    public static final int KeyCycle_android_rotation = 0x29b0;

    public static final int KeyCycle_android_rotationX = 0x29b1;

    public static final int KeyCycle_android_rotationY = 0x29b2;

    public static final int KeyCycle_android_scaleX = 0x29ae;

    public static final int KeyCycle_android_scaleY = 0x29af;

    public static final int KeyCycle_android_translationX = 0x29ac;

    public static final int KeyCycle_android_translationY = 0x29ad;

    public static final int KeyCycle_android_translationZ = 0x29b3;

    /**
     * curveFit, at 0x29b5, is the first KeyCycle attribute after the android_ ones. From here to
     * waveVariesBy, 0x29be, the numbers ascend in declaration order.
     */
    public static final int KeyCycle_curveFit = 0x29b5;

    public static final int KeyCycle_framePosition = 0x29b6;

    public static final int KeyCycle_motionProgress = 0x29b7;

    public static final int KeyCycle_motionTarget = 0x29b8;

    public static final int KeyCycle_transitionEasing = 0x29b9;

    public static final int KeyCycle_transitionPathRotate = 0x29ba;

    public static final int KeyCycle_waveOffset = 0x29bb;

    public static final int KeyCycle_wavePeriod = 0x29bc;

    public static final int KeyCycle_waveShape = 0x29bd;

    public static final int KeyCycle_waveVariesBy = 0x29be;

    /**
     * KeyPosition holds 0x29bf to 0x29ca, 12 values between the KeyCycle and KeyTimeCycle blocks.
     * With no android_ attributes, its numeric order matches declaration order.
     */
    public static final int KeyPosition_curveFit = 0x29bf;

    public static final int KeyPosition_drawPath = 0x29c0;

    public static final int KeyPosition_framePosition = 0x29c1;

    public static final int KeyPosition_keyPositionType = 0x29c2;

    public static final int KeyPosition_motionTarget = 0x29c3;

    public static final int KeyPosition_pathMotionArc = 0x29c4;

    public static final int KeyPosition_percentHeight = 0x29c5;

    public static final int KeyPosition_percentWidth = 0x29c6;

    public static final int KeyPosition_percentX = 0x29c7;

    public static final int KeyPosition_percentY = 0x29c8;

    public static final int KeyPosition_sizePercent = 0x29c9;

    public static final int KeyPosition_transitionEasing = 0x29ca;

    /**
     * Up to transitionPathRotate, each KeyTimeCycle value is its KeyCycle counterpart plus 0x20.
     * For example, alpha goes from 0x29ab to 0x29cb and elevation from 0x29b4 to 0x29d4. After
     * that the offset breaks: waveDecay takes 0x29db, so waveOffset is 0x29bb in KeyCycle but
     * 0x29dc here. One group's values therefore cannot be computed from the other's.
     */
    public static final int KeyTimeCycle_android_alpha = 0x29cb;

    public static final int KeyTimeCycle_android_elevation = 0x29d4;

    public static final int KeyTimeCycle_android_rotation = 0x29d0;

    public static final int KeyTimeCycle_android_rotationX = 0x29d1;

    public static final int KeyTimeCycle_android_rotationY = 0x29d2;

    public static final int KeyTimeCycle_android_scaleX = 0x29ce;

    public static final int KeyTimeCycle_android_scaleY = 0x29cf;

    public static final int KeyTimeCycle_android_translationX = 0x29cc;

    public static final int KeyTimeCycle_android_translationY = 0x29cd;

    public static final int KeyTimeCycle_android_translationZ = 0x29d3;

    public static final int KeyTimeCycle_curveFit = 0x29d5;

    public static final int KeyTimeCycle_framePosition = 0x29d6;

    public static final int KeyTimeCycle_motionProgress = 0x29d7;

    public static final int KeyTimeCycle_motionTarget = 0x29d8;

    public static final int KeyTimeCycle_transitionEasing = 0x29d9;

    public static final int KeyTimeCycle_transitionPathRotate = 0x29da;

    public static final int KeyTimeCycle_waveDecay = 0x29db;

    public static final int KeyTimeCycle_waveOffset = 0x29dc;

    public static final int KeyTimeCycle_wavePeriod = 0x29dd;

    public static final int KeyTimeCycle_waveShape = 0x29de;

    /**
     * KeyTrigger holds 0x29df to 0x29e8 in declaration order, and the Layout block continues
     * directly at 0x29e9.
     */
    public static final int KeyTrigger_framePosition = 0x29df;

    public static final int KeyTrigger_motionTarget = 0x29e0;

    public static final int KeyTrigger_motion_postLayoutCollision = 0x29e1;

    public static final int KeyTrigger_motion_triggerOnCollision = 0x29e2;

    public static final int KeyTrigger_onCross = 0x29e3;

    public static final int KeyTrigger_onNegativeCross = 0x29e4;

    public static final int KeyTrigger_onPositiveCross = 0x29e5;

    public static final int KeyTrigger_triggerId = 0x29e6;

    public static final int KeyTrigger_triggerReceiver = 0x29e7;

    public static final int KeyTrigger_triggerSlack = 0x29e8;

    /**
     * The Layout block runs contiguously from 0x29e9 to 0x2a2c, 68 values. Its nine android_
     * attributes hold 0x29e9 to 0x29f1, with orientation lowest even though it is declared last of
     * them. The margins go Left 0x29ec, Top 0x29ed, Right 0x29ee, Bottom 0x29ef, Start 0x29f0, End
     * 0x29f1.
     */
    public static final int Layout_android_layout_height = 0x29eb;

    public static final int Layout_android_layout_marginBottom = 0x29ef;

    public static final int Layout_android_layout_marginEnd = 0x29f1;

    public static final int Layout_android_layout_marginLeft = 0x29ec;

    public static final int Layout_android_layout_marginRight = 0x29ee;

    public static final int Layout_android_layout_marginStart = 0x29f0;

    public static final int Layout_android_layout_marginTop = 0x29ed;

    public static final int Layout_android_layout_width = 0x29ea;

    public static final int Layout_android_orientation = 0x29e9;

    /**
     * From barrierAllowsGoneWidgets at 0x29f2 to minWidth at 0x2a2c, numeric order and declaration
     * order agree.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 0x29f2;

    public static final int Layout_barrierDirection = 0x29f3;

    public static final int Layout_barrierMargin = 0x29f4;

    public static final int Layout_chainUseRtl = 0x29f5;

    public static final int Layout_constraint_referenced_ids = 0x29f6;

    public static final int Layout_constraint_referenced_tags = 0x29f7;

    public static final int Layout_layout_constrainedHeight = 0x29f8;

    public static final int Layout_layout_constrainedWidth = 0x29f9;

    public static final int Layout_layout_constraintBaseline_creator = 0x29fa;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x29fb;

    public static final int Layout_layout_constraintBottom_creator = 0x29fc;

    public static final int Layout_layout_constraintBottom_toBottomOf = 0x29fd;

    public static final int Layout_layout_constraintBottom_toTopOf = 0x29fe;

    public static final int Layout_layout_constraintCircle = 0x29ff;

    public static final int Layout_layout_constraintCircleAngle = 0x2a00;

    public static final int Layout_layout_constraintCircleRadius = 0x2a01;

    public static final int Layout_layout_constraintDimensionRatio = 0x2a02;

    public static final int Layout_layout_constraintEnd_toEndOf = 0x2a03;

    public static final int Layout_layout_constraintEnd_toStartOf = 0x2a04;

    public static final int Layout_layout_constraintGuide_begin = 0x2a05;

    public static final int Layout_layout_constraintGuide_end = 0x2a06;

    public static final int Layout_layout_constraintGuide_percent = 0x2a07;

    public static final int Layout_layout_constraintHeight_default = 0x2a08;

    public static final int Layout_layout_constraintHeight_max = 0x2a09;

    public static final int Layout_layout_constraintHeight_min = 0x2a0a;

    public static final int Layout_layout_constraintHeight_percent = 0x2a0b;

    public static final int Layout_layout_constraintHorizontal_bias = 0x2a0c;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x2a0d;

    public static final int Layout_layout_constraintHorizontal_weight = 0x2a0e;

    public static final int Layout_layout_constraintLeft_creator = 0x2a0f;

    public static final int Layout_layout_constraintLeft_toLeftOf = 0x2a10;

    public static final int Layout_layout_constraintLeft_toRightOf = 0x2a11;

    public static final int Layout_layout_constraintRight_creator = 0x2a12;

    public static final int Layout_layout_constraintRight_toLeftOf = 0x2a13;

    public static final int Layout_layout_constraintRight_toRightOf = 0x2a14;

    public static final int Layout_layout_constraintStart_toEndOf = 0x2a15;

    public static final int Layout_layout_constraintStart_toStartOf = 0x2a16;

    public static final int Layout_layout_constraintTop_creator = 0x2a17;

    public static final int Layout_layout_constraintTop_toBottomOf = 0x2a18;

    public static final int Layout_layout_constraintTop_toTopOf = 0x2a19;

    public static final int Layout_layout_constraintVertical_bias = 0x2a1a;

    public static final int Layout_layout_constraintVertical_chainStyle = 0x2a1b;

    public static final int Layout_layout_constraintVertical_weight = 0x2a1c;

    public static final int Layout_layout_constraintWidth_default = 0x2a1d;

    public static final int Layout_layout_constraintWidth_max = 0x2a1e;

    public static final int Layout_layout_constraintWidth_min = 0x2a1f;

    public static final int Layout_layout_constraintWidth_percent = 0x2a20;

    public static final int Layout_layout_editor_absoluteX = 0x2a21;

    public static final int Layout_layout_editor_absoluteY = 0x2a22;

    public static final int Layout_layout_goneMarginBottom = 0x2a23;

    public static final int Layout_layout_goneMarginEnd = 0x2a24;

    public static final int Layout_layout_goneMarginLeft = 0x2a25;

    public static final int Layout_layout_goneMarginRight = 0x2a26;

    public static final int Layout_layout_goneMarginStart = 0x2a27;

    public static final int Layout_layout_goneMarginTop = 0x2a28;

    public static final int Layout_maxHeight = 0x2a29;

    public static final int Layout_maxWidth = 0x2a2a;

    public static final int Layout_minHeight = 0x2a2b;

    public static final int Layout_minWidth = 0x2a2c;

    /**
     * The LinearLayoutCompat_Layout fields are declared first because uppercase L sorts before
     * lowercase a. Their values, 0x2a36 to 0x2a39, still come after the plain LinearLayoutCompat
     * fields, which hold 0x2a2d to 0x2a35.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2a36;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2a38;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2a39;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2a37;

    public static final int LinearLayoutCompat_android_baselineAligned = 0x2a2f;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x2a30;

    public static final int LinearLayoutCompat_android_gravity = 0x2a2d;

    public static final int LinearLayoutCompat_android_orientation = 0x2a2e;

    public static final int LinearLayoutCompat_android_weightSum = 0x2a31;

    public static final int LinearLayoutCompat_divider = 0x2a32;

    public static final int LinearLayoutCompat_dividerPadding = 0x2a33;

    public static final int LinearLayoutCompat_measureWithLargestChild = 0x2a34;

    public static final int LinearLayoutCompat_showDividers = 0x2a35;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2a3a;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2a3b;

    public static final int LoadingImageView_circleCrop = 0x2a3c;

    public static final int LoadingImageView_imageAspectRatio = 0x2a3d;

    public static final int LoadingImageView_imageAspectRatioAdjust = 0x2a3e;

    /**
     * MapAttrs holds 0x2a3f to 0x2a56, 24 values ascending in declaration order.
     */
    public static final int MapAttrs_ambientEnabled = 0x2a3f;

    public static final int MapAttrs_cameraBearing = 0x2a40;

    public static final int MapAttrs_cameraMaxZoomPreference = 0x2a41;

    public static final int MapAttrs_cameraMinZoomPreference = 0x2a42;

    public static final int MapAttrs_cameraTargetLat = 0x2a43;

    public static final int MapAttrs_cameraTargetLng = 0x2a44;

    public static final int MapAttrs_cameraTilt = 0x2a45;

    public static final int MapAttrs_cameraZoom = 0x2a46;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 0x2a47;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 0x2a48;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 0x2a49;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 0x2a4a;

    public static final int MapAttrs_liteMode = 0x2a4b;

    public static final int MapAttrs_mapType = 0x2a4c;

    public static final int MapAttrs_uiCompass = 0x2a4d;

    public static final int MapAttrs_uiMapToolbar = 0x2a4e;

    public static final int MapAttrs_uiRotateGestures = 0x2a4f;

    public static final int MapAttrs_uiScrollGestures = 0x2a50;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x2a51;

    public static final int MapAttrs_uiTiltGestures = 0x2a52;

    public static final int MapAttrs_uiZoomControls = 0x2a53;

    public static final int MapAttrs_uiZoomGestures = 0x2a54;

    public static final int MapAttrs_useViewLifecycle = 0x2a55;

    public static final int MapAttrs_zOrderOnTop = 0x2a56;

    /**
     * The Theme fields are declared before the MaterialAlertDialog_ fields because T sorts before
     * the underscore. Numerically they come after: 0x2a5b to 0x2a5f, against 0x2a57 to 0x2a5a.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x2a5b;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x2a5c;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2a5d;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2a5e;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x2a5f;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x2a57;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x2a58;

    public static final int MaterialAlertDialog_backgroundInsetStart = 0x2a59;

    public static final int MaterialAlertDialog_backgroundInsetTop = 0x2a5a;

    public static final int MaterialAutoCompleteTextView_android_inputType = 0x2a60;

    /**
     * The toggle-group fields are declared before MaterialButton_ by name but hold 0x2a7e to
     * 0x2a80. MaterialButton ends at 0x2a75, and no field in this class takes 0x2a76 through
     * 0x2a7d.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x2a7e;

    public static final int MaterialButtonToggleGroup_selectionRequired = 0x2a7f;

    public static final int MaterialButtonToggleGroup_singleSelection = 0x2a80;

    /**
     * MaterialButton's android_ attributes hold 0x2a61 to 0x2a66. The insets run Left 0x2a62,
     * Right 0x2a63, Top 0x2a64, Bottom 0x2a65, and checkable is 0x2a66.
     */
    public static final int MaterialButton_android_background = 0x2a61;

    public static final int MaterialButton_android_checkable = 0x2a66;

    public static final int MaterialButton_android_insetBottom = 0x2a65;

    public static final int MaterialButton_android_insetLeft = 0x2a62;

    public static final int MaterialButton_android_insetRight = 0x2a63;

    public static final int MaterialButton_android_insetTop = 0x2a64;

    public static final int MaterialButton_backgroundTint = 0x2a67;

    public static final int MaterialButton_backgroundTintMode = 0x2a68;

    public static final int MaterialButton_cornerRadius = 0x2a69;

    public static final int MaterialButton_elevation = 0x2a6a;

    public static final int MaterialButton_icon = 0x2a6b;

    public static final int MaterialButton_iconGravity = 0x2a6c;

    public static final int MaterialButton_iconPadding = 0x2a6d;

    public static final int MaterialButton_iconSize = 0x2a6e;

    public static final int MaterialButton_iconTint = 0x2a6f;

    public static final int MaterialButton_iconTintMode = 0x2a70;

    /**
     * The same attribute under another prefix is a different field with a different number:
     * MaterialButton_rippleColor is 0x2a71 but MaterialCardView_rippleColor is 0x2a98. Keep the
     * group prefix when picking a field.
     */
    public static final int MaterialButton_rippleColor = 0x2a71;

    public static final int MaterialButton_shapeAppearance = 0x2a72;

    public static final int MaterialButton_shapeAppearanceOverlay = 0x2a73;

    public static final int MaterialButton_strokeColor = 0x2a74;

    public static final int MaterialButton_strokeWidth = 0x2a75;

    /**
     * MaterialCalendarItem is declared before MaterialCalendar_ but holds 0x2a8a to 0x2a93, after
     * MaterialCalendar's 0x2a81 to 0x2a89.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0x2a8d;

    public static final int MaterialCalendarItem_android_insetLeft = 0x2a8a;

    public static final int MaterialCalendarItem_android_insetRight = 0x2a8b;

    public static final int MaterialCalendarItem_android_insetTop = 0x2a8c;

    public static final int MaterialCalendarItem_itemFillColor = 0x2a8e;

    public static final int MaterialCalendarItem_itemShapeAppearance = 0x2a8f;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x2a90;

    public static final int MaterialCalendarItem_itemStrokeColor = 0x2a91;

    public static final int MaterialCalendarItem_itemStrokeWidth = 0x2a92;

    public static final int MaterialCalendarItem_itemTextColor = 0x2a93;

    public static final int MaterialCalendar_android_windowFullscreen = 0x2a81;

    public static final int MaterialCalendar_dayInvalidStyle = 0x2a82;

    public static final int MaterialCalendar_daySelectedStyle = 0x2a83;

    public static final int MaterialCalendar_dayStyle = 0x2a84;

    public static final int MaterialCalendar_dayTodayStyle = 0x2a85;

    public static final int MaterialCalendar_rangeFillColor = 0x2a86;

    public static final int MaterialCalendar_yearSelectedStyle = 0x2a87;

    public static final int MaterialCalendar_yearStyle = 0x2a88;

    public static final int MaterialCalendar_yearTodayStyle = 0x2a89;

    public static final int MaterialCardView_android_checkable = 0x2a94;

    public static final int MaterialCardView_cardForegroundColor = 0x2a95;

    public static final int MaterialCardView_checkedIcon = 0x2a96;

    public static final int MaterialCardView_checkedIconTint = 0x2a97;

    public static final int MaterialCardView_rippleColor = 0x2a98;

    public static final int MaterialCardView_shapeAppearance = 0x2a99;

    public static final int MaterialCardView_shapeAppearanceOverlay = 0x2a9a;

    public static final int MaterialCardView_state_dragged = 0x2a9b;

    public static final int MaterialCardView_strokeColor = 0x2a9c;

    public static final int MaterialCardView_strokeWidth = 0x2a9d;

    public static final int MaterialCheckBox_buttonTint = 0x2a9e;

    public static final int MaterialCheckBox_useMaterialThemeColors = 0x2a9f;

    public static final int MaterialDrawerSliderView_materialDrawerBackground = 0x2aa0;

    public static final int MaterialDrawerSliderView_materialDrawerDividerColor = 0x2aa1;

    public static final int MaterialDrawerSliderView_materialDrawerInsetForeground = 0x2aa2;

    public static final int MaterialDrawerSliderView_materialDrawerPrimaryIcon = 0x2aa3;

    public static final int MaterialDrawerSliderView_materialDrawerPrimaryText = 0x2aa4;

    public static final int MaterialDrawerSliderView_materialDrawerSecondaryIcon = 0x2aa5;

    public static final int MaterialDrawerSliderView_materialDrawerSecondaryText = 0x2aa6;

    public static final int MaterialDrawerSliderView_materialDrawerSelectedBackgroundColor = 0x2aa7;

    public static final int MaterialDrawerTheme_materialDrawerHeaderStyle = 0x2aa8;

    public static final int MaterialDrawerTheme_materialDrawerStyle = 0x2aa9;

    public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 0x2aaa;

    public static final int MaterialProgressBar_mpb_indeterminateTint = 0x2aab;

    public static final int MaterialProgressBar_mpb_indeterminateTintMode = 0x2aac;

    public static final int MaterialProgressBar_mpb_progressBackgroundTint = 0x2aad;

    public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 0x2aae;

    public static final int MaterialProgressBar_mpb_progressStyle = 0x2aaf;

    public static final int MaterialProgressBar_mpb_progressTint = 0x2ab0;

    public static final int MaterialProgressBar_mpb_progressTintMode = 0x2ab1;

    public static final int MaterialProgressBar_mpb_secondaryProgressTint = 0x2ab2;

    public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 0x2ab3;

    public static final int MaterialProgressBar_mpb_setBothDrawables = 0x2ab4;

    public static final int MaterialProgressBar_mpb_showProgressBackground = 0x2ab5;

    public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 0x2ab6;

    public static final int MaterialRadioButton_buttonTint = 0x2ab7;

    public static final int MaterialRadioButton_useMaterialThemeColors = 0x2ab8;

    /**
     * In MaterialSearchView, hint is declared first but is the highest android_ value, 0x2abb.
     * textColor is 0x2ab9 and textColorHint is 0x2aba.
     */
    public static final int MaterialSearchView_android_hint = 0x2abb;

    public static final int MaterialSearchView_android_textColor = 0x2ab9;

    public static final int MaterialSearchView_android_textColorHint = 0x2aba;

    public static final int MaterialSearchView_searchBackIcon = 0x2abc;

    public static final int MaterialSearchView_searchBackground = 0x2abd;

    public static final int MaterialSearchView_searchCloseIcon = 0x2abe;

    public static final int MaterialSearchView_searchSuggestionBackground = 0x2abf;

    public static final int MaterialSearchView_searchSuggestionIcon = 0x2ac0;

    public static final int MaterialSearchView_searchVoiceIcon = 0x2ac1;

    public static final int MaterialShape_shapeAppearance = 0x2ac2;

    public static final int MaterialShape_shapeAppearanceOverlay = 0x2ac3;

    public static final int MaterialSpinner_ms_arrow_tint = 0x2ac4;

    public static final int MaterialSpinner_ms_background_color = 0x2ac5;

    public static final int MaterialSpinner_ms_background_selector = 0x2ac6;

    public static final int MaterialSpinner_ms_dropdown_height = 0x2ac7;

    public static final int MaterialSpinner_ms_dropdown_max_height = 0x2ac8;

    public static final int MaterialSpinner_ms_hide_arrow = 0x2ac9;

    public static final int MaterialSpinner_ms_hint = 0x2aca;

    public static final int MaterialSpinner_ms_hint_color = 0x2acb;

    public static final int MaterialSpinner_ms_padding_bottom = 0x2acc;

    public static final int MaterialSpinner_ms_padding_left = 0x2acd;

    public static final int MaterialSpinner_ms_padding_right = 0x2ace;

    public static final int MaterialSpinner_ms_padding_top = 0x2acf;

    public static final int MaterialSpinner_ms_popup_padding_bottom = 0x2ad0;

    public static final int MaterialSpinner_ms_popup_padding_left = 0x2ad1;

    public static final int MaterialSpinner_ms_popup_padding_right = 0x2ad2;

    public static final int MaterialSpinner_ms_popup_padding_top = 0x2ad3;

    public static final int MaterialSpinner_ms_text_color = 0x2ad4;

    public static final int MaterialTextAppearance_android_lineHeight = 0x2ad5;

    public static final int MaterialTextAppearance_lineHeight = 0x2ad6;

    /**
     * textAppearance, at 0x2ad7, is numerically below lineHeight, at 0x2ad8, although it is
     * declared after it.
     */
    public static final int MaterialTextView_android_lineHeight = 0x2ad8;

    public static final int MaterialTextView_android_textAppearance = 0x2ad7;

    public static final int MaterialTextView_lineHeight = 0x2ad9;

    public static final int MenuGroup_android_checkableBehavior = 0x2adf;

    public static final int MenuGroup_android_enabled = 0x2ada;

    public static final int MenuGroup_android_id = 0x2adb;

    public static final int MenuGroup_android_menuCategory = 0x2add;

    public static final int MenuGroup_android_orderInCategory = 0x2ade;

    public static final int MenuGroup_android_visible = 0x2adc;

    public static final int MenuItem_actionLayout = 0x2ae5;

    public static final int MenuItem_actionProviderClass = 0x2ae6;

    public static final int MenuItem_actionViewClass = 0x2ae7;

    public static final int MenuItem_alphabeticModifiers = 0x2ae8;

    public static final int MenuItem_android_alphabeticShortcut = 0x2ae1;

    public static final int MenuItem_android_checkable = 0x2ae3;

    public static final int MenuItem_android_checked = 0x2adb;

    public static final int MenuItem_android_enabled = 0x2ad9;

    public static final int MenuItem_android_icon = 0x2ad8;

    public static final int MenuItem_android_id = 0x2ada;

    public static final int MenuItem_android_menuCategory = 0x2add;

    public static final int MenuItem_android_numericShortcut = 0x2ae2;

    public static final int MenuItem_android_onClick = 0x2ae4;

    public static final int MenuItem_android_orderInCategory = 0x2ade;

    public static final int MenuItem_android_title = 0x2adf;

    public static final int MenuItem_android_titleCondensed = 0x2ae0;

    public static final int MenuItem_android_visible = 0x2adc;

    public static final int MenuItem_contentDescription = 0x2ae9;

    public static final int MenuItem_iconTint = 0x2aea;

    public static final int MenuItem_iconTintMode = 0x2aeb;

    public static final int MenuItem_numericModifiers = 0x2aec;

    public static final int MenuItem_showAsAction = 0x2aed;

    public static final int MenuItem_tooltipText = 0x2aee;

    /**
     * In MenuView, windowAnimationStyle, at 0x2aef, is the lowest value even though it is declared
     * last of the android_ fields.
     */
    public static final int MenuView_android_headerBackground = 0x2af3;

    public static final int MenuView_android_horizontalDivider = 0x2af1;

    public static final int MenuView_android_itemBackground = 0x2af4;

    public static final int MenuView_android_itemIconDisabledAlpha = 0x2af5;

    public static final int MenuView_android_itemTextAppearance = 0x2af0;

    public static final int MenuView_android_verticalDivider = 0x2af2;

    public static final int MenuView_android_windowAnimationStyle = 0x2aef;

    public static final int MenuView_preserveIconSpacing = 0x2af6;

    public static final int MenuView_subMenuArrow = 0x2af7;

    /**
     * MessageInput holds 0x2af8 to 0x2b03 contiguously in declaration order. delayTypingStatus, at
     * 0x2b03, is the highest value in this class.
     */
    public static final int MessageInput_attachmentButtonBackground = 0x2af8;

    public static final int MessageInput_attachmentButtonDefaultBgColor = 0x2af9;

    public static final int MessageInput_attachmentButtonDefaultBgDisabledColor = 0x2afa;

    public static final int MessageInput_attachmentButtonDefaultBgPressedColor = 0x2afb;

    public static final int MessageInput_attachmentButtonDefaultIconColor = 0x2afc;

    public static final int MessageInput_attachmentButtonDefaultIconDisabledColor = 0x2afd;

    public static final int MessageInput_attachmentButtonDefaultIconPressedColor = 0x2afe;

    public static final int MessageInput_attachmentButtonHeight = 0x2aff;

    public static final int MessageInput_attachmentButtonIcon = 0x2b00;

    public static final int MessageInput_attachmentButtonMargin = 0x2b01;

    public static final int MessageInput_attachmentButtonWidth = 0x2b02;

    public static final int MessageInput_delayTypingStatus = 0x2b03;

    /**
     * Each name is the owning element, an underscore, then the attribute, for example
     * MessageInput_inputHint. Names whose attribute part starts with android_ use the same scheme,
     * and their numbers are assigned the same way as the rest. Values are compile-time constants,
     * so they can be used as switch case labels and annotation arguments. A non-constant
     * initializer would stop that from compiling.
     */
      /**
       * Values in this class run from 11012 up to 11391 and are distinct from one another. Two
       * fields must never share a number, or a switch over them would have duplicate case labels
       * and a lookup by value could not tell the attributes apart.
       */
      public static final int MessageInput_inputBackground = 11012;
      public static final int MessageInput_inputButtonBackground = 11013;
      public static final int MessageInput_inputButtonDefaultBgColor = 11014;
      public static final int MessageInput_inputButtonDefaultBgDisabledColor = 11015;
      public static final int MessageInput_inputButtonDefaultBgPressedColor = 11016;
      public static final int MessageInput_inputButtonDefaultIconColor = 11017;
      public static final int MessageInput_inputButtonDefaultIconDisabledColor = 11018;
      public static final int MessageInput_inputButtonDefaultIconPressedColor = 11019;
      public static final int MessageInput_inputButtonHeight = 11020;
      public static final int MessageInput_inputButtonIcon = 11021;
      public static final int MessageInput_inputButtonMargin = 11022;
      public static final int MessageInput_inputButtonWidth = 11023;
      public static final int MessageInput_inputCursorDrawable = 11024;
      public static final int MessageInput_inputHint = 11025;
      public static final int MessageInput_inputHintColor = 11026;
      public static final int MessageInput_inputMaxLines = 11027;
      public static final int MessageInput_inputText = 11028;
      public static final int MessageInput_inputTextColor = 11029;
      public static final int MessageInput_inputTextSize = 11030;
      public static final int MessageInput_showAttachmentButton = 11031;
      public static final int MessagesList_dateHeaderFormat = 11032;
      public static final int MessagesList_dateHeaderPadding = 11033;
      public static final int MessagesList_dateHeaderTextColor = 11034;
      public static final int MessagesList_dateHeaderTextSize = 11035;
      public static final int MessagesList_dateHeaderTextStyle = 11036;
      public static final int MessagesList_incomingAvatarHeight = 11037;
      public static final int MessagesList_incomingAvatarWidth = 11038;
      public static final int MessagesList_incomingBubbleDrawable = 11039;
      public static final int MessagesList_incomingBubblePaddingBottom = 11040;
      public static final int MessagesList_incomingBubblePaddingLeft = 11041;
      public static final int MessagesList_incomingBubblePaddingRight = 11042;
      public static final int MessagesList_incomingBubblePaddingTop = 11043;
      public static final int MessagesList_incomingDefaultBubbleColor = 11044;
      public static final int MessagesList_incomingDefaultBubblePressedColor = 11045;
      public static final int MessagesList_incomingDefaultBubbleSelectedColor = 11046;
      public static final int MessagesList_incomingDefaultImageOverlayPressedColor = 11047;
      public static final int MessagesList_incomingDefaultImageOverlaySelectedColor = 11048;
      public static final int MessagesList_incomingImageOverlayDrawable = 11049;
      public static final int MessagesList_incomingImageTimeTextColor = 11050;
      public static final int MessagesList_incomingImageTimeTextSize = 11051;
      public static final int MessagesList_incomingImageTimeTextStyle = 11052;
      public static final int MessagesList_incomingTextColor = 11053;
      public static final int MessagesList_incomingTextLinkColor = 11054;
      public static final int MessagesList_incomingTextSize = 11055;
      public static final int MessagesList_incomingTextStyle = 11056;
      public static final int MessagesList_incomingTimeTextColor = 11057;
      public static final int MessagesList_incomingTimeTextSize = 11058;
      public static final int MessagesList_incomingTimeTextStyle = 11059;
      public static final int MessagesList_outcomingBubbleDrawable = 11060;
      public static final int MessagesList_outcomingBubblePaddingBottom = 11061;
      public static final int MessagesList_outcomingBubblePaddingLeft = 11062;
      public static final int MessagesList_outcomingBubblePaddingRight = 11063;
      public static final int MessagesList_outcomingBubblePaddingTop = 11064;
      public static final int MessagesList_outcomingDefaultBubbleColor = 11065;
      public static final int MessagesList_outcomingDefaultBubblePressedColor = 11066;
      public static final int MessagesList_outcomingDefaultBubbleSelectedColor = 11067;
      public static final int MessagesList_outcomingDefaultImageOverlayPressedColor = 11068;
      public static final int MessagesList_outcomingDefaultImageOverlaySelectedColor = 11069;
      public static final int MessagesList_outcomingImageOverlayDrawable = 11070;
      public static final int MessagesList_outcomingImageTimeTextColor = 11071;
      public static final int MessagesList_outcomingImageTimeTextSize = 11072;
      public static final int MessagesList_outcomingImageTimeTextStyle = 11073;
      public static final int MessagesList_outcomingTextColor = 11074;
      public static final int MessagesList_outcomingTextLinkColor = 11075;
      public static final int MessagesList_outcomingTextSize = 11076;
      public static final int MessagesList_outcomingTextStyle = 11077;
      public static final int MessagesList_outcomingTimeTextColor = 11078;
      public static final int MessagesList_outcomingTimeTextSize = 11079;
      public static final int MessagesList_outcomingTimeTextStyle = 11080;
      public static final int MessagesList_textAutoLink = 11081;
      public static final int MockView_mock_diagonalsColor = 11082;
      public static final int MockView_mock_label = 11083;
      public static final int MockView_mock_labelBackgroundColor = 11084;
      public static final int MockView_mock_labelColor = 11085;
      public static final int MockView_mock_showDiagonals = 11086;
      public static final int MockView_mock_showLabel = 11087;
      /**
       * The plain Motion_ entries sort ahead of MotionHelper_, MotionLayout_, MotionScene_ and
       * MotionTelltales_, so related prefixes are not always adjacent by meaning. Look names up by
       * their full prefix.
       */
      public static final int Motion_animate_relativeTo = 11088;
      public static final int Motion_drawPath = 11089;
      public static final int Motion_motionPathRotate = 11090;
      public static final int Motion_motionStagger = 11091;
      public static final int Motion_pathMotionArc = 11092;
      public static final int Motion_transitionEasing = 11093;
      public static final int MotionHelper_onHide = 11094;
      public static final int MotionHelper_onShow = 11095;
      public static final int MotionLayout_applyMotionScene = 11096;
      public static final int MotionLayout_currentState = 11097;
      public static final int MotionLayout_layoutDescription = 11098;
      public static final int MotionLayout_motionDebug = 11099;
      public static final int MotionLayout_motionProgress = 11100;
      public static final int MotionLayout_showPaths = 11101;
      public static final int MotionScene_defaultDuration = 11102;
      public static final int MotionScene_layoutDuringTransition = 11103;
      public static final int MotionTelltales_telltales_tailColor = 11104;
      public static final int MotionTelltales_telltales_tailScale = 11105;
      public static final int MotionTelltales_telltales_velocityMode = 11106;
      public static final int NavAction_android_id = 11107;
      public static final int NavAction_destination = 11108;
      public static final int NavAction_enterAnim = 11109;
      public static final int NavAction_exitAnim = 11110;
      public static final int NavAction_launchSingleTop = 11111;
      public static final int NavAction_popEnterAnim = 11112;
      public static final int NavAction_popExitAnim = 11113;
      public static final int NavAction_popUpTo = 11114;
      public static final int NavAction_popUpToInclusive = 11115;
      /**
       * Here android_name (11116) comes before android_defaultValue (11117). Numbers within the
       * android_ attributes of one element are not alphabetical, so a value cannot be predicted
       * from the name's sort position.
       */
      public static final int NavArgument_android_name = 11116;
      public static final int NavArgument_android_defaultValue = 11117;
      public static final int NavArgument_argType = 11118;
      public static final int NavArgument_nullable = 11119;
      public static final int NavDeepLink_android_autoVerify = 11120;
      public static final int NavDeepLink_uri = 11121;
      public static final int NavGraphNavigator_startDestination = 11122;
      public static final int NavHost_navGraph = 11123;
      public static final int NavInclude_graph = 11124;
      public static final int NavigationView_android_background = 11125;
      public static final int NavigationView_android_fitsSystemWindows = 11126;
      public static final int NavigationView_android_maxWidth = 11127;
      public static final int NavigationView_elevation = 11128;
      public static final int NavigationView_headerLayout = 11129;
      public static final int NavigationView_itemBackground = 11130;
      public static final int NavigationView_itemHorizontalPadding = 11131;
      public static final int NavigationView_itemIconPadding = 11132;
      public static final int NavigationView_itemIconSize = 11133;
      public static final int NavigationView_itemIconTint = 11134;
      public static final int NavigationView_itemMaxLines = 11135;
      public static final int NavigationView_itemShapeAppearance = 11136;
      public static final int NavigationView_itemShapeAppearanceOverlay = 11137;
      public static final int NavigationView_itemShapeFillColor = 11138;
      public static final int NavigationView_itemShapeInsetBottom = 11139;
      public static final int NavigationView_itemShapeInsetEnd = 11140;
      public static final int NavigationView_itemShapeInsetStart = 11141;
      public static final int NavigationView_itemShapeInsetTop = 11142;
      public static final int NavigationView_itemTextAppearance = 11143;
      public static final int NavigationView_itemTextColor = 11144;
      public static final int NavigationView_menu = 11145;
      public static final int Navigator_android_label = 11146;
      public static final int Navigator_android_id = 11147;
      public static final int NpsView_nps_count = 11148;
      public static final int NpsView_nps_num_text_size = 11149;
      public static final int NpsView_nps_rect_corners_radius = 11150;
      public static final int NpsView_nps_selected_num_text_size = 11151;
      public static final int NpsView_nps_selected_rect_size = 11152;
      public static final int NpsView_nps_selected_view_edge_size = 11153;
      public static final int OnClick_clickAction = 11154;
      public static final int OnClick_targetId = 11155;
      public static final int OnSwipe_dragDirection = 11156;
      public static final int OnSwipe_dragScale = 11157;
      public static final int OnSwipe_dragThreshold = 11158;
      public static final int OnSwipe_limitBoundsTo = 11159;
      public static final int OnSwipe_maxAcceleration = 11160;
      public static final int OnSwipe_maxVelocity = 11161;
      public static final int OnSwipe_moveWhenScrollAtTop = 11162;
      public static final int OnSwipe_nestedScrollFlags = 11163;
      public static final int OnSwipe_onTouchUp = 11164;
      public static final int OnSwipe_touchAnchorId = 11165;
      public static final int OnSwipe_touchAnchorSide = 11166;
      public static final int OnSwipe_touchRegionId = 11167;
      /**
       * PlayerControlView_ and PlayerView_ share many attribute suffixes, but each copy has its
       * own number. For example, ad_marker_color is 11168 here and 11188 under PlayerView_, a gap
       * of 20. Code reading one element's attributes must use that element's constants and not the
       * other's.
       */
      public static final int PlayerControlView_ad_marker_color = 11168;
      public static final int PlayerControlView_ad_marker_width = 11169;
      public static final int PlayerControlView_bar_height = 11170;
      public static final int PlayerControlView_buffered_color = 11171;
      public static final int PlayerControlView_controller_layout_id = 11172;
      public static final int PlayerControlView_fastforward_increment = 11173;
      public static final int PlayerControlView_played_ad_marker_color = 11174;
      public static final int PlayerControlView_played_color = 11175;
      public static final int PlayerControlView_repeat_toggle_modes = 11176;
      public static final int PlayerControlView_rewind_increment = 11177;
      public static final int PlayerControlView_scrubber_color = 11178;
      public static final int PlayerControlView_scrubber_disabled_size = 11179;
      public static final int PlayerControlView_scrubber_dragged_size = 11180;
      public static final int PlayerControlView_scrubber_drawable = 11181;
      public static final int PlayerControlView_scrubber_enabled_size = 11182;
      public static final int PlayerControlView_show_shuffle_button = 11183;
      public static final int PlayerControlView_show_timeout = 11184;
      public static final int PlayerControlView_time_bar_min_update_interval = 11185;
      public static final int PlayerControlView_touch_target_height = 11186;
      public static final int PlayerControlView_unplayed_color = 11187;
      /**
       * These parallel the PlayerControlView_ block above but also hold extra attributes, so the
       * two blocks are not the same length. The gap between matching suffixes changes further
       * down: played_color is 11175 above and 11200 here, a gap of 25.
       */
      public static final int PlayerView_ad_marker_color = 11188;
      public static final int PlayerView_ad_marker_width = 11189;
      public static final int PlayerView_auto_show = 11190;
      public static final int PlayerView_bar_height = 11191;
      public static final int PlayerView_buffered_color = 11192;
      public static final int PlayerView_controller_layout_id = 11193;
      public static final int PlayerView_default_artwork = 11194;
      public static final int PlayerView_fastforward_increment = 11195;
      public static final int PlayerView_hide_during_ads = 11196;
      public static final int PlayerView_hide_on_touch = 11197;
      public static final int PlayerView_keep_content_on_player_reset = 11198;
      public static final int PlayerView_played_ad_marker_color = 11199;
      public static final int PlayerView_played_color = 11200;
      public static final int PlayerView_player_layout_id = 11201;
      public static final int PlayerView_repeat_toggle_modes = 11202;
      public static final int PlayerView_resize_mode = 11203;
      public static final int PlayerView_rewind_increment = 11204;
      public static final int PlayerView_scrubber_color = 11205;
      public static final int PlayerView_scrubber_disabled_size = 11206;
      public static final int PlayerView_scrubber_dragged_size = 11207;
      public static final int PlayerView_scrubber_drawable = 11208;
      public static final int PlayerView_scrubber_enabled_size = 11209;
      public static final int PlayerView_show_buffering = 11210;
      public static final int PlayerView_show_shuffle_button = 11211;
      public static final int PlayerView_show_timeout = 11212;
      public static final int PlayerView_shutter_background_color = 11213;
      public static final int PlayerView_surface_type = 11214;
      public static final int PlayerView_time_bar_min_update_interval = 11215;
      public static final int PlayerView_touch_target_height = 11216;
      public static final int PlayerView_unplayed_color = 11217;
      public static final int PlayerView_use_artwork = 11218;
      public static final int PlayerView_use_controller = 11219;
      public static final int PopupWindow_android_popupBackground = 11220;
      public static final int PopupWindow_android_popupAnimationStyle = 11221;
      public static final int PopupWindow_overlapAnchor = 11222;
      public static final int PopupWindowBackgroundState_state_above_anchor = 11223;
      public static final int PromptView_mttp_autoDismiss = 11224;
      public static final int PromptView_mttp_autoFinish = 11225;
      public static final int PromptView_mttp_backgroundColour = 11226;
      public static final int PromptView_mttp_captureTouchEventOnFocal = 11227;
      public static final int PromptView_mttp_captureTouchEventOutsidePrompt = 11228;
      public static final int PromptView_mttp_focalColour = 11229;
      public static final int PromptView_mttp_focalRadius = 11230;
      public static final int PromptView_mttp_focalToTextPadding = 11231;
      public static final int PromptView_mttp_iconColourFilter = 11232;
      public static final int PromptView_mttp_iconTint = 11233;
      public static final int PromptView_mttp_iconTintMode = 11234;
      public static final int PromptView_mttp_maxTextWidth = 11235;
      public static final int PromptView_mttp_primaryText = 11236;
      public static final int PromptView_mttp_primaryTextColour = 11237;
      public static final int PromptView_mttp_primaryTextFontFamily = 11238;
      public static final int PromptView_mttp_primaryTextSize = 11239;
      public static final int PromptView_mttp_primaryTextStyle = 11240;
      public static final int PromptView_mttp_primaryTextTypeface = 11241;
      public static final int PromptView_mttp_secondaryText = 11242;
      public static final int PromptView_mttp_secondaryTextColour = 11243;
      public static final int PromptView_mttp_secondaryTextFontFamily = 11244;
      public static final int PromptView_mttp_secondaryTextSize = 11245;
      public static final int PromptView_mttp_secondaryTextStyle = 11246;
      public static final int PromptView_mttp_secondaryTextTypeface = 11247;
      public static final int PromptView_mttp_target = 11248;
      public static final int PromptView_mttp_textPadding = 11249;
      public static final int PromptView_mttp_textSeparation = 11250;
      public static final int PropertySet_android_visibility = 11251;
      public static final int PropertySet_android_alpha = 11252;
      public static final int PropertySet_layout_constraintTag = 11253;
      public static final int PropertySet_motionProgress = 11254;
      public static final int PropertySet_visibilityMode = 11255;
      public static final int RangeSlider_values = 11256;
      public static final int RecorderView_cancelBg = 11257;
      public static final int RecorderView_micBackground = 11258;
      public static final int RecorderView_micIcon = 11259;
      public static final int RecorderView_micTint = 11260;
      public static final int RecorderView_timeMarginWidget = 11261;
      public static final int RecycleListView_paddingBottomNoButtons = 11262;
      public static final int RecycleListView_paddingTopNoTitle = 11263;
      public static final int RecyclerView_android_orientation = 11264;
      public static final int RecyclerView_android_clipToPadding = 11265;
      public static final int RecyclerView_android_descendantFocusability = 11266;
      public static final int RecyclerView_fastScrollEnabled = 11267;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11268;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11269;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11270;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11271;
      public static final int RecyclerView_layoutManager = 11272;
      public static final int RecyclerView_reverseLayout = 11273;
      public static final int RecyclerView_spanCount = 11274;
      public static final int RecyclerView_stackFromEnd = 11275;
      public static final int ScrimInsetsFrameLayout_insetForeground = 11276;
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11277;
      public static final int SearchView_android_focusable = 11278;
      public static final int SearchView_android_maxWidth = 11279;
      public static final int SearchView_android_inputType = 11280;
      public static final int SearchView_android_imeOptions = 11281;
      public static final int SearchView_closeIcon = 11282;
      public static final int SearchView_commitIcon = 11283;
      public static final int SearchView_defaultQueryHint = 11284;
      public static final int SearchView_goIcon = 11285;
      public static final int SearchView_iconifiedByDefault = 11286;
      public static final int SearchView_layout = 11287;
      public static final int SearchView_queryBackground = 11288;
      public static final int SearchView_queryHint = 11289;
      public static final int SearchView_searchHintIcon = 11290;
      public static final int SearchView_searchIcon = 11291;
      public static final int SearchView_submitBackground = 11292;
      public static final int SearchView_suggestionRowLayout = 11293;
      public static final int SearchView_voiceIcon = 11294;
      public static final int ShaderImageView_siArrowPosition = 11295;
      public static final int ShaderImageView_siBorderAlpha = 11296;
      public static final int ShaderImageView_siBorderColor = 11297;
      public static final int ShaderImageView_siBorderType = 11298;
      public static final int ShaderImageView_siBorderWidth = 11299;
      public static final int ShaderImageView_siForeground = 11300;
      public static final int ShaderImageView_siRadius = 11301;
      public static final int ShaderImageView_siShape = 11302;
      public static final int ShaderImageView_siSquare = 11303;
      public static final int ShaderImageView_siStrokeCap = 11304;
      public static final int ShaderImageView_siStrokeJoin = 11305;
      public static final int ShaderImageView_siStrokeMiter = 11306;
      public static final int ShaderImageView_siTriangleHeight = 11307;
      public static final int ShapeAppearance_cornerFamily = 11308;
      public static final int ShapeAppearance_cornerFamilyBottomLeft = 11309;
      public static final int ShapeAppearance_cornerFamilyBottomRight = 11310;
      public static final int ShapeAppearance_cornerFamilyTopLeft = 11311;
      public static final int ShapeAppearance_cornerFamilyTopRight = 11312;
      public static final int ShapeAppearance_cornerSize = 11313;
      public static final int ShapeAppearance_cornerSizeBottomLeft = 11314;
      public static final int ShapeAppearance_cornerSizeBottomRight = 11315;
      public static final int ShapeAppearance_cornerSizeTopLeft = 11316;
      public static final int ShapeAppearance_cornerSizeTopRight = 11317;
      public static final int ShapeableImageView_shapeAppearance = 11318;
      public static final int ShapeableImageView_shapeAppearanceOverlay = 11319;
      public static final int ShapeableImageView_strokeColor = 11320;
      public static final int ShapeableImageView_strokeWidth = 11321;
      public static final int SignInButton_buttonSize = 11322;
      public static final int SignInButton_colorScheme = 11323;
      public static final int SignInButton_scopeUris = 11324;
      public static final int Slider_android_enabled = 11325;
      public static final int Slider_android_value = 11326;
      public static final int Slider_android_stepSize = 11327;
      public static final int Slider_android_valueFrom = 11328;
      public static final int Slider_android_valueTo = 11329;
      public static final int Slider_haloColor = 11330;
      public static final int Slider_haloRadius = 11331;
      public static final int Slider_labelBehavior = 11332;
      public static final int Slider_labelStyle = 11333;
      public static final int Slider_thumbColor = 11334;
      public static final int Slider_thumbElevation = 11335;
      public static final int Slider_thumbRadius = 11336;
      public static final int Slider_tickColor = 11337;
      public static final int Slider_tickColorActive = 11338;
      public static final int Slider_tickColorInactive = 11339;
      public static final int Slider_trackColor = 11340;
      public static final int Slider_trackColorActive = 11341;
      public static final int Slider_trackColorInactive = 11342;
      public static final int Slider_trackHeight = 11343;
      public static final int Snackbar_snackbarButtonStyle = 11344;
      public static final int Snackbar_snackbarStyle = 11345;
      public static final int Snackbar_snackbarTextViewStyle = 11346;
      /**
       * Declaration order and numeric order part here. android_maxWidth is 11347, then elevation
       * and maxActionInlineWidth take 11353 and 11354, and the following five fields fill 11348 to
       * 11352. Rely on each field's own value, never on its position in the listing. Inserting or
       * reordering lines does not renumber anything.
       */
      public static final int SnackbarLayout_android_maxWidth = 11347;
      public static final int SnackbarLayout_elevation = 11353;
      public static final int SnackbarLayout_maxActionInlineWidth = 11354;
      public static final int SnackbarLayout_actionTextColorAlpha = 11348;
      public static final int SnackbarLayout_animationMode = 11349;
      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11350;
      public static final int SnackbarLayout_backgroundTint = 11351;
      public static final int SnackbarLayout_backgroundTintMode = 11352;
      /**
       * Numbering picks up at 11355 after the SnackbarLayout block's highest value, 11354. Nothing
       * between these two blocks takes a number in that range.
       */
      public static final int SpacedEditText_spacingProportion = 11355;
      public static final int Spinner_android_entries = 11356;
      public static final int Spinner_android_popupBackground = 11357;
      public static final int Spinner_android_prompt = 11358;
      public static final int Spinner_android_dropDownWidth = 11359;
      public static final int Spinner_popupTheme = 11360;
      public static final int State_android_id = 11361;
      public static final int State_constraints = 11362;
      public static final int StateListDrawable_android_dither = 11363;
      public static final int StateListDrawable_android_visible = 11364;
      public static final int StateListDrawable_android_variablePadding = 11365;
      public static final int StateListDrawable_android_constantSize = 11366;
      public static final int StateListDrawable_android_enterFadeDuration = 11367;
      public static final int StateListDrawable_android_exitFadeDuration = 11368;
      public static final int StateListDrawableItem_android_drawable = 11369;
      /**
       * The last contiguous value before the next block is 11370. The block below starts at 11378,
       * and 11371 to 11377 are not assigned to any field in this class.
       */
      public static final int StateSet_defaultState = 11370;
      /**
       * In this block the values are neither ascending nor gap-free. Listed order gives 11386,
       * 11387, 11388, 11380, 11381, 11378, 11379, 11385, 11389, 11391. The numbers 11382, 11383,
       * 11384 and 11390 are not used here. Treat each constant as an independent value. Any code
       * that walks these fields expecting sequential numbers, or that derives one attribute from
       * another by adding an offset, would read the wrong attribute.
       */
      public static final int StickyListHeadersListView_android_divider = 11386;
      public static final int StickyListHeadersListView_android_dividerHeight = 11387;
      public static final int StickyListHeadersListView_android_choiceMode = 11388;
      public static final int StickyListHeadersListView_android_listSelector = 11380;
      public static final int StickyListHeadersListView_android_drawSelectorOnTop = 11381;
      public static final int StickyListHeadersListView_android_fadingEdgeLength = 11378;
      public static final int StickyListHeadersListView_android_clipToPadding = 11379;
      public static final int StickyListHeadersListView_android_cacheColorHint = 11385;
      public static final int StickyListHeadersListView_android_fastScrollEnabled = 11389;
      /**
       * This is the highest value in the class at 11391. A new constant must not reuse any number
       * already listed above, including the out-of-order ones in this block.
       */
      public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 11391;

    /**
     * Values here run from 11371 to 11678, and no two constants share one. Numbering continues
     * across prefix groups rather than restarting, so uniqueness holds for the whole class, not
     * just within one prefix. Keep it that way if any code switches on these values, since a
     * duplicate case label in one switch does not compile.
     */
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

    /**
     * Every field in this holder is public static final int with a literal initializer, which
     * makes each one a compile-time constant. Java copies such values into the class files that
     * read them. If a value here changes, every user must be recompiled, or it keeps the old
     * number.
     */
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

    /**
     * Within this nested class no two fields share a value, and the values run from 9055 to 9374.
     * Any subset of them can therefore appear as case labels in one switch without a
     * duplicate-label compile error. Adding a field that reuses an existing number would break
     * such a switch at compile time.
     */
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
public static final class id {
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

	/**
	 * This class holds 436 entries, numbered from 1874 to 2309. Each value is exactly one more
	 * than the one above it, and the names run in character-code order. Adding, removing or
	 * renaming an entry therefore moves the number of every entry after it, so no value here
	 * should be stored or compared as a fixed number outside this file.
	 */
public static final class color {
		/**
		 * This is the lowest color value. Any entry whose name sorts before this one would take
		 * 1874 and push every later value up by one.
		 */
		public static final int abc_background_cache_hint_selector_material_dark =  1874;
		public static final int abc_background_cache_hint_selector_material_light =  1875;
		public static final int abc_btn_colored_borderless_text_material =  1876;
		public static final int abc_btn_colored_text_material =  1877;
		public static final int abc_color_highlight_material =  1878;
		public static final int abc_decor_view_status_guard =  1879;
		public static final int abc_decor_view_status_guard_light =  1880;
		public static final int abc_hint_foreground_material_dark =  1881;
		public static final int abc_hint_foreground_material_light =  1882;
		public static final int abc_primary_text_disable_only_material_dark =  1883;
		public static final int abc_primary_text_disable_only_material_light =  1884;
		public static final int abc_primary_text_material_dark =  1885;
		public static final int abc_primary_text_material_light =  1886;
		public static final int abc_search_url_text =  1887;
		public static final int abc_search_url_text_normal =  1888;
		public static final int abc_search_url_text_pressed =  1889;
		public static final int abc_search_url_text_selected =  1890;
		public static final int abc_secondary_text_material_dark =  1891;
		public static final int abc_secondary_text_material_light =  1892;
		public static final int abc_tint_btn_checkable =  1893;
		public static final int abc_tint_default =  1894;
		public static final int abc_tint_edittext =  1895;
		public static final int abc_tint_seek_thumb =  1896;
		public static final int abc_tint_spinner =  1897;
		public static final int abc_tint_switch_track =  1898;
		public static final int accent =  1899;
		public static final int accent_material_dark =  1900;
		public static final int accent_material_light =  1901;
		public static final int active_tab =  1902;
		public static final int amber_100 =  1903;
		public static final int amber_200 =  1904;
		public static final int amber_300 =  1905;
		public static final int amber_400 =  1906;
		public static final int amber_50 =  1907;
		public static final int amber_500 =  1908;
		public static final int amber_600 =  1909;
		public static final int amber_700 =  1910;
		public static final int amber_800 =  1911;
		public static final int amber_900 =  1912;
		public static final int amber_A100 =  1913;
		public static final int amber_A200 =  1914;
		public static final int amber_A400 =  1915;
		public static final int amber_A700 =  1916;
		public static final int androidx_core_ripple_material_light =  1917;
		public static final int androidx_core_secondary_text_default_material_light =  1918;
		public static final int anonymous_button_color =  1919;
		public static final int app_bar_icon_color =  1920;
		public static final int app_bar_text_color =  1921;
		public static final int attendance_absent =  1922;
		public static final int attendance_default =  1923;
		public static final int attendance_excuse =  1924;
		public static final int attendance_late =  1925;
		public static final int attendance_present =  1926;
		/**
		 * The numeric suffixes sort as text, not as numbers, so the values do not follow the
		 * suffix. Suffix 0 is 1927, 1 is 1928 and 10 is 1929, while 2 only arrives at 1939. A loop
		 * that adds n to the value for 0 would land on the wrong field for most n.
		 */
		public static final int attendance_status_color_0 =  1927;
		public static final int attendance_status_color_1 =  1928;
		public static final int attendance_status_color_10 =  1929;
		public static final int attendance_status_color_11 =  1930;
		public static final int attendance_status_color_12 =  1931;
		public static final int attendance_status_color_13 =  1932;
		public static final int attendance_status_color_14 =  1933;
		public static final int attendance_status_color_15 =  1934;
		public static final int attendance_status_color_16 =  1935;
		public static final int attendance_status_color_17 =  1936;
		public static final int attendance_status_color_18 =  1937;
		public static final int attendance_status_color_19 =  1938;
		/**
		 * Suffix 2 sorts after 19 because the text "2" comes after "19". It takes 1939, which is
		 * eleven places above suffix 0 rather than two.
		 */
		public static final int attendance_status_color_2 =  1939;
		public static final int attendance_status_color_20 =  1940;
		public static final int attendance_status_color_21 =  1941;
		public static final int attendance_status_color_22 =  1942;
		public static final int attendance_status_color_23 =  1943;
		public static final int attendance_status_color_24 =  1944;
		public static final int attendance_status_color_25 =  1945;
		public static final int attendance_status_color_26 =  1946;
		public static final int attendance_status_color_27 =  1947;
		public static final int attendance_status_color_28 =  1948;
		public static final int attendance_status_color_29 =  1949;
		public static final int attendance_status_color_3 =  1950;
		public static final int attendance_status_color_30 =  1951;
		public static final int attendance_status_color_31 =  1952;
		public static final int attendance_status_color_32 =  1953;
		public static final int attendance_status_color_33 =  1954;
		public static final int attendance_status_color_34 =  1955;
		public static final int attendance_status_color_35 =  1956;
		public static final int attendance_status_color_36 =  1957;
		public static final int attendance_status_color_37 =  1958;
		public static final int attendance_status_color_38 =  1959;
		public static final int attendance_status_color_39 =  1960;
		/**
		 * Suffix 4 is 1961 and falls between 39 and 40. The ten two-digit suffixes that start with
		 * 3 sit ahead of it.
		 */
		public static final int attendance_status_color_4 =  1961;
		public static final int attendance_status_color_40 =  1962;
		public static final int attendance_status_color_41 =  1963;
		public static final int attendance_status_color_42 =  1964;
		public static final int attendance_status_color_43 =  1965;
		public static final int attendance_status_color_44 =  1966;
		public static final int attendance_status_color_5 =  1967;
		public static final int attendance_status_color_6 =  1968;
		public static final int attendance_status_color_7 =  1969;
		public static final int attendance_status_color_8 =  1970;
		public static final int attendance_status_color_9 =  1971;
		public static final int attendance_unrecorded =  1972;
		public static final int av_color1 =  1973;
		public static final int av_color2 =  1974;
		public static final int av_color3 =  1975;
		public static final int av_color4 =  1976;
		public static final int av_color_bg =  1977;
		public static final int background =  1978;
		public static final int background_floating_material_dark =  1979;
		public static final int background_floating_material_light =  1980;
		public static final int background_material_dark =  1981;
		public static final int background_material_light =  1982;
		public static final int behaviour_down =  1983;
		public static final int behaviour_note =  1984;
		public static final int behaviour_up =  1985;
		public static final int bg_line =  1986;
		public static final int black =  1987;
		public static final int black_30 =  1988;
		public static final int black_light =  1989;
		public static final int black_shadow =  1990;
		public static final int black_shadow1 =  1991;
		public static final int blocked_primary_icon_color =  1992;
		public static final int blocked_secondary_icon_color =  1993;
		public static final int blue =  1994;
		public static final int blue_100 =  1995;
		public static final int blue_200 =  1996;
		public static final int blue_300 =  1997;
		public static final int blue_400 =  1998;
		/**
		 * The palette steps also sort as text. "50" comes after "400" and before "500", so blue_50
		 * is 1999 and blue_500 is 2000. The same ordering repeats in every palette group: 100 to
		 * 400, then 50, then 500 to 900, then the A-prefixed steps.
		 */
		public static final int blue_50 =  1999;
		/**
		 * The value 2000 only marks this entry's place in the sequence. It reflects no property of
		 * the shade the name describes. Two neighbouring shades differ by exactly one because they
		 * are adjacent names.
		 */
		public static final int blue_500 =  2000;
		public static final int blue_600 =  2001;
		public static final int blue_700 =  2002;
		public static final int blue_800 =  2003;
		public static final int blue_900 =  2004;
		public static final int blue_A100 =  2005;
		public static final int blue_A200 =  2006;
		public static final int blue_A400 =  2007;
		public static final int blue_A700 =  2008;
		public static final int blue_dark =  2009;
		public static final int blue_grey =  2010;
		public static final int blue_grey_100 =  2011;
		public static final int blue_grey_200 =  2012;
		public static final int blue_grey_300 =  2013;
		public static final int blue_grey_400 =  2014;
		public static final int blue_grey_50 =  2015;
		public static final int blue_grey_500 =  2016;
		public static final int blue_grey_600 =  2017;
		public static final int blue_grey_700 =  2018;
		public static final int blue_grey_800 =  2019;
		public static final int blue_grey_900 =  2020;
		public static final int blue_header_color =  2021;
		public static final int blue_light =  2022;
		public static final int blue_sky =  2023;
		public static final int body =  2024;
		public static final int border_color =  2025;
		public static final int bright_foreground_disabled_material_dark =  2026;
		public static final int bright_foreground_disabled_material_light =  2027;
		public static final int bright_foreground_inverse_material_dark =  2028;
		public static final int bright_foreground_inverse_material_light =  2029;
		public static final int bright_foreground_material_dark =  2030;
		public static final int bright_foreground_material_light =  2031;
		public static final int brown =  2032;
		public static final int brown_100 =  2033;
		public static final int brown_200 =  2034;
		public static final int brown_300 =  2035;
		public static final int brown_400 =  2036;
		public static final int brown_50 =  2037;
		public static final int brown_500 =  2038;
		public static final int brown_600 =  2039;
		public static final int brown_700 =  2040;
		public static final int brown_800 =  2041;
		public static final int brown_900 =  2042;
		public static final int browser_actions_bg_grey =  2043;
		public static final int browser_actions_divider_color =  2044;
		public static final int browser_actions_text_color =  2045;
		public static final int browser_actions_title_color =  2046;
		public static final int button_material_dark =  2047;
		public static final int button_material_light =  2048;
		public static final int calendar_text =  2049;
		public static final int callout_color_0 =  2050;
		public static final int callout_color_1 =  2051;
		public static final int callout_color_2 =  2052;
		public static final int callout_color_3 =  2053;
		public static final int callout_color_4 =  2054;
		public static final int callout_color_5 =  2055;
		public static final int callout_color_6 =  2056;
		public static final int cardview_dark_background =  2057;
		public static final int cardview_light_background =  2058;
		public static final int cardview_shadow_end_color =  2059;
		public static final int cardview_shadow_start_color =  2060;
		public static final int cell_background_color =  2061;
		public static final int cell_text_color =  2062;
		public static final int chat_orange =  2063;
		public static final int checkbox_themeable_attribute_color =  2064;
		/**
		 * Mixed-case names sort by character code, and uppercase letters come before the
		 * underscore. That is why colorAccent, colorPrimary and colorPrimaryDark (2065 to 2067)
		 * come before color_brand_color (2068).
		 */
		public static final int colorAccent =  2065;
		public static final int colorPrimary =  2066;
		public static final int colorPrimaryDark =  2067;
		public static final int color_brand_color =  2068;
		public static final int color_dark_gray =  2069;
		/**
		 * color_gray (2070) and color_grey (2072) are separate fields with separate values, and
		 * color_green sits between them. Changing a reference from one spelling to the other
		 * selects a different entry.
		 */
		public static final int color_gray =  2070;
		public static final int color_green =  2071;
		public static final int color_grey =  2072;
		public static final int com_mixpanel_android_selected =  2073;
		public static final int common_google_signin_btn_text_dark =  2074;
		public static final int common_google_signin_btn_text_dark_default =  2075;
		public static final int common_google_signin_btn_text_dark_disabled =  2076;
		public static final int common_google_signin_btn_text_dark_focused =  2077;
		public static final int common_google_signin_btn_text_dark_pressed =  2078;
		public static final int common_google_signin_btn_text_light =  2079;
		public static final int common_google_signin_btn_text_light_default =  2080;
		public static final int common_google_signin_btn_text_light_disabled =  2081;
		public static final int common_google_signin_btn_text_light_focused =  2082;
		public static final int common_google_signin_btn_text_light_pressed =  2083;
		public static final int common_google_signin_btn_tint =  2084;
		public static final int compatibility_focus_color =  2085;
		public static final int compatibility_pressed_color =  2086;
		public static final int contacts_primary_color =  2087;
		public static final int contacts_secondary_color =  2088;
		public static final int cornflower_blue_light_40 =  2089;
		public static final int cornflower_blue_two =  2090;
		public static final int cornflower_blue_two_24 =  2091;
		public static final int cornflower_blue_two_dark =  2092;
		public static final int curious_blue =  2093;
		public static final int cyan =  2094;
		public static final int cyan_100 =  2095;
		public static final int cyan_200 =  2096;
		public static final int cyan_300 =  2097;
		public static final int cyan_400 =  2098;
		public static final int cyan_50 =  2099;
		public static final int cyan_500 =  2100;
		public static final int cyan_600 =  2101;
		public static final int cyan_700 =  2102;
		public static final int cyan_800 =  2103;
		public static final int cyan_900 =  2104;
		public static final int cyan_A100 =  2105;
		public static final int cyan_A200 =  2106;
		public static final int cyan_A400 =  2107;
		public static final int cyan_A700 =  2108;
		/**
		 * darkBlue (2109) and dark_blue (2110) are two distinct entries. The uppercase B sorts
		 * before the underscore, so the camel-case name comes first.
		 */
		public static final int darkBlue =  2109;
		public static final int dark_blue =  2110;
		public static final int dark_gray =  2111;
		public static final int dark_grey_two =  2112;
		public static final int dark_mint =  2113;
		public static final int dark_text =  2114;
		public static final int dark_theme_status_bar_color =  2115;
		public static final int date_color =  2116;
		public static final int deemed_color =  2117;
		public static final int deep_orange_100 =  2118;
		public static final int deep_orange_200 =  2119;
		public static final int deep_orange_300 =  2120;
		public static final int deep_orange_400 =  2121;
		public static final int deep_orange_50 =  2122;
		public static final int deep_orange_500 =  2123;
		public static final int deep_orange_600 =  2124;
		public static final int deep_orange_700 =  2125;
		public static final int deep_orange_800 =  2126;
		public static final int deep_orange_900 =  2127;
		public static final int deep_orange_A100 =  2128;
		public static final int deep_orange_A200 =  2129;
		public static final int deep_orange_A400 =  2130;
		public static final int deep_orange_A700 =  2131;
		public static final int deep_purple_100 =  2132;
		public static final int deep_purple_200 =  2133;
		public static final int deep_purple_300 =  2134;
		public static final int deep_purple_400 =  2135;
		public static final int deep_purple_50 =  2136;
		public static final int deep_purple_500 =  2137;
		public static final int deep_purple_600 =  2138;
		public static final int deep_purple_700 =  2139;
		public static final int deep_purple_800 =  2140;
		public static final int deep_purple_900 =  2141;
		public static final int deep_purple_A100 =  2142;
		public static final int deep_purple_A200 =  2143;
		public static final int deep_purple_A400 =  2144;
		public static final int deep_purple_A700 =  2145;
		public static final int default_date_color =  2146;
		public static final int design_bottom_navigation_shadow_color =  2147;
		public static final int design_box_stroke_color =  2148;
		public static final int design_dark_default_color_background =  2149;
		public static final int design_dark_default_color_error =  2150;
		public static final int design_dark_default_color_on_background =  2151;
		public static final int design_dark_default_color_on_error =  2152;
		public static final int design_dark_default_color_on_primary =  2153;
		public static final int design_dark_default_color_on_secondary =  2154;
		public static final int design_dark_default_color_on_surface =  2155;
		public static final int design_dark_default_color_primary =  2156;
		public static final int design_dark_default_color_primary_dark =  2157;
		public static final int design_dark_default_color_primary_variant =  2158;
		public static final int design_dark_default_color_secondary =  2159;
		public static final int design_dark_default_color_secondary_variant =  2160;
		public static final int design_dark_default_color_surface =  2161;
		public static final int design_default_color_background =  2162;
		public static final int design_default_color_error =  2163;
		public static final int design_default_color_on_background =  2164;
		public static final int design_default_color_on_error =  2165;
		public static final int design_default_color_on_primary =  2166;
		public static final int design_default_color_on_secondary =  2167;
		public static final int design_default_color_on_surface =  2168;
		public static final int design_default_color_primary =  2169;
		public static final int design_default_color_primary_dark =  2170;
		public static final int design_default_color_primary_variant =  2171;
		public static final int design_default_color_secondary =  2172;
		public static final int design_default_color_secondary_variant =  2173;
		public static final int design_default_color_surface =  2174;
		public static final int design_error =  2175;
		public static final int design_fab_shadow_end_color =  2176;
		public static final int design_fab_shadow_mid_color =  2177;
		public static final int design_fab_shadow_start_color =  2178;
		public static final int design_fab_stroke_end_inner_color =  2179;
		public static final int design_fab_stroke_end_outer_color =  2180;
		public static final int design_fab_stroke_top_inner_color =  2181;
		public static final int design_fab_stroke_top_outer_color =  2182;
		public static final int design_icon_tint =  2183;
		public static final int design_snackbar_background_color =  2184;
		public static final int dialog_date_text =  2185;
		public static final int dialog_divider =  2186;
		public static final int dialog_message_text =  2187;
		public static final int dialog_title_text =  2188;
		public static final int dialog_unread_bubble =  2189;
		public static final int dialog_unread_text =  2190;
		public static final int dim_foreground_disabled_material_dark =  2191;
		public static final int dim_foreground_disabled_material_light =  2192;
		public static final int dim_foreground_material_dark =  2193;
		public static final int dim_foreground_material_light =  2194;
		public static final int disable_date_color =  2195;
		public static final int divider_color =  2196;
		public static final int dracula_album_dropdown_count_text =  2197;
		public static final int dracula_album_dropdown_thumbnail_placeholder =  2198;
		public static final int dracula_album_dropdown_title_text =  2199;
		public static final int dracula_album_empty_view =  2200;
		public static final int dracula_album_popup_bg =  2201;
		public static final int dracula_bottom_toolbar_apply =  2202;
		public static final int dracula_bottom_toolbar_apply_text =  2203;
		public static final int dracula_bottom_toolbar_apply_text_disable =  2204;
		public static final int dracula_bottom_toolbar_bg =  2205;
		public static final int dracula_bottom_toolbar_preview =  2206;
		public static final int dracula_bottom_toolbar_preview_text =  2207;
		public static final int dracula_bottom_toolbar_preview_text_disable =  2208;
		public static final int dracula_capture =  2209;
		public static final int dracula_item_checkCircle_backgroundColor =  2210;
		public static final int dracula_item_checkCircle_borderColor =  2211;
		public static final int dracula_item_placeholder =  2212;
		public static final int dracula_page_bg =  2213;
		public static final int dracula_preview_bottom_toolbar_apply =  2214;
		public static final int dracula_preview_bottom_toolbar_apply_text =  2215;
		public static final int dracula_preview_bottom_toolbar_apply_text_disable =  2216;
		public static final int dracula_preview_bottom_toolbar_back_text =  2217;
		public static final int dracula_primary =  2218;
		public static final int dracula_primary_dark =  2219;
		public static final int edit_profile_icon_color =  2220;
		public static final int edittext_tint =  2221;
		public static final int empty_directory_hint =  2222;
		public static final int error_color_material_dark =  2223;
		public static final int error_color_material_light =  2224;
		public static final int event_gray =  2225;
		public static final int event_yellow =  2226;
		public static final int exo_edit_mode_background_color =  2227;
		public static final int exo_error_message_background_color =  2228;
		public static final int fab_icon_color =  2229;
		public static final int file_background =  2230;
		public static final int foreground_material_dark =  2231;
		public static final int foreground_material_light =  2232;
		public static final int fui_bgAnonymous =  2233;
		public static final int fui_bgEmail =  2234;
		public static final int fui_bgFacebook =  2235;
		public static final int fui_bgGitHub =  2236;
		public static final int fui_bgGoogle =  2237;
		public static final int fui_bgPhone =  2238;
		public static final int fui_bgTwitter =  2239;
		public static final int fui_buttonShadow =  2240;
		public static final int fui_linkColor =  2241;
		public static final int fui_transparent =  2242;
		public static final int generalBg =  2243;
		/**
		 * gray (2244) and the grey_ palette (2275 onward) are independent entries. Their values
		 * are far apart because every gray_ name sorts before green, and green sorts before grey.
		 */
		public static final int gray =  2244;
		public static final int gray_action_menu =  2245;
		public static final int gray_count =  2246;
		public static final int gray_dark =  2247;
		public static final int gray_dark2 =  2248;
		public static final int gray_dark_50 =  2249;
		public static final int gray_darker =  2250;
		public static final int gray_gradebook =  2251;
		public static final int gray_gradebook2 =  2252;
		public static final int gray_light =  2253;
		public static final int gray_star =  2254;
		public static final int gray_very_light =  2255;
		public static final int green =  2256;
		public static final int green_100 =  2257;
		public static final int green_200 =  2258;
		public static final int green_300 =  2259;
		public static final int green_400 =  2260;
		public static final int green_50 =  2261;
		public static final int green_500 =  2262;
		public static final int green_600 =  2263;
		public static final int green_700 =  2264;
		public static final int green_800 =  2265;
		public static final int green_900 =  2266;
		public static final int green_A100 =  2267;
		public static final int green_A200 =  2268;
		public static final int green_A400 =  2269;
		public static final int green_A700 =  2270;
		public static final int green_behavior =  2271;
		public static final int green_dark =  2272;
		public static final int green_light =  2273;
		public static final int green_transparent =  2274;
		public static final int grey_100 =  2275;
		public static final int grey_200 =  2276;
		public static final int grey_300 =  2277;
		public static final int grey_400 =  2278;
		public static final int grey_50 =  2279;
		public static final int grey_500 =  2280;
		public static final int grey_600 =  2281;
		public static final int grey_700 =  2282;
		public static final int grey_800 =  2283;
		public static final int grey_900 =  2284;
		public static final int grey_mark_all_as =  2285;
		public static final int guide_bg =  2286;
		public static final int header_background_color =  2287;
		public static final int header_text_color =  2288;
		public static final int highlighted_text_material_dark =  2289;
		public static final int highlighted_text_material_light =  2290;
		public static final int hint_text_38 =  2291;
		public static final int hold_color =  2292;
		public static final int hyberlink_color =  2293;
		public static final int ib_core_annotation_tinting_color =  2294;
		public static final int ib_fr_add_comment_edit_text_underline_color_default_dark =  2295;
		public static final int ib_fr_add_comment_edit_text_underline_color_default_light =  2296;
		public static final int ib_fr_add_comment_error =  2297;
		public static final int ib_fr_colorAccent =  2298;
		public static final int ib_fr_colorPrimary =  2299;
		public static final int ib_fr_colorPrimaryDark =  2300;
		public static final int ib_fr_color_completed =  2301;
		public static final int ib_fr_color_dimmed_state =  2302;
		public static final int ib_fr_color_highlight =  2303;
		public static final int ib_fr_color_in_progress =  2304;
		public static final int ib_fr_color_maybe_later =  2305;
		public static final int ib_fr_color_opened =  2306;
		public static final int ib_fr_color_ordinary_state =  2307;
		public static final int ib_fr_color_planned =  2308;
		/**
		 * This is the highest color value. The dimen class starts at 3482, so the numbers between
		 * 2310 and 3481 belong to neither class. No code should assume one class's values continue
		 * straight into another's.
		 */
		public static final int ib_fr_color_ptr_loading_txt =  2309;


  /**
   * The color numbers run from 2771 to 2776, in the same name order and one step apart. They sit
   * well above bool (1866 to 1873), so the two groups can grow without colliding until bool
   * reaches 2771.
   */
    /**
     * The three apply entries share a prefix, so they go shortest name first: 2771, then the _text
     * name at 2772, then _text_disable at 2773. The back_text entry follows at 2774 because
     * "apply" sorts before "back".
     */
    public static final int zhihu_preview_bottom_toolbar_apply=2771;

    public static final int zhihu_preview_bottom_toolbar_apply_text=2772;

    public static final int zhihu_preview_bottom_toolbar_apply_text_disable=2773;

    public static final int zhihu_preview_bottom_toolbar_back_text=2774;

    /**
     * The _primary name (2775) sorts after the bottom_toolbar names because 'p' follows 'b'. The
     * _dark variant comes right after it at 2776 because the plain name is a prefix of it.
     */
    public static final int zhihu_primary=2775;

    public static final int zhihu_primary_dark=2776;
  }


	/**
	 * This class holds 36 entries, numbered from 3482 to 3517, again rising by one per entry in
	 * character-code name order. Inserting a name anywhere shifts the value of every later name,
	 * so callers should refer to these by field name only.
	 */
public static final class dimen {
		public static final int survey_welcome_subtitle_text_margin_top =  3482;
		public static final int survey_welcome_subtitle_text_size =  3483;
		public static final int survey_welcome_title_text_size =  3484;
		public static final int tab_text_size =  3485;
		public static final int tap_target_menu_max_width =  3486;
		public static final int test_mtrl_calendar_day_cornerSize =  3487;
		/**
		 * The 13 in this name is part of the text only. The field holds 3488, its position in the
		 * sequence, not a size.
		 */
		public static final int text_size_13 =  3488;
		public static final int text_size_date =  3489;
		public static final int text_size_large =  3490;
		public static final int text_size_medium =  3491;
		public static final int text_size_semi_large =  3492;
		public static final int text_size_small =  3493;
		public static final int text_size_tiny =  3494;
		public static final int text_size_title =  3495;
		public static final int text_size_week =  3496;
		public static final int text_size_x_small =  3497;
		/**
		 * The textview_size_ entries follow all the text_size_ entries because the underscore
		 * sorts before v. An entry added under either prefix renumbers everything after it,
		 * including this group.
		 */
		public static final int textview_size_large =  3498;
		public static final int textview_size_meduim =  3499;
		public static final int textview_size_meduim_category =  3500;
		public static final int textview_size_small =  3501;
		public static final int textview_size_verylarge =  3502;
		public static final int toolbar_text_size =  3503;
		public static final int tooltip_corner_radius =  3504;
		public static final int tooltip_horizontal_padding =  3505;
		public static final int tooltip_margin =  3506;
		public static final int tooltip_precise_anchor_extra_offset =  3507;
		public static final int tooltip_precise_anchor_threshold =  3508;
		public static final int tooltip_vertical_padding =  3509;
		public static final int tooltip_y_offset_non_touch =  3510;
		public static final int tooltip_y_offset_touch =  3511;
		public static final int ttlm_default_corner_radius =  3512;
		public static final int ttlm_default_elevation =  3513;
		public static final int ttlm_default_padding =  3514;
		public static final int ttlm_default_stroke_weight =  3515;
		/**
		 * Uppercase letters inside a name take part in the ordering. weekDaysPaddingBottom comes
		 * before weekRowMinHeight because D sorts before R, so it is 3516 and the other is the
		 * final value, 3517.
		 */
		public static final int weekDaysPaddingBottom =  3516;
		public static final int weekRowMinHeight =  3517;
  }

  /**
   * The bool numbers run from 1866 to 1873, one per name in ascending order. They do not overlap
   * attr (93 to 579) or color (2771 to 2776). So a number still shows which group it came from, as
   * long as new entries only take unused numbers.
   */
public static final class bool {
    /**
     * Names in each group are sorted by plain character order, and the numbers rise one step per
     * name. Because '_' sorts after the letters, abc_action_bar_embed_tabs (1866) comes before
     * abc_allow_stacked_button_bar (1867).
     */
    public static final int abc_action_bar_embed_tabs=1866;

    public static final int abc_allow_stacked_button_bar=1867;

    public static final int abc_config_actionMenuItemAllCaps=1868;

    /**
     * 1869 is this entry's number within bool, not the true or false it is named after. Code must
     * read the flag through the number, never test the number itself as if nonzero meant true.
     */
    public static final int isLandScape = 1869;

    /**
     * isTablet must stay before is_iconics_content_provider_enabled. 'T' sorts before '_', so
     * isTablet takes 1870 and is_iconics takes 1871.
     */
    public static final int isTablet = 1870;

    public static final int is_iconics_content_provider_enabled = 1871;

    public static final int mtrl_btn_textappearance_all_caps=1872;

    public static final int portrait_only = 1873;
  }


  /**
   * attr numbers are consecutive from 93 to 579 with no gaps or repeats. Inserting a name in the
   * middle means either reusing a taken number or moving every later one up. A move changes the
   * inlined value in every caller that is not rebuilt. Two names with the same number would also
   * stop a switch that tests both from compiling.
   */
public static final class attr {
    /**
     * Uppercase letters sort before lowercase ones, so the four capitalised names take 93 to 96.
     * The lowercase run starts at action (97).
     */
    public static final int DialogsListView = 93;

    public static final int MaterialTapTargetPromptTheme = 94;

    public static final int MessageInput = 95;

    public static final int MessagesList = 96;

    public static final int action=97;

    public static final int actionBarBackgroundColor = 98;

    public static final int actionBarDivider=99;

    public static final int actionBarItemBackground=100;

    public static final int actionBarPopupTheme=101;

    public static final int actionBarSize=102;

    public static final int actionBarSplitStyle=103;

    public static final int actionBarStyle=104;

    public static final int actionBarTabBarStyle=105;

    public static final int actionBarTabStyle=106;

    public static final int actionBarTabTextStyle=107;

    public static final int actionBarTextColor = 108;

    public static final int actionBarTheme=109;

    public static final int actionBarWidgetTheme=110;

    public static final int actionButtonStyle=111;

    public static final int actionDropDownStyle=112;

    public static final int actionLayout=113;

    public static final int actionMenuTextAppearance=114;

    public static final int actionMenuTextColor=115;

    public static final int actionModeBackground=116;

    public static final int actionModeCloseButtonStyle=117;

    public static final int actionModeCloseDrawable=118;

    public static final int actionModeCopyDrawable=119;

    public static final int actionModeCutDrawable=120;

    public static final int actionModeFindDrawable=121;

    public static final int actionModePasteDrawable=122;

    public static final int actionModePopupWindowStyle=123;

    public static final int actionModeSelectAllDrawable=124;

    public static final int actionModeShareDrawable=125;

    public static final int actionModeSplitBackground=126;

    public static final int actionModeStyle=127;

    public static final int actionModeWebSearchDrawable=128;

    public static final int actionOverflowButtonStyle=129;

    public static final int actionOverflowMenuStyle=130;

    public static final int actionProviderClass=131;

    public static final int actionTextColorAlpha=132;

    public static final int actionViewClass=133;

    public static final int activityChooserViewStyle=134;

    public static final int ad_marker_color=135;

    public static final int ad_marker_width=136;

    public static final int add_attachment_icon_color = 137;

    public static final int album_dropdown_count_color = 138;

    public static final int album_dropdown_title_color = 139;

    public static final int album_element_color = 140;

    public static final int album_emptyView = 141;

    public static final int album_emptyView_textColor = 142;

    public static final int album_thumbnail_placeholder = 143;

    public static final int alertDialogButtonGroupStyle=144;

    public static final int alertDialogCenterButtons=145;

    public static final int alertDialogStyle=146;

    public static final int alertDialogTheme=147;

    public static final int alignContent = 148;

    public static final int alignItems = 149;

    public static final int allDayEventHeight=150;

    public static final int allowStacking=151;

    public static final int allowed_swipe_directions = 152;

    /**
     * 153 is alpha's number in this group, not an alpha level. The same holds for every entry
     * whose name sounds like a quantity.
     */
    public static final int alpha=153;

    public static final int alphabeticModifiers=154;

    public static final int altSrc=155;

    public static final int ambientEnabled = 156;

    public static final int animate_relativeTo = 157;

    public static final int animationMode=158;

    public static final int animation_duration = 159;

    public static final int anonymousButtonColor = 160;

    public static final int appBarLayoutStyle=161;

    public static final int applyMotionScene = 162;

    public static final int arcMode = 163;

    public static final int argType = 164;

    public static final int arrowHeadLength=165;

    public static final int arrowShaftLength=166;

    public static final int attachmentButtonBackground = 167;

    public static final int attachmentButtonDefaultBgColor = 168;

    public static final int attachmentButtonDefaultBgDisabledColor = 169;

    public static final int attachmentButtonDefaultBgPressedColor = 170;

    public static final int attachmentButtonDefaultIconColor = 171;

    public static final int attachmentButtonDefaultIconDisabledColor = 172;

    public static final int attachmentButtonDefaultIconPressedColor = 173;

    public static final int attachmentButtonHeight = 174;

    public static final int attachmentButtonIcon = 175;

    public static final int attachmentButtonMargin = 176;

    public static final int attachmentButtonWidth = 177;

    public static final int attachment_background_color = 178;

    public static final int attachment_border_color = 179;

    public static final int attributeName = 180;

    public static final int autoCompleteTextViewStyle=181;

    public static final int autoSizeMaxTextSize=182;

    public static final int autoSizeMinTextSize=183;

    public static final int autoSizePresetSizes=184;

    public static final int autoSizeStepGranularity=185;

    public static final int autoSizeTextType=186;

    public static final int autoTransition = 187;

    public static final int auto_show = 188;

    public static final int av_backgroundColor=189;

    public static final int av_bubblesPerLayer=190;

    public static final int av_bubblesRandomizeSizes=191;

    public static final int av_bubblesSize=192;

    public static final int av_layersCount=193;

    public static final int av_wavesColors=194;

    public static final int av_wavesCount=195;

    public static final int av_wavesFooterHeight=196;

    public static final int av_wavesHeight=197;

    public static final int avatarBackgroundColor = 198;

    public static final int avatarBorderColor = 199;

    public static final int background=200;

    public static final int backgroundColor = 201;

    public static final int backgroundInsetBottom=202;

    public static final int backgroundInsetEnd=203;

    public static final int backgroundInsetStart=204;

    public static final int backgroundInsetTop=205;

    public static final int backgroundOverlayColorAlpha = 206;

    public static final int backgroundSplit=207;

    public static final int backgroundStacked=208;

    public static final int backgroundTint=209;

    public static final int backgroundTintMode=210;

    public static final int badgeGravity=211;

    public static final int badgeStyle=212;

    public static final int badgeTextColor=213;

    public static final int barLength=214;

    public static final int bar_height = 215;

    /**
     * barrierAllowsGoneWidgets (216) follows bar_height (215) because '_' sorts before 'r'. In the
     * same way bar_height follows barLength (214), since 'L' sorts before '_'.
     */
    public static final int barrierAllowsGoneWidgets = 216;

    public static final int barrierDirection = 217;

    public static final int barrierMargin = 218;

    public static final int behavior_autoHide=219;

    public static final int behavior_autoShrink=220;

    public static final int behavior_draggable=221;

    public static final int behavior_expandedOffset=222;

    public static final int behavior_fitToContents=223;

    public static final int behavior_halfExpandedRatio=224;

    public static final int behavior_hideable=225;

    public static final int behavior_overlapTop=226;

    public static final int behavior_peekHeight=227;

    public static final int behavior_saveFlags=228;

    public static final int behavior_skipCollapsed=229;

    public static final int borderAlpha = 230;

    public static final int borderColor = 231;

    public static final int borderLength = 232;

    public static final int borderWidth = 233;

    public static final int borderlessButtonStyle=234;

    public static final int bottomAppBarStyle=235;

    public static final int bottomNavigationStyle=236;

    public static final int bottomSheetDialogTheme=237;

    public static final int bottomSheetStyle=238;

    public static final int bottomToolbar_apply_textColor = 239;

    public static final int bottomToolbar_bg = 240;

    public static final int bottomToolbar_preview_textColor = 241;

    public static final int boxBackgroundColor = 242;

    public static final int boxBackgroundMode = 243;

    public static final int boxCollapsedPaddingTop = 244;

    public static final int boxCornerRadiusBottomEnd = 245;

    public static final int boxCornerRadiusBottomStart = 246;

    public static final int boxCornerRadiusTopEnd = 247;

    public static final int boxCornerRadiusTopStart = 248;

    public static final int boxStrokeColor = 249;

    public static final int boxStrokeErrorColor = 250;

    public static final int boxStrokeWidth = 251;

    public static final int boxStrokeWidthFocused = 252;

    public static final int brightness = 253;

    public static final int buffered_color = 254;

    public static final int bugreporting_thanks_bg_color = 255;

    public static final int bugreporting_thanks_subtitle_color = 256;

    public static final int buttonBarButtonStyle=257;

    public static final int buttonBarNegativeButtonStyle=258;

    public static final int buttonBarNeutralButtonStyle=259;

    public static final int buttonBarPositiveButtonStyle=260;

    public static final int buttonBarStyle=261;

    public static final int buttonCompat=262;

    public static final int buttonGravity=263;

    public static final int buttonIconDimen=264;

    public static final int buttonPanelSideLayout=265;

    public static final int buttonSize = 266;

    public static final int buttonStyle=267;

    public static final int buttonStyleSmall=268;

    public static final int buttonTint=269;

    public static final int buttonTintMode=270;

    public static final int calendar_tag = 271;

    public static final int cameraBearing = 272;

    public static final int cameraMaxZoomPreference = 273;

    public static final int cameraMinZoomPreference = 274;

    public static final int cameraTargetLat = 275;

    public static final int cameraTargetLng = 276;

    public static final int cameraTilt = 277;

    public static final int cameraZoom = 278;

    public static final int cancelBg = 279;

    public static final int capture_textColor = 280;

    public static final int cardBackgroundColor=281;

    public static final int cardCornerRadius=282;

    public static final int cardElevation=283;

    public static final int cardForegroundColor=284;

    public static final int cardMaxElevation=285;

    public static final int cardPreventCornerOverlap=286;

    public static final int cardUseCompatPadding=287;

    public static final int cardViewStyle=288;

    public static final int chainUseRtl = 289;

    public static final int chatViewDividerColor = 290;

    public static final int chatViewMessageInputBackgroundColor = 291;

    public static final int checkboxStyle=292;

    public static final int checkedButton=293;

    public static final int checkedChip=294;

    public static final int checkedIcon=295;

    public static final int checkedIconEnabled=296;

    public static final int checkedIconTint=297;

    public static final int checkedIconVisible=298;

    public static final int checkedTextViewStyle=299;

    public static final int chipBackgroundColor=300;

    public static final int chipCornerRadius=301;

    public static final int chipEndPadding=302;

    public static final int chipGroupStyle=303;

    public static final int chipIcon=304;

    public static final int chipIconEnabled=305;

    public static final int chipIconSize=306;

    public static final int chipIconTint=307;

    public static final int chipIconVisible=308;

    public static final int chipMinHeight=309;

    public static final int chipMinTouchTargetSize=310;

    public static final int chipSpacing = 311;

    public static final int chipSpacingHorizontal = 312;

    public static final int chipSpacingVertical = 313;

    public static final int chipStandaloneStyle=314;

    public static final int chipStartPadding=315;

    public static final int chipStrokeColor=316;

    public static final int chipStrokeWidth=317;

    public static final int chipStyle=318;

    public static final int chipSurfaceColor=319;

    public static final int ci_animator = 320;

    public static final int ci_animator_reverse = 321;

    public static final int ci_drawable = 322;

    public static final int ci_drawable_unselected = 323;

    public static final int ci_gravity = 324;

    public static final int ci_height = 325;

    public static final int ci_margin = 326;

    public static final int ci_orientation = 327;

    public static final int ci_width = 328;

    public static final int circleCrop = 329;

    public static final int circleRadius = 330;

    public static final int civ_border_color = 331;

    public static final int civ_border_overlay = 332;

    public static final int civ_border_width = 333;

    public static final int civ_circle_background_color = 334;

    public static final int clickAction=335;

    public static final int closeIcon = 336;

    public static final int closeIconEnabled = 337;

    public static final int closeIconEndPadding = 338;

    public static final int closeIconSize = 339;

    public static final int closeIconStartPadding = 340;

    public static final int closeIconTint = 341;

    public static final int closeIconVisible = 342;

    public static final int closeItemLayout=343;

    public static final int collapseContentDescription=344;

    public static final int collapseIcon=345;

    public static final int collapsedTitleGravity=346;

    public static final int collapsedTitleTextAppearance=347;

    public static final int color = 348;

    public static final int colorAccent=349;

    public static final int colorBackgroundFloating=350;

    public static final int colorButtonNormal=351;

    public static final int colorControlActivated=352;

    public static final int colorControlHighlight=353;

    public static final int colorControlNormal=354;

    public static final int colorError=355;

    public static final int colorOnBackground=356;

    public static final int colorOnError=357;

    public static final int colorOnPrimary=358;

    public static final int colorOnPrimarySurface=359;

    public static final int colorOnSecondary=360;

    public static final int colorOnSurface=361;

    public static final int colorPrimary=362;

    public static final int colorPrimaryDark=363;

    public static final int colorPrimarySurface=364;

    public static final int colorPrimaryVariant=365;

    public static final int colorScheme=366;

    public static final int colorSecondary=367;

    public static final int colorSecondaryVariant=368;

    public static final int colorSurface=369;

    public static final int colorSwitchThumbNormal=370;

    public static final int columnGap = 371;

    public static final int columnTextColor = 372;

    public static final int column_header_height = 373;

    public static final int commitIcon=374;

    public static final int constraintSet = 375;

    public static final int constraintSetEnd = 376;

    public static final int constraintSetStart = 377;

    public static final int constraint_referenced_ids = 378;

    public static final int constraint_referenced_tags = 379;

    public static final int constraints = 380;

    public static final int content = 381;

    public static final int contentDescription=382;

    public static final int contentInsetEnd=383;

    public static final int contentInsetEndWithActions=384;

    public static final int contentInsetLeft=385;

    public static final int contentInsetRight=386;

    public static final int contentInsetStart=387;

    public static final int contentInsetStartWithNavigation=388;

    public static final int contentPadding=389;

    public static final int contentPaddingBottom=390;

    public static final int contentPaddingLeft=391;

    public static final int contentPaddingRight=392;

    public static final int contentPaddingTop=393;

    public static final int contentScrim = 394;

    public static final int contrast=395;

    public static final int controlBackground=396;

    public static final int controller_layout_id = 397;

    public static final int coordinatorLayoutStyle=398;

    public static final int cornerFamily=399;

    public static final int cornerFamilyBottomLeft=400;

    public static final int cornerFamilyBottomRight=401;

    public static final int cornerFamilyTopLeft=402;

    public static final int cornerFamilyTopRight=403;

    public static final int cornerRadius = 404;

    public static final int cornerSize=405;

    public static final int cornerSizeBottomLeft=406;

    public static final int cornerSizeBottomRight=407;

    public static final int cornerSizeTopLeft=408;

    public static final int cornerSizeTopRight=409;

    public static final int counterEnabled=410;

    public static final int counterMaxLength=411;

    public static final int counterOverflowTextAppearance=412;

    public static final int counterOverflowTextColor=413;

    public static final int counterTextAppearance=414;

    public static final int counterTextColor=415;

    public static final int cropAspectRatioX=416;

    public static final int cropAspectRatioY=417;

    public static final int cropAutoZoomEnabled=418;

    public static final int cropBackgroundColor=419;

    public static final int cropBorderCornerColor=420;

    public static final int cropBorderCornerLength=421;

    public static final int cropBorderCornerOffset=422;

    public static final int cropBorderCornerThickness=423;

    public static final int cropBorderLineColor=424;

    public static final int cropBorderLineThickness=425;

    public static final int cropFixAspectRatio=426;

    public static final int cropFlipHorizontally=427;

    public static final int cropFlipVertically=428;

    public static final int cropGuidelines=429;

    public static final int cropGuidelinesColor=430;

    public static final int cropGuidelinesThickness=431;

    public static final int cropInitialCropWindowPaddingRatio=432;

    public static final int cropMaxCropResultHeightPX=433;

    public static final int cropMaxCropResultWidthPX=434;

    public static final int cropMaxZoom=435;

    public static final int cropMinCropResultHeightPX=436;

    public static final int cropMinCropResultWidthPX=437;

    public static final int cropMinCropWindowHeight=438;

    public static final int cropMinCropWindowWidth=439;

    public static final int cropMultiTouchEnabled=440;

    public static final int cropSaveBitmapToInstanceState=441;

    public static final int cropScaleType=442;

    public static final int cropShape=443;

    public static final int cropShowCropOverlay=444;

    public static final int cropShowProgressBar=445;

    public static final int cropSnapRadius=446;

    public static final int cropTouchRadius=447;

    /**
     * crossfade (448) follows cropTouchRadius (447) because "crop" sorts before "cros". A new
     * crop* name therefore belongs before crossfade, not at the end of the group.
     */
    public static final int crossfade = 448;

    public static final int currentState = 449;

    public static final int curveFit = 450;

    public static final int customBoolean=451;

    public static final int customColorDrawableValue=452;

    public static final int customColorValue=453;

    public static final int customDimension=454;

    public static final int customFloatValue=455;

    public static final int customIntegerValue=456;

    public static final int customNavigationLayout=457;

    public static final int customPixelDimension=458;

    public static final int customStringValue=459;

    public static final int data=460;

    public static final int dataPattern=461;

    public static final int dateHeaderFormat=462;

    public static final int dateHeaderPadding=463;

    public static final int dateHeaderTextColor=464;

    public static final int dateHeaderTextSize=465;

    public static final int dateHeaderTextStyle=466;

    public static final int dayBackgroundColor=467;

    public static final int dayInvalidStyle=468;

    public static final int dayNameLength=469;

    public static final int daySelectedStyle=470;

    public static final int dayStyle=471;

    public static final int dayTodayStyle=472;

    public static final int defaultDuration=473;

    public static final int defaultQueryHint=474;

    /**
     * defaultState (475) comes before default_artwork (476) because 'S' sorts before '_'. Names
     * that differ only after a shared prefix follow the same rule throughout this group.
     */
    public static final int defaultState = 475;

    public static final int default_artwork=476;

    public static final int default_date_color = 477;

    public static final int delayTypingStatus=478;

    public static final int deltaPolarAngle = 479;

    public static final int deltaPolarRadius = 480;

    public static final int deriveConstraintsFrom = 481;

    public static final int destination = 482;

    public static final int dialogAvatarHeight=483;

    public static final int dialogAvatarWidth=484;

    public static final int dialogCornerRadius=485;

    public static final int dialogDateColor=486;

    public static final int dialogDateSize=487;

    public static final int dialogDateStyle=488;

    public static final int dialogDividerColor=489;

    public static final int dialogDividerEnabled=490;

    public static final int dialogDividerLeftPadding=491;

    public static final int dialogDividerRightPadding=492;

    public static final int dialogItemBackground=493;

    public static final int dialogMessageAvatarEnabled=494;

    public static final int dialogMessageAvatarHeight=495;

    public static final int dialogMessageAvatarWidth=496;

    public static final int dialogMessageTextColor=497;

    public static final int dialogMessageTextSize=498;

    public static final int dialogMessageTextStyle=499;

    public static final int dialogPreferredPadding=500;

    public static final int dialogTheme=501;

    public static final int dialogTitleTextColor=502;

    public static final int dialogTitleTextSize=503;

    public static final int dialogTitleTextStyle=504;

    public static final int dialogUnreadBubbleBackgroundColor=505;

    public static final int dialogUnreadBubbleBorderColor=506;

    public static final int dialogUnreadBubbleEnabled=507;

    public static final int dialogUnreadBubbleTextColor=508;

    public static final int dialogUnreadBubbleTextSize=509;

    public static final int dialogUnreadBubbleTextStyle=510;

    public static final int dialogUnreadDateColor=511;

    public static final int dialogUnreadDateStyle=512;

    public static final int dialogUnreadItemBackground=513;

    public static final int dialogUnreadMessageTextColor=514;

    public static final int dialogUnreadMessageTextStyle=515;

    public static final int dialogUnreadTitleTextColor=516;

    public static final int dialogUnreadTitleTextStyle=517;

    public static final int disable_date_color = 518;

    public static final int disable_hw_acceleration = 519;

    public static final int displayOptions=520;

    public static final int divider=521;

    public static final int dividerDrawable=522;

    public static final int dividerDrawableHorizontal = 523;

    public static final int dividerDrawableVertical = 524;

    public static final int dividerHorizontal=525;

    public static final int dividerPadding=526;

    public static final int dividerVertical=527;

    public static final int dragDirection = 528;

    public static final int dragScale = 529;

    public static final int dragThreshold = 530;

    /**
     * drawPath (531) comes before drawableBottomCompat (532) because 'P' sorts before 'a'. Under
     * plain character order, capital letters inside a name come before any lowercase letter at the
     * same position.
     */
    public static final int drawPath = 531;

    public static final int drawableBottomCompat=532;

    public static final int drawableEndCompat=533;

    public static final int drawableLeftCompat=534;

    public static final int drawableRightCompat=535;

    public static final int drawableSize=536;

    public static final int drawableStartCompat=537;

    public static final int drawableTint=538;

    public static final int drawableTintMode=539;

    public static final int drawableTopCompat=540;

    public static final int drawerArrowStyle=541;

    public static final int drawerLayoutStyle=542;

    public static final int dropDownListViewStyle=543;

    public static final int dropdownListPreferredItemHeight=544;

    /**
     * 545 is this entry's number within attr, not a length of time. Reading it as milliseconds
     * would give a fixed 545 for every view.
     */
    public static final int duration=545;

    public static final int editTextBackground=546;

    public static final int editTextColor=547;

    public static final int editTextStyle=548;

    public static final int elevation = 549;

    public static final int elevationOverlayColor=550;

    public static final int elevationOverlayEnabled=551;

    public static final int enable_time_selection = 552;

    public static final int endIconCheckable=553;

    public static final int endIconContentDescription=554;

    public static final int endIconDrawable=555;

    public static final int endIconMode=556;

    public static final int endIconTint=557;

    public static final int endIconTintMode=558;

    public static final int enforceMaterialTheme=559;

    public static final int enforceTextAppearance=560;

    public static final int ensureMinTouchTargetSize=561;

    public static final int enterAnim = 562;

    public static final int errorContentDescription=563;

    public static final int errorEnabled=564;

    public static final int errorIconDrawable=565;

    public static final int errorIconTint=566;

    public static final int errorIconTintMode=567;

    public static final int errorTextAppearance=568;

    public static final int errorTextColor=569;

    public static final int eventCornerRadius = 570;

    public static final int eventMarginVertical = 571;

    public static final int eventPadding = 572;

    public static final int eventTextColor = 573;

    public static final int eventTextSize = 574;

    public static final int exitAnim = 575;

    public static final int expandActivityOverflowButtonDrawable=576;

    public static final int expanded=577;

    public static final int expandedTitleGravity=578;

    /**
     * expandedTitleMargin (579) is the highest attr number here. A name that sorts after it can
     * take 580 without shifting anything already given out.
     */
    public static final int expandedTitleMargin=579;


    /**
     * The values in this block rise by exactly one per field in listed order, from 1029 to 1472.
     * That gives 444 distinct values with no gaps and no repeats. In general, value = 1029 +
     * (position - 1); for example, the tenth field, inputTextSize, is 1029 + 9 = 1038. Inserting
     * or removing a field in the middle without renumbering the rest breaks that sequence. Two
     * fields with the same number still compile, but they compare equal, and a switch using both
     * as case labels is rejected as a duplicate label.
     */
        /**
         * The block starts at 1029, not at zero or one. Use the names, not offsets computed from
         * the first entry, when a specific attribute is meant.
         */
        public static final int inputButtonIcon=1029;
        public static final int inputButtonMargin=1030;
        public static final int inputButtonWidth=1031;
        public static final int inputCursorDrawable=1032;
        public static final int inputHint=1033;
        public static final int inputHintColor=1034;
        public static final int inputMaxLines=1035;
        public static final int inputText=1036;
        public static final int inputTextColor=1037;
        public static final int inputTextSize=1038;
        public static final int insetForeground=1039;
        public static final int instabug_attachment_bg_icon_color=1040;
        public static final int instabug_background_color=1041;
        public static final int instabug_dialog_button_text_color=1042;
        public static final int instabug_dialog_item_text_color=1043;
        public static final int instabug_divider=1044;
        public static final int instabug_divider_color=1045;
        public static final int instabug_fab_colorDisabled=1046;
        public static final int instabug_fab_colorNormal=1047;
        public static final int instabug_fab_colorPressed=1048;
        public static final int instabug_fab_icon=1049;
        public static final int instabug_fab_size=1050;
        /**
         * Despite the visible suffix, this is an int constant (1051), not a boolean. Using it
         * directly as a condition does not compile.
         */
        public static final int instabug_fab_stroke_visible=1051;
        public static final int instabug_fab_title=1052;
        public static final int instabug_foreground_color=1053;
        public static final int instabug_fr_pbi_footer_text_color=1054;
        public static final int instabug_fr_text_color=1055;
        public static final int instabug_icon=1056;
        public static final int instabug_item_border=1057;
        public static final int instabug_message_date_text_color=1058;
        public static final int instabug_message_sender_text_color=1059;
        public static final int instabug_message_snippet_text_color=1060;
        public static final int instabug_primary_color=1061;
        public static final int instabug_received_message_text_color=1062;
        public static final int instabug_sent_message_text_color=1063;
        public static final int instabug_seperator_color=1064;
        public static final int instabug_survey_dialog_footer_transition=1065;
        public static final int instabug_survey_dialog_header_transition=1066;
        public static final int instabug_survey_edittext_color=1067;
        public static final int instabug_survey_mcq_radio_icon_color=1068;
        public static final int instabug_survey_mcq_text_color=1069;
        public static final int instabug_survey_mcq_text_color_selected=1070;
        public static final int instabug_survey_mcq_unselected_bg=1071;
        public static final int instabug_survey_question_color=1072;
        public static final int instabug_survey_welcome_dismiss_txt_color=1073;
        public static final int instabug_survey_welcome_msg_color=1074;
        public static final int instabug_survey_welcome_title_color=1075;
        public static final int instabug_theme_hint_text_color=1076;
        public static final int instabug_theme_tinting_color=1077;
        public static final int instabug_unread_message_background_color=1078;
        /**
         * The is prefix here and on the next two fields does not make these flags. They are plain
         * int constants (1079, 1080, 1081), and writing one as an if condition is a compile error.
         */
        public static final int isDrawingListUnderStickyHeader=1079;
        public static final int isLightTheme=1080;
        public static final int isMaterialTheme=1081;
        public static final int item_checkCircle_backgroundColor=1082;
        public static final int item_checkCircle_borderColor=1083;
        public static final int item_placeholder=1084;
        public static final int itemBackground=1085;
        public static final int itemFillColor=1086;
        public static final int itemHorizontalPadding=1087;
        public static final int itemHorizontalTranslationEnabled=1088;
        public static final int itemIconPadding=1089;
        public static final int itemIconSize=1090;
        public static final int itemIconTint=1091;
        /**
         * itemMaxLines (1092) is separate from inputMaxLines (1035), maxLines (1271) and
         * menu_labels_maxLines (1296). Each name has its own value, so picking the wrong similarly
         * named constant still compiles and silently refers to a different entry.
         */
        public static final int itemMaxLines=1092;
        public static final int itemPadding=1093;
        public static final int itemRippleColor=1094;
        public static final int itemShapeAppearance=1095;
        public static final int itemShapeAppearanceOverlay=1096;
        public static final int itemShapeFillColor=1097;
        public static final int itemShapeInsetBottom=1098;
        public static final int itemShapeInsetEnd=1099;
        public static final int itemShapeInsetStart=1100;
        public static final int itemShapeInsetTop=1101;
        public static final int itemSpacing=1102;
        public static final int itemStrokeColor=1103;
        public static final int itemStrokeWidth=1104;
        public static final int itemTextAppearance=1105;
        public static final int itemTextAppearanceActive=1106;
        public static final int itemTextAppearanceInactive=1107;
        public static final int itemTextColor=1108;
        public static final int justifyContent=1109;
        /**
         * This is an int (1110) like its neighbours, even though the name reads like a boolean
         * setting.
         */
        public static final int keep_content_on_player_reset=1110;
        public static final int keyPositionType=1111;
        public static final int keylines=1112;
        public static final int labelBehavior=1113;
        public static final int labelStyle=1114;
        public static final int labelVisibilityMode=1115;
        public static final int laserColor=1116;
        /**
         * laserEnabled (1117) is an int constant, not an on/off value; laserColor just above it is
         * the adjacent number 1116.
         */
        public static final int laserEnabled=1117;
        public static final int lastBaselineToBottomHeight=1118;
        public static final int latLngBoundsNorthEastLatitude=1119;
        public static final int latLngBoundsNorthEastLongitude=1120;
        public static final int latLngBoundsSouthWestLatitude=1121;
        public static final int latLngBoundsSouthWestLongitude=1122;
        public static final int launchSingleTop=1123;
        /**
         * layout (1124) is its own field, distinct from layoutDescription, layoutDuringTransition,
         * layoutManager and every layout_ prefixed name. The names differ only in suffix, case or
         * an underscore, so a typo usually lands on another valid constant rather than failing to
         * compile.
         */
        public static final int layout=1124;
        public static final int layoutDescription=1125;
        public static final int layoutDuringTransition=1126;
        public static final int layoutManager=1127;
        /**
         * The layout_ prefixed fields continue the same numbering as the rest of the block, from
         * 1128 through 1198, with no separate range of their own.
         */
        public static final int layout_alignSelf=1128;
        public static final int layout_anchor=1129;
        public static final int layout_anchorGravity=1130;
        public static final int layout_behavior=1131;
        public static final int layout_collapseMode=1132;
        public static final int layout_collapseParallaxMultiplier=1133;
        public static final int layout_constrainedHeight=1134;
        public static final int layout_constrainedWidth=1135;
        public static final int layout_constraintBaseline_creator=1136;
        public static final int layout_constraintBaseline_toBaselineOf=1137;
        public static final int layout_constraintBottom_creator=1138;
        public static final int layout_constraintBottom_toBottomOf=1139;
        public static final int layout_constraintBottom_toTopOf=1140;
        public static final int layout_constraintCircle=1141;
        public static final int layout_constraintCircleAngle=1142;
        public static final int layout_constraintCircleRadius=1143;
        public static final int layout_constraintDimensionRatio=1144;
        public static final int layout_constraintEnd_toEndOf=1145;
        public static final int layout_constraintEnd_toStartOf=1146;
        public static final int layout_constraintGuide_begin=1147;
        public static final int layout_constraintGuide_end=1148;
        public static final int layout_constraintGuide_percent=1149;
        public static final int layout_constraintHeight_default=1150;
        public static final int layout_constraintHeight_max=1151;
        public static final int layout_constraintHeight_min=1152;
        public static final int layout_constraintHeight_percent=1153;
        public static final int layout_constraintHorizontal_bias=1154;
        public static final int layout_constraintHorizontal_chainStyle=1155;
        public static final int layout_constraintHorizontal_weight=1156;
        public static final int layout_constraintLeft_creator=1157;
        public static final int layout_constraintLeft_toLeftOf=1158;
        public static final int layout_constraintLeft_toRightOf=1159;
        public static final int layout_constraintRight_creator=1160;
        public static final int layout_constraintRight_toLeftOf=1161;
        public static final int layout_constraintRight_toRightOf=1162;
        public static final int layout_constraintStart_toEndOf=1163;
        public static final int layout_constraintStart_toStartOf=1164;
        public static final int layout_constraintTag=1165;
        public static final int layout_constraintTop_creator=1166;
        public static final int layout_constraintTop_toBottomOf=1167;
        public static final int layout_constraintTop_toTopOf=1168;
        public static final int layout_constraintVertical_bias=1169;
        public static final int layout_constraintVertical_chainStyle=1170;
        public static final int layout_constraintVertical_weight=1171;
        public static final int layout_constraintWidth_default=1172;
        public static final int layout_constraintWidth_max=1173;
        public static final int layout_constraintWidth_min=1174;
        public static final int layout_constraintWidth_percent=1175;
        public static final int layout_dodgeInsetEdges=1176;
        public static final int layout_editor_absoluteX=1177;
        public static final int layout_editor_absoluteY=1178;
        public static final int layout_flexBasisPercent=1179;
        public static final int layout_flexGrow=1180;
        public static final int layout_flexShrink=1181;
        public static final int layout_goneMarginBottom=1182;
        public static final int layout_goneMarginEnd=1183;
        public static final int layout_goneMarginLeft=1184;
        public static final int layout_goneMarginRight=1185;
        public static final int layout_goneMarginStart=1186;
        public static final int layout_goneMarginTop=1187;
        public static final int layout_insetEdge=1188;
        public static final int layout_keyline=1189;
        public static final int layout_maxHeight=1190;
        public static final int layout_maxWidth=1191;
        public static final int layout_minHeight=1192;
        public static final int layout_minWidth=1193;
        public static final int layout_optimizationLevel=1194;
        public static final int layout_order=1195;
        public static final int layout_scrollFlags=1196;
        public static final int layout_scrollInterpolator=1197;
        public static final int layout_wrapBefore=1198;
        public static final int liftOnScroll=1199;
        public static final int liftOnScrollTargetViewId=1200;
        public static final int limitBoundsTo=1201;
        public static final int lineHeight=1202;
        public static final int lineSpacing=1203;
        public static final int listChoiceBackgroundIndicator=1204;
        public static final int listChoiceIndicatorMultipleAnimated=1205;
        public static final int listChoiceIndicatorSingleAnimated=1206;
        public static final int listDividerAlertDialog=1207;
        public static final int listItemLayout=1208;
        public static final int listLayout=1209;
        public static final int listMenuViewStyle=1210;
        public static final int listPopupWindowStyle=1211;
        public static final int listPreferredItemHeight=1212;
        public static final int listPreferredItemHeightLarge=1213;
        public static final int listPreferredItemHeightSmall=1214;
        public static final int listPreferredItemPaddingEnd=1215;
        public static final int listPreferredItemPaddingLeft=1216;
        public static final int listPreferredItemPaddingRight=1217;
        public static final int listPreferredItemPaddingStart=1218;
        public static final int liteMode=1219;
        public static final int loginButtonColor=1220;
        public static final int logo=1221;
        public static final int logoDescription=1222;
        public static final int logoutButtonColor=1223;
        public static final int mapType=1224;
        public static final int maskColor=1225;
        public static final int materialAlertDialogBodyTextStyle=1226;
        public static final int materialAlertDialogTheme=1227;
        public static final int materialAlertDialogTitleIconStyle=1228;
        public static final int materialAlertDialogTitlePanelStyle=1229;
        public static final int materialAlertDialogTitleTextStyle=1230;
        public static final int materialButtonOutlinedStyle=1231;
        public static final int materialButtonStyle=1232;
        public static final int materialButtonToggleGroupStyle=1233;
        public static final int materialCalendarDay=1234;
        public static final int materialCalendarFullscreenTheme=1235;
        public static final int materialCalendarHeaderConfirmButton=1236;
        public static final int materialCalendarHeaderDivider=1237;
        public static final int materialCalendarHeaderLayout=1238;
        public static final int materialCalendarHeaderSelection=1239;
        public static final int materialCalendarHeaderTitle=1240;
        public static final int materialCalendarHeaderToggleButton=1241;
        public static final int materialCalendarStyle=1242;
        public static final int materialCalendarTheme=1243;
        public static final int materialCardViewStyle=1244;
        public static final int materialDrawerBackground=1245;
        public static final int materialDrawerCompactStyle=1246;
        public static final int materialDrawerDividerColor=1247;
        public static final int materialDrawerDrawCircularShadow=1248;
        public static final int materialDrawerHeaderLayout=1249;
        public static final int materialDrawerHeaderSelectionSubtext=1250;
        public static final int materialDrawerHeaderSelectionText=1251;
        public static final int materialDrawerHeaderStyle=1252;
        public static final int materialDrawerInsetForeground=1253;
        public static final int materialDrawerMaskDrawable=1254;
        public static final int materialDrawerPrimaryIcon=1255;
        public static final int materialDrawerPrimaryText=1256;
        public static final int materialDrawerSecondaryIcon=1257;
        public static final int materialDrawerSecondaryText=1258;
        public static final int materialDrawerSelectedBackgroundColor=1259;
        public static final int materialDrawerSelectorOnPress=1260;
        public static final int materialDrawerStyle=1261;
        public static final int materialThemeOverlay=1262;
        public static final int maxAcceleration=1263;
        public static final int maxActionInlineWidth=1264;
        public static final int maxButtonHeight=1265;
        public static final int maxCharacterCount=1266;
        public static final int maxHeight=1267;
        public static final int maxHourHeight=1268;
        public static final int maxImageSize=1269;
        /**
         * maxLine (1270) and maxLines (1271) are two different adjacent values, not aliases. Code
         * that treats them as interchangeable will not match.
         */
        public static final int maxLine=1270;
        public static final int maxLines=1271;
        public static final int maxVelocity=1272;
        public static final int maxWidth=1273;
        public static final int measureWithLargestChild=1274;
        public static final int menu=1275;
        public static final int menu_animationDelayPerItem=1276;
        public static final int menu_backgroundColor=1277;
        public static final int menu_buttonSpacing=1278;
        public static final int menu_buttonToggleAnimation=1279;
        public static final int menu_colorNormal=1280;
        public static final int menu_colorPressed=1281;
        public static final int menu_colorRipple=1282;
        public static final int menu_fab_hide_animation=1283;
        public static final int menu_fab_label=1284;
        public static final int menu_fab_show_animation=1285;
        public static final int menu_fab_size=1286;
        public static final int menu_icon=1287;
        public static final int menu_labels_colorNormal=1288;
        public static final int menu_labels_colorPressed=1289;
        public static final int menu_labels_colorRipple=1290;
        public static final int menu_labels_cornerRadius=1291;
        public static final int menu_labels_customFont=1292;
        public static final int menu_labels_ellipsize=1293;
        public static final int menu_labels_hideAnimation=1294;
        public static final int menu_labels_margin=1295;
        public static final int menu_labels_maxLines=1296;
        public static final int menu_labels_padding=1297;
        public static final int menu_labels_paddingBottom=1298;
        public static final int menu_labels_paddingLeft=1299;
        public static final int menu_labels_paddingRight=1300;
        public static final int menu_labels_paddingTop=1301;
        public static final int menu_labels_position=1302;
        public static final int menu_labels_showAnimation=1303;
        public static final int menu_labels_showShadow=1304;
        public static final int menu_labels_singleLine=1305;
        public static final int menu_labels_style=1306;
        public static final int menu_labels_textColor=1307;
        public static final int menu_labels_textSize=1308;
        public static final int menu_openDirection=1309;
        public static final int menu_shadowColor=1310;
        public static final int menu_shadowRadius=1311;
        public static final int menu_shadowXOffset=1312;
        public static final int menu_shadowYOffset=1313;
        public static final int menu_showShadow=1314;
        public static final int metaButtonBarButtonStyle=1315;
        public static final int metaButtonBarStyle=1316;
        public static final int mfp_toolbar_theme=1317;
        public static final int micBackground=1318;
        public static final int micIcon=1319;
        public static final int micTint=1320;
        /**
         * minHeight (1321) and minWidth (1324) are unrelated to layout_minHeight (1192) and
         * layout_minWidth (1193). The same words under a different prefix give a different number.
         */
        public static final int minHeight=1321;
        public static final int minHourHeight=1322;
        public static final int minTouchTargetSize=1323;
        public static final int minWidth=1324;
        public static final int mock_diagonalsColor=1325;
        public static final int mock_label=1326;
        public static final int mock_labelBackgroundColor=1327;
        public static final int mock_labelColor=1328;
        public static final int mock_showDiagonals=1329;
        public static final int mock_showLabel=1330;
        public static final int motionDebug=1331;
        public static final int motionInterpolator=1332;
        public static final int motionPathRotate=1333;
        public static final int motionProgress=1334;
        public static final int motionStagger=1335;
        public static final int motionTarget=1336;
        public static final int motion_postLayoutCollision=1337;
        public static final int motion_triggerOnCollision=1338;
        public static final int moveWhenScrollAtTop=1339;
        public static final int mpb_determinateCircularProgressStyle=1340;
        public static final int mpb_indeterminateTint=1341;
        public static final int mpb_indeterminateTintMode=1342;
        public static final int mpb_progressBackgroundTint=1343;
        public static final int mpb_progressBackgroundTintMode=1344;
        public static final int mpb_progressStyle=1345;
        public static final int mpb_progressTint=1346;
        public static final int mpb_progressTintMode=1347;
        public static final int mpb_secondaryProgressTint=1348;
        public static final int mpb_secondaryProgressTintMode=1349;
        public static final int mpb_setBothDrawables=1350;
        public static final int mpb_showProgressBackground=1351;
        public static final int mpb_useIntrinsicPadding=1352;
        public static final int ms_arrow_tint=1353;
        public static final int ms_background_color=1354;
        public static final int ms_background_selector=1355;
        public static final int ms_dropdown_height=1356;
        public static final int ms_dropdown_max_height=1357;
        public static final int ms_hide_arrow=1358;
        public static final int ms_hint=1359;
        public static final int ms_hint_color=1360;
        public static final int ms_padding_bottom=1361;
        public static final int ms_padding_left=1362;
        public static final int ms_padding_right=1363;
        public static final int ms_padding_top=1364;
        public static final int ms_popup_padding_bottom=1365;
        public static final int ms_popup_padding_left=1366;
        public static final int ms_popup_padding_right=1367;
        public static final int ms_popup_padding_top=1368;
        public static final int ms_text_color=1369;
        public static final int mttp_autoDismiss=1370;
        public static final int mttp_autoFinish=1371;
        public static final int mttp_backgroundColour=1372;
        public static final int mttp_captureTouchEventOnFocal=1373;
        public static final int mttp_captureTouchEventOutsidePrompt=1374;
        public static final int mttp_focalColour=1375;
        public static final int mttp_focalRadius=1376;
        public static final int mttp_focalToTextPadding=1377;
        public static final int mttp_iconColourFilter=1378;
        public static final int mttp_iconTint=1379;
        public static final int mttp_iconTintMode=1380;
        public static final int mttp_maxTextWidth=1381;
        public static final int mttp_primaryText=1382;
        public static final int mttp_primaryTextColour=1383;
        public static final int mttp_primaryTextFontFamily=1384;
        public static final int mttp_primaryTextSize=1385;
        public static final int mttp_primaryTextStyle=1386;
        public static final int mttp_primaryTextTypeface=1387;
        public static final int mttp_secondaryText=1388;
        public static final int mttp_secondaryTextColour=1389;
        public static final int mttp_secondaryTextFontFamily=1390;
        public static final int mttp_secondaryTextSize=1391;
        public static final int mttp_secondaryTextStyle=1392;
        public static final int mttp_secondaryTextTypeface=1393;
        public static final int mttp_target=1394;
        public static final int mttp_textPadding=1395;
        public static final int mttp_textSeparation=1396;
        public static final int multiChoiceItemLayout=1397;
        public static final int navGraph=1398;
        public static final int navigationContentDescription=1399;
        public static final int navigationIcon=1400;
        public static final int navigationMode=1401;
        public static final int navigationViewStyle=1402;
        public static final int nestedScrollFlags=1403;
        public static final int noOfVisibleDays=1404;
        public static final int nowLineColor=1405;
        public static final int nowLineThickness=1406;
        public static final int nps_count=1407;
        public static final int nps_num_text_size=1408;
        public static final int nps_rect_corners_radius=1409;
        public static final int nps_selected_num_text_size=1410;
        public static final int nps_selected_rect_size=1411;
        public static final int nps_selected_view_edge_size=1412;
        /**
         * nullable (1413) and number (1414) are ordinary int fields here. Neither carries any
         * meaning beyond its value.
         */
        public static final int nullable=1413;
        public static final int number=1414;
        public static final int numericModifiers=1415;
        public static final int onCross=1416;
        public static final int onHide=1417;
        public static final int onNegativeCross=1418;
        public static final int onPositiveCross=1419;
        public static final int onShow=1420;
        public static final int onTouchUp=1421;
        public static final int onlineIndicatorBorderColor=1422;
        public static final int onlineIndicatorOfflineColor=1423;
        public static final int onlineIndicatorOnlineColor=1424;
        public static final int outcomingBubbleDrawable=1425;
        public static final int outcomingBubblePaddingBottom=1426;
        public static final int outcomingBubblePaddingLeft=1427;
        public static final int outcomingBubblePaddingRight=1428;
        public static final int outcomingBubblePaddingTop=1429;
        public static final int outcomingDefaultBubbleColor=1430;
        public static final int outcomingDefaultBubblePressedColor=1431;
        public static final int outcomingDefaultBubbleSelectedColor=1432;
        public static final int outcomingDefaultImageOverlayPressedColor=1433;
        public static final int outcomingDefaultImageOverlaySelectedColor=1434;
        public static final int outcomingIconDrawable=1435;
        public static final int outcomingImageOverlayDrawable=1436;
        public static final int outcomingImageTimeTextColor=1437;
        public static final int outcomingImageTimeTextSize=1438;
        public static final int outcomingImageTimeTextStyle=1439;
        public static final int outcomingReplyBackgroundColor=1440;
        public static final int outcomingReplyDividerColor=1441;
        public static final int outcomingReplyDrawable=1442;
        public static final int outcomingReplyImageDrawable=1443;
        public static final int outcomingReplyTextColor=1444;
        public static final int outcomingReplyTextSize=1445;
        public static final int outcomingTextColor=1446;
        public static final int outcomingTextLinkColor=1447;
        public static final int outcomingTextSize=1448;
        public static final int outcomingTextStyle=1449;
        public static final int outcomingTimeTextColor=1450;
        public static final int outcomingTimeTextSize=1451;
        public static final int outcomingTimeTextStyle=1452;
        public static final int overlapAnchor=1453;
        public static final int overlappingEventGap=1454;
        public static final int overlay=1455;
        public static final int paddingBottomNoButtons=1456;
        public static final int paddingBottomSystemWindowInsets=1457;
        public static final int paddingEnd=1458;
        public static final int paddingLeftSystemWindowInsets=1459;
        public static final int paddingRightSystemWindowInsets=1460;
        public static final int paddingStart=1461;
        public static final int paddingTopNoTitle=1462;
        public static final int page_bg=1463;
        public static final int panelBackground=1464;
        public static final int panelMenuListTheme=1465;
        public static final int panelMenuListWidth=1466;
        public static final int passwordToggleContentDescription=1467;
        public static final int passwordToggleDrawable=1468;
        public static final int passwordToggleEnabled=1469;
        public static final int passwordToggleTint=1470;
        public static final int passwordToggleTintMode=1471;
        /**
         * This is the highest value in the block. A field appended after it keeps the sequence
         * unbroken and free of duplicates only if it takes 1473.
         */
        public static final int pastBackgroundColor=1472;



    /**
     * Attr ids cover 1473 through 1865, which is 1865 - 1473 + 1 = 393 consecutive values. None of
     * these groups uses 93 through 1472, so the attr range cannot overlap the anim or array
     * ranges.
     */
        public static final int pastWeekendBackgroundColor = 1473;
        public static final int pathMotionArc = 1474;
        public static final int path_percent = 1475;
        public static final int percentHeight = 1476;
        public static final int percentWidth = 1477;
        public static final int percentX = 1478;
        public static final int percentY = 1479;
        public static final int perpendicularPath_percent = 1480;
        public static final int pivotAnchor = 1481;
        public static final int placeholderText = 1482;
        public static final int placeholderTextAppearance = 1483;
        public static final int placeholderTextColor = 1484;
        /**
         * The sort compares character codes: upper-case letters come before '_', and '_' comes
         * before lower-case letters. So placeholderTextColor = 1484 comes before
         * placeholder_emptyVisibility = 1485, because 'T' (84) is below '_' (95).
         */
        public static final int placeholder_emptyVisibility = 1485;
        public static final int played_ad_marker_color = 1486;
        public static final int played_color = 1487;
        public static final int player_layout_id = 1488;
        public static final int popEnterAnim = 1489;
        public static final int popExitAnim = 1490;
        public static final int popUpTo = 1491;
        public static final int popUpToInclusive = 1492;
        public static final int popupMenuBackground = 1493;
        public static final int popupMenuStyle = 1494;
        public static final int popupTheme = 1495;
        public static final int popupWindowStyle = 1496;
        public static final int prefixText = 1497;
        public static final int prefixTextAppearance = 1498;
        public static final int prefixTextColor = 1499;
        public static final int preserveIconSpacing = 1500;
        public static final int pressedTranslationZ = 1501;
        public static final int preview_bottomToolbar_apply_textColor = 1502;
        public static final int preview_bottomToolbar_back_textColor = 1503;
        public static final int progressBarPadding = 1504;
        public static final int progressBarStyle = 1505;
        public static final int queryBackground = 1506;
        public static final int queryHint = 1507;
        public static final int radioButtonStyle = 1508;
        public static final int rangeFillColor = 1509;
        public static final int range_color = 1510;
        public static final int range_date_color = 1511;
        public static final int ratingBarStyle = 1512;
        public static final int ratingBarStyleIndicator = 1513;
        public static final int ratingBarStyleSmall = 1514;
        public static final int recyclerViewStyle = 1515;
        public static final int region_heightLessThan = 1516;
        public static final int region_heightMoreThan = 1517;
        public static final int region_widthLessThan = 1518;
        public static final int region_widthMoreThan = 1519;
        public static final int registerButtonColor = 1520;
        public static final int repeat_toggle_modes = 1521;
        public static final int replyBackgroundColor = 1522;
        public static final int replyDividerColor = 1523;
        public static final int replyTextPadding = 1524;
        public static final int replyTextSize = 1525;
        public static final int resetPasswordButtonColor = 1526;
        public static final int resetPasswordButtonTextColor = 1527;
        public static final int resize_mode = 1528;
        public static final int reverseLayout = 1529;
        public static final int rewind_increment = 1530;
        public static final int rippleColor = 1531;
        public static final int round = 1532;
        /**
         * The same rule applies to letters of different case. roundPercent = 1533 comes before
         * roundedCorner = 1534 because 'P' (80) is below 'e' (101). A new name has to follow this
         * code order, not a case-insensitive one, or the values stop rising with the names.
         */
        public static final int roundPercent = 1533;
        public static final int roundedCorner = 1534;
        public static final int row_header_width = 1535;
        public static final int rte_darkTheme = 1536;
        public static final int rte_icMenuCloseClearCancel = 1537;
        public static final int rte_icMenuRotateLeft = 1538;
        public static final int rte_icMenuRotateRight = 1539;
        public static final int rte_icMenuSave = 1540;
        public static final int saturation = 1541;
        public static final int scale_factor = 1542;
        public static final int scopeUris = 1543;
        public static final int scrimAnimationDuration = 1544;
        public static final int scrimBackground = 1545;
        public static final int scrimVisibleHeightTrigger = 1546;
        public static final int scrollDuration = 1547;
        public static final int scrubber_color = 1548;
        public static final int scrubber_disabled_size = 1549;
        public static final int scrubber_dragged_size = 1550;
        public static final int scrubber_drawable = 1551;
        public static final int scrubber_enabled_size = 1552;
        public static final int searchBackIcon = 1553;
        public static final int searchBackground = 1554;
        public static final int searchCloseIcon = 1555;
        public static final int searchHintIcon = 1556;
        public static final int searchIcon = 1557;
        public static final int searchSuggestionBackground = 1558;
        public static final int searchSuggestionIcon = 1559;
        public static final int searchViewStyle = 1560;
        public static final int searchVoiceIcon = 1561;
        public static final int seekBarStyle = 1562;
        public static final int selectableItemBackground = 1563;
        public static final int selectableItemBackgroundBorderless = 1564;
        public static final int selected_color = 1565;
        public static final int selected_date_circle_color = 1566;
        public static final int selected_date_color = 1567;
        public static final int selectionRequired = 1568;
        public static final int separator_color = 1569;
        public static final int shadow_color = 1570;
        public static final int shapeAppearance = 1571;
        public static final int shapeAppearanceLargeComponent = 1572;
        public static final int shapeAppearanceMediumComponent = 1573;
        public static final int shapeAppearanceOverlay = 1574;
        public static final int shapeAppearanceSmallComponent = 1575;
        public static final int shouldScaleToFill = 1576;
        public static final int showAsAction = 1577;
        public static final int showAttachmentButton = 1578;
        public static final int showDistinctPastFutureColor = 1579;
        public static final int showDistinctWeekendColor = 1580;
        public static final int showDivider = 1581;
        public static final int showDividerHorizontal = 1582;
        public static final int showDividerVertical = 1583;
        public static final int showDividers = 1584;
        public static final int showFirstDayOfWeekFirst = 1585;
        public static final int showMotionSpec = 1586;
        public static final int showNowLine = 1587;
        public static final int showPaths = 1588;
        public static final int showText = 1589;
        public static final int showTitle = 1590;
        /**
         * show_buffering = 1591 follows showTitle = 1590 because 'T' sorts before '_'.
         */
        public static final int show_buffering = 1591;
        public static final int show_horizontal_separator = 1592;
        public static final int show_shuffle_button = 1593;
        public static final int show_timeout = 1594;
        public static final int show_vertical_separator = 1595;
        public static final int shrinkMotionSpec = 1596;
        public static final int shutter_background_color = 1597;
        public static final int siArrowPosition = 1598;
        public static final int siBorderAlpha = 1599;
        public static final int siBorderColor = 1600;
        public static final int siBorderType = 1601;
        public static final int siBorderWidth = 1602;
        public static final int siForeground = 1603;
        public static final int siRadius = 1604;
        public static final int siShape = 1605;
        public static final int siSquare = 1606;
        public static final int siStrokeCap = 1607;
        public static final int siStrokeJoin = 1608;
        public static final int siStrokeMiter = 1609;
        public static final int siTriangleHeight = 1610;
        /**
         * singleChoiceItemLayout = 1611 follows siTriangleHeight = 1610 because 'T' (84) is below
         * 'n' (110). Under a case-insensitive sort this pair would swap, and the values would no
         * longer rise.
         */
        public static final int singleChoiceItemLayout = 1611;
        public static final int singleLine = 1612;
        public static final int singleSelection = 1613;
        public static final int sizePercent = 1614;
        public static final int sliderStyle = 1615;
        public static final int snackbarButtonStyle = 1616;
        public static final int snackbarStyle = 1617;
        public static final int snackbarTextViewStyle = 1618;
        public static final int spacingProportion = 1619;
        public static final int spanCount = 1620;
        public static final int spinBars = 1621;
        public static final int spinnerDropDownItemStyle = 1622;
        public static final int spinnerStyle = 1623;
        public static final int splitTrack = 1624;
        public static final int squaredFinder = 1625;
        public static final int srcCompat = 1626;
        public static final int stackFromEnd = 1627;
        public static final int stack_rotation = 1628;
        public static final int stack_size = 1629;
        public static final int stack_spacing = 1630;
        public static final int staggered = 1631;
        public static final int startDestination = 1632;
        public static final int startIconCheckable = 1633;
        public static final int startIconContentDescription = 1634;
        public static final int startIconDrawable = 1635;
        public static final int startIconTint = 1636;
        public static final int startIconTintMode = 1637;
        public static final int state_above_anchor = 1638;
        public static final int state_collapsed = 1639;
        public static final int state_collapsible = 1640;
        public static final int state_dragged = 1641;
        public static final int state_liftable = 1642;
        public static final int state_lifted = 1643;
        public static final int statusBarBackground = 1644;
        public static final int statusBarForeground = 1645;
        public static final int statusBarScrim = 1646;
        public static final int stickyListHeadersListViewStyle = 1647;
        public static final int strokeColor = 1648;
        public static final int strokeWidth = 1649;
        public static final int subMenuArrow = 1650;
        public static final int submitBackground = 1651;
        public static final int subtitle = 1652;
        public static final int subtitleTextAppearance = 1653;
        public static final int subtitleTextColor = 1654;
        public static final int subtitleTextStyle = 1655;
        public static final int suffixText = 1656;
        public static final int suffixTextAppearance = 1657;
        public static final int suffixTextColor = 1658;
        public static final int suggestionRowLayout = 1659;
        public static final int surface_type = 1660;
        public static final int survey_container_bg = 1661;
        public static final int survey_edittext_background = 1662;
        public static final int survey_nps_background_color = 1663;
        public static final int survey_nps_circles_color = 1664;
        public static final int survey_nps_circles_container_background = 1665;
        public static final int survey_nps_circles_container_border_background = 1666;
        public static final int survey_nps_numbers_color = 1667;
        public static final int survey_welcome_subtitle_color = 1668;
        public static final int swipe_opacity = 1669;
        public static final int swipe_rotation = 1670;
        public static final int switchMinWidth = 1671;
        public static final int switchPadding = 1672;
        public static final int switchStyle = 1673;
        public static final int switchTextAppearance = 1674;
        public static final int systemDefaultBubbleColor = 1675;
        public static final int systemDefaultBubblePressedColor = 1676;
        public static final int systemDefaultBubbleSelectedColor = 1677;
        public static final int systemMessageBubbleDrawable = 1678;
        public static final int systemMessageTextColor = 1679;
        public static final int systemMessageTextSize = 1680;
        public static final int tabBackground = 1681;
        public static final int tabContentStart = 1682;
        public static final int tabGravity = 1683;
        public static final int tabIconTint = 1684;
        public static final int tabIconTintMode = 1685;
        public static final int tabIndicator = 1686;
        public static final int tabIndicatorAnimationDuration = 1687;
        public static final int tabIndicatorColor = 1688;
        public static final int tabIndicatorFullWidth = 1689;
        public static final int tabIndicatorGravity = 1690;
        public static final int tabIndicatorHeight = 1691;
        public static final int tabInlineLabel = 1692;
        public static final int tabMaxWidth = 1693;
        public static final int tabMinWidth = 1694;
        public static final int tabMode = 1695;
        public static final int tabPadding = 1696;
        public static final int tabPaddingBottom = 1697;
        public static final int tabPaddingEnd = 1698;
        public static final int tabPaddingStart = 1699;
        public static final int tabPaddingTop = 1700;
        public static final int tabRippleColor = 1701;
        public static final int tabSelectedTextColor = 1702;
        public static final int tabStyle = 1703;
        public static final int tabTextAppearance = 1704;
        public static final int tabTextColor = 1705;
        public static final int tabUnboundedRipple = 1706;
        public static final int targetId = 1707;
        public static final int targetPackage = 1708;
        public static final int telltales_tailColor = 1709;
        public static final int telltales_tailScale = 1710;
        public static final int telltales_velocityMode = 1711;
        public static final int textAllCaps = 1712;
        public static final int textAppearanceBody1 = 1713;
        public static final int textAppearanceBody2 = 1714;
        public static final int textAppearanceButton = 1715;
        public static final int textAppearanceCaption = 1716;
        public static final int textAppearanceHeadline1 = 1717;
        public static final int textAppearanceHeadline2 = 1718;
        public static final int textAppearanceHeadline3 = 1719;
        public static final int textAppearanceHeadline4 = 1720;
        public static final int textAppearanceHeadline5 = 1721;
        public static final int textAppearanceHeadline6 = 1722;
        public static final int textAppearanceLargePopupMenu = 1723;
        public static final int textAppearanceLineHeightEnabled = 1724;
        public static final int textAppearanceListItem = 1725;
        public static final int textAppearanceListItemSecondary = 1726;
        public static final int textAppearanceListItemSmall = 1727;
        public static final int textAppearanceOverline = 1728;
        public static final int textAppearancePopupMenuHeader = 1729;
        public static final int textAppearanceSearchResultSubtitle = 1730;
        public static final int textAppearanceSearchResultTitle = 1731;
        public static final int textAppearanceSmallPopupMenu = 1732;
        public static final int textAppearanceSubtitle1 = 1733;
        public static final int textAppearanceSubtitle2 = 1734;
        public static final int textAutoLink = 1735;
        public static final int textColorAlertDialogListItem = 1736;
        public static final int textColorSearchUrl = 1737;
        public static final int textEndPadding = 1738;
        public static final int textInputLayoutFocusedRectEnabled = 1739;
        public static final int textInputStyle = 1740;
        public static final int textLocale = 1741;
        public static final int textSize = 1742;
        public static final int textStartPadding = 1743;
        /**
         * text_size_date = 1744 comes after textStartPadding = 1743 because 'S' (83) is below '_'
         * (95). It also comes after textSize = 1742, since "textSi" sorts before "textSt".
         */
        public static final int text_size_date = 1744;
        public static final int text_size_title = 1745;
        public static final int text_size_week = 1746;
        public static final int theme = 1747;
        public static final int themeLineHeight = 1748;
        public static final int thickness = 1749;
        public static final int thumbColor = 1750;
        public static final int thumbElevation = 1751;
        public static final int thumbRadius = 1752;
        public static final int thumbTextPadding = 1753;
        public static final int thumbTint = 1754;
        public static final int thumbTintMode = 1755;
        public static final int tickColor = 1756;
        public static final int tickColorActive = 1757;
        public static final int tickColorInactive = 1758;
        public static final int tickMark = 1759;
        public static final int tickMarkTint = 1760;
        public static final int tickMarkTintMode = 1761;
        public static final int timeMarginWidget = 1762;
        public static final int time_bar_min_update_interval = 1763;
        public static final int tint = 1764;
        public static final int tintMode = 1765;
        public static final int title = 1766;
        public static final int titleEnabled = 1767;
        public static final int titleMargin = 1768;
        public static final int titleMarginBottom = 1769;
        public static final int titleMarginEnd = 1770;
        public static final int titleMarginStart = 1771;
        public static final int titleMarginTop = 1772;
        public static final int titleMargins = 1773;
        public static final int titleTextAppearance = 1774;
        public static final int titleTextColor = 1775;
        public static final int titleTextStyle = 1776;
        public static final int title_color = 1777;
        public static final int todayBackgroundColor = 1778;
        public static final int todayHeaderTextColor = 1779;
        public static final int toolbar = 1780;
        public static final int toolbarId = 1781;
        public static final int toolbarNavigationButtonStyle = 1782;
        public static final int toolbarStyle = 1783;
        public static final int tooltipForegroundColor = 1784;
        public static final int tooltipFrameBackground = 1785;
        public static final int tooltipStyle = 1786;
        public static final int tooltipText = 1787;
        public static final int touchAnchorId = 1788;
        public static final int touchAnchorSide = 1789;
        public static final int touchRegionId = 1790;
        public static final int touch_target_height = 1791;
        public static final int track = 1792;
        public static final int trackColor = 1793;
        public static final int trackColorActive = 1794;
        public static final int trackColorInactive = 1795;
        public static final int trackHeight = 1796;
        public static final int trackTint = 1797;
        public static final int trackTintMode = 1798;
        public static final int transitionDisable = 1799;
        public static final int transitionEasing = 1800;
        public static final int transitionFlags = 1801;
        public static final int transitionPathRotate = 1802;
        public static final int transitionShapeAppearance = 1803;
        public static final int triggerId = 1804;
        public static final int triggerReceiver = 1805;
        public static final int triggerSlack = 1806;
        public static final int ttcIndex = 1807;
        public static final int ttlm_arrowRatio = 1808;
        public static final int ttlm_backgroundColor = 1809;
        public static final int ttlm_cornerRadius = 1810;
        public static final int ttlm_defaultStyle = 1811;
        public static final int ttlm_duration = 1812;
        public static final int ttlm_elevation = 1813;
        public static final int ttlm_font = 1814;
        public static final int ttlm_overlayStyle = 1815;
        public static final int ttlm_padding = 1816;
        public static final int ttlm_repeatCount = 1817;
        public static final int ttlm_strokeColor = 1818;
        public static final int ttlm_strokeWeight = 1819;
        public static final int uiCompass = 1820;
        public static final int uiMapToolbar = 1821;
        public static final int uiRotateGestures = 1822;
        public static final int uiScrollGestures = 1823;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1824;
        public static final int uiTiltGestures = 1825;
        public static final int uiZoomControls = 1826;
        public static final int uiZoomGestures = 1827;
        public static final int unplayed_color = 1828;
        public static final int unselected_color = 1829;
        public static final int uri = 1830;
        public static final int useCompatPadding = 1831;
        public static final int useMaterialThemeColors = 1832;
        public static final int useViewLifecycle = 1833;
        public static final int use_artwork = 1834;
        public static final int use_controller = 1835;
        public static final int values = 1836;
        public static final int verticalFlingEnabled = 1837;
        public static final int verticalOffset = 1838;
        public static final int viewInflaterClass = 1839;
        public static final int view_orientation = 1840;
        public static final int visibilityMode = 1841;
        public static final int voiceIcon = 1842;
        public static final int warmth = 1843;
        public static final int waveDecay = 1844;
        public static final int waveOffset = 1845;
        public static final int wavePeriod = 1846;
        public static final int waveShape = 1847;
        public static final int waveVariesBy = 1848;
        public static final int week_color = 1849;
        public static final int week_offset = 1850;
        public static final int windowActionBar = 1851;
        public static final int windowActionBarOverlay = 1852;
        public static final int windowActionModeOverlay = 1853;
        public static final int windowFixedHeightMajor = 1854;
        public static final int windowFixedHeightMinor = 1855;
        public static final int windowFixedWidthMajor = 1856;
        public static final int windowFixedWidthMinor = 1857;
        public static final int windowMinWidthMajor = 1858;
        public static final int windowMinWidthMinor = 1859;
        public static final int windowNoTitle = 1860;
        public static final int xScrollingSpeed = 1861;
        public static final int yearSelectedStyle = 1862;
        public static final int yearStyle = 1863;
        public static final int yearTodayStyle = 1864;
        /**
         * zOrderOnTop = 1865 is the largest value in these groups. Any id above it is outside all
         * three.
         */
        public static final int zOrderOnTop = 1865;
  }


    /**
     * The eight array ids run from 85 to 92 with no gaps. That starts one past the last anim id
     * (84), so no array id equals an anim id. Callers that get a bare int can tell the groups
     * apart only by the range the value falls in, since all of them share the type int.
     */
public static final class array {
        /**
         * Every field is a static final int set to a literal, so each one is a compile-time
         * constant. It can be used as a switch case label or an annotation element. The number
         * itself is also copied into any class that reads it, so a changed value here only reaches
         * callers after they are recompiled.
         */
        public static final int array_days = 85;
        public static final int array_lectures = 86;
        public static final int array_levels = 87;
        public static final int av_colors = 88;
        public static final int behaviourTypes = 89;
        public static final int languages = 90;
        public static final int profile_image_options = 91;
        /**
         * Names follow character-code order and values rise with them. For example,
         * profile_image_options = 91 comes just before week_sun_sat = 92. Adding a name in the
         * middle while keeping values ascending renumbers every entry after it, and callers
         * compiled earlier keep the old numbers.
         */
        public static final int week_sun_sat = 92;
  }



    /**
     * Anim ids start at 1 and end at 84, which is 84 entries with no gaps. No entry in these three
     * groups uses 0.
     */
public static final class anim {
        /**
         * The abc_ entries come first only because the list is sorted by name. Each value is the
         * entry's place in that sort plus one, so abc_fade_in = 1 says nothing about the animation
         * itself.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int animation_enter = 13;
        public static final int animation_exit = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int com_mixpanel_android_fade_in = 27;
        public static final int com_mixpanel_android_fade_out = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int fab_scale_down = 33;
        public static final int fab_scale_up = 34;
        public static final int fab_slide_in_from_left = 35;
        public static final int fab_slide_in_from_right = 36;
        public static final int fab_slide_out_to_left = 37;
        public static final int fab_slide_out_to_right = 38;
        public static final int fade_in = 39;
        public static final int fade_out = 40;
        public static final int fragment_close_enter = 41;
        public static final int fragment_close_exit = 42;
        public static final int fragment_fade_enter = 43;
        public static final int fragment_fade_exit = 44;
        public static final int fragment_fast_out_extra_slow_in = 45;
        public static final int fragment_open_enter = 46;
        public static final int fragment_open_exit = 47;
        public static final int fui_slide_in_right = 48;
        public static final int fui_slide_out_left = 49;
        public static final int how_it_works_fade_in = 50;
        public static final int how_it_works_fade_out = 51;
        public static final int ib_bug_slide_from_right = 52;
        public static final int ib_bug_slide_out_left = 53;
        public static final int ib_core_anim_fade_in = 54;
        public static final int ib_core_anim_fade_out = 55;
        public static final int ib_core_anim_invocation_dialog_enter = 56;
        public static final int ib_core_anim_invocation_dialog_exit = 57;
        public static final int ib_core_anim_recording_audio_dialog_enter = 58;
        public static final int ib_core_anim_recording_audio_dialog_exit = 59;
        public static final int ib_fr_top_in = 60;
        public static final int ib_fr_top_out = 61;
        public static final int ib_srv_anim_fade_in_scale = 62;
        public static final int ib_srv_anim_fly_in = 63;
        public static final int instabug_anim_flyin_from_bottom = 64;
        public static final int instabug_anim_flyout_to_bottom = 65;
        public static final int instabug_anim_pop_in = 66;
        public static final int instabug_anim_pop_out = 67;
        public static final int instabug_anim_slide_from_right = 68;
        public static final int instabug_anim_slide_out_to_right = 69;
        public static final int instabug_fadein = 70;
        public static final int instabug_fadeout = 71;
        public static final int mtrl_bottom_sheet_slide_in = 72;
        public static final int mtrl_bottom_sheet_slide_out = 73;
        public static final int mtrl_card_lowers_interpolator = 74;
        public static final int nav_default_enter_anim = 75;
        public static final int nav_default_exit_anim = 76;
        public static final int nav_default_pop_enter_anim = 77;
        public static final int nav_default_pop_exit_anim = 78;
        public static final int slide_in_left = 79;
        public static final int slide_in_right = 80;
        public static final int slide_out_left = 81;
        public static final int slide_out_right = 82;
        public static final int zoom_in = 83;
        /**
         * zoom_out = 84 is the largest anim id, and the array group continues from 85.
         */
        public static final int zoom_out = 84;
  }
}

package com.valrorio.winjigoteachermoe;

/**
 * Every field here is static final with a constant initializer, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, which means changing a
 * value here does nothing for those classes until they are recompiled. Being constants also lets
 * these fields appear in annotation elements and switch case labels.
 */
public final class R2 {
  /**
   * Fields are named Group_attribute and declared in plain ASCII order of the full name. Values
   * are assigned group by group in a different order, so a field's place in this file says nothing
   * about its number. Inside most groups the android_ attributes take the lowest numbers and the
   * group's own attributes follow.
   */
  public static final class styleable {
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
  }
}

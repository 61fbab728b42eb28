package com.valrorio.winjigoteachermoe;

/**
 * Every field is a static final int set from a literal, so it is a constant expression. Java
 * copies its value into each class that reads it. A changed value takes effect in those classes
 * only after they are recompiled.
 */
public final class R2 {
  /**
   * Fields are listed by name, not by value, so their place in the source says nothing about
   * numeric order. Neighbouring names can hold values far apart, and later names can hold smaller
   * values. Any code that relies on ordering must compare the numbers themselves.
   */
  public static final class styleable {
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
  }
}

package com.valrorio.winjigoteachermoe;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final with
 * a constant initializer, so it is a compile-time constant. Other classes get the number copied
 * into them when they compile, and changing a value here leaves already-compiled callers with the
 * old number until they are recompiled too.
 */
public final class R2 {
    /**
     * Each name is the owning element, an underscore, then the attribute, for example
     * MessageInput_inputHint. Names whose attribute part starts with android_ use the same scheme,
     * and their numbers are assigned the same way as the rest. Values are compile-time constants,
     * so they can be used as switch case labels and annotation arguments. A non-constant
     * initializer would stop that from compiling.
     */
    public static final class styleable {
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
    }
}

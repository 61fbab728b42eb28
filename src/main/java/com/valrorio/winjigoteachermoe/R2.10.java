package com.valrorio.winjigoteachermoe;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into any class that reads it, so changing a value here leaves
 * already-compiled callers on the old number until they are rebuilt too. Because they are constant
 * expressions, these fields can also be used as case labels and annotation values.
 */
public final class R2 {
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
  }

  /**
   * The color numbers run from 2771 to 2776, in the same name order and one step apart. They sit
   * well above bool (1866 to 1873), so the two groups can grow without colliding until bool
   * reaches 2771.
   */
  public static final class color {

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
}

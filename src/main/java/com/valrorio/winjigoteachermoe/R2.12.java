package com.valrorio.winjigoteachermoe;

// Resource constants: the nested attr, array and anim groups.
public final class R2 {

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


    /**
     * Attr ids cover 1473 through 1865, which is 1865 - 1473 + 1 = 393 consecutive values. None of
     * these groups uses 93 through 1472, so the attr range cannot overlap the anim or array
     * ranges.
     */
    public static final class attr {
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

}

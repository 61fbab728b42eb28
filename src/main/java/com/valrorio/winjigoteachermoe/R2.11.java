package com.valrorio.winjigoteachermoe;

/**
 * Every field below is static final with a literal int initializer, so each is a compile-time
 * constant. javac copies the value into every class that reads it. Changing a number here does not
 * reach already compiled callers until they are recompiled as well. Being constant expressions,
 * these can also stand where Java demands a constant, such as switch case labels and annotation
 * element values; a non-final or computed field would not compile in those places.
 */
public final class R2 {

    /**
     * The values in this block rise by exactly one per field in listed order, from 1029 to 1472.
     * That gives 444 distinct values with no gaps and no repeats. In general, value = 1029 +
     * (position - 1); for example, the tenth field, inputTextSize, is 1029 + 9 = 1038. Inserting
     * or removing a field in the middle without renumbering the rest breaks that sequence. Two
     * fields with the same number still compile, but they compare equal, and a switch using both
     * as case labels is rejected as a duplicate label.
     */
    public static final class attr {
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
    }
}

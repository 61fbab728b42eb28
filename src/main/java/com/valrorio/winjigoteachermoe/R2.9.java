package com.valrorio.winjigoteachermoe;

/**
 * Every field in both nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them, which means a
 * changed number only takes effect after those readers are recompiled too. The same property lets
 * the fields appear as switch case labels and as annotation arguments.
 */
public final class R2 {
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
}

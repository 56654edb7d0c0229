/*
 * Holds 188 named int ids whose values run without gaps from 2131296256 (ALT) to 2131296443
 * (wrap_content), each one more than the field above it. Code such as CacheWipeTask passes one to
 * View.findViewById, which searches only the view it is called on and that view's descendants. So
 * the matching widget must sit inside the view the task was built with. The class has no methods
 * and no instance state, and nothing needs an instance.
 */
package app.cache.ui;

/**
 * Integer resource ids, such as the one CacheWipeTask passes to findViewById. Each value must
 * equal the id the layout was built with. If a value does not match, findViewById returns null
 * instead of the view. Every field is a static final int with a constant initializer, so javac
 * copies the number into each class that reads it. After changing a value, recompile every user,
 * or the old number stays in use there.
 */
public final class ViewIds {
    /**
     * ALT through SYM take the first six values, 2131296256 to 2131296261, and action_about
     * follows at 2131296262.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    public static final int FUNCTION = 2131296258;
    public static final int META = 2131296259;
    public static final int SHIFT = 2131296260;
    public static final int SYM = 2131296261;
    /**
     * No two fields here share a value, and each is a constant expression. So any of them can be
     * used directly as a case label, and all of them together fit in one switch on an id without a
     * duplicate-label compile error.
     */
    public static final int action_about = 2131296262;
    public static final int action_bar = 2131296263;
    public static final int action_bar_activity_content = 2131296264;
    public static final int action_bar_container = 2131296265;
    /**
     * action_bar_root at 2131296266 and action_bar_spinner at 2131296267 are neighbours, so a
     * number copied one off selects the adjacent view instead of failing to compile.
     */
    public static final int action_bar_root = 2131296266;
    public static final int action_bar_spinner = 2131296267;
    public static final int action_bar_subtitle = 2131296268;
    public static final int action_bar_title = 2131296269;
    public static final int action_container = 2131296270;
    public static final int action_context_bar = 2131296271;
    public static final int action_divider = 2131296272;
    public static final int action_image = 2131296273;
    public static final int action_menu_divider = 2131296274;
    public static final int action_menu_presenter = 2131296275;
    public static final int action_mode_bar = 2131296276;
    public static final int action_mode_bar_stub = 2131296277;
    public static final int action_mode_close_button = 2131296278;
    public static final int action_text = 2131296279;
    /**
     * Reading one of these constants from another class does not run ViewIds' static
     * initialization, because the compiler puts the number itself at the read site.
     */
    public static final int action_wipe_all = 2131296280;
    public static final int actions = 2131296281;
    public static final int activity_chooser_view_content = 2131296282;
    /**
     * adView (2131296283) and add (2131296284) are separate case-sensitive fields. Both are plain
     * int, so picking the wrong one still type-checks.
     */
    public static final int adView = 2131296283;
    public static final int add = 2131296284;
    public static final int alertTitle = 2131296285;
    public static final int all = 2131296286;
    public static final int always = 2131296287;
    public static final int anrCard = 2131296288;
    public static final int artCacheCard = 2131296289;
    public static final int async = 2131296290;
    public static final int barrier = 2131296291;
    public static final int batteryStatsCard = 2131296292;
    public static final int beginning = 2131296293;
    public static final int blocking = 2131296294;
    public static final int bottom = 2131296295;
    public static final int browser_actions_header_text = 2131296296;
    public static final int browser_actions_menu_item_icon = 2131296297;
    public static final int browser_actions_menu_item_text = 2131296298;
    public static final int browser_actions_menu_items = 2131296299;
    public static final int browser_actions_menu_view = 2131296300;
    public static final int bugReportCard = 2131296301;
    public static final int buttonPanel = 2131296302;
    /**
     * cacheCard through cacheTitleText occupy 2131296303 to 2131296308. The text id CacheWipeTask
     * updates is 2131296305, which is 2131296256 + 49, 49 above ALT.
     */
    public static final int cacheCard = 2131296303;
    public static final int cacheLeftToCleanImage = 2131296304;
    /**
     * CacheWipeTask writes its result into this view after the background work ends.
     */
    public static final int cacheLeftToCleanText = 2131296305;
    /**
     * An id that exists but belongs to another widget does not give null. findViewById returns
     * that widget; the cast to TextView in CacheWipeTask then throws ClassCastException, or, for
     * another TextView, the size string lands there.
     */
    public static final int cacheLocationImage = 2131296306;
    public static final int cacheLocationText = 2131296307;
    public static final int cacheTitleText = 2131296308;
    public static final int center = 2131296309;
    public static final int center_horizontal = 2131296310;
    public static final int center_vertical = 2131296311;
    public static final int chains = 2131296312;
    public static final int checkbox = 2131296313;
    public static final int chronometer = 2131296314;
    public static final int clip_horizontal = 2131296315;
    public static final int clip_vertical = 2131296316;
    public static final int collapseActionView = 2131296317;
    public static final int content = 2131296318;
    public static final int contentPanel = 2131296319;
    public static final int custom = 2131296320;
    public static final int customPanel = 2131296321;
    public static final int decor_content_parent = 2131296322;
    public static final int default_activity_button = 2131296323;
    public static final int dimensions = 2131296324;
    public static final int direct = 2131296325;
    public static final int disableHome = 2131296326;
    public static final int dropboxCard = 2131296327;
    public static final int edit_query = 2131296328;
    /**
     * end is 2131296329 and start is 2131296411, because values follow the order of fields in this
     * class, not related-looking names.
     */
    public static final int end = 2131296329;
    public static final int expand_activities_button = 2131296330;
    public static final int expanded_menu = 2131296331;
    public static final int externalAppCacheCard = 2131296332;
    public static final int fill = 2131296333;
    public static final int fill_horizontal = 2131296334;
    public static final int fill_vertical = 2131296335;
    public static final int forever = 2131296336;
    public static final int galleryThumbnailCard = 2131296337;
    public static final int gone = 2131296338;
    public static final int group_divider = 2131296339;
    public static final int groups = 2131296340;
    public static final int home = 2131296341;
    public static final int homeAsUp = 2131296342;
    public static final int icon = 2131296343;
    public static final int icon_group = 2131296344;
    public static final int ifRoom = 2131296345;
    /**
     * Every value is positive and below Integer.MAX_VALUE (2147483647). The largest, 2131296443,
     * is 16187204 under that limit.
     */
    public static final int image = 2131296346;
    public static final int info = 2131296347;
    public static final int internalAppCacheCard = 2131296348;
    public static final int invisible = 2131296349;
    public static final int italic = 2131296350;
    public static final int junkDirCard = 2131296351;
    public static final int left = 2131296352;
    public static final int line1 = 2131296353;
    /**
     * There is no line2 field, so line3 directly follows line1 at 2131296354 and the numbers stay
     * consecutive.
     */
    public static final int line3 = 2131296354;
    public static final int listMode = 2131296355;
    public static final int list_item = 2131296356;
    public static final int logCard = 2131296357;
    public static final int loggerCard = 2131296358;
    public static final int lostDirCard = 2131296359;
    public static final int menuCard = 2131296360;
    public static final int menuDescriptionText = 2131296361;
    public static final int menuTitleText = 2131296362;
    public static final int message = 2131296363;
    public static final int middle = 2131296364;
    public static final int multiply = 2131296365;
    public static final int never = 2131296366;
    public static final int none = 2131296367;
    public static final int normal = 2131296368;
    public static final int notification_background = 2131296369;
    public static final int notification_main_column = 2131296370;
    public static final int notification_main_column_container = 2131296371;
    public static final int optimizerCard = 2131296372;
    public static final int packed = 2131296373;
    public static final int parent = 2131296374;
    public static final int parentPanel = 2131296375;
    public static final int partitionCacheCard = 2131296376;
    public static final int percent = 2131296377;
    public static final int progress_circular = 2131296378;
    public static final int progress_horizontal = 2131296379;
    public static final int radio = 2131296380;
    public static final int right = 2131296381;
    public static final int right_icon = 2131296382;
    public static final int right_side = 2131296383;
    public static final int screen = 2131296384;
    public static final int scrollIndicatorDown = 2131296385;
    public static final int scrollIndicatorUp = 2131296386;
    public static final int scrollView = 2131296387;
    public static final int search_badge = 2131296388;
    public static final int search_bar = 2131296389;
    public static final int search_button = 2131296390;
    public static final int search_close_btn = 2131296391;
    public static final int search_edit_frame = 2131296392;
    public static final int search_go_btn = 2131296393;
    public static final int search_mag_icon = 2131296394;
    public static final int search_plate = 2131296395;
    public static final int search_src_text = 2131296396;
    /**
     * search_badge through search_voice_btn take ten consecutive values, 2131296388 to 2131296397.
     */
    public static final int search_voice_btn = 2131296397;
    public static final int select_dialog_listview = 2131296398;
    public static final int shortcut = 2131296399;
    public static final int showCustom = 2131296400;
    public static final int showHome = 2131296401;
    public static final int showTitle = 2131296402;
    public static final int spacer = 2131296403;
    public static final int split_action_bar = 2131296404;
    public static final int spread = 2131296405;
    public static final int spread_inside = 2131296406;
    public static final int src_atop = 2131296407;
    public static final int src_in = 2131296408;
    public static final int src_over = 2131296409;
    public static final int standard = 2131296410;
    public static final int start = 2131296411;
    public static final int submenuarrow = 2131296412;
    public static final int submit_area = 2131296413;
    public static final int systemCacheCard = 2131296414;
    public static final int tabMode = 2131296415;
    public static final int tag_transition_group = 2131296416;
    public static final int tag_unhandled_key_event_manager = 2131296417;
    public static final int tag_unhandled_key_listeners = 2131296418;
    public static final int tempFileCard = 2131296419;
    public static final int text = 2131296420;
    /**
     * text is 2131296420 and text2 is 2131296421; there is no text1 field.
     */
    public static final int text2 = 2131296421;
    public static final int textSpacerNoButtons = 2131296422;
    public static final int textSpacerNoTitle = 2131296423;
    public static final int time = 2131296424;
    public static final int title = 2131296425;
    public static final int titleDividerNoCustom = 2131296426;
    public static final int title_template = 2131296427;
    public static final int tombstoneCard = 2131296428;
    public static final int toolbar = 2131296429;
    public static final int top = 2131296430;
    public static final int topPanel = 2131296431;
    /**
     * totalCacheCard, totalCacheInTotalText, totalCacheSizeCard and totalCacheText run 2131296432
     * to 2131296435 in that order.
     */
    public static final int totalCacheCard = 2131296432;
    public static final int totalCacheInTotalText = 2131296433;
    public static final int totalCacheSizeCard = 2131296434;
    public static final int totalCacheText = 2131296435;
    public static final int trimCard = 2131296436;
    public static final int uniform = 2131296437;
    public static final int up = 2131296438;
    public static final int usageStatsCard = 2131296439;
    public static final int useLogo = 2131296440;
    public static final int withText = 2131296441;
    public static final int wrap = 2131296442;
    /**
     * wrap_content at 2131296443 is 187 above ALT, which matches 188 fields with no gaps and no
     * repeats.
     */
    public static final int wrap_content = 2131296443;
}

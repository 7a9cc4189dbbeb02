/*
 * Maps mipmap image names to int resource identifiers used for image lookups through the Android
 * resource system. Each field is a compile-time constant whose value is copied into the classes
 * that read it.
 */
package com.yj.pr_mine;

public final class R$mipmap {
    public static final int base_bg_top = 2131558409;
    public static final int base_icon_arrow_gray = 2131558410;
    public static final int base_icon_price_sort_ascending = 2131558411;
    public static final int base_icon_price_sort_decending = 2131558412;
    public static final int base_icon_price_sort_normal = 2131558413;
    /**
     * Twelve numbered fields hold the consecutive values 2131558414 to 2131558425, so each suffix
     * from 01 to 12 equals the value minus 2131558413. Code that steps through them should still
     * list the constants by name rather than adding to the first one.
     */
    public static final int bga_refresh_loading01 = 2131558414;
    public static final int bga_refresh_loading02 = 2131558415;
    public static final int bga_refresh_loading03 = 2131558416;
    public static final int bga_refresh_loading04 = 2131558417;
    public static final int bga_refresh_loading05 = 2131558418;
    public static final int bga_refresh_loading06 = 2131558419;
    public static final int bga_refresh_loading07 = 2131558420;
    public static final int bga_refresh_loading08 = 2131558421;
    public static final int bga_refresh_loading09 = 2131558422;
    public static final int bga_refresh_loading10 = 2131558423;
    public static final int bga_refresh_loading11 = 2131558424;
    public static final int bga_refresh_loading12 = 2131558425;
    public static final int icon_arrow_permission = 2131558426;
    public static final int icon_back = 2131558427;
    public static final int icon_common_back_white = 2131558428;
    public static final int icon_common_title_back = 2131558429;
    public static final int logo = 2131558430;
    /**
     * The values jump from 2131558430 on logo to 2131558467 here, so this class has gaps as well.
     * The pm_ run then covers 2131558467 to 2131558480.
     */
    public static final int pm_bg_top = 2131558467;
    public static final int pm_icon_arrow = 2131558468;
    public static final int pm_icon_call_us = 2131558469;
    public static final int pm_icon_close = 2131558470;
    public static final int pm_icon_feedback = 2131558471;
    public static final int pm_icon_mail = 2131558472;
    public static final int pm_icon_order = 2131558473;
    public static final int pm_icon_permissioin = 2131558474;
    public static final int pm_icon_setting = 2131558475;
    public static final int pm_icon_terms_information = 2131558476;
    public static final int pm_icon_terms_pricavy = 2131558477;
    public static final int pm_icon_terms_third = 2131558478;
    public static final int pm_icon_terms_user = 2131558479;
    public static final int pm_icon_wx = 2131558480;
    /**
     * This value is 2131558521, 41 above the last pm_ value.
     */
    public static final int refresh_head_arrow = 2131558521;
    public static final int sl_icon_terms_checked = 2131558522;
    public static final int sl_icon_terms_uncheck = 2131558523;
    public static final int yl_m_icon_arrow_white = 2131558524;

    /**
     * As the sole constructor, and a private one, it means no instances exist; fields are read
     * statically.
     */
    private R$mipmap() {
    }
}

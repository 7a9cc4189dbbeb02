/*
 * Maps image names to Android mipmap resource ids, all sharing the upper half 0x7f0d, so callers
 * can pass a field wherever an image id is expected.
 */
package com.yy.permission_module;

public final class R$mipmap {

    public static final int base_bg_top = 0x7f0d0009;

    public static final int base_icon_arrow_gray = 0x7f0d000a;

    public static final int base_icon_price_sort_ascending = 0x7f0d000b;

    public static final int base_icon_price_sort_decending = 0x7f0d000c;

    public static final int base_icon_price_sort_normal = 0x7f0d000d;

    /**
     * The twelve bga_refresh_loading entries take consecutive values, so frame N is 0x000d plus N;
     * for example, loading05 is 0x0012 and loading12 is 0x0019.
     */
    public static final int bga_refresh_loading01 = 0x7f0d000e;

    public static final int bga_refresh_loading02 = 0x7f0d000f;

    public static final int bga_refresh_loading03 = 0x7f0d0010;

    public static final int bga_refresh_loading04 = 0x7f0d0011;

    public static final int bga_refresh_loading05 = 0x7f0d0012;

    public static final int bga_refresh_loading06 = 0x7f0d0013;

    public static final int bga_refresh_loading07 = 0x7f0d0014;

    public static final int bga_refresh_loading08 = 0x7f0d0015;

    public static final int bga_refresh_loading09 = 0x7f0d0016;

    public static final int bga_refresh_loading10 = 0x7f0d0017;

    public static final int bga_refresh_loading11 = 0x7f0d0018;

    public static final int bga_refresh_loading12 = 0x7f0d0019;

    public static final int icon_arrow_permission = 0x7f0d001a;

    public static final int icon_back = 0x7f0d001b;

    public static final int icon_common_back_white = 0x7f0d001c;

    public static final int icon_common_title_back = 0x7f0d001d;

    public static final int logo = 0x7f0d001e;

    /**
     * The lower half jumps from 0x001e at logo to 0x0079 here; no field in this class holds the
     * values in between.
     */
    public static final int refresh_head_arrow = 0x7f0d0079;

    public static final int sl_icon_terms_checked = 0x7f0d007a;

    public static final int sl_icon_terms_uncheck = 0x7f0d007b;

    public static final int yl_m_icon_arrow_white = 0x7f0d007c;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$mipmap() {
    }
}

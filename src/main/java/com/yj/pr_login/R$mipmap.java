/*
 * Maps mipmap image names to resource ids for calls such as ImageView.setImageResource. The ids
 * use type byte 0x0d, so base_bg_top at 2131558409 is 0x7f0d0009, entry 9. As static final ints,
 * the values are inlined into callers at compile time.
 */
package com.yj.pr_login;

public final class R$mipmap {
  public static final int base_bg_top = 2131558409;

  public static final int base_icon_arrow_gray = 2131558410;

  public static final int base_icon_price_sort_ascending = 2131558411;

  public static final int base_icon_price_sort_decending = 2131558412;

  public static final int base_icon_price_sort_normal = 2131558413;

  /**
   * The twelve bga_refresh_loading ids run consecutively from 2131558414 to 2131558425 only
   * because of name order; reference each field rather than adding an offset to loading01.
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

  public static final int icon_common_back_white = 2131558428;

  public static final int icon_common_title_back = 2131558429;

  public static final int logo = 2131558430;

  public static final int pl_bg_login = 2131558463;

  public static final int pl_bg_login_tip = 2131558464;

  public static final int pl_bg_welcome_login = 2131558465;

  public static final int pl_icon_delete = 2131558466;

  public static final int refresh_head_arrow = 2131558521;

  public static final int sl_icon_terms_checked = 2131558522;

  public static final int sl_icon_terms_uncheck = 2131558523;

  private R$mipmap() {}
}

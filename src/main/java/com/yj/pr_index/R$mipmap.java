/*
 * Maps image names to int identifiers in the same form as R$layout: a final class with a private
 * constructor and public static final int constants. The constants are in alphabetical order with
 * strictly rising values, so each value names one entry here.
 */
package com.yj.pr_index;

public final class R$mipmap {
  /**
   * Values begin at 2131558409 and end at 2131558523. None of them coincide with the layout range
   * of 2131427328 to 2131427563.
   */
  public static final int base_bg_top = 2131558409;

  public static final int base_icon_arrow_gray = 2131558410;

  public static final int base_icon_price_sort_ascending = 2131558411;

  public static final int base_icon_price_sort_decending = 2131558412;

  public static final int base_icon_price_sort_normal = 2131558413;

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

  /**
   * bga_refresh_loading12 is 2131558425 and this field is 2131558428, a jump of three. The twelve
   * bga_refresh_loading fields before it are consecutive, so loading01 plus 11 gives loading12.
   * That offset does not extend past them.
   */
  public static final int icon_common_back_white = 2131558428;

  public static final int icon_common_title_back = 2131558429;

  public static final int logo = 2131558430;

  public static final int pi_bg_how_recycle1 = 2131558431;

  public static final int pi_bg_how_recycle2 = 2131558432;

  public static final int pi_bg_hw = 2131558433;

  public static final int pi_bg_iphone = 2131558434;

  public static final int pi_bg_recycle1 = 2131558435;

  public static final int pi_bg_recycle2 = 2131558436;

  public static final int pi_bg_recycle3 = 2131558437;

  public static final int pi_bg_recycle4 = 2131558438;

  public static final int pi_bg_to_know = 2131558439;

  public static final int pi_bg_xm = 2131558440;

  public static final int pi_icon_apple = 2131558441;

  public static final int pi_icon_banner1 = 2131558442;

  public static final int pi_icon_hm = 2131558443;

  public static final int pi_icon_hot = 2131558444;

  public static final int pi_icon_hw = 2131558445;

  public static final int pi_icon_indicator_n = 2131558446;

  public static final int pi_icon_indicator_s = 2131558447;

  public static final int pi_icon_no_search = 2131558448;

  public static final int pi_icon_one1 = 2131558449;

  public static final int pi_icon_one2 = 2131558450;

  public static final int pi_icon_one3 = 2131558451;

  public static final int pi_icon_one_plus = 2131558452;

  public static final int pi_icon_oppo = 2131558453;

  public static final int pi_icon_realme = 2131558454;

  public static final int pi_icon_recycle_title = 2131558455;

  public static final int pi_icon_ry = 2131558456;

  public static final int pi_icon_search = 2131558457;

  public static final int pi_icon_search_btn_n = 2131558458;

  public static final int pi_icon_search_btn_s = 2131558459;

  public static final int pi_icon_sx = 2131558460;

  public static final int pi_icon_vivo = 2131558461;

  public static final int pi_icon_xm = 2131558462;

  /**
   * Two wide jumps meet here: from pi_icon_xm at 2131558462 up to this field at 2131558490 (28),
   * then on to refresh_head_arrow at 2131558521 (31).
   */
  public static final int po_icon_search_empty = 2131558490;

  public static final int refresh_head_arrow = 2131558521;

  public static final int sl_icon_terms_checked = 2131558522;

  public static final int sl_icon_terms_uncheck = 2131558523;

  /**
   * Private, so no instance can be made from outside the class.
   */
  private R$mipmap() {}
}

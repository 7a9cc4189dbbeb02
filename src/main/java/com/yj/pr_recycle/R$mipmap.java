/*
 * Gives each mipmap image resource an int ID constant. The values rise in the alphabetical order
 * of the names and all fall inside one block of 65536. That block sits above the layout and menu
 * IDs and below the plurals and raw ones.
 */
package com.yj.pr_recycle;

public final class R$mipmap {
  /**
   * This is the lowest value here, 2131558409. The 52 fields spread over 115 consecutive integers,
   * so code must not step from one icon ID to another by arithmetic.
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
   * The values jump from 2131558425 (bga_refresh_loading12) to 2131558428, leaving two integers in
   * between with no field. The twelve bga_refresh_loading IDs themselves are consecutive, running
   * from 2131558414 to 2131558425.
   */
  public static final int icon_common_back_white = 2131558428;

  public static final int icon_common_title_back = 2131558429;

  public static final int logo = 2131558430;

  /**
   * This is a jump of 62, from logo at 2131558430 to 2131558492. After this point the 32 remaining
   * values run without a gap to 2131558523.
   */
  public static final int pr_bg_price = 2131558492;

  public static final int pr_bg_valuation_result_bottom = 2131558493;

  public static final int pr_bg_valuation_result_top = 2131558494;

  public static final int pr_icon_addressee = 2131558495;

  public static final int pr_icon_area = 2131558496;

  public static final int pr_icon_arrow = 2131558497;

  public static final int pr_icon_close = 2131558498;

  public static final int pr_icon_commit = 2131558499;

  public static final int pr_icon_dialog_close = 2131558500;

  public static final int pr_icon_dissmis = 2131558501;

  public static final int pr_icon_get = 2131558502;

  public static final int pr_icon_location = 2131558503;

  public static final int pr_icon_location_n = 2131558504;

  public static final int pr_icon_location_s = 2131558505;

  public static final int pr_icon_more = 2131558506;

  public static final int pr_icon_no_location = 2131558507;

  public static final int pr_icon_open = 2131558508;

  public static final int pr_icon_phone = 2131558509;

  public static final int pr_icon_receive = 2131558510;

  public static final int pr_icon_reset_n = 2131558511;

  public static final int pr_icon_reset_s = 2131558512;

  public static final int pr_icon_sf = 2131558513;

  public static final int pr_icon_ship = 2131558514;

  public static final int pr_icon_ship_desc = 2131558515;

  public static final int pr_icon_terms_checked = 2131558516;

  public static final int pr_icon_terms_uncheck = 2131558517;

  public static final int pr_icon_time = 2131558518;

  public static final int pr_img_ship_desc = 2131558519;

  /**
   * The pri_ name sorts after every pr_ name because '_' (0x5F) is below 'i' (0x69) at the third
   * character.
   */
  public static final int pri_icon_question_s = 2131558520;

  public static final int refresh_head_arrow = 2131558521;

  public static final int sl_icon_terms_checked = 2131558522;

  public static final int sl_icon_terms_uncheck = 2131558523;

  private R$mipmap() {}
}

/*
 * Holds one plurals id, 0x7f0e0000, for use with Resources.getQuantityString.
 */
package com.yj.pr_login;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;

  private R$plurals() {}
}

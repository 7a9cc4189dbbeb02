/*
 * Holds one raw resource id, 0x7f0f0000, for use with Resources.openRawResource.
 */
package com.yj.pr_login;

public final class R$raw {
    public static final int ps_click_music = 0x7f0f0000;
    private R$raw() {
    }
}

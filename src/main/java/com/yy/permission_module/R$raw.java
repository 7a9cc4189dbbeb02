/*
 * Holds one Android raw resource id, in the 0x7f0f range.
 */
package com.yy.permission_module;

public final class R$raw {

    public static final int ps_click_music = 0x7f0f0000;

    private R$raw() {
    }
}

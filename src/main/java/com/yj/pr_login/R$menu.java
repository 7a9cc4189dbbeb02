/*
 * Holds the only menu resource id, 0x7f0c0000: type byte 0x0c, entry 0.
 */
package com.yj.pr_login;

public final class R$menu {
    public static final int ucrop_menu_activity = 0x7f0c0000;
    private R$menu() {
    }
}

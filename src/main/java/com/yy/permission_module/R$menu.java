/*
 * Holds the single Android menu resource id, in the 0x7f0c range.
 */
package com.yy.permission_module;

public final class R$menu {

    public static final int ucrop_menu_activity = 0x7f0c0000;

    private R$menu() {
    }
}

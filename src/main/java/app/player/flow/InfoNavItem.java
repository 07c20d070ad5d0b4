/*
 * Declares the shared INFO rail item with route name "info"; NavRailContent sets it apart with a
 * spacer and divider.
 */
package app.player.flow;

import B1.a_2;

import h0.f_2;

public final class InfoNavItem extends NavItem {
    public static final InfoNavItem INFO = new InfoNavItem("info", "ინფო", new f_2(a_2.c0()));

    public InfoNavItem(String name, String label, f_2 config) {
        super(name, label, config);
    }
}

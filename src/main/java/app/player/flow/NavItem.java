/*
 * Holds a rail destination's name, label and config; NavRailContent compares name with the current
 * route to mark selection.
 */
package app.player.flow;

import h0.f_2;

public abstract class NavItem {
    public final f_2 config;
    public final String label;
    public final String name;

    public NavItem(String name, String label, f_2 config) {
        this.name = name;
        this.label = label;
        this.config = config;
    }
}

/*
 * Declares the shared TV_CHANNELS rail item, route name "tv_channels", which auto-play navigation
 * pops back to.
 */
package app.player.flow;

import B1.a_2;

import h0.f_2;

public final class TvChannelsNavItem extends NavItem {
    public static final TvChannelsNavItem TV_CHANNELS = new TvChannelsNavItem("tv_channels", "ტელეარხები", new f_2(a_2.r0()));

    public TvChannelsNavItem(String name, String label, f_2 config) {
        super(name, label, config);
    }
}

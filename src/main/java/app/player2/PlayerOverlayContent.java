/*
 * Adapts ChannelVideoPanel.ChannelPanel to a two-argument lambda taking a composer and flags. It
 * stores the scope, view model, current and next channel, the fullscreen flag and the change and
 * default flags, so the same panel can be drawn again later.
 */
package app.player2;

import app.ui.ChannelVideoPanel;

import com.ralritix.darktv.data.TvChannel;

public final class PlayerOverlayContent extends u3.l_2 implements t3.e_2 {
    public final int $$changed;
    public final int $$default;
    public final X.o_2 $scope;
    public final PlayerViewModel $state;
    public final TvChannel $channel;
    public final TvChannel $nextChannel;
    public final boolean $fullscreen;

    public PlayerOverlayContent(X.o_2 scope, PlayerViewModel playerViewModel, TvChannel tvChannel, TvChannel nextTvChannel, boolean fullscreen, int changed, int defaults) {
        super(2);
        this.$scope = scope;
        this.$state = playerViewModel;
        this.$channel = tvChannel;
        this.$nextChannel = nextTvChannel;
        this.$fullscreen = fullscreen;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // t3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed to invoke are discarded. The stored $$changed gets its lowest bit set
        // before L.s_2.n, so a stored 4 becomes 5, and $$default is forwarded unchanged.
        int updatedChanged = L.s_2.n(this.$$changed | 1);
        int defaults = this.$$default;
        ChannelVideoPanel.ChannelPanel(this.$scope, this.$state, this.$channel, this.$nextChannel, this.$fullscreen, composer, updatedChanged, defaults);
        return i3.k_2.a;
    }
}

package app.player2;

import android.view.KeyEvent;

import com.ralritix.darktv.data.TvChannel;

import java.util.List;

/**
 * Key handler for the channel list. Two keys move the selection by one channel with wrap-around,
 * reset tab, program and series selection, and scroll the pager. All other keys return FALSE.
 */
public final class ChannelKeyHandler extends u3.l_2 implements t3.c_2 {
    public final int index;
    public final List channelList;
    public final PlayerViewModel viewModel;
    public final E3.y_2 scope;
    public final b0.e_2 pager;
    public final S1.y_2 pagerScope;
    public final L.k0_2 selectedTvgId;
    public final L.k0_2 selectedTab;
    public final L.k0_2 selectedProgram;
    public final L.k0_2 selectedSeries;
    public final L.k0_2 scrollIndex;
    public final L.k0_2 scrolledToTop;

    public ChannelKeyHandler(int index, List channelList, PlayerViewModel viewModel, E3.y_2 scope, b0.e_2 pager,
            L.k0_2 selectedTvgId, L.k0_2 selectedTab, L.k0_2 selectedProgram, L.k0_2 selectedSeries,
            S1.y_2 pagerScope, L.k0_2 scrollIndex, L.k0_2 scrolledToTop) {
        super(1);
        this.index = index;
        this.channelList = channelList;
        this.viewModel = viewModel;
        this.scope = scope;
        this.pager = pager;
        this.selectedTvgId = selectedTvgId;
        this.selectedTab = selectedTab;
        this.selectedProgram = selectedProgram;
        this.selectedSeries = selectedSeries;
        this.pagerScope = pagerScope;
        this.scrollIndex = scrollIndex;
        this.scrolledToTop = scrolledToTop;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((l0.b_2) obj).a;
        // Events that fail K0.e_2.g0 with 2 are not taken.
        if (!K0.e_2.g0(androidx.compose.ui.input.key.a_2.c(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
        ChannelSection channelSection = ChannelSection.CHANNELS;
        if (l0.a_2.a(key, l0.a_2.d)) {
            int nextIndex = 0;
            // On l0.a_2.d the next index is index + 1, wrapping to 0 at Q2.r0_2.w(channelList).
            if (this.index < Q2.r0_2.w(this.channelList)) {
                nextIndex = this.index + 1;
            }
            TvChannel tvChannel = (TvChannel) j3.p_2.A0(nextIndex, this.channelList);
            // A null from j3.p_2.A0 leaves all state unchanged and the key untaken.
            if (tvChannel == null) {
                return Boolean.FALSE;
            }
            String tvgId = tvChannel.getTvgId();
            E0.v_2 textStyle = ChannelsScreen.smallTextFont;
            // Selection state is set before setSelectedChannel and the page load, and program and
            // series are cleared on every move.
            this.selectedTvgId.setValue(tvgId);
            this.selectedTab.setValue(channelSection);
            this.selectedProgram.setValue(null);
            this.selectedSeries.setValue(null);
            this.viewModel.setSelectedChannel(tvChannel);
            u3.b_2.x(this.scope, null, 0, new ScrollToNextChannel(this.pagerScope, nextIndex, null), 3);
            // Only a wrap resets the scroll state. A normal step goes through pager.b instead.
            // With a one-channel list, nextIndex is always 0, so every press takes the wrap
            // branch.
            if (nextIndex != 0) {
                ((b0.f_2) this.pager).b(6);
            } else {
                // Wrapped around to the first channel
                ChannelsScreen.setIntState(this.scrollIndex, 0);
                ChannelsScreen.setBooleanState(this.scrolledToTop, true);
            }
        } else if (!l0.a_2.a(key, l0.a_2.c)) {
            return Boolean.FALSE;
        } else {
            int previousIndex;
            // On l0.a_2.c, index 0 wraps to Q2.r0_2.w(channelList).
            if (this.index > 0) {
                previousIndex = this.index - 1;
            } else {
                previousIndex = Q2.r0_2.w(this.channelList);
            }
            TvChannel tvChannel2 = (TvChannel) j3.p_2.A0(previousIndex, this.channelList);
            if (tvChannel2 == null) {
                return Boolean.FALSE;
            }
            String tvgId2 = tvChannel2.getTvgId();
            E0.v_2 textStyle2 = ChannelsScreen.smallTextFont;
            this.selectedTvgId.setValue(tvgId2);
            this.selectedTab.setValue(channelSection);
            this.selectedProgram.setValue(null);
            this.selectedSeries.setValue(null);
            this.viewModel.setSelectedChannel(tvChannel2);
            u3.b_2.x(this.scope, null, 0, new ScrollToPreviousChannel(this.pagerScope, previousIndex, null), 3);
            // Landing on the last index resets scroll state to it. With a single channel this
            // happens on every press.
            if (previousIndex == Q2.r0_2.w(this.channelList)) {
                // Wrapped around to the last channel
                ChannelsScreen.setIntState(this.scrollIndex, previousIndex);
                ChannelsScreen.setBooleanState(this.scrolledToTop, true);
            } else {
                ((b0.f_2) this.pager).b(5);
            }
        }
        return Boolean.TRUE;
    }
}

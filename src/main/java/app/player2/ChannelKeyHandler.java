package app.player2;

import android.view.KeyEvent;

import com.ralritix.darktv.data.TvChannel;

import java.util.List;

/**
 * Key handler for the channel list. Two keys move the selection by one channel with wrap-around,
 * focus the channels pane, clear the focused category and the expanded channel, and move focus.
 * All other keys return FALSE.
 */
public final class ChannelKeyHandler extends u3.l_2 implements t3.c_2 {
    public final int index;
    public final List channelList;
    public final PlayerViewModel viewModel;
    public final E3.y_2 scope;
    public final b0.e_2 focusManager;
    public final S1.y_2 listState;
    public final L.k0_2 focusedChannelId;
    public final L.k0_2 focusedPane;
    public final L.k0_2 focusedCategoryIndex;
    public final L.k0_2 expandedChannelId;
    public final L.k0_2 pendingChannelIndex;
    public final L.k0_2 pendingFocus;

    public ChannelKeyHandler(int index, List channelList, PlayerViewModel viewModel, E3.y_2 scope, b0.e_2 focusManager,
            L.k0_2 focusedChannelId, L.k0_2 focusedPane, L.k0_2 focusedCategoryIndex, L.k0_2 expandedChannelId,
            S1.y_2 listState, L.k0_2 pendingChannelIndex, L.k0_2 pendingFocus) {
        super(1);
        this.index = index;
        this.channelList = channelList;
        this.viewModel = viewModel;
        this.scope = scope;
        this.focusManager = focusManager;
        this.focusedChannelId = focusedChannelId;
        this.focusedPane = focusedPane;
        this.focusedCategoryIndex = focusedCategoryIndex;
        this.expandedChannelId = expandedChannelId;
        this.listState = listState;
        this.pendingChannelIndex = pendingChannelIndex;
        this.pendingFocus = pendingFocus;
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
            // Selection state is set before setSelectedChannel and the scroll, and the focused
            // category and the expanded channel are cleared on every move.
            this.focusedChannelId.setValue(tvgId);
            this.focusedPane.setValue(channelSection);
            this.focusedCategoryIndex.setValue(null);
            this.expandedChannelId.setValue(null);
            this.viewModel.setSelectedChannel(tvChannel);
            u3.b_2.x(this.scope, null, 0, new ScrollToNextChannel(this.listState, nextIndex, null), 3);
            // Only a wrap resets the pending focus. A normal step moves focus through focusManager instead.
            // With a one-channel list, nextIndex is always 0, so every press takes the wrap
            // branch.
            if (nextIndex != 0) {
                ((b0.f_2) this.focusManager).b(6);
            } else {
                // Wrapped around to the first channel
                ChannelsScreen.setIntState(this.pendingChannelIndex, 0);
                ChannelsScreen.setBooleanState(this.pendingFocus, true);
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
            this.focusedChannelId.setValue(tvgId2);
            this.focusedPane.setValue(channelSection);
            this.focusedCategoryIndex.setValue(null);
            this.expandedChannelId.setValue(null);
            this.viewModel.setSelectedChannel(tvChannel2);
            u3.b_2.x(this.scope, null, 0, new ScrollToPreviousChannel(this.listState, previousIndex, null), 3);
            // Landing on the last index sets the pending focus to it. With a single channel this
            // happens on every press.
            if (previousIndex == Q2.r0_2.w(this.channelList)) {
                // Wrapped around to the last channel
                ChannelsScreen.setIntState(this.pendingChannelIndex, previousIndex);
                ChannelsScreen.setBooleanState(this.pendingFocus, true);
            } else {
                ((b0.f_2) this.focusManager).b(5);
            }
        }
        return Boolean.TRUE;
    }
}

/*
 * Handles a click on one channel row in the channel list. It plays a key-click sound, then reads
 * the shared expanded-id and selected-channel states to choose between previewing the channel in
 * the mini player and switching it to full screen. The first click on a row previews it. A later
 * click on a row that is both expanded and the selected channel sets the playing id and
 * full-screen flag.
 */
package app.player2;

import L.q1_2;

import android.media.AudioManager;

import com.ralritix.darktv.data.TvChannel;

public final class ChannelClickHandler extends u3.l_2 implements t3.a_2 {
    public final AudioManager $audioManager$inlined;
    public final L.k0_2 $isPlaying$delegate;
    public final L.k0_2 $isFullScreenMode$delegate;
    public final TvChannel $item;
    public final PlayerViewModel $viewModel$inlined;
    public final L.k0_2 $expandedChannelId$delegate;
    public final q1_2 $selectedChannel$delegate;

    public ChannelClickHandler(AudioManager audioManager, TvChannel tvChannel, PlayerViewModel playerViewModel, L.k0_2 expandedChannelId, q1_2 selectedChannel, L.k0_2 isPlaying, L.k0_2 isFullScreenMode) {
        super(0);
        this.$audioManager$inlined = audioManager;
        this.$item = tvChannel;
        this.$viewModel$inlined = playerViewModel;
        this.$expandedChannelId$delegate = expandedChannelId;
        this.$selectedChannel$delegate = selectedChannel;
        this.$isPlaying$delegate = isPlaying;
        this.$isFullScreenMode$delegate = isFullScreenMode;
    }

    @Override // t3.a_2
    public final Object a() {
        this.$audioManager$inlined.playSoundEffect(AudioManager.FX_KEY_CLICK);
        E0.v_2 fontFamily = ChannelsScreen.smallTextFont;
        L.k0_2 expandedChannelId = this.$expandedChannelId$delegate;
        boolean isExpanded = u3.b_2.c((String) expandedChannelId.getValue(), this.$item.getTvgId());
        PlayerViewModel playerViewModel = this.$viewModel$inlined;
        TvChannel tvChannel = this.$item;
        // When isExpanded is false, the channel is selected in mini-player mode and its tvgId
        // becomes the expanded id, so the next click on this row reaches the else branch.
        if (!isExpanded) {
            playerViewModel.selectChannel(tvChannel, PlayerMode.MINI_PLAYER);
            expandedChannelId.setValue(tvChannel.getTvgId());
        } else {
            TvChannel selectedChannel = (TvChannel) this.$selectedChannel$delegate.getValue();
            // A second click on the channel that is already playing opens it in full screen.
            if (u3.b_2.c(selectedChannel != null ? selectedChannel.getTvgId() : null, tvChannel.getTvgId())) {
                String tvgId = tvChannel.getTvgId();
                playerViewModel.restoreChannelId.i(tvgId);
                this.$isPlaying$delegate.setValue(tvChannel.getTvgId());
                this.$isFullScreenMode$delegate.setValue(Boolean.TRUE);
                // Clearing the expanded id makes a later click on this row start again with a
                // mini-player preview.
                expandedChannelId.setValue(null);
            } else {
                // The row is expanded but is not the selected channel, so it is previewed again
                // instead of going full screen.
                playerViewModel.selectChannel(tvChannel, PlayerMode.MINI_PLAYER);
                expandedChannelId.setValue(tvChannel.getTvgId());
            }
        }
        return i3.k_2.a;
    }
}

/*
 * Composes a channel's video area from Java. A restart group wraps one of two replaceable groups,
 * chosen by fullscreen. When the group closes, PlayerOverlayContent is registered with the same
 * arguments, so Compose can later recompose this panel on its own when state it read changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.player2.PlayerOverlayContent;
import app.player2.PlayerViewFactory;
import app.player2.PlayerViewModel;
import app.video.VideoPreviewKt;

import com.ralritix.darktv.data.TvChannel;

import stubs.Adapt;
import stubs.Real;

/**
 * The video panel of a channel: in the fullscreen player, the SurfaceView the StreamPlayer draws on
 * (PlayerViewFactory case 0, whose SurfaceCallback hands the surface to the player); otherwise the mini
 * player (VideoPreview). PlayerOverlayContent is its restart lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelVideoPanel {
    private ChannelVideoPanel() {}

    public static void ChannelPanel(X.o_2 modifier, PlayerViewModel viewModel, TvChannel channel, TvChannel nextChannel,
            boolean fullscreen, L.m_2 composer, int changed, int defaults) {
        Composer restart = Real.composer(composer).startRestartGroup(1843622592);
        // Each branch opens its own keyed group, so switching fullscreen swaps the slots of one
        // view for the other instead of reusing them.
        if (fullscreen) {
            restart.startReplaceableGroup(1843622700);
            AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) new PlayerViewFactory(viewModel.exoPlayerManager, 0),
                    Real.mod(modifier), null, restart, 0, 4);
        } else {
            restart.startReplaceableGroup(1843622800);
            VideoPreviewKt.VideoPreview(Real.mod(modifier), viewModel, channel, nextChannel, false, restart, 0);
        }
        // Closes whichever replaceable group the branch opened; each branch opens exactly one.
        restart.endReplaceableGroup();
        ScopeUpdateScope scope = restart.endRestartGroup();
        // Null when the panel read no state that could invalidate it; there is then nothing to
        // restart.
        if (scope != null) {
            scope.updateScope(Adapt.unchecked(Adapt.javaBody(
                    new PlayerOverlayContent(modifier, viewModel, channel, nextChannel, fullscreen, changed, defaults))));
        }
    }
}

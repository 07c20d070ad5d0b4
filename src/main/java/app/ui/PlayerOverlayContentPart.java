package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.player2.PlayerOverlayContent;
import app.player2.PlayerViewFactory;
import app.player2.PlayerViewModel;

import com.ralritix.darktv.data.TvChannel;

import stubs.Adapt;
import stubs.Real;

/**
 * The video panel of a channel: the view the StreamPlayer draws on, made by PlayerViewFactory (case 0,
 * a SurfaceView whose SurfaceCallback hands the surface to the player, in the fullscreen player; case
 * 1, a TextureView, otherwise). PlayerOverlayContent is its restart lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerOverlayContentPart {
    private PlayerOverlayContentPart() {}

    public static void ChannelPanel(X.o_2 modifier, PlayerViewModel viewModel, TvChannel channel, TvChannel nextChannel,
            boolean fullscreen, L.m_2 composer, int changed, int defaults) {
        Composer restart = Real.composer(composer).startRestartGroup(1843622592);
        AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) new PlayerViewFactory(viewModel.exoPlayerManager, fullscreen ? 0 : 1),
                Real.mod(modifier), null, restart, 0, 4);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(Adapt.unchecked(Adapt.javaBody(
                    new PlayerOverlayContent(modifier, viewModel, channel, nextChannel, fullscreen, changed, defaults))));
        }
    }
}

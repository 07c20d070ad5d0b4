package app.di;

import app.player2.PlayerViewModel;
import app.ui.PlayerScreenKt;

import stubs.Real;

/** Screens of the app's routes that the route lambdas (app.player.flow) draw. */
public final class ViewModelScreen {
    private ViewModelScreen() {}

    /** Route "player/{tvgId}": the fullscreen player (app.ui.PlayerScreen) on the channel tvgId. */
    public static void ChannelListScreen(PlayerViewModel viewModel, String tvgId, I1.E_2 navController, L.m_2 composer,
            int changed) {
        PlayerScreenKt.PlayerScreen(viewModel, tvgId, navController, Real.composer(composer), changed);
    }
}

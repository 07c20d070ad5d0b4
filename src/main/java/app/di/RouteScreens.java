/*
 * Bridges the route lambdas' composer type to the real Compose functions. PlayerRoute passes
 * straight through to PlayerScreen with the real composer. HomeRoute opens its own restart group
 * around HomeScreen, so Compose can redraw home on its own.
 */
package app.di;

import androidx.compose.runtime.ScopeUpdateScope;

import app.player.flow.ContentLambda;
import app.player.flow.HomeScreenKt;
import app.player2.PlayerViewModel;
import app.ui.PlayerScreenKt;

import kotlin.jvm.functions.Function2;

import stubs.Adapt;
import stubs.Real;

/** Screens of the app's routes that the route lambdas (app.player.flow) draw. */
public final class RouteScreens {
    private RouteScreens() {}

    /** Route "player/{tvgId}": the fullscreen player (app.ui.PlayerScreen) on the channel tvgId. */
    public static void PlayerRoute(PlayerViewModel viewModel, String tvgId, I1.E_2 navController, L.m_2 composer,
            int changed) {
        PlayerScreenKt.PlayerScreen(viewModel, tvgId, navController, Real.composer(composer), changed);
    }

    /**
     * Route "home": the navigation rail beside the routes "tv_channels", "info" and "player/{tvgId}"
     * (app.player.flow.HomeScreen); content is not used (MainActivity.onBackPressed takes Back).
     * Its restart lambda is app.player.flow.ContentLambda.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void HomeRoute(t3.a_2 content, L.m_2 composer, int changed, int defaults) {
        // The fixed key identifies this group across recompositions; the cast to L.q_2 reaches the
        // real composer that HomeScreen needs.
        L.q_2 composerImpl = (L.q_2) composer.startRestartGroup(-1134203540);
        HomeScreenKt.HomeScreen(composerImpl.real, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing inside the group read state, and then no
        // restart lambda is set.
        if (scope != null) {
            scope.updateScope((Function2) Adapt.javaBody(new ContentLambda(content, changed, defaults)));
        }
    }
}

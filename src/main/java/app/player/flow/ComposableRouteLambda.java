/*
 * Renders one of two navigation destinations from a single class, chosen by routeIndex. The player
 * route reads its tvgId argument from the back-stack entry's bundle and hands it, with the view
 * model and navigator, to RouteScreens.PlayerRoute. Any other index shows
 * ChannelsScreen.ChannelsContent. invoke unpacks the composable scope, back-stack entry and
 * composer from its four untyped arguments and delegates to composeRoute.
 */
package app.player.flow;

import I1.E_2;

import L.m_2;

import android.os.BaseBundle;

import i3.k_2;

import app.ui.n_2;

import u3.l_2;

import app.di.RouteScreens;
import app.player2.ChannelsScreen;
import app.player2.PlayerViewModel;

/**
 * Route index 0 draws the fullscreen player for a tvgId argument. Any other index draws the channels
 * content.
 */
public final class ComposableRouteLambda extends l_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed at construction; selects the branch in both composeRoute and invoke.
     */
    public final int routeIndex;
    public final E_2 $navigatorRef;
    public final PlayerViewModel $viewModel;

    public ComposableRouteLambda(PlayerViewModel viewModel, E_2 navigator, int index) {
        super(4);
        this.routeIndex = index;
        this.$viewModel = viewModel;
        this.$navigatorRef = navigator;
    }

    /**
     * Each branch passes its scope and entry to u3.b_2.h with the parameter name before drawing
     * anything.
     */
    public final void composeRoute(n_2 scope, I1.l_2 backStackEntry, m_2 composer) {
        int index = this.routeIndex;
        PlayerViewModel viewModel = this.$viewModel;
        E_2 navigator = this.$navigatorRef;
        switch (index) {
            case 0:
                {
                    u3.b_2.h("$this$composable", scope);
                    u3.b_2.h("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.c();
                    String tvgId;
                    // A missing bundle and a missing tvgId both become an empty string, so the
                    // player screen never receives null.
                    if (bundle == null || (tvgId = bundle.getString("tvgId")) == null) {
                        tvgId = "";
                    }
                    RouteScreens.PlayerRoute(viewModel, tvgId, navigator, composer, 520);
                    return;
                }
            default:
                u3.b_2.h("$this$composable", scope);
                u3.b_2.h("it", backStackEntry);
                // The channels branch ignores the back-stack entry's arguments and passes the
                // composer's real field rather than the composer itself.
                ChannelsScreen.ChannelsContent(viewModel, navigator, ((L.q_2) composer).real, 72);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 unit = k_2.a;
        switch (this.routeIndex) {
            case 0:
                {
                    n_2 scope = (n_2) obj;
                    I1.l_2 backStackEntry = (I1.l_2) obj2;
                    m_2 composer = (m_2) obj3;
                    ((Number) obj4).intValue();
                    composeRoute(scope, backStackEntry, composer);
                    return unit;
                }
            default:
                {
                    n_2 scope = (n_2) obj;
                    I1.l_2 backStackEntry = (I1.l_2) obj2;
                    m_2 composer = (m_2) obj3;
                    ((Number) obj4).intValue();
                    composeRoute(scope, backStackEntry, composer);
                    return unit;
                }
        }
    }
}

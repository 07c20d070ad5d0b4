/*
 * The two shared instances are the composable bodies drawn at the app's root. invoke unboxes the
 * changed flags and passes them with the composer to Content, which switches on kind. Kind 0
 * creates the navigation controller and its NavHost. Every other kind draws the cached nav host
 * through AppTheme. Each body first checks whether it can skip recomposition.
 */
package app.di;

import I1.E_2;
import I1.T_2;

import androidx.lifecycle.P_2;

import app.theme.AppTheme;

/**
 * The app's root content: kind 0 is the NavHost that starts at "splash", kind 1 is it inside AppTheme.
 */
public final class AppContent extends u3.l_2 implements t3.e_2 {

    public static final AppContent NAV_HOST = new AppContent(0);

    public static final AppContent THEMED_NAV_HOST = new AppContent(1);

    // Selects which of the two composable bodies this instance runs
    public final int kind;

    public AppContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void Content(L.m_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // The call is skipped only when the masked flags equal 2 and the composer is
                // skipping. Worked example: changed 6 gives 6 & 11 = 2, which may skip; changed 3
                // gives 3, which always recomposes.
                if ((changed & 11) == 2) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The empty array passes no T_2 entries when the controller is created.
                E_2 controller = B1.a_2.E0(new T_2[0], composer);
                // The same controller goes both into NavHost and into the q0.E_2 builder (case
                // 15), so the routes navigate on the controller that hosts them; "splash" is the
                // start route.
                P_2.c(controller, "splash", null, null, null, null, null, null, null, new q0.E_2(15, controller), composer, 56, 508);
                return;
            }
            // default takes every kind but 0, so a kind outside 0 and 1 also draws the themed
            // host.
            default: {
                if ((changed & 11) == 2) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The theme wraps navHost, which itself holds NAV_HOST, so this body renders the
                // kind-0 body inside AppTheme.
                AppTheme.apply(ComposableCache.navHost, composer, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Content does the drawing; both switch paths then return this one value.
        i3.k_2 unit = i3.k_2.a;
        // Both branches do the same thing; the choice between bodies happens inside Content.
        switch (kind) {
            case 0:
                Content((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

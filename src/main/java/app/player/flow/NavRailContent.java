/*
 * Draws the contents of a navigation rail. It collects the navigation state's back-stack flow as
 * composable state, takes the current destination's route, and emits one rail item per NavItem in
 * categories, separated by fixed 8-unit spacers. An item is selected when its name matches that
 * route. Clicking calls the captured onSelect handler with the item through a remembered wrapper.
 * Item colors are derived on each iteration from fixed values, the theme's color scheme and its
 * defaults.
 */
package app.player.flow;

import D.a0_2;

import H3.y_2;

import I1.p_2;
import I1.s_2;
import I1.z_2;

import J.E_2;
import J.G;
import J.P_2;
import J.o_2;

import K.j_2;

import L.m_2;
import L.q1_2;
import L.q_2;
import L.r1;

import i3.k_2;

import java.util.List;

import app.ui2.V_2;

import u3.l_2;

import x.u_2;

public final class NavRailContent extends l_2 implements t3.f_2 {
    /**
     * Each element is cast to NavItem when iterated.
     */
    public final List categories;
    public final s_2 navState;
    public final t3.c_2 onSelect;

    public NavRailContent(s_2 navState, List categories, p_2 onSelect) {
        super(3);
        this.navState = navState;
        this.categories = categories;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 scope = (u_2) obj;
        m_2 composer = (m_2) obj2;
        int changed = ((Number) obj3).intValue();
        u3.b_2.h("$this$NavigationRail", scope);
        // When none of the bits in mask 14 are set, the scope's own change is recorded: 4 if it
        // changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= ((q_2) composer).changed(scope) ? 4 : 2;
        }
        // Skipping needs exactly bits 2 and 16 within mask 91. For example, changed=16 with an
        // unchanged scope becomes 18, and 18 & 91 = 18, so a skipping composer skips the whole
        // body and unit is returned.
        if ((changed & 91) == 18) {
            q_2 skippingComposer = (q_2) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return k_2.a;
            }
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.startReplaceableGroup(-120375203);
        y_2 backStackFlow = this.navState.D_3;
        // Stays null when there is no back-stack entry or the entry has no destination.
        String currentRoute = null;
        q1_2 backStackState = a0_2.P(backStackFlow, null, null, composerImpl, 2);
        composerImpl.endReplaceableGroup();
        I1.l_2 entry = (I1.l_2) backStackState.getValue();
        if (entry != null) {
            z_2 destination = entry.i;
            if (destination != null) {
                currentRoute = destination.o;
            }
        }
        X.l_2 modifier = X.l_2.b;
        float spacing = 8;
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
        for (NavItem navItem : (List<NavItem>) this.categories) {
            // This group is opened for every item, not only the info item, so the group structure
            // is the same whichever branch runs.
            composerImpl.startReplaceableGroup(1688522159);
            // The info item is set apart from the others by a spacer and a divider.
            if (u3.b_2.c(navItem, InfoNavItem.INFO)) {
                androidx.compose.foundation.layout.a_2.a(u_2.a(scope, modifier), composerImpl);
                a0_2.f(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 1), 0.0f, 0L, composerImpl, 6, 6);
            }
            composerImpl.endReplaceableGroup();
            boolean selected = u3.b_2.c(currentRoute, navItem.name);
            long selectedIconColor = d0.s_2.d;
            // The unselected icon color is the selected one with factor 0.7f; the disabled colors
            // below apply 0.38f to the unselected ones.
            long unselectedIconColor = d0.s_2.c(selectedIconColor, 0.7f);
            r1 colorSchemeLocal = o_2.a;
            long indicatorColor = ((J.m_2) composerImpl.consume(colorSchemeLocal)).a;
            composerImpl.startReplaceableGroup(-2104358508);
            float railToken = j_2.a;
            long selectedTextColor = o_2.d(18, composerImpl);
            long unselectedTextColor = o_2.d(j_2.g, composerImpl);
            long disabledIconColor = d0.s_2.c(unselectedIconColor, 0.38f);
            long disabledTextColor = d0.s_2.c(unselectedTextColor, 0.38f);
            G defaults = E_2.g((J.m_2) composerImpl.consume(colorSchemeLocal));
            // Each color still equal to this unspecified sentinel falls back to the matching field
            // of the scheme defaults before G is built.
            long unspecified = d0.s_2.h;
            if (selectedIconColor == unspecified) {
                selectedIconColor = defaults.a;
            }
            long resolvedSelectedTextColor = selectedTextColor != unspecified ? selectedTextColor : defaults.b;
            if (indicatorColor == unspecified) {
                indicatorColor = defaults.c;
            }
            if (unselectedIconColor == unspecified) {
                unselectedIconColor = defaults.d;
            }
            if (unselectedTextColor == unspecified) {
                unselectedTextColor = defaults.e;
            }
            long resolvedDisabledIconColor = disabledIconColor != unspecified ? disabledIconColor : defaults.f;
            long resolvedDisabledTextColor = disabledTextColor != unspecified ? disabledTextColor : defaults.g;
            G colors = new G(selectedIconColor, resolvedSelectedTextColor, indicatorColor, unselectedIconColor,
                    unselectedTextColor, resolvedDisabledIconColor, resolvedDisabledTextColor);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-2080269124);
            t3.c_2 selectHandler = this.onSelect;
            // The click lambda is rebuilt only when the handler instance or the item changed, or
            // when nothing is remembered yet (L.l_2.h); otherwise the cached one is reused across
            // recompositions.
            boolean invalid = composerImpl.changedInstance(selectHandler) | composerImpl.changed(navItem);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == L.l_2.h) {
                remembered = new V_2(18, selectHandler, navItem);
                composerImpl.updateRememberedValue(remembered);
            }
            t3.a_2 onClick = (t3.a_2) remembered;
            composerImpl.endReplaceableGroup();
            P_2.b(selected, onClick, a0_2.R(composerImpl, 128755449, new s.f_2(13, navItem)), null, false, null, false, colors, null, composerImpl, 384, 376);
            // A trailing spacer follows each item, including the last.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composerImpl);
        }
        return k_2.a;
    }
}

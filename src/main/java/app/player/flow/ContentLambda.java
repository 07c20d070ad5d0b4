/*
 * Re-invokes RouteScreens.HomeRoute with the captured content, forcing the lowest bit of the
 * captured changed flags on before passing them through s_2.n; the integer second argument is
 * ignored.
 */
package app.player.flow;

import L.m_2;
import L.s_2;

import i3.k_2;

import u3.l_2;

import app.di.RouteScreens;

/**
 * Calls HomeRoute again with the captured content and flags.
 */
public final class ContentLambda extends l_2 implements t3.e_2 {
    public final int $$changed;
    public final int $$default;
    public final t3.a_2 $content;

    public ContentLambda(t3.a_2 content, int changed, int defaults) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RouteScreens.HomeRoute(this.$content, (m_2) obj, s_2.n(this.$$changed | 1), this.$$default);
        return k_2.a;
    }
}

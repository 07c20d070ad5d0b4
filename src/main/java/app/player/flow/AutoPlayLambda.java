/*
 * Runs, as a two-argument suspend lambda, a one-shot auto-play check. The check passes when
 * auto-play is on, a non-empty tvgId is selected and the captured ready flag is set. It then
 * flattens every category's channels and, if one has the selected tvgId, navigates to that
 * channel's player route. create copies the captured flag, navigator and state holders into a
 * fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend once. The
 * navigation options come from NavDestinationLambda.navigateOptions.
 */
package app.player.flow;

import D.A_2;

import E3.y_2;

import I1.E_2;

import L.q1_2;

import Q2.r0_2;

import com.ralritix.darktv.data.TvCategory;
import com.ralritix.darktv.data.TvChannel;

import i3.k_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutoPlayLambda extends o3.i_2 implements t3.e_2 {
    public final q1_2 $autoPlayEnabled;
    public final q1_2 $categoriesState;
    public final boolean $ready;
    public final E_2 $navigator;
    public final q1_2 $selectedTvgId;

    /**
     * The 2 passed to the superclass is the lambda's arity, matching invoke's two parameters.
     */
    public AutoPlayLambda(boolean z, E_2 navigation, q1_2 state, q1_2 state2, q1_2 state3, m3.e_2 evenNumber) {
        super(2, evenNumber);
        this.$ready = z;
        this.$navigator = navigation;
        this.$autoPlayEnabled = state;
        this.$selectedTvgId = state2;
        this.$categoriesState = state3;
    }

    @Override
    public final m3.e_2 create(Object injector, m3.e_2 sender) {
        q1_2 selectedTvgId = this.$selectedTvgId;
        q1_2 categoriesState = this.$categoriesState;
        return new AutoPlayLambda(
                this.$ready,
                this.$navigator,
                this.$autoPlayEnabled,
                selectedTvgId,
                categoriesState,
                sender);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoPlayLambda autoPlayLambda = (AutoPlayLambda) create((y_2) obj, (m3.e_2) obj2);
        k_2 unit = k_2.a;
        // invoke returns unit whatever invokeSuspend returns.
        autoPlayLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0_2.R(obj);
        if (((Boolean) this.$autoPlayEnabled.getValue()).booleanValue()) {
            String str = (String) this.$selectedTvgId.getValue();
            // A null or empty selection stops here, before any channel lookup.
            if (str != null && ((CharSequence) str).length() != 0) {
                if (this.$ready) {
                    List channels =
                            (List) this.$categoriesState.getValue();
                    // Channels of all categories are concatenated in category order before the
                    // search.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : channels) {
                        CollectionsKt.addAll(arrayList, ((TvCategory) element).getChannels());
                    }
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (u3.b_2.c(
                                        ((TvChannel) it.next()).getTvgId(),
                                        (String) this.$selectedTvgId.getValue())) {
                                    // The selected value is read again here rather than reusing
                                    // str, and the route is built from "player/" and that id.
                                    this.$navigator.j(A_2.v("player/", (String) this.$selectedTvgId.getValue()), NavDestinationLambda.navigateOptions);
                                    // Breaking on the first match means at most one navigation per
                                    // run, even if the tvgId occurs in several categories.
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return k_2.a;
    }
}

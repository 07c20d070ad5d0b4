/*
 * Checks a transition: when its current state equals its target, every entry in entriesState is
 * passed to navigator.b().b, and then valuesByKey is cut down to the target entry's key m. While
 * the two states differ, nothing happens. create copies the captured references with a new
 * continuation, and invoke runs that copy at once.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;
import L.q1_2;

import Q2.r0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t.u0_2;

public final class SelectionSyncEffect extends o3.i_2 implements t3.e_2 {
    public final u0_2 transition;
    public final Map valuesByKey;
    public final q1_2 entriesState;
    public final i_2 navigator;

    public SelectionSyncEffect(u0_2 transition, Map valuesByKey, q1_2 entriesState, i_2 navigator, m3.e_2 continuation) {
        super(2, continuation);
        this.transition = transition;
        this.valuesByKey = valuesByKey;
        this.entriesState = entriesState;
        this.navigator = navigator;
    }

    @Override
    public final m3.e_2 create(Object obj, m3.e_2 continuation) {
        return new SelectionSyncEffect(this.transition, this.valuesByKey, this.entriesState, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs on the copy, but its result is not returned; invoke always returns
        // i3.k_2.a.
        SelectionSyncEffect effect = (SelectionSyncEffect) create((E3.y_2) obj, (m3.e_2) obj2);
        i3.k_2 unit = i3.k_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0_2.R(obj);
        u0_2 transition = this.transition;
        Object current = transition.b();
        MutableState<Object> target = transition.c;
        if (u3.b_2.c(current, target.getValue())) {
            for (I1.l_2 entry : (List<I1.l_2>) this.entriesState.getValue()) {
                this.navigator.b().b(entry);
            }
            // Remove every key except the one of the target entry
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Keys are gathered into a separate map first, so nothing is removed while the same
            // entry set is being iterated. For example, keys a, b and c with a target m equal to b
            // leave only b.
            for (Map.Entry entry : (Set<Map.Entry>) this.valuesByKey.entrySet()) {
                if (!u3.b_2.c(entry.getKey(), ((I1.l_2) target.getValue()).m)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                this.valuesByKey.remove(entry.getKey());
            }
        }
        return i3.k_2.a;
    }
}

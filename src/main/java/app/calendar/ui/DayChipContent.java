/*
 * Renders content for one of two callers, with the choice fixed by variant at construction.
 * Variant 0 receives a scope and an entry, looks up the newest matching entry in the list held by
 * state and, if one exists, hands it to B1.a_2.n with the payload holder and a wrapped child. Any
 * other variant draws one date chip per index. For a chip, payload gives the list of day offsets
 * and state the selected offset, and the chip is highlighted when the two are equal.
 */
package app.calendar.ui;

import D.a0_2;

import E0.D_2;

import J.L0_2;

import L.Q0_2;
import L.q1_2;

import Q2.r0_2;

import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;

import q0.L_2;

import app.player2.ChannelsScreen;

import v.N_2;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Two behaviours share one class, chosen by variant. What payload and state hold differs between
 * them: an entry list or a selected offset in state, and a SaveableStateHolder or a list of offsets in payload.
 */
public final class DayChipContent extends u3.l_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object payload;
    public final q1_2 state;
    public final int variant;

    public DayChipContent(Object payload, q1_2 state, int variant) {
        super(4);
        this.variant = variant;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 is tested, so every other value, not just 1, takes the chip branch.
        switch (this.variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                I1.l_2 entry = (I1.l_2) obj2;
                L.m_2 composer = (L.m_2) obj3;
                ((Number) obj4).intValue();
                // Last element of the list equal to the given entry
                List entries = (List) this.state.getValue();
                // The iterator starts at size() and walks backwards, so the last equal element
                // wins when the list holds duplicates. An empty list yields no match.
                ListIterator iterator = entries.listIterator(entries.size());
                Object found = null;
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (u3.b_2.c(entry, (I1.l_2) candidate)) {
                        found = candidate;
                        break;
                    }
                }
                I1.l_2 match = (I1.l_2) found;
                i3.k_2 unit = i3.k_2.a;
                // An entry that is no longer in the list renders nothing instead of failing.
                if (match == null) {
                    return unit;
                }
                // The child lambda is built with a fixed group key and captures both the matched
                // entry and the animated scope.
                B1.a_2.n(match, (androidx.compose.runtime.saveable.SaveableStateHolder) this.payload, a0_2.R(composer, -1425390790, new N_2(12, match, scope)), composer, 456);
                return unit;
            }
            default: {
                y.b_2 itemScope = (y.b_2) obj;
                int index = ((Number) obj2).intValue();
                L.m_2 itemComposer = (L.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int scopeFlag = 2;
                // When the caller sent no bits for the scope parameter, the composer is asked
                // whether itemScope changed. It then sets 4 if so and 2 if not, keeping the
                // caller's bits alongside.
                int flags = changed & 14;
                if (flags == 0) {
                    if (((L.q_2) itemComposer).changed(itemScope)) {
                        scopeFlag = 4;
                    }
                    flags = scopeFlag | changed;
                } else {
                    flags = changed;
                }
                // Index is handled the same way: 32 when it changed and 16 when it did not, but
                // only if the caller left those bits empty.
                if ((changed & 112) == 0) {
                    flags |= ((L.q_2) itemComposer).changed(index) ? 32 : 16;
                }
                // Nothing changed: skip recomposition
                if ((flags & 731) == 146) {
                    if (((L.q_2) itemComposer).getSkipping()) {
                        ((L.q_2) itemComposer).skipToGroupEnd();
                        return i3.k_2.a;
                    }
                }
                // index must lie within the payload list, otherwise List.get throws
                // IndexOutOfBoundsException.
                int dayOffset = ((Number) ((List) this.payload).get(index)).intValue();
                String label;
                // Offset 0 gets a fixed label instead of a date.
                if (dayOffset == 0) {
                    label = "დღეს";
                } else {
                    LocalDate date = LocalDate.now().plusDays((long) dayOffset);
                    // Georgian short month names
                    String[] months = {"\u10d8\u10d0\u10dc", "\u10d7\u10d4\u10d1", "\u10db\u10d0\u10e0",
                            "\u10d0\u10de\u10e0", "\u10db\u10d0\u10d8", "\u10d8\u10d5\u10dc", "\u10d8\u10d5\u10da",
                            "\u10d0\u10d2\u10d5", "\u10e1\u10d4\u10e5", "\u10dd\u10e5\u10e2", "\u10dc\u10dd\u10d4",
                            "\u10d3\u10d4\u10d9"};
                    // getMonthValue runs from 1 to 12, so month 12 reads months[11]. For example,
                    // the 5th of month 3 becomes "5 " followed by months[2].
                    label = date.getDayOfMonth() + " " + months[date.getMonthValue() - 1];
                }
                int selectedOffset = ((Number) this.state.getValue()).intValue();
                boolean selected = selectedOffset == dayOffset;
                X.o_2 base = X.l_2.b;
                float radius = 14.0f;
                X.o_2 clipped = androidx.compose.ui.draw.a_2.b(base, C.g.a(radius));
                // Selected and unselected chips each get their own two-color gradient from
                // H0.k_2.u.
                d0.B_2 brush = selected ? H0.k_2.u(r0_2.G(new d0.s_2[]{new d0.s_2(androidx.compose.ui.graphics.a_2.d(4291176488L)), new d0.s_2(androidx.compose.ui.graphics.a_2.d(4292030255L))})) : H0.k_2.u(r0_2.G(new d0.s_2[]{new d0.s_2(androidx.compose.ui.graphics.a_2.d(4281150765L)), new d0.s_2(androidx.compose.ui.graphics.a_2.d(4280624421L))}));
                // Only unselected chips add a width-1 border in d0.s_2.d at 0.08 alpha, using the
                // same radius as the clip. Selected chips chain base instead.
                X.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(clipped, brush, null, 6).g(selected ? base : androidx.compose.foundation.a_2.h(base, 1, d0.s_2.c(d0.s_2.d, 0.08f), C.g.a(radius))), 18, 10);
                L.q_2 composerImpl = (L.q_2) itemComposer;
                composerImpl.startReplaceableGroup(733328855);
                L_2 measurePolicy = x.o_2.c(X.a_2.h, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                L.B_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                s0.l_2.g_2.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                T.q_2 nodeContent = androidx.compose.ui.layout.a_2.i(chipModifier);
                // If the applier is not an L.d_2, a0_2.g0 runs and then throw null raises a
                // NullPointerException, so the node code below never runs with another applier.
                if (!(composerImpl.getApplier() instanceof L.d_2)) {
                    a0_2.g0();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.x0(composerImpl, measurePolicy, s0.k_2.e);
                a0_2.x0(composerImpl, localMap, s0.k_2.d);
                s0.i_2 hashSetter = s0.k_2.f;
                // The hash is written again only on insert or when the remembered value differs,
                // which avoids a write on every recomposition.
                if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
                }
                androidx.media3.common.util.c_2.r(0, nodeContent, new Q0_2(composerImpl), composerImpl, 2058660585);
                long textColor = selected ? d0.s_2.d : d0.s_2.c(d0.s_2.d, 0.7f);
                // Font weight follows selection, D_2.o when selected and D_2.m when not. Text
                // color likewise drops to 0.7 alpha when unselected.
                L0_2.b(label, null, textColor, B1.a_2.m0(14), null, selected ? D_2.o : D_2.m, ChannelsScreen.smallTextFont, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130962);
                androidx.media3.common.util.c_2.t(composerImpl);
                return i3.k_2.a;
            }
        }
    }
}

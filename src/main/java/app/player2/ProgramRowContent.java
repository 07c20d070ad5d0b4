/*
 * Composes one row of a program list for a given index. It takes the program at that index and
 * compares it with the current time to decide whether it is live or past. It also checks whether
 * the row is selected and whether a past program can be replayed, then emits a card styled by
 * those flags. The time is read once per call, so the row styling and the inner ProgramCard see
 * the same instant.
 */
package app.player2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.di.StateReaders;

import com.ralritix.darktv.data.TvChannel;
import com.ralritix.darktv.data.epg.Program;
import com.ralritix.darktv.data.epg.ProgramTimeKt;

import java.time.Instant;
import java.util.List;

public final class ProgramRowContent extends u3.l_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List programs;
    public final TvChannel channel;
    public final L.k0_2 selectionState;

    public ProgramRowContent(List list, TvChannel channel, L.k0_2 selectionState) {
        super(4);
        this.programs = list;
        this.channel = channel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        y.b_2 itemScope = (y.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.m_2 composer = (L.m_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 14 track the item scope argument. Zero means its change state is unknown, so the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        int scopeFlags = changedFlags & 14;
        if (scopeFlags == 0) {
            flags = changedFlags | (((L.q_2) composer).changed(itemScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Bits 112 do the same for the index, recording 32 or 16.
        if ((changedFlags & 112) == 0) {
            flags |= ((L.q_2) composer).changed(index) ? 32 : 16;
        }
        // Skip recomposition when inputs are unchanged
        if ((flags & 731) != 146 || !((L.q_2) composer).getSkipping()) {
            Program program = (Program) this.programs.get(index);
            boolean isLive;
            boolean isPast;
            boolean isSelected;
            boolean canCatchUp;
            long epochSecond = Instant.now().getEpochSecond();
            Long startEpochSeconds = ProgramTimeKt.startEpochSeconds(program);
            Long stopEpochSeconds = ProgramTimeKt.stopEpochSeconds(program);
            // Live means start <= now < stop, and a missing start or stop is never live. With
            // start 1000 and stop 2000, a now of 2000 is past, not live.
            if (startEpochSeconds == null || stopEpochSeconds == null || epochSecond < startEpochSeconds || epochSecond >= stopEpochSeconds) {
                isLive = false;
            } else {
                isLive = true;
            }
            // Past needs only a known stop time, so a program without one is never past and never
            // replayable.
            if (stopEpochSeconds == null || epochSecond < stopEpochSeconds) {
                isPast = false;
            } else {
                isPast = true;
            }
            if (index == StateReaders.getIntValue(this.selectionState)) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // A timeshift that does not parse as an integer, or is zero or negative, rules out
            // catch-up.
            Integer timeshift;
            // A finished program can be replayed only when the channel offers timeshift
            if (!isPast || (timeshift = kotlin.text.StringsKt.toIntOrNull(this.channel.getTimeshift())) == null || timeshift.intValue() <= 0) {
                canCatchUp = false;
            } else {
                canCatchUp = true;
            }
            X.o_2 borderModifier = X.l_2.b;
            X.o_2 widthModifier = androidx.compose.foundation.layout.c_2.d(borderModifier, 1.0f);
            // Only the selected row replaces the base modifier with one built from two fixed
            // colours, width 2 and the same 16 shape as the card.
            if (isSelected) {
                borderModifier = androidx.compose.foundation.a_2.h(borderModifier, 2, H0.k_2.u(Q2.r0_2.G(new d0.s_2[]{new d0.s_2(androidx.compose.ui.graphics.a_2.d(4291176488L)), new d0.s_2(androidx.compose.ui.graphics.a_2.d(4294922834L))})), C.g.a(16));
            }
            // The colour precedence is selected, then live with 0.3 as a second argument, then the
            // default. The second value is 8 for the selected row and 2 otherwise, and the card
            // content receives the times and flags computed above.
            D.a0_2.b(widthModifier.g(borderModifier), C.g.a(16), J.E_2.d(isSelected ? androidx.compose.ui.graphics.a_2.d(4281150765L) : isLive ? d0.s_2.c(androidx.compose.ui.graphics.a_2.d(4279983648L), 0.3f) : androidx.compose.ui.graphics.a_2.d(4279900698L), composer, 0), J.E_2.e(isSelected ? 8 : 2, composer, 62), null, D.a0_2.R(composer, -561532839, new ProgramCard(isLive, startEpochSeconds, stopEpochSeconds, epochSecond, canCatchUp, program, isPast, isSelected)), composer, 196608, 16);
        } else {
            ((L.q_2) composer).skipToGroupEnd();
        }
        return i3.k_2.a;
    }
}

/*
 * Draws one programme entry as card content. A row holds a fixed-width time column, a weighted
 * column with the title and an optional description, and, when canCatchUp is set, a badge. A
 * progress bar follows the row only for a live programme whose start and stop times are both
 * non-null. Every field is final and only read in invoke, so any change of state, including the
 * current time, needs a new instance. Each layout block follows one pattern: open its groups,
 * create or reuse a node, emit the children, then close the groups and node in reverse order.
 */
package app.player2;

import androidx.compose.foundation.layout.FillElement;

import com.ralritix.darktv.data.epg.Program;
import kotlin.text.StringsKt;

/**
 * Card content for one programme. A row holds a time column, a weighted title and description
 * column and an optional catch-up badge, followed by a progress bar when live. Colours and weights
 * depend on isLive, isPast, isSelected and canCatchUp.
 */
public final class ProgramCard extends u3.l_2 implements t3.f_2 {
    public final boolean isLive;
    /**
     * Start and stop are boxed and may be null. They are read only by the progress bar, which is
     * skipped unless both are non-null.
     */
    public final Long startEpochSeconds;
    public final Long stopEpochSeconds;
    /**
     * Used only for the progress fraction. Because it is fixed at construction, the bar moves only
     * when a new card is built with a later value.
     */
    public final long nowEpochSeconds;
    public final boolean canCatchUp;
    /**
     * Affects only the title weight. A selected programme that is neither live nor past gets a
     * bold title at full base colour.
     */
    public final boolean isSelected;
    public final Program program;
    /**
     * Dims the start time by 0.4 when the programme is not live, and dims the title by 0.5 whether
     * or not it is live.
     */
    public final boolean isPast;

    public ProgramCard(boolean isLive, Long startEpochSeconds, Long stopEpochSeconds, long nowEpochSeconds, boolean canCatchUp, Program program, boolean isPast, boolean isSelected) {
        super(3);
        this.isLive = isLive;
        this.startEpochSeconds = startEpochSeconds;
        this.stopEpochSeconds = stopEpochSeconds;
        this.nowEpochSeconds = nowEpochSeconds;
        this.canCatchUp = canCatchUp;
        this.program = program;
        this.isPast = isPast;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 cardScope = (x.u_2) scopeArg;
        L.m_2 composerParam = (L.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u3.b_2.h("$this$Card", cardScope);
        L.q_2 skipComposer;
        // 0x51 keeps bits 0, 4 and 6. Skipping is possible only when bit 4 is set and bits 0 and 6
        // are clear. For example, changed 16 gives 16 and may skip, while changed 0x11 gives 0x11
        // and always recomposes. When it skips, nothing is emitted and the unit value is still
        // returned.
        if ((changed & 0x51) == 16 && (skipComposer = (L.q_2) composerParam).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            X.l_2 modifier = X.l_2.b;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // 14 is reused as the row padding, the gap after the time column, the badge element
            // size and the progress bar's side padding.
            float rowPadding = 14;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, rowPadding);
            X.f_2 verticalCenter = X.a_2.o;
            L.q_2 composer = (L.q_2) composerParam;
            composer.startReplaceableGroup(693286680);
            x.d_2 horizontalStart = x.i_2.a;
            q0.L_2 rowPolicy = x.U_2.a(horizontalStart, verticalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            L.B_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            s0.l_2.g_2.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // The node factory fetched above is shared by every node this method creates, from the
            // row down to the progress bar.
            T.q_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composer.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // On the first pass a new node is created, and on later passes the node already at
            // this position is reused. The same choice repeats for each nested block below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.e;
            D.a0_2.x0(composer, rowPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.d;
            D.a0_2.x0(composer, currentCompositionLocalMap, setLocals);
            s0.i_2 setKeyHash = s0.k_2.f;
            if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash)) {
                androidx.media3.common.util.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, rowContent, new L.Q0_2(composer), composer, 2058660585);
            // Time column on the left
            X.o_2 timeBoxWidth = androidx.compose.foundation.layout.c_2.j(modifier, 70);
            // Every text and track colour here is baseColor or derived from it with a factor,
            // except the fixed live and gradient colours.
            long baseColor = d0.s_2.d;
            // The live card uses factor 0.1 and all others 0.05.
            long timeBoxColor = d0.s_2.c(baseColor, this.isLive ? 0.1f : 0.05f);
            // 10 is also the spacer width placed before the badge and the corner size of the
            // badge.
            float cornerRadius = 10;
            X.o_2 timeBoxBackground = androidx.compose.foundation.a_2.f(timeBoxWidth, timeBoxColor, C.g.a(cornerRadius));
            float verticalPadding = 8;
            // 8 and 6 also size other parts: 8 is the live dot's size and the gap after it, and 6
            // is passed again to the badge padding.
            float horizontalPadding = 6;
            X.o_2 timeBoxModifier = androidx.compose.foundation.layout.a_2.k(timeBoxBackground, horizontalPadding, verticalPadding);
            X.e_2 centerHorizontally = X.a_2.q;
            composer.startReplaceableGroup(-483455358);
            x.b_2 verticalTop = x.i_2.c;
            q0.L_2 timeColumnPolicy = x.t_2.a(verticalTop, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            L.B_2 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            T.q_2 timeColumnContent = androidx.compose.ui.layout.a_2.i(timeBoxModifier);
            if (!(composer.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D.a0_2.x0(composer, timeColumnPolicy, setMeasurePolicy);
            D.a0_2.x0(composer, currentCompositionLocalMap2, setLocals);
            if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash2)) {
                androidx.media3.common.util.c_2.q(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, timeColumnContent, new L.Q0_2(composer), composer, 2058660585);
            // "HH:mm" is taken from positions 11..16 of the timestamp
            String startTbilisi = this.program.getStartTbilisi();
            // A null start string shows this placeholder instead of a time.
            String startTime = "--:--";
            if (startTbilisi != null) {
                // Strings of 16 characters or more use characters 11 to 15. Shorter non-null
                // strings keep their first five characters, and take returns the whole string when
                // it is under five long, so "1:5" stays "1:5".
                startTime = startTbilisi.length() >= 16 ? startTbilisi.substring(11, 16) : StringsKt.take(startTbilisi, 5);
            }
            // These locals are reused later for the live dot, the title colour and weight, and the
            // progress bar.
            boolean past = this.isPast;
            boolean isLive = this.isLive;
            long startColor = baseColor;
            // isLive wins over isPast, so a live programme marked past still gets the live
            // colour.
            if (isLive) {
                // The same fixed colour value is used for the live dot and as the first stop of
                // the progress gradient.
                startColor = androidx.compose.ui.graphics.a_2.d(4283215696L);
            } else if (past) {
                startColor = d0.s_2.c(baseColor, 0.4f);
            }
            E0.D_2 boldWeight = E0.D_2.o;
            // The start time is size 18 and bold, while the stop time below is size 12 with no
            // weight argument, so the start time is the prominent one.
            J.L0_2.b(startTime, null, startColor, B1.a_2.m0(18), null, boldWeight, ChannelsScreen.logoTextFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            String stopTbilisi = this.program.getStopTbilisi();
            String stopTime = "--:--";
            if (stopTbilisi != null) {
                stopTime = stopTbilisi.length() >= 16 ? stopTbilisi.substring(11, 16) : StringsKt.take(stopTbilisi, 5);
            }
            // The stop time is dimmed by 0.4 in every state, live and past alike, unlike the start
            // time.
            J.L0_2.b(stopTime, null, d0.s_2.c(baseColor, 0.4f), B1.a_2.m0(12), null, null, ChannelsScreen.logoTextFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // These closing calls pair, in reverse, with the calls that opened the time column.
            // Dropping or reordering one would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A spacer of width 14 separates the fixed time column from the text column.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, rowPadding), composer);
            // Title and description column
            X.o_2 weightedModifier = x.V_2.a(modifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            q0.L_2 textColumnPolicy = x.t_2.a(verticalTop, X.a_2.p, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            L.B_2 currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            T.q_2 textColumnContent = androidx.compose.ui.layout.a_2.i(weightedModifier);
            if (!(composer.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D.a0_2.x0(composer, textColumnPolicy, setMeasurePolicy);
            D.a0_2.x0(composer, currentCompositionLocalMap3, setLocals);
            if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash3)) {
                androidx.media3.common.util.c_2.q(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, textColumnContent, new L.Q0_2(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            q0.L_2 titleRowPolicy = x.U_2.a(horizontalStart, verticalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = composer.getCompoundKeyHash();
            L.B_2 currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            T.q_2 titleRowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composer.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D.a0_2.x0(composer, titleRowPolicy, setMeasurePolicy);
            D.a0_2.x0(composer, currentCompositionLocalMap4, setLocals);
            if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash4)) {
                androidx.media3.common.util.c_2.q(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, titleRowContent, new L.Q0_2(composer), composer, 2058660585);
            // The dot sits in its own replaceable group, so the row keeps the same group structure
            // whether or not the dot is emitted.
            composer.startReplaceableGroup(-1096891179);
            // Dot marker in front of the live programme's title
            if (isLive) {
                // The dot is 8 by 8 with the fixed live colour, followed by an 8-wide gap before
                // the title.
                x.o_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(modifier, verticalPadding), androidx.compose.ui.graphics.a_2.d(4283215696L), C.g.a), composer, 0);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, verticalPadding), composer);
            }
            composer.endReplaceableGroup();
            String title = this.program.getTitle();
            long titleColor = baseColor;
            // Past programmes get a 0.5 factor on the title, which is lighter dimming than the 0.4
            // used for the stop time and description.
            if (past) {
                titleColor = d0.s_2.c(titleColor, 0.5f);
            }
            long titleSize = B1.a_2.m0(15);
            // The title is bold when the programme is live or selected. Past programmes are
            // dimmed by 0.5 independently of that.
            E0.D_2 titleWeight = !isLive && !this.isSelected ? E0.D_2.m : boldWeight;
            // The title uses smallTextFont, while both times use logoTextFont.
            J.L0_2.b(title, null, titleColor, titleSize, null, titleWeight, ChannelsScreen.smallTextFont, 0L, null, null, B1.a_2.m0(20), 0, false, 2, 0, null, null, composer, 3072, 3078, 121746);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The description is wrapped in a group for the same reason as the dot: the content is
            // conditional, but the group structure stays fixed.
            composer.startReplaceableGroup(2092722508);
            String description = this.program.getDescription();
            // The 4-high spacer is emitted only together with the description, so no gap remains
            // under the title when the description is absent.
            if (description != null && !D3.i_2.c0(description)) {
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                // The description is drawn at size 12 and dimmed by 0.4, whether the programme is
                // live, past or selected.
                J.L0_2.b(this.program.getDescription(), null, d0.s_2.c(baseColor, 0.4f), B1.a_2.m0(12), null, null, ChannelsScreen.smallTextFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122802);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This group surrounds the optional badge, so the row's structure stays the same when
            // canCatchUp is false.
            composer.startReplaceableGroup(-2058592824);
            X.g center = X.a_2.h;
            // Badge on the right for programmes that can be watched again
            if (this.canCatchUp) {
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, cornerRadius), composer);
                d0.s_2[] badgeColors = new d0.s_2[2];
                badgeColors[0] = new d0.s_2(androidx.compose.ui.graphics.a_2.d(4288423856L));
                badgeColors[1] = new d0.s_2(androidx.compose.ui.graphics.a_2.d(4289415100L));
                // The badge background is a gradient between two fixed colours, clipped to the 10
                // corner shape, with 12 and 6 as its padding values.
                X.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, H0.k_2.u(Q2.r0_2.G(badgeColors)), C.g.a(cornerRadius), 4), 12, horizontalPadding);
                composer.startReplaceableGroup(733328855);
                q0.L_2 badgeBoxPolicy = x.o_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash5 = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                T.q_2 badgeBoxContent = androidx.compose.ui.layout.a_2.i(badgeModifier);
                if (!(composer.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                D.a0_2.x0(composer, badgeBoxPolicy, setMeasurePolicy);
                D.a0_2.x0(composer, currentCompositionLocalMap5, setLocals);
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash5)) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
                }
                androidx.media3.common.util.c_2.r(0, badgeBoxContent, new L.Q0_2(composer), composer, 2058660585);
                composer.startReplaceableGroup(693286680);
                q0.L_2 badgeRowPolicy = x.U_2.a(horizontalStart, verticalCenter, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash6 = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                T.q_2 badgeRowContent = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composer.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                D.a0_2.x0(composer, badgeRowPolicy, setMeasurePolicy);
                D.a0_2.x0(composer, currentCompositionLocalMap6, setLocals);
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash6)) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash6, composer, compoundKeyHash6, setKeyHash);
                }
                // Unlike the other blocks, the badge row's content is invoked directly and its
                // 2058660585 group is then started explicitly. The matching end comes first in the
                // closing run below.
                badgeRowContent.invoke(new L.Q0_2(composer), composer, Integer.valueOf(0));
                composer.startReplaceableGroup(2058660585);
                J.x_2.b(B1.a_2.h0(), null, androidx.compose.foundation.layout.c_2.h(modifier, rowPadding), baseColor, composer, 3504, 0);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 4), composer);
                // The label is a fixed string in base colour, size 12 and bold, whatever the
                // programme's state.
                J.L0_2.b("\u10e7\u10e3\u10e0\u10d4\u10d1\u10d0", null, baseColor, B1.a_2.m0(12), null, boldWeight, ChannelsScreen.smallTextFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // This closes the badge group, and the calls after it close the main row in reverse
            // order of how it was opened, before the bar is emitted below the row.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Progress bar for the live programme
            if (isLive) {
                // Both times must be non-null; if either is missing, the live programme shows no
                // bar and no trailing spacer.
                Long start = this.startEpochSeconds;
                if (start != null) {
                    Long end = this.stopEpochSeconds;
                    if (end != null) {
                        // The duration is in the same units as the fields, with the stop value
                        // minus the start value.
                        long duration = end - start;
                        // A zero or negative duration gives 0 without dividing. Both subtractions
                        // run in long before the float cast, so epoch-sized values
                        // keep their precision. For example, start 1000, end 5000 and now 2000
                        // give 1000 / 4000 = 0.25 before the 0 and 1 bounds passed to B.
                        float progress = duration > 0L ? B1.a_2.B(((float) (this.nowEpochSeconds - start)) / ((float) duration), 0.0F, 1.0F) : 0.0F;
                        // The bar is 3 high, fills the width and has 14 of side padding, matching
                        // the row's padding.
                        X.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 3), rowPadding, 0.0F, 2);
                        float barRadius = 16;
                        // The bar is clipped with 16 for both corner values, so the track and the
                        // fill share the rounded outline.
                        X.o_2 clippedBar = androidx.compose.ui.draw.a_2.b(barModifier, C.g.b(barRadius, barRadius));
                        composer.startReplaceableGroup(733328855);
                        q0.L_2 barBoxPolicy = x.o_2.c(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash7 = composer.getCompoundKeyHash();
                        L.B_2 currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                        T.q_2 barBoxContent = androidx.compose.ui.layout.a_2.i(clippedBar);
                        if (!(composer.getApplier() instanceof L.d_2)) {
                            D.a0_2.g0();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        D.a0_2.x0(composer, barBoxPolicy, setMeasurePolicy);
                        D.a0_2.x0(composer, currentCompositionLocalMap7, setLocals);
                        if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash7)) {
                            androidx.media3.common.util.c_2.q(compoundKeyHash7, composer, compoundKeyHash7, setKeyHash);
                        }
                        androidx.media3.common.util.c_2.r(0, barBoxContent, new L.Q0_2(composer), composer, 2058660585);
                        X.o_2 trackWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        // The track fills the whole clipped box and uses a 0.1 factor on the base
                        // colour, the same factor as the live time box.
                        x.o_2.a(androidx.compose.foundation.a_2.f(trackWidth.g(fillHeight), d0.s_2.c(baseColor, 0.1F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 6);
                        // The fill width is the progress fraction of the full width, so 0.25
                        // covers a quarter of the track, and 0 leaves it empty.
                        X.o_2 progressModifier = androidx.compose.foundation.layout.c_2.d(modifier, progress).g(fillHeight);
                        d0.s_2[] progressColors = new d0.s_2[2];
                        progressColors[0] = new d0.s_2(androidx.compose.ui.graphics.a_2.d(4283215696L));
                        progressColors[1] = new d0.s_2(androidx.compose.ui.graphics.a_2.d(4287349578L));
                        // The fill runs from the fixed live colour to a second fixed colour, drawn
                        // over the track because it is emitted after it in the same box.
                        x.o_2.a(androidx.compose.foundation.a_2.e(progressModifier, H0.k_2.u(Q2.r0_2.G(progressColors)), null, 6), composer, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // A 4-high spacer follows the bar and is emitted only when the bar is.
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    }
                }
            }
        }
        // Returns the unit singleton on both paths, whether the content was skipped or drawn.
        return i3.k_2.a;
    }
}

/*
 * Composes one channel card through the composer passed to the three-argument invoke, reading the
 * state holders stored at construction on each composition. The card puts the channel name above a
 * band that holds the logo box, the channel number, a program area and an info area. The program
 * area shows one of three layouts: an archive program card when archiveState is visible and
 * archiveProgramState holds a program, a single notice when there is neither a current nor an
 * upcoming program, or the live program with a progress bar followed by upcoming entries. The info
 * area adds an optional timeshift badge, an archive badge and the clock text. Every layout node is
 * emitted with the same start-group, node and end-group sequence, so the start and end calls must
 * stay balanced and correctly nested.
 */
package app.player2;

import L.q1_2;

import app.di.StateReaders;
import app.ui2.ProgramCardContent;

import com.ralritix.darktv.data.TvChannel;
import com.ralritix.darktv.data.epg.Program;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableFloatState;

/**
 * Content of a channel card: name, logo, number, program info, archive badges and status text.
 */
public final class ChannelCard extends u3.l_2 implements t3.f_2 {
    /**
     * Supplies the name, the logo value from getTvgLogo and the timeshift value shown in the
     * timeshift badge.
     */
    public final TvChannel channel;
    /**
     * Shown plus one, so it acts as a zero-based position; any negative value shows "-" instead of
     * a number.
     */
    public final int channelIndex;
    /**
     * Read through StateReaders.isStateVisible in two separate places: together with
     * archiveProgramState it selects the archive program card, and on its own it shows the archive
     * badge in the info area.
     */
    public final q1_2 archiveState;
    /**
     * Must hold a Program or null, because its value is cast to Program in both reads below.
     */
    public final q1_2 archiveProgramState;
    /**
     * Holds the live Program or null. Null drops the live icon, the title and the progress bar,
     * but upcoming entries can still show.
     */
    public final q1_2 currentProgramState;
    /**
     * Must hold a non-null List of Program, because isEmpty is called on its value with no null
     * check, both in the notice test and in the upcoming-section test.
     */
    public final q1_2 upcomingProgramsState;
    /**
     * A plain constructor value, not a state holder, so the timeshift badge cannot appear or
     * disappear for a given instance.
     */
    public final boolean hasTimeshift;
    /**
     * Turned into text by ChannelInfoPanel.readText for the large status label that closes the
     * info area.
     */
    public final L.k0_2 clockText;

    /**
     * Stores each argument unchanged with no null checks. A null state holder therefore fails only
     * later, when invoke reads it.
     */
    public ChannelCard(TvChannel channel, int channelIndex, q1_2 archiveState, q1_2 archiveProgramState, q1_2 currentProgramState, q1_2 upcomingProgramsState, boolean hasTimeshift, L.k0_2 clockText) {
        super(3);
        this.channel = channel;
        this.channelIndex = channelIndex;
        this.archiveState = archiveState;
        this.archiveProgramState = archiveProgramState;
        this.currentProgramState = currentProgramState;
        this.upcomingProgramsState = upcomingProgramsState;
        this.hasTimeshift = hasTimeshift;
        this.clockText = clockText;
    }

    /**
     * obj must be the composer, cast to L.q_2, and obj2 must be a Number carrying change flags.
     * Both exits return i3.k_2.a.
     */
    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Skips the whole body, keeping the earlier output, only when the masked flags equal 16
        // and the composer reports that it is skipping. For example, flags 16 give 16 & 81 = 16
        // and flags 18 also give 16, so both may skip; flags 0 give 0 and always compose.
        if ((intValue & 81) == 16 && ((L.q_2) obj).getSkipping()) {
            ((L.q_2) obj).skipToGroupEnd();
            return i3.k_2.a;
        }

        // Each child modifier chain below starts again from this base value, not from
        // paddedModifier, which is applied only to the outer node.
        X.l_2 baseModifier = X.l_2.b;
        X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.e(baseModifier),
            20f, 10f
        );

        L.q_2 rowComposer = (L.q_2) obj;
        // Opens the outer node. Its groups stay open until the last four of the closing calls at
        // the end of the method.
        rowComposer.startReplaceableGroup(-483455358);
        q0.L_2 columnMeasurePolicy = x.t_2.a(x.i_2.c, X.a_2.p, rowComposer);
        rowComposer.startReplaceableGroup(-1323940314);
        // Each node in this method follows the same pattern: compute a key with D.a0_2.b0, take
        // the current local map, create or reuse the node, build an updater with c_2.o, then run
        // the content. Copying the block for a new child means keeping its start calls and its
        // matching end calls in the same nesting order.
        int columnKey = D.a0_2.b0(rowComposer);
        L.B_2 currentCompositionLocalMap = rowComposer.getCurrentCompositionLocalMap();
        s0.j_2 columnFactory = s0.k_2.a();
        T.q_2 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
        // If the composer's applier is not an L.d_2 instance, this branch ends in a throw and no
        // node is created.
        if (!(rowComposer.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        rowComposer.startReusableNode();
        // The factory is called only while the composer is inserting for the first time. On
        // recomposition the existing node is reused.
        if (rowComposer.getInserting()) {
            rowComposer.createNode(columnFactory);
        } else {
            rowComposer.useNode();
        }
        s0.i_2 columnUpdater = androidx.media3.common.util.c_2.o(rowComposer, columnMeasurePolicy, rowComposer, currentCompositionLocalMap);
        // c_2.q runs on first insertion, or when the value remembered in this slot differs from
        // the key just computed. Otherwise the call is skipped.
        if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), columnKey)) {
            androidx.media3.common.util.c_2.q(columnKey, rowComposer, columnKey, columnUpdater);
        }
        androidx.media3.common.util.c_2.r(0, columnContent, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

        // Channel name
        J.L0_2.b(
            channel.getName(),
            null,
            H0.k_2.s(),
            B1.a_2.m0(22),
            null,
            StateReaders.getScreenTitleWeight(),
            ChannelsScreen.getSmallTextFont(),
            0L, null, null, 0L, 0, false, 0, 0, null, null,
            rowComposer,
            200064, 0, 130962
        );

        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), rowComposer);

        // Row with logo, number, program info and status
        X.o_2 logoCardModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
        // This alignment value is reused by the band, the live row, each upcoming item and both
        // badges, so changing it here changes all of them.
        X.f_2 horizontalAlignment = X.a_2.o;
        // Opens the band that holds the logo box, the number, the program area and the info area.
        // The third run of four closing calls at the end of the method closes it.
        rowComposer.startReplaceableGroup(693286680);
        x.d_2 verticalArrangement = x.i_2.a;
        q0.L_2 columnPolicy = x.U_2.a(verticalArrangement, horizontalAlignment, rowComposer);
        rowComposer.startReplaceableGroup(-1323940314);
        int compositeKey = D.a0_2.b0(rowComposer);
        L.B_2 localMap = rowComposer.getCurrentCompositionLocalMap();
        s0.j_2 factory = s0.k_2.a();
        T.q_2 composable = androidx.compose.ui.layout.a_2.i(logoCardModifier);
        if (!(rowComposer.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(factory);
        } else {
            rowComposer.useNode();
        }
        s0.i_2 updater = androidx.media3.common.util.c_2.o(rowComposer, columnPolicy, rowComposer, localMap);
        if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), compositeKey)) {
            androidx.media3.common.util.c_2.q(compositeKey, rowComposer, compositeKey, updater);
        }
        androidx.media3.common.util.c_2.r(0, composable, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

        // Logo box with gradient background and border
        X.o_2 logoModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 64);
        List gradientColors = Q2.r0_2.G(new d0.s_2[]{
            d0.s_2.a(androidx.compose.ui.graphics.a_2.d(0xFF2D2D2DL)),
            d0.s_2.a(androidx.compose.ui.graphics.a_2.d(0xFF1A1A1AL))
        });
        long gradientStart = c0.c_2.b;
        long gradientEnd = c0.c_2.c;
        d0.B_2 gradientBrush = new d0.B_2(gradientColors, gradientStart, gradientEnd, 0);

        X.o_2 logoWithBorder = androidx.compose.foundation.a_2.e(
            logoModifier,
            gradientBrush,
            C.g.a(16),
            4
        );

        // Inner border
        X.o_2 logoBackground = androidx.compose.foundation.a_2.h(
            logoWithBorder,
            (float) 2,
            d0.s_2.c(H0.k_2.s(), 0.15f),
            C.g.a(16)
        );

        X.g contentAlignment = X.a_2.j;
        // Opens the logo box node. The four calls right after the logo close it, so the number and
        // the dividers that follow are siblings of the box inside the band, not children of it.
        rowComposer.startReplaceableGroup(733328855);
        q0.L_2 boxPolicy = x.o_2.c(contentAlignment, false, rowComposer);
        rowComposer.startReplaceableGroup(-1323940314);
        int boxKey = D.a0_2.b0(rowComposer);
        L.B_2 boxLocalMap = rowComposer.getCurrentCompositionLocalMap();
        s0.j_2 boxFactory = s0.k_2.a();
        T.q_2 boxComposable = androidx.compose.ui.layout.a_2.i(logoBackground);
        if (!(rowComposer.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(boxFactory);
        } else {
            rowComposer.useNode();
        }
        s0.i_2 boxUpdater = androidx.media3.common.util.c_2.o(rowComposer, boxPolicy, rowComposer, boxLocalMap);
        if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), boxKey)) {
            androidx.media3.common.util.c_2.q(boxKey, rowComposer, boxKey, boxUpdater);
        }
        androidx.media3.common.util.c_2.r(0, boxComposable, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

        // The getTvgLogo value goes to B1.a_2.b unchanged, with a modifier built from c_2.h at 50
        // inside a box built at 64, clipped with C.g.a(10).
        String logoUrl = channel.getTvgLogo();
        B1.a_2.b(
            logoUrl,
            "Channel Logo",
            androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.c_2.h(baseModifier, 50),
                C.g.a(10)
            ),
            rowComposer,
            48
        );
        // These four calls close the logo box: its inner content group, the node itself, then the
        // two groups opened before the node. The same four-call run closes every other node in
        // this method that is opened with c_2.r.
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();

        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 16), rowComposer);

        // Divider
        X.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.j(baseModifier, 2),
            50
        );
        x.o_2.a(
            androidx.compose.foundation.a_2.g(
                dividerModifier,
                d0.s_2.c(H0.k_2.s(), 0.1f)
            ),
            rowComposer,
            6
        );

        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 16), rowComposer);

        // Channel number
        String channelNumber = channelIndex >= 0 ? String.valueOf(channelIndex + 1) : "-";
        J.L0_2.b(
            channelNumber,
            null,
            H0.k_2.s(),
            B1.a_2.m0(44),
            null,
            StateReaders.getScreenTitleWeight(),
            ChannelsScreen.getLogoTextFont(),
            0L, null, null, 0L, 0, false, 0, 0, null, null,
            rowComposer,
            200064, 0, 130962
        );

        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 20), rowComposer);

        // Another divider
        x.o_2.a(
            androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.j(baseModifier, 2),
                    50
                ),
                d0.s_2.c(H0.k_2.s(), 0.1f)
            ),
            rowComposer,
            6
        );

        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 20), rowComposer);

        // Program info column
        X.o_2 rightContentModifier = x.V_2.a(baseModifier, 1.0f);
        // Opens the program area node. Its modifier comes from x.V_2.a(base, 1.0f), and no other
        // child of the band uses x.V_2.a.
        rowComposer.startReplaceableGroup(-483455358);
        q0.L_2 rowPolicy = x.t_2.a(x.i_2.c, X.a_2.p, rowComposer);
        rowComposer.startReplaceableGroup(-1323940314);
        int rowKey = D.a0_2.b0(rowComposer);
        L.B_2 rowLocalMap = rowComposer.getCurrentCompositionLocalMap();
        s0.j_2 rowFactory = s0.k_2.a();
        T.q_2 rowComposable = androidx.compose.ui.layout.a_2.i(rightContentModifier);
        if (!(rowComposer.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(rowFactory);
        } else {
            rowComposer.useNode();
        }
        s0.i_2 rowUpdater = androidx.media3.common.util.c_2.o(rowComposer, rowPolicy, rowComposer, rowLocalMap);
        if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), rowKey)) {
            androidx.media3.common.util.c_2.q(rowKey, rowComposer, rowKey, rowUpdater);
        }
        androidx.media3.common.util.c_2.r(0, rowComposable, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

        // Local aliases. isArchive is used again later by the archive badge check in the info
        // area.
        q1_2 isArchive = archiveState;
        q1_2 archiveProgram = archiveProgramState;

        // The archive program card needs both conditions. If archiveState is visible but
        // archiveProgramState holds null, the current and upcoming program view below is used
        // instead. The archive badge further down still shows in that case, since it checks only
        // archiveState.
        if (StateReaders.isStateVisible(isArchive) && ((Program) archiveProgram.getValue()) != null) {
            // Archive playback: program card and hint on returning to live
            rowComposer.startReplaceableGroup(-1953325285);

            // The program is read from the state a second time here, after the null check in the
            // condition.
            Program program = (Program) archiveProgram.getValue();
            u3.b_2.e(program);

            // Time calculation
            String timeText;
            // Main path: both bounds are parsed as local times in the Asia/Tbilisi zone and
            // formatted in that same zone, with no conversion to the device zone. A program from
            // 20:00:00 to 21:30:00 gives the "dd MMM" day label, then " • 20:00 - 21:30".
            try {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                ZoneId tbilisiZone = ZoneId.of("Asia/Tbilisi");
                ZonedDateTime start = LocalDateTime.parse(program.getStartTbilisi(), formatter).atZone(tbilisiZone);
                ZonedDateTime end = LocalDateTime.parse(program.getStopTbilisi(), formatter).atZone(tbilisiZone);
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

                // The month abbreviation follows the "ka" locale, not the device default locale.
                String formattedDay = start.format(DateTimeFormatter.ofPattern("dd MMM", new Locale("ka")));
                String startTime = start.format(timeFormatter);
                String endTime = end.format(timeFormatter);
                timeText = formattedDay + " • " + startTime + " - " + endTime;
            } catch (Exception e) {
                try {
                    // The fallback takes characters 11 to 15 of the raw start and stop. In a
                    // "yyyy-MM-dd HH:mm:ss" shaped string that is the HH:mm part, so the result
                    // has no day label. A null or too short value throws, and the time text
                    // becomes empty.
                    String startStr = program.getStart().substring(11, 16);
                    String endStr = program.getStop().substring(11, 16);
                    timeText = startStr + " - " + endStr;
                } catch (Exception ex) {
                    timeText = "";
                }
            }

            // Program card
            X.o_2 archiveCardModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
            long archiveCardColor = androidx.compose.ui.graphics.a_2.d(0xFF1A1A1AL);

            // ProgramCardContent is built again on each composition of this branch from the
            // current program and the formatted timeText.
            D.a0_2.b(
                archiveCardModifier,
                C.g.a(12),
                J.E_2.d(archiveCardColor, rowComposer, 6),
                null,
                null,
                D.a0_2.R(rowComposer, 717102567, new ProgramCardContent(5, program, timeText)),
                rowComposer,
                196614, 24
            );

            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 6), rowComposer);

            // STOP / BACK hint
            J.L0_2.b(
                "STOP ან BACK - ლაივზე დაბრუნება",
                null,
                d0.s_2.c(H0.k_2.s(), 0.5f),
                B1.a_2.m0(11),
                null,
                null,
                ChannelsScreen.getSmallTextFont(),
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                rowComposer,
                3462, 0, 130994
            );

            // Closes the archive branch group. Each branch opens its group with its own key, so
            // switching branches replaces the earlier content rather than reusing it.
            rowComposer.endReplaceableGroup();
        } else {
            q1_2 currentProgram = currentProgramState;

            // The notice shows only when both are missing. A current program with an empty
            // upcoming list, or an empty current with upcoming entries, goes to the else branch.
            if (currentProgram.getValue() == null && ((List) upcomingProgramsState.getValue()).isEmpty()) {
                // No program info
                rowComposer.startReplaceableGroup(-1953318114);
                J.L0_2.b(
                    "პროგრამის შესახებ ინფორმაცია უცნობია",
                    null,
                    d0.s_2.c(H0.k_2.s(), 0.5f),
                    B1.a_2.m0(16),
                    null,
                    null,
                    ChannelsScreen.getSmallTextFont(),
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    rowComposer,
                    3462, 0, 130994
                );
                rowComposer.endReplaceableGroup();
            } else {
                // Opens the live-and-upcoming group. It closes at the end call just before the two
                // branches rejoin.
                rowComposer.startReplaceableGroup(-1953317730);

                // Current program
                Program program2 = (Program) currentProgram.getValue();
                // This group is opened whether or not a current program exists and is closed after
                // the if block, so the group count is the same in both cases.
                rowComposer.startReplaceableGroup(-1953317629);
                if (program2 != null) {
                    // Blinking live indicator
                    t.J_2 alphaAnim = t.e_2.e(
                        t.e_2.p("blinking_live", rowComposer, 0),
                        0.6f,
                        1.0f,
                        t.e_2.n(
                            t.e_2.r(1200, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2),
                            2, 0L, 4
                        ),
                        "alpha_animation",
                        rowComposer,
                        29112, 0
                    );

                    rowComposer.startReplaceableGroup(1116660239);
                    Object progressHost = rowComposer.rememberedValue();
                    Object empty = L.l_2.h;
                    // The float state starts at 0. It is created only when the slot holds the
                    // empty marker L.l_2.h, so it survives recomposition and keeps one identity
                    // across program changes.
                    if (progressHost == empty) {
                        progressHost = D.a0_2.l0(0.0f);
                        rowComposer.updateRememberedValue(progressHost);
                    }
                    MutableFloatState progressHost2 = (MutableFloatState) progressHost;
                    rowComposer.endReplaceableGroup();

                    // Progress updater, restarted when the program changes
                    rowComposer.startReplaceableGroup(1116660333);
                    // A new ProgramProgressUpdater is built, with the shared float state, only
                    // when program2 is reported changed or the slot is still empty. Otherwise the
                    // cached object is reused.
                    boolean programChanged = rowComposer.changed(program2);
                    Object param = rowComposer.rememberedValue();
                    if (programChanged || param == empty) {
                        param = new ProgramProgressUpdater(program2, progressHost2, null);
                        rowComposer.updateRememberedValue(param);
                    }
                    // The cached value is cast to t3.e_2, so this slot may only ever hold the
                    // updater stored above.
                    t3.e_2 effect = (t3.e_2) param;
                    rowComposer.endReplaceableGroup();

                    L.s_2.d(program2, effect, rowComposer);

                    x.d_2 liveRowArrangement = x.i_2.a;
                    rowComposer.startReplaceableGroup(693286680);
                    q0.L_2 liveRowPolicy = x.U_2.a(liveRowArrangement, horizontalAlignment, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int liveRowKey = D.a0_2.b0(rowComposer);
                    L.B_2 liveRowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                    s0.j_2 liveRowFactory = s0.k_2.a();
                    T.q_2 liveRowContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!(rowComposer.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(liveRowFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    s0.i_2 liveRowUpdater = androidx.media3.common.util.c_2.o(rowComposer, liveRowPolicy, rowComposer, liveRowLocalMap);
                    if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), liveRowKey)) {
                        androidx.media3.common.util.c_2.q(liveRowKey, rowComposer, liveRowKey, liveRowUpdater);
                    }
                    // Unlike the earlier nodes, this row invokes its content and opens group
                    // 2058660585 explicitly. After the title it ends with c_2.t, not with the
                    // four-call run.
                    liveRowContent.invoke(L.Q0_2.a(rowComposer), rowComposer, Integer.valueOf(0));
                    rowComposer.startReplaceableGroup(2058660585);

                    // Live icon with pulse
                    h0.f_2 liveIcon = B1.a_2.Z();
                    long iconColor = androidx.compose.ui.graphics.a_2.d(0xFFC62828L);
                    X.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(baseModifier, 14);
                    rowComposer.startReplaceableGroup(-2058624230);
                    // The block that carries alphaAnim into the icon modifier through graphics
                    // a_2.m is rebuilt only when alphaAnim is reported changed. Otherwise every
                    // recomposition reuses the same object.
                    boolean alphaChanged = rowComposer.changed(alphaAnim);
                    Object alphaBlock = rowComposer.rememberedValue();
                    if (alphaChanged || alphaBlock == empty) {
                        alphaBlock = new v.E0_2(alphaAnim, 3);
                        rowComposer.updateRememberedValue(alphaBlock);
                    }
                    t3.c_2 graphicsBlock = (t3.c_2) alphaBlock;
                    rowComposer.endReplaceableGroup();

                    J.x_2.b(liveIcon, "LIVE", androidx.compose.ui.graphics.a_2.m(iconSize, graphicsBlock), iconColor, rowComposer, 3120, 0);

                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 8), rowComposer);

                    // Program title
                    J.L0_2.b(
                        program2.getTitle(),
                        androidx.compose.foundation.b_2.a(),
                        H0.k_2.s(),
                        B1.a_2.m0(20),
                        null,
                        StateReaders.getScreenTitleWeight(),
                        ChannelsScreen.getSmallTextFont(),
                        0L, null, null, 0L, 0, false, 1, 0, null, null,
                        rowComposer,
                        200112, 3072, 122768
                    );
                    androidx.media3.common.util.c_2.t(rowComposer);

                    // Progress bar
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 6), rowComposer);

                    // Created only once and wrapping the same float state passed to the updater,
                    // so the bar needs no rebuild when that state changes. Replacing progressHost2
                    // with a state that is not remembered would leave this provider holding a
                    // stale reference.
                    rowComposer.startReplaceableGroup(1116663382);
                    Object progressBar = rowComposer.rememberedValue();
                    if (progressBar == empty) {
                        progressBar = new ValueProvider(progressHost2, 0);
                        rowComposer.updateRememberedValue(progressBar);
                    }
                    t3.a_2 progressBarProvider = (t3.a_2) progressBar;
                    rowComposer.endReplaceableGroup();

                    J.l0_2.c(
                        progressBarProvider,
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(baseModifier),
                            5
                        ),
                        androidx.compose.ui.graphics.a_2.d(0xFFC62828L),
                        d0.s_2.c(H0.k_2.s(), 0.2f),
                        0,
                        rowComposer,
                        3510, 16
                    );
                }
                rowComposer.endReplaceableGroup();

                // Upcoming programs
                if (!((List) upcomingProgramsState.getValue()).isEmpty()) {
                    // Runs whenever the list is not empty, even when the current program is null,
                    // so upcoming entries can appear without a live row above them.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), rowComposer);
                    x.f_2 rowArrangement = x.i_2.h(4);
                    rowComposer.startReplaceableGroup(-483455358);
                    q0.L_2 rowPolicy2 = x.t_2.a(rowArrangement, X.a_2.p, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int rowKey2 = D.a0_2.b0(rowComposer);
                    L.B_2 rowLocalMap2 = rowComposer.getCurrentCompositionLocalMap();
                    s0.j_2 rowFactory2 = s0.k_2.a();
                    T.q_2 rowComposable2 = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!(rowComposer.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowFactory2);
                    } else {
                        rowComposer.useNode();
                    }
                    s0.i_2 rowUpdater2 = androidx.media3.common.util.c_2.o(rowComposer, rowPolicy2, rowComposer, rowLocalMap2);
                    if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), rowKey2)) {
                        androidx.media3.common.util.c_2.q(rowKey2, rowComposer, rowKey2, rowUpdater2);
                    }
                    androidx.media3.common.util.c_2.r(0, rowComposable2, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

                    // The loop walks the result of j3.p_2.O0 applied to the list with 1, not the
                    // list itself, and index counts only the items that result yields.
                    rowComposer.startReplaceableGroup(-1953312920);
                    int index = 0;
                    for (Object obj3 : j3.p_2.O0((List) upcomingProgramsState.getValue(), 1)) {
                        int index2 = index + 1;
                        // index can become negative only after int overflow, and in that case the
                        // loop ends in a throw.
                        if (index < 0) {
                            Q2.r0_2.Q();
                            throw null;
                        }
                        Program program3 = (Program) obj3;
                        String timeText2;

                        // Each start is parsed as Asia/Tbilisi local time and converted to the
                        // device's default zone before formatting, unlike the archive card, which
                        // stays in the Tbilisi zone. For example, a 20:00:00 start on a device
                        // three hours behind Tbilisi shows as 17:00.
                        try {
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                            ZoneId tbilisiZone = ZoneId.of("Asia/Tbilisi");
                            ZoneId systemZone = ZoneId.systemDefault();
                            timeText2 = LocalDateTime.parse(program3.getStartTbilisi(), formatter).atZone(tbilisiZone).withZoneSameInstant(systemZone).format(DateTimeFormatter.ofPattern("HH:mm"));
                        } catch (Exception e) {
                            // The fallback is the raw start with no zone conversion. A null start,
                            // or one shorter than 16 characters, gives empty time text.
                            String start = program3.getStart();
                            timeText2 = start != null && start.length() >= 16 ? start.substring(11, 16) : "";
                        }

                        // Opens one item row per iteration. c_2.t after the title is the matching
                        // close, the same pairing the live row uses.
                        rowComposer.startReplaceableGroup(693286680);
                        x.d_2 arrangement = x.i_2.a;
                        q0.L_2 itemPolicy = x.U_2.a(arrangement, horizontalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int itemKey = D.a0_2.b0(rowComposer);
                        L.B_2 itemLocalMap = rowComposer.getCurrentCompositionLocalMap();
                        s0.j_2 itemFactory = s0.k_2.a();
                        T.q_2 itemComposable = androidx.compose.ui.layout.a_2.i(baseModifier);
                        if (!(rowComposer.getApplier() instanceof L.d_2)) {
                            D.a0_2.g0();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(itemFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        s0.i_2 itemUpdater = androidx.media3.common.util.c_2.o(rowComposer, itemPolicy, rowComposer, itemLocalMap);
                        if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), itemKey)) {
                            androidx.media3.common.util.c_2.q(itemKey, rowComposer, itemKey, itemUpdater);
                        }
                        androidx.media3.common.util.c_2.r(0, itemComposable, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

                        // Next program icon
                        h0.f_2 nextIcon = index == 0 ? B1.a_2.e0() : B1.a_2.d0();
                        long iconColor2 = index == 0 ? androidx.compose.ui.graphics.a_2.d(0xFFFFA500L) : d0.s_2.c(H0.k_2.s(), 0.6f);

                        J.x_2.b(
                            nextIcon,
                            "Upcoming",
                            androidx.compose.foundation.layout.c_2.h(baseModifier, 16),
                            iconColor2,
                            rowComposer,
                            432, 0
                        );

                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 6), rowComposer);

                        // Time
                        long timeColor = index == 0 ? androidx.compose.ui.graphics.a_2.d(0xFFFFA500L) : d0.s_2.c(H0.k_2.s(), 0.7f);
                        J.L0_2.b(
                            timeText2,
                            null,
                            timeColor,
                            B1.a_2.m0(14),
                            null,
                            StateReaders.getScreenTitleWeight(),
                            ChannelsScreen.getLogoTextFont(),
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            rowComposer,
                            199680, 0, 130962
                        );

                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 8), rowComposer);

                        // Program title
                        J.L0_2.b(
                            program3.getTitle(),
                            null,
                            d0.s_2.c(H0.k_2.s(), 0.8f),
                            B1.a_2.m0(14),
                            null,
                            null,
                            ChannelsScreen.getSmallTextFont(),
                            0L, null, null, 0L, 0, false,
                            1, 0, null, null,
                            rowComposer,
                            3456, 3072, 122802
                        );
                        // Called once for each item row opened above, before index advances.
                        androidx.media3.common.util.c_2.t(rowComposer);

                        // index advances only here, at the end of the body, so the first-item test
                        // on index 0 matches exactly one item.
                        index = index2;
                    }
                    // Closes the loop group, then the upcoming node with its four-call run.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                }

                // Closes the live-and-upcoming group that was opened before the current-program
                // block.
                rowComposer.endReplaceableGroup();
            }
        }

        // Closes the program area node. The divider and info area that follow are its siblings
        // inside the band.
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();

        // Second divider
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 20), rowComposer);
        x.o_2.a(
            androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.j(baseModifier, 2),
                    50
                ),
                d0.s_2.c(H0.k_2.s(), 0.1f)
            ),
            rowComposer,
            6
        );
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 20), rowComposer);

        X.e_2 verticalAlignment2 = X.a_2.r;
        x.c_2 arrangement2 = x.i_2.a();
        X.o_2 infoRowModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 180);
        // Opens the info area node, built with c_2.j(180) on the base. It holds the optional
        // badges and the status box, and the second run of closing calls at the end of the method
        // closes it.
        rowComposer.startReplaceableGroup(-483455358);
        q0.L_2 rowPolicy3 = x.t_2.a(arrangement2, verticalAlignment2, rowComposer);
        rowComposer.startReplaceableGroup(-1323940314);
        int infoRowKey = D.a0_2.b0(rowComposer);
        L.B_2 infoRowLocalMap = rowComposer.getCurrentCompositionLocalMap();
        s0.l_2.g_2.getClass();
        s0.j_2 infoRowFactory = s0.k_2.a();
        T.q_2 infoRowComposable = androidx.compose.ui.layout.a_2.i(infoRowModifier);
        if (!(rowComposer.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(infoRowFactory);
        } else {
            rowComposer.useNode();
        }
        s0.i_2 infoRowUpdater = androidx.media3.common.util.c_2.o(rowComposer, rowPolicy3, rowComposer, infoRowLocalMap);
        if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), infoRowKey)) {
            androidx.media3.common.util.c_2.q(infoRowKey, rowComposer, infoRowKey, infoRowUpdater);
        }
        androidx.media3.common.util.c_2.r(0, infoRowComposable, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

        // The group is opened whether or not the badge is emitted, so the group structure is the
        // same in both cases and only its contents change.
        rowComposer.startReplaceableGroup(-1953308839);
        // Decided by the constructor flag, not by state, so this badge does not follow later
        // changes the way the archive badge follows archiveState.
        if (hasTimeshift) {
            // Timeshift indicator
            long timeshiftBgColor = androidx.compose.ui.graphics.a_2.d(0xFFFFA500L);

            X.o_2 timeshiftModifier = androidx.compose.foundation.a_2.f(
                baseModifier,
                d0.s_2.c(timeshiftBgColor, 0.15f),
                C.g.a(8)
            );
            X.o_2 timeshiftPadded = androidx.compose.foundation.layout.a_2.k(timeshiftModifier, 12, 6);
            rowComposer.startReplaceableGroup(693286680);
            x.d_2 arrangement3 = x.i_2.a;
            q0.L_2 policy4 = x.U_2.a(arrangement3, horizontalAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int policyKey4 = D.a0_2.b0(rowComposer);
            L.B_2 policyLocalMap4 = rowComposer.getCurrentCompositionLocalMap();
            s0.j_2 policyFactory4 = s0.k_2.a();
            T.q_2 policyComposable4 = androidx.compose.ui.layout.a_2.i(timeshiftPadded);
            if (!(rowComposer.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(policyFactory4);
            } else {
                rowComposer.useNode();
            }
            s0.i_2 policyUpdater4 = androidx.media3.common.util.c_2.o(rowComposer, policy4, rowComposer, policyLocalMap4);
            if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), policyKey4)) {
                androidx.media3.common.util.c_2.q(policyKey4, rowComposer, policyKey4, policyUpdater4);
            }
            policyComposable4.invoke(L.Q0_2.a(rowComposer), rowComposer, Integer.valueOf(0));
            rowComposer.startReplaceableGroup(2058660585);

            h0.f_2 timeshiftIcon = B1.a_2.b0();
            long iconColor3 = androidx.compose.ui.graphics.a_2.d(0xFFFFA500L);
            J.x_2.b(
                timeshiftIcon,
                "არქივი",
                androidx.compose.foundation.layout.c_2.h(baseModifier, 18),
                iconColor3,
                rowComposer,
                3504, 0
            );

            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 6), rowComposer);

            // The label is built by D.A_2.j from a fixed prefix, channel.getTimeshift() and a
            // fixed suffix, and shown in the same color as the badge icon.
            J.L0_2.b(
                D.A_2.j("-", channel.getTimeshift(), " დღე"),
                null,
                androidx.compose.ui.graphics.a_2.d(0xFFFFA500L),
                B1.a_2.m0(14),
                null,
                E0.D_2.m, ChannelsScreen.getSmallTextFont(),
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                rowComposer,
                200064, 0, 130962
            );
            rowComposer.endReplaceableGroup();
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();

            // This spacer is emitted only together with the badge, so without it nothing takes up
            // space before the next item.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), rowComposer);
        }
        rowComposer.endReplaceableGroup();

        // The group wraps the archive badge the same way the timeshift badge is wrapped: it is
        // always opened and closed, and only its contents vary.
        rowComposer.startReplaceableGroup(-1953307160);
        // This badge depends only on archiveState. It shows even when archiveProgramState is null and
        // the program column fell back to the current and upcoming view.
        if (StateReaders.isStateVisible(isArchive)) {
            // Archive badge
            long archiveBadgeColor = androidx.compose.ui.graphics.a_2.d(0xFF9C27B0L);
            X.o_2 archiveBadgeModifier = androidx.compose.foundation.a_2.f(
                baseModifier,
                archiveBadgeColor,
                C.g.a(8)
            );
            X.o_2 archiveBadgePadded = androidx.compose.foundation.layout.a_2.k(archiveBadgeModifier, 12, 6);
            rowComposer.startReplaceableGroup(693286680);
            x.d_2 arrangement4 = x.i_2.a;
            q0.L_2 policy5 = x.U_2.a(arrangement4, horizontalAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int policyKey5 = D.a0_2.b0(rowComposer);
            L.B_2 policyLocalMap5 = rowComposer.getCurrentCompositionLocalMap();
            s0.j_2 policyFactory5 = s0.k_2.a();
            T.q_2 policyComposable5 = androidx.compose.ui.layout.a_2.i(archiveBadgePadded);
            if (!(rowComposer.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(policyFactory5);
            } else {
                rowComposer.useNode();
            }
            s0.i_2 policyUpdater5 = androidx.media3.common.util.c_2.o(rowComposer, policy5, rowComposer, policyLocalMap5);
            if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), policyKey5)) {
                androidx.media3.common.util.c_2.q(policyKey5, rowComposer, policyKey5, policyUpdater5);
            }
            policyComposable5.invoke(L.Q0_2.a(rowComposer), rowComposer, Integer.valueOf(0));
            rowComposer.startReplaceableGroup(2058660585);

            h0.f_2 archiveBadgeIcon = B1.a_2.b0();
            long archiveBadgeIconColor = H0.k_2.s();
            J.x_2.b(
                archiveBadgeIcon,
                "არქივი",
                androidx.compose.foundation.layout.c_2.h(baseModifier, 18),
                archiveBadgeIconColor,
                rowComposer,
                3504, 0
            );

            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 6), rowComposer);

            J.L0_2.b(
                "არქივი",
                null,
                H0.k_2.s(),
                B1.a_2.m0(14),
                null,
                StateReaders.getScreenTitleWeight(),
                ChannelsScreen.getSmallTextFont(),
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                rowComposer,
                200070, 0, 130962
            );
            rowComposer.endReplaceableGroup();
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();

            // This spacer is emitted only with the archive badge. When neither badge shows, the
            // status box comes right after the info area opens.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), rowComposer);
        }
        rowComposer.endReplaceableGroup();

        // Status badge
        X.o_2 statusModifier = androidx.compose.foundation.a_2.f(
            baseModifier,
            d0.s_2.c(H0.k_2.s(), 0.1f),
            C.g.a(12)
        );
        X.o_2 statusPadded = androidx.compose.foundation.layout.a_2.k(statusModifier, 16, 8);
        // Opens the status box, the last child of the info area. Its content alignment X.a_2.h
        // differs from the X.a_2.j used by the logo box.
        rowComposer.startReplaceableGroup(733328855);
        X.g contentAlignment2 = X.a_2.h;
        q0.L_2 statusBoxPolicy = x.o_2.c(contentAlignment2, false, rowComposer);
        rowComposer.startReplaceableGroup(-1323940314);
        int statusBoxKey = D.a0_2.b0(rowComposer);
        L.B_2 statusBoxLocalMap = rowComposer.getCurrentCompositionLocalMap();
        s0.j_2 statusBoxFactory = s0.k_2.a();
        T.q_2 statusBoxComposable = androidx.compose.ui.layout.a_2.i(statusPadded);
        if (!(rowComposer.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(statusBoxFactory);
        } else {
            rowComposer.useNode();
        }
        s0.i_2 statusBoxUpdater = androidx.media3.common.util.c_2.o(rowComposer, statusBoxPolicy, rowComposer, statusBoxLocalMap);
        if (rowComposer.getInserting() || !u3.b_2.c(rowComposer.rememberedValue(), statusBoxKey)) {
            androidx.media3.common.util.c_2.q(statusBoxKey, rowComposer, statusBoxKey, statusBoxUpdater);
        }
        androidx.media3.common.util.c_2.r(0, statusBoxComposable, L.Q0_2.a(rowComposer), rowComposer, 2058660585);

        // The clock text, kept up to date by ClockTicker, is read on each composition.
        String statusText = ChannelInfoPanel.readText(clockText);
        long statusTextColor = H0.k_2.s();
        J.L0_2.b(
            statusText,
            null,
            statusTextColor,
            B1.a_2.m0(36),
            null,
            StateReaders.getScreenTitleWeight(),
            ChannelsScreen.getLogoTextFont(),
            0L, null, null, 0L, 0, false, 0, 0, null, null,
            rowComposer,
            200064, 0, 130962
        );

        // Sixteen closing calls in four runs of four close, in order, the status box, the info
        // area, the band and the outer node opened at the top. Dropping or reordering any one of
        // them leaves the composer's groups unbalanced.
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();
        rowComposer.endNode();
        rowComposer.endReplaceableGroup();
        rowComposer.endReplaceableGroup();

        // The same result value as the skip path at the top of the method.
        return i3.k_2.a;
    }
}

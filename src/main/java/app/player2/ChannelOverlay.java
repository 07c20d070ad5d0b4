/*
 * Draws the full-screen player overlay for one TV channel as a Compose composition lambda. invoke
 * casts its three arguments and runs Content, which stacks every layer inside one root layout.
 * Each layer is chosen from the State fields captured at construction, which are read again on
 * every pass. The object keeps no mutable state of its own, so a caller changes what is shown by
 * updating the States it passed in. Content must close each startReplaceableGroup,
 * startReusableNode and startMovableGroup with its end call, in reverse order and on every branch,
 * because the composer matches groups by position and key. The program card also remembers a float
 * progress state, a tracker built from the current program, and a provider that reads the same
 * progress state.
 */
package app.player2;

import androidx.compose.runtime.State;

import app.di.StateReaders;
import app.player.PlayerStatus;
import app.player.StreamPlayer;

import com.ralritix.darktv.data.TvChannel;
import com.ralritix.darktv.data.epg.Program;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.EasingKt;

/**
 * Compose content for the player surface of one channel. Layers are emitted in this order: player
 * view, loading veil, unavailable panel (or the channel prompt when channel is null), typed
 * channel number, not-found notice, archive badge and program card. All display data arrives as State
 * objects and is read here on each pass.
 */
public final class ChannelOverlay extends u3.l_2 implements t3.f_2 {
    /**
     * Nullable. A null channel swaps the player view, loading veil and unavailable panel for the
     * channel prompt, and suppresses the archive badge and the program card. The typed number and
     * the not-found notice still follow only their own States.
     */
    public final TvChannel channel;
    /**
     * Holds a PlayerStatus. BUFFERING or IDLE adds the loading veil over the player view; any
     * other status leaves the view uncovered.
     */
    public final State playbackState;
    /**
     * Tested only through StateReaders.isStateReady, and only while channel is non-null.
     */
    public final State unavailable;
    /**
     * Holds a String. Its length decides whether the typed-number box appears, and the same text
     * is shown unchanged at size 24.
     */
    public final State channelNumber;
    /**
     * Tested only through StateReaders.isStateLoaded, whether or not a channel is set.
     */
    public final State channelNumberInvalid;
    /**
     * Read only inside the unavailable panel, through StateReaders.getIntState, for the retry
     * label.
     */
    public final State retryAttempt;
    /**
     * Holds a Program or null. Together with upcomingPrograms it selects either the no-information
     * text or the header with the upcoming list.
     */
    public final State currentProgram;
    /**
     * Holds a List of Program. Its emptiness is tested in two places, and the list is passed with
     * 2 to j3.p_2.O0 before the upcoming rows are iterated.
     */
    public final State upcomingPrograms;
    /**
     * Used only to build the PlayerViewFactory for the player view.
     */
    public final StreamPlayer player;

    /**
     * The parameter order differs from the field order: retryAttempt comes third, before
     * channelNumber. Every State parameter has the same raw type, so a call site that swaps two of
     * them still compiles, and the mistake only shows up at run time as a wrong layer or a
     * ClassCastException from a cast below.
     */
    public ChannelOverlay(TvChannel channel, StreamPlayer player, State playbackState, State unavailable, State retryAttempt, State channelNumber, State channelNumberInvalid, State currentProgram, State upcomingPrograms) {
        super(3);
        this.channel = channel;
        this.player = player;
        this.playbackState = playbackState;
        this.unavailable = unavailable;
        this.retryAttempt = retryAttempt;
        this.channelNumber = channelNumber;
        this.channelNumberInvalid = channelNumberInvalid;
        this.currentProgram = currentProgram;
        this.upcomingPrograms = upcomingPrograms;
    }

    public final void Content(x.s_2 scope, L.m_2 composer, int changedFlags) {
        u3.b_2.h("$this$Surface", scope);
        // Skips the whole body when the masked flags equal 16 and the composer reports skipping.
        // 0x51 is binary 1010001, so the test needs bit 4 set and bits 0 and 6 clear; for example,
        // 16 passes and 17 does not. The early return happens before any group is opened, which
        // keeps the start and end calls balanced.
        if ((changedFlags & 0x51) == 16) {
            L.q_2 impl = (L.q_2) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // base is the plain modifier that most children start from. Only the root, the loading
        // veil and the unavailable veil use the fill modifier, so that they cover the whole
        // surface.
        X.l_2 base = X.l_2.b;
        X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c();

        X.g boxAlignment = X.a_2.j;
        L.q_2 impl = (L.q_2) composer;
        // Opens the root layout. Each layout block below repeats this sequence: open two groups,
        // read the key hash and the composition locals, then create a node when inserting or reuse
        // the existing node on recomposition.
        impl.startReplaceableGroup(733328855);
        q0.L_2 rootPolicy = x.o_2.c(boxAlignment, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int rootKeyHash = D.a0_2.b0(impl);
        L.B_2 rootLocals = impl.getCurrentCompositionLocalMap();
        s0.l_2.g_2.getClass();
        s0.j_2 rootFactory = s0.k_2.a();
        T.q_2 rootContent = androidx.compose.ui.layout.a_2.i(fillModifier);
        // Emission continues only when the applier is an L.d_2. Any other applier ends this branch
        // in a throw, before a node is started.
        if (!(impl.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(rootFactory);
        } else {
            impl.useNode();
        }
        s0.i_2 rootKeySetter = androidx.media3.common.util.c_2.o(impl, rootPolicy, impl, rootLocals);
        // The key hash is written when the node is newly inserted, or when u3.b_2.c returns false
        // for the remembered value against the hash. On an ordinary recomposition with an
        // unchanged hash the write is skipped. Every nested layout below repeats this step.
        if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), rootKeyHash)) {
            androidx.media3.common.util.c_2.q(rootKeyHash, impl, rootKeyHash, rootKeySetter);
        }
        androidx.media3.common.util.c_2.r(0, rootContent, L.Q0_2.a(impl), impl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        X.e_2 columnAlignment = X.a_2.q;
        X.f_2 rowAlignment = X.a_2.o;
        TvChannel channel = this.channel;
        // The channel and no-channel branches open different group keys, so the composer treats
        // their content as unrelated and does not reuse nodes from one branch for the other.
        if (channel != null) {
            impl.startReplaceableGroup(1628639546);

            // The player view sits in its own movable group with a string key, ahead of every
            // overlay. This matches the stacking order in which the later layers are emitted on
            // top of the view.
            impl.startMovableGroup(1628639804, "exo-mini-stable");
            N0.j_2.a(new PlayerViewFactory(this.player, 1), androidx.compose.foundation.layout.c_2.c(), null, impl, 48, 4);
            impl.endMovableGroup();

            impl.startReplaceableGroup(1628641725);
            State playbackState = this.playbackState;
            // playbackState is read twice here. Only BUFFERING and IDLE show the veil, so statuses
            // such as an error or a ready state leave the view uncovered.
            if ((PlayerStatus) playbackState.getValue() == PlayerStatus.BUFFERING || (PlayerStatus) playbackState.getValue() == PlayerStatus.IDLE) {
                X.o_2 loadingFill = androidx.compose.foundation.layout.c_2.c();
                // The veil is the H0.k_2.m color at alpha 0.5 over the full surface, so the dimmed
                // video stays visible behind it.
                X.o_2 loadingModifier = androidx.compose.foundation.a_2.g(loadingFill, d0.s_2.c(H0.k_2.m(), 0.5F));
                impl.startReplaceableGroup(733328855);
                q0.L_2 loadingBoxPolicy = x.o_2.c(boxAlignment, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int loadingBoxKeyHash = D.a0_2.b0(impl);
                L.B_2 loadingBoxLocals = impl.getCurrentCompositionLocalMap();
                s0.j_2 loadingBoxFactory = s0.k_2.a();
                T.q_2 loadingBoxContent = androidx.compose.ui.layout.a_2.i(loadingModifier);
                if (!(impl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(loadingBoxFactory);
                } else {
                    impl.useNode();
                }
                s0.i_2 loadingBoxKeySetter = androidx.media3.common.util.c_2.o(impl, loadingBoxPolicy, impl, loadingBoxLocals);
                if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), loadingBoxKeyHash)) {
                    androidx.media3.common.util.c_2.q(loadingBoxKeyHash, impl, loadingBoxKeyHash, loadingBoxKeySetter);
                }
                androidx.media3.common.util.c_2.r(0, loadingBoxContent, L.Q0_2.a(impl), impl, 2058660585);
                // This column centers the indicator, a 12-unit gap and the loading text by using
                // the column alignment taken from the root.
                impl.startReplaceableGroup(-483455358);
                q0.L_2 loadingColumnPolicy = x.t_2.a(x.i_2.c, columnAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int loadingColumnKeyHash = D.a0_2.b0(impl);
                L.B_2 loadingColumnLocals = impl.getCurrentCompositionLocalMap();
                s0.j_2 loadingColumnFactory = s0.k_2.a();
                T.q_2 loadingColumnContent = androidx.compose.ui.layout.a_2.i(base);
                if (!(impl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(loadingColumnFactory);
                } else {
                    impl.useNode();
                }
                s0.i_2 loadingColumnKeySetter = androidx.media3.common.util.c_2.o(impl, loadingColumnPolicy, impl, loadingColumnLocals);
                if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), loadingColumnKeyHash)) {
                    androidx.media3.common.util.c_2.q(loadingColumnKeyHash, impl, loadingColumnKeyHash, loadingColumnKeySetter);
                }
                androidx.media3.common.util.c_2.r(0, loadingColumnContent, L.Q0_2.a(impl), impl, 2058660585);
                J.l0_2.a(androidx.compose.foundation.layout.c_2.h(base, 48), H0.k_2.s(), 4, 0L, 0, impl, 438, 24);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, 12), impl);
                T1.P_2.b("იტვირთება...", null, H0.k_2.s(), B1.a_2.m0(14), null, null, ChannelsScreen.getSmallTextFont(), 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1576326, 0, 130994);
                // These eight calls close the column and then the box opened for the veil,
                // innermost first: three groups and one node for each layout.
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
            // Closes group 1628641725. That group is opened whether or not the veil is shown, so
            // the group positions for later siblings do not shift.
            impl.endReplaceableGroup();
            if (StateReaders.isStateReady(this.unavailable)) {
                // The animation value is read later through animatedFloat and becomes the alpha of
                // the warning icon's color. 0.4F, 1.0F and a 1200 duration are the arguments given
                // to it here.
                t.J_2 pulse = t.e_2.e(t.e_2.p("unavailable_pulse", impl, 0), 0.4F, 1.0F,
                        t.e_2.n(t.e_2.r(1200, 0, EasingKt.getLinearEasing(), 2), 2, 0L, 4), "pulse_alpha", impl, 29112, 0);
                X.o_2 unavailableFill = androidx.compose.foundation.layout.c_2.c();
                // At alpha 0.85 this veil hides much more of the player view than the 0.5 loading
                // veil. Both can be emitted in the same pass, and this one is added after the
                // loading veil.
                X.o_2 unavailableModifier = androidx.compose.foundation.a_2.g(unavailableFill, d0.s_2.c(H0.k_2.m(), 0.85F));
                impl.startReplaceableGroup(733328855);
                q0.L_2 unavailableBoxPolicy = x.o_2.c(boxAlignment, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int unavailableBoxKeyHash = D.a0_2.b0(impl);
                L.B_2 unavailableBoxLocals = impl.getCurrentCompositionLocalMap();
                s0.j_2 unavailableBoxFactory = s0.k_2.a();
                T.q_2 unavailableBoxContent = androidx.compose.ui.layout.a_2.i(unavailableModifier);
                if (!(impl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(unavailableBoxFactory);
                } else {
                    impl.useNode();
                }
                s0.i_2 unavailableBoxKeySetter = androidx.media3.common.util.c_2.o(impl, unavailableBoxPolicy, impl, unavailableBoxLocals);
                if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), unavailableBoxKeyHash)) {
                    androidx.media3.common.util.c_2.q(unavailableBoxKeyHash, impl, unavailableBoxKeyHash, unavailableBoxKeySetter);
                }
                // Here the content lambda is called directly, and group 2058660585 is opened
                // explicitly right after it. This pairs with the extra end call in the closing
                // sequence of this panel.
                unavailableBoxContent.invoke(L.Q0_2.a(impl), impl, Integer.valueOf(0));
                impl.startReplaceableGroup(2058660585);
                x.c_2 unavailableArrangement = x.i_2.a();
                impl.startReplaceableGroup(-483455358);
                q0.L_2 unavailableColumnPolicy = x.t_2.a(unavailableArrangement, columnAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int unavailableColumnKeyHash = D.a0_2.b0(impl);
                L.B_2 unavailableColumnLocals = impl.getCurrentCompositionLocalMap();
                s0.j_2 unavailableColumnFactory = s0.k_2.a();
                T.q_2 unavailableColumnContent = androidx.compose.ui.layout.a_2.i(base);
                if (!(impl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(unavailableColumnFactory);
                } else {
                    impl.useNode();
                }
                s0.i_2 unavailableColumnKeySetter = androidx.media3.common.util.c_2.o(impl, unavailableColumnPolicy, impl, unavailableColumnLocals);
                if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), unavailableColumnKeyHash)) {
                    androidx.media3.common.util.c_2.q(unavailableColumnKeyHash, impl, unavailableColumnKeyHash, unavailableColumnKeySetter);
                }
                unavailableColumnContent.invoke(L.Q0_2.a(impl), impl, Integer.valueOf(0));
                impl.startReplaceableGroup(2058660585);
                h0.f_2 unavailableIcon = B1.a_2.k0();
                // Each pass builds the color again from the fixed base color and the current
                // animation value.
                long unavailableIconColor = d0.s_2.c(androidx.compose.ui.graphics.a_2.d(4294929259L), animatedFloat(pulse));
                T1.x_2.b(unavailableIcon, "Stream unavailable", androidx.compose.foundation.layout.c_2.h(base, 56), unavailableIconColor, impl, 432, 0);
                // largeSpacing, which is 16, sets the gap under the icon, the gap under the
                // channel name and the size of the retry indicator. Changing it changes all three.
                float largeSpacing = 16;
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, largeSpacing), impl);
                long headlineColor = H0.k_2.s();
                long headlineSize = B1.a_2.m0(16);
                E0.v_2 headlineFont = ChannelsScreen.getSmallTextFont();
                T1.P_2.b("არხი დროებით მიუწვდომელია", null, headlineColor, headlineSize, null, StateReaders.getScreenTitleWeight(), headlineFont, 0L, null, K0.j_2.a(), 0L, 0, false, 0, 0, null, null, impl, 1772934, 0, 130450);
                // smallSpacing, which is 8, is used as a vertical gap under the headline and as a
                // horizontal gap inside the retry row.
                float smallSpacing = 8;
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, smallSpacing), impl);
                // channel is known to be non-null inside this branch, so getName is called without
                // a check. The name is drawn at alpha 0.7 under the headline.
                T1.P_2.b(channel.getName(), null, d0.s_2.c(H0.k_2.s(), 0.7F), B1.a_2.m0(13), null, null, ChannelsScreen.getSmallTextFont(), 0L, null, K0.j_2.a(), 0L, 0, false, 0, 0, null, null, impl, 1576320, 0, 130482);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, largeSpacing), impl);
                x.c_2 retryArrangement = x.i_2.a();
                impl.startReplaceableGroup(693286680);
                q0.L_2 retryRowPolicy = x.U_2.a(retryArrangement, rowAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int retryRowKeyHash = D.a0_2.b0(impl);
                L.B_2 retryRowLocals = impl.getCurrentCompositionLocalMap();
                s0.j_2 retryRowFactory = s0.k_2.a();
                T.q_2 retryRowContent = androidx.compose.ui.layout.a_2.i(base);
                if (!(impl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(retryRowFactory);
                } else {
                    impl.useNode();
                }
                s0.i_2 retryRowKeySetter = androidx.media3.common.util.c_2.o(impl, retryRowPolicy, impl, retryRowLocals);
                if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), retryRowKeyHash)) {
                    androidx.media3.common.util.c_2.q(retryRowKeyHash, impl, retryRowKeyHash, retryRowKeySetter);
                }
                androidx.media3.common.util.c_2.r(0, retryRowContent, L.Q0_2.a(impl), impl, 2058660585);
                J.l0_2.a(androidx.compose.foundation.layout.c_2.h(base, largeSpacing), androidx.compose.ui.graphics.a_2.d(4294945280L), 2, 0L, 0, impl, 438, 24);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, smallSpacing), impl);
                // The retry label embeds the value read from retryAttempt through
                // StateReaders.getIntState.
                T1.P_2.b(androidx.media3.common.util.c_2.i("ხელახლა ცდა... (", StateReaders.getIntState(this.retryAttempt), ")"), null, androidx.compose.ui.graphics.a_2.d(4294945280L), B1.a_2.m0(12), null, null, ChannelsScreen.getSmallTextFont(), 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1576320, 0, 130994);
                // These twelve calls close, innermost first, the retry row, the panel column and
                // the panel box. Each layout takes three group ends and one endNode.
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
            // Closes group 1628639546, the channel branch, after the player, the veil and the
            // panel.
            impl.endReplaceableGroup();
        } else {
            // With no channel, only a centered prompt column is emitted. No player view and no
            // status veils appear.
            impl.startReplaceableGroup(1628646697);
            x.c_2 emptyArrangement = x.i_2.a();
            impl.startReplaceableGroup(-483455358);
            q0.L_2 emptyColumnPolicy = x.t_2.a(emptyArrangement, columnAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int emptyColumnKeyHash = D.a0_2.b0(impl);
            L.B_2 emptyColumnLocals = impl.getCurrentCompositionLocalMap();
            s0.j_2 emptyColumnFactory = s0.k_2.a();
            T.q_2 emptyColumnContent = androidx.compose.ui.layout.a_2.i(base);
            if (!(impl.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(emptyColumnFactory);
            } else {
                impl.useNode();
            }
            s0.i_2 emptyColumnKeySetter = androidx.media3.common.util.c_2.o(impl, emptyColumnPolicy, impl, emptyColumnLocals);
            if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), emptyColumnKeyHash)) {
                androidx.media3.common.util.c_2.q(emptyColumnKeyHash, impl, emptyColumnKeyHash, emptyColumnKeySetter);
            }
            emptyColumnContent.invoke(L.Q0_2.a(impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);
            T1.x_2.b(B1.a_2.r0(), "Select channel", androidx.compose.foundation.layout.c_2.h(base, 42), d0.s_2.c(H0.k_2.s(), 0.55F), impl, 3504, 0);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, 10), impl);
            long hintColor = d0.s_2.c(H0.k_2.s(), 0.88F);
            long hintSize = B1.a_2.m0(18);
            E0.v_2 hintFont = ChannelsScreen.getSmallTextFont();
            E0.D_2 hintWeight = E0.D_2.n;
            T1.P_2.b("არჩიეთ არხი", null, hintColor, hintSize, null, hintWeight, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1772934, 0, 130962);
            // The last end here closes group 1628646697 as well, so this branch needs no separate
            // closing call after the column.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        // This group is always opened and closed, whether or not the typed number is shown. It
        // keeps the later siblings at stable group positions.
        impl.startReplaceableGroup(1628647580);
        State channelNumber = this.channelNumber;
        // For example, a typed value of "12" has length 2 and shows the box, while an empty string
        // has length 0 and emits nothing inside the group.
        int statusLength = ((String) channelNumber.getValue()).length();
        X.g statusAlignment = X.a_2.h;
        if (statusLength > 0) {
            float statusPadding = 8;
            // statusPadding, which is 8, gives the outer padding of the box and also the corner
            // argument and the inner padding of the text background below.
            X.o_2 statusModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(statusAlignment), statusPadding);
            impl.startReplaceableGroup(733328855);
            q0.L_2 statusBoxPolicy = x.o_2.c(statusAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int statusBoxKeyHash = D.a0_2.b0(impl);
            L.B_2 statusBoxLocals = impl.getCurrentCompositionLocalMap();
            s0.j_2 statusBoxFactory = s0.k_2.a();
            T.q_2 statusBoxContent = androidx.compose.ui.layout.a_2.i(statusModifier);
            if (!(impl.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(statusBoxFactory);
            } else {
                impl.useNode();
            }
            s0.i_2 statusBoxKeySetter = androidx.media3.common.util.c_2.o(impl, statusBoxPolicy, impl, statusBoxLocals);
            if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), statusBoxKeyHash)) {
                androidx.media3.common.util.c_2.q(statusBoxKeyHash, impl, statusBoxKeyHash, statusBoxKeySetter);
            }
            androidx.media3.common.util.c_2.r(0, statusBoxContent, L.Q0_2.a(impl), impl, 2058660585);
            String message = (String) channelNumber.getValue();
            long messageColor = H0.k_2.s();
            long messageSize = B1.a_2.m0(24);
            E0.D_2 messageWeight = StateReaders.getScreenTitleWeight();
            // The typed text gets its own background in H0.k_2.m at alpha 0.7, so it stays
            // readable over bright video.
            T1.P_2.b(message, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(base, d0.s_2.c(H0.k_2.m(), 0.7F), C.g.a(statusPadding)), statusPadding), messageColor, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131024);
            androidx.media3.common.util.c_2.t(impl);
        }
        impl.endReplaceableGroup();

        impl.startReplaceableGroup(1628648158);
        // The not-found notice depends only on channelNumberInvalid, so it also appears when channel is
        // null.
        if (StateReaders.isStateLoaded(this.channelNumberInvalid)) {
            float notFoundPadding = 8;
            // This box is placed by boxScope with X.a_2.l, while its layout policy is built from
            // statusAlignment.
            X.o_2 notFoundModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(X.a_2.l), notFoundPadding);
            impl.startReplaceableGroup(733328855);
            q0.L_2 notFoundBoxPolicy = x.o_2.c(statusAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int notFoundBoxKeyHash = D.a0_2.b0(impl);
            L.B_2 notFoundBoxLocals = impl.getCurrentCompositionLocalMap();
            s0.j_2 notFoundBoxFactory = s0.k_2.a();
            T.q_2 notFoundBoxContent = androidx.compose.ui.layout.a_2.i(notFoundModifier);
            if (!(impl.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(notFoundBoxFactory);
            } else {
                impl.useNode();
            }
            s0.i_2 notFoundBoxKeySetter = androidx.media3.common.util.c_2.o(impl, notFoundBoxPolicy, impl, notFoundBoxLocals);
            if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), notFoundBoxKeyHash)) {
                androidx.media3.common.util.c_2.q(notFoundBoxKeyHash, impl, notFoundBoxKeyHash, notFoundBoxKeySetter);
            }
            androidx.media3.common.util.c_2.r(0, notFoundBoxContent, L.Q0_2.a(impl), impl, 2058660585);
            // The notice sits on d0.s_2.e at alpha 0.8 and uses the default font, because no font
            // argument is passed, unlike most other texts here.
            T1.P_2.b("არხი არ მოიძებნა", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(base, d0.s_2.c(d0.s_2.e, 0.8F), C.g.a(notFoundPadding)), notFoundPadding), H0.k_2.s(), B1.a_2.m0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3462, 0, 131056);
            androidx.media3.common.util.c_2.t(impl);
        }
        impl.endReplaceableGroup();

        // The archive badge needs both a channel and a timeshift value that parses as a positive
        // integer.
        impl.startReplaceableGroup(1628648753);
        if (channel != null) {
            // Parsing gives null for text that is not a number. For example, "3" parses to 3 and
            // shows the badge, while "0", "-2" or "abc" show nothing.
            Number timeshiftDays = kotlin.text.StringsKt.toIntOrNull(channel.getTimeshift());
            if (timeshiftDays != null && timeshiftDays.intValue() > 0) {
                X.o_2 archiveModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(X.a_2.i), 8);
                impl.startReplaceableGroup(693286680);
                q0.L_2 archiveRowPolicy = x.U_2.a(x.i_2.a, rowAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int archiveRowKeyHash = D.a0_2.b0(impl);
                L.B_2 archiveRowLocals = impl.getCurrentCompositionLocalMap();
                s0.j_2 archiveRowFactory = s0.k_2.a();
                T.q_2 archiveRowContent = androidx.compose.ui.layout.a_2.i(archiveModifier);
                if (!(impl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(archiveRowFactory);
                } else {
                    impl.useNode();
                }
                s0.i_2 archiveRowKeySetter = androidx.media3.common.util.c_2.o(impl, archiveRowPolicy, impl, archiveRowLocals);
                if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), archiveRowKeyHash)) {
                    androidx.media3.common.util.c_2.q(archiveRowKeyHash, impl, archiveRowKeyHash, archiveRowKeySetter);
                }
                archiveRowContent.invoke(L.Q0_2.a(impl), impl, Integer.valueOf(0));
                impl.startReplaceableGroup(2058660585);

                T1.x_2.b(B1.a_2.b0(), "არქივი", androidx.compose.foundation.layout.c_2.h(base, 20), d0.s_2.c(H0.k_2.s(), 0.8F), impl, 3504, 0);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 4), impl);
                // The label is built from the raw timeshift text, not from the parsed number. For
                // example, "07" passes the check as 7, but the raw "07" is what goes into the
                // label.
                String timeshiftLabel = D.A_2.j("-", channel.getTimeshift(), "დ");
                E0.v_2 timeshiftFont = ChannelsScreen.getSmallTextFont();
                long timeshiftSize = B1.a_2.m0(12);
                T1.P_2.b(timeshiftLabel, null, d0.s_2.c(H0.k_2.s(), 0.8F), timeshiftSize, null, null, timeshiftFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1576320, 0, 130994);
                androidx.media3.common.util.c_2.t(impl);
            }
        }
        impl.endReplaceableGroup();

        // The program card is shown for every non-null channel, including while the loading veil
        // or the unavailable panel is up.
        impl.startReplaceableGroup(-1019259603);
        if (channel != null) {
            // The card is placed through boxScope with X.a_2.k and an outer padding of 16, and
            // gets a background of Colors.Panel at alpha 0.8.
            X.o_2 cardAligned = androidx.compose.foundation.layout.a_2.j(boxScope.a(X.a_2.k), 16);
            long cardColor = d0.s_2.c(app.theme.Colors.Panel, 0.8F);
            // cardPadding, which is 12, serves as the corner argument, a padding argument, the gap
            // after the logo, the live icon size, and the gap between header and list. Editing it
            // resizes all five together.
            float cardPadding = 12;
            X.o_2 cardBackground = androidx.compose.foundation.a_2.f(cardAligned, cardColor, C.g.a(cardPadding));
            // innerPadding, which is 8, serves as a padding argument, the logo corner argument,
            // the spacing between list rows, and both horizontal gaps in each upcoming row.
            float innerPadding = 8;
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, cardPadding, innerPadding);
            impl.startReplaceableGroup(-483455358);
            x.b_2 topArrangement = x.i_2.c;
            X.e_2 startAlignment = X.a_2.p;
            q0.L_2 cardPolicy = x.t_2.a(topArrangement, startAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int cardKeyHash = D.a0_2.b0(impl);
            L.B_2 cardLocals = impl.getCurrentCompositionLocalMap();
            s0.j_2 cardFactory = s0.k_2.a();
            T.q_2 cardContent = androidx.compose.ui.layout.a_2.i(cardModifier);
            if (!(impl.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(cardFactory);
            } else {
                impl.useNode();
            }
            s0.i_2 cardKeySetter = androidx.media3.common.util.c_2.o(impl, cardPolicy, impl, cardLocals);
            if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), cardKeyHash)) {
                androidx.media3.common.util.c_2.q(cardKeyHash, impl, cardKeyHash, cardKeySetter);
            }
            androidx.media3.common.util.c_2.r(0, cardContent, L.Q0_2.a(impl), impl, 2058660585);
            State currentProgram = this.currentProgram;
            Program current = (Program) currentProgram.getValue();
            State upcomingPrograms = this.upcomingPrograms;
            // The no-information text appears only when there is no current program and the
            // upcoming list is empty. If either one has content, the header and list branch runs
            // instead.
            if (current == null && ((List) upcomingPrograms.getValue()).isEmpty()) {
                impl.startReplaceableGroup(160543987);
                E0.v_2 noInfoFont = ChannelsScreen.getSmallTextFont();
                long noInfoSize = B1.a_2.m0(14);
                T1.P_2.b("პროგრამის შესახებ ინფორმაცია უცნობია", null, d0.s_2.c(H0.k_2.s(), 0.8F), noInfoSize, null, null, noInfoFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1576326, 0, 130994);
                impl.endReplaceableGroup();
            } else {
                // A separate key from the no-information branch, so switching between the two
                // branches replaces the content instead of reusing it.
                impl.startReplaceableGroup(160544315);
                Program program = (Program) currentProgram.getValue();
                // This group wraps the header even when the current program is null. The list
                // branch can run with only upcoming items, and the group keeps its position in
                // either case.
                impl.startReplaceableGroup(160544400);
                if (program != null) {
                    // The blink animation exists only while a current program is shown. Its value
                    // drives the live icon's alpha through the remembered layer below.
                    t.J_2 blink = t.e_2.e(t.e_2.p("blinking_icon", impl, 0), 0.6F, 1.0F,
                            t.e_2.n(t.e_2.r(1200, 0, EasingKt.getLinearEasing(), 2), 2, 0L, 4), "alpha_animation", impl, 29112, 0);

                    impl.startReplaceableGroup(353176048);
                    // The progress state is created once, when the slot still holds the empty
                    // marker, starting from 0.0F. Later passes and later programs reuse the same
                    // object.
                    Object rememberedProgress = impl.rememberedValue();
                    b4.e_2 emptySlot = L.l_2.h;
                    if (rememberedProgress == emptySlot) {
                        rememberedProgress = D.a0_2.l0(0.0F);
                        impl.updateRememberedValue(rememberedProgress);
                    }
                    MutableFloatState progress = (MutableFloatState) rememberedProgress;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(353176138);
                    // A new ProgramProgressTracker is built whenever the current program differs
                    // from the previous pass. The progress state, by contrast, stays the same
                    // across program changes. Both go into the tracker, so the tracker and the
                    // card share one progress value.
                    boolean programChanged = impl.changed(program);
                    Object rememberedTracker = impl.rememberedValue();
                    if (programChanged || rememberedTracker == emptySlot) {
                        rememberedTracker = new ProgramProgressTracker(program, progress, null);
                        impl.updateRememberedValue(rememberedTracker);
                    }
                    t3.e_2 tracker = (t3.e_2) rememberedTracker;
                    impl.endReplaceableGroup();

                    // The program is passed alongside the tracker just remembered, so that a
                    // program change comes with a freshly built tracker.
                    L.s_2.d(program, tracker, impl);

                    impl.startReplaceableGroup(693286680);
                    x.d_2 startArrangement = x.i_2.a;
                    q0.L_2 headerRowPolicy = x.U_2.a(startArrangement, rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int headerRowKeyHash = D.a0_2.b0(impl);
                    L.B_2 headerRowLocals = impl.getCurrentCompositionLocalMap();
                    s0.j_2 headerRowFactory = s0.k_2.a();
                    T.q_2 headerRowContent = androidx.compose.ui.layout.a_2.i(base);
                    if (!(impl.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(headerRowFactory);
                    } else {
                        impl.useNode();
                    }
                    s0.i_2 headerRowKeySetter = androidx.media3.common.util.c_2.o(impl, headerRowPolicy, impl, headerRowLocals);
                    if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), headerRowKeyHash)) {
                        androidx.media3.common.util.c_2.q(headerRowKeyHash, impl, headerRowKeyHash, headerRowKeySetter);
                    }
                    androidx.media3.common.util.c_2.r(0, headerRowContent, L.Q0_2.a(impl), impl, 2058660585);

                    // The channel's logo URL from getTvgLogo is drawn at size 36 to the left of
                    // the details column.
                    B1.a_2.b(channel.getTvgLogo(), "Channel Logo", androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.h(base, 36), C.g.a(innerPadding)), impl, 48);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, cardPadding), impl);
                    X.o_2 detailsModifier = x.V_2.a(base, 1.0F);
                    impl.startReplaceableGroup(-483455358);
                    q0.L_2 detailsColumnPolicy = x.t_2.a(topArrangement, startAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int detailsColumnKeyHash = D.a0_2.b0(impl);
                    L.B_2 detailsColumnLocals = impl.getCurrentCompositionLocalMap();
                    s0.j_2 detailsColumnFactory = s0.k_2.a();
                    T.q_2 detailsColumnContent = androidx.compose.ui.layout.a_2.i(detailsModifier);
                    if (!(impl.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(detailsColumnFactory);
                    } else {
                        impl.useNode();
                    }
                    s0.i_2 detailsColumnKeySetter = androidx.media3.common.util.c_2.o(impl, detailsColumnPolicy, impl, detailsColumnLocals);
                    if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), detailsColumnKeyHash)) {
                        androidx.media3.common.util.c_2.q(detailsColumnKeyHash, impl, detailsColumnKeyHash, detailsColumnKeySetter);
                    }
                    androidx.media3.common.util.c_2.r(0, detailsColumnContent, L.Q0_2.a(impl), impl, 2058660585);

                    impl.startReplaceableGroup(693286680);
                    q0.L_2 titleRowPolicy = x.U_2.a(startArrangement, rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int titleRowKeyHash = D.a0_2.b0(impl);
                    L.B_2 titleRowLocals = impl.getCurrentCompositionLocalMap();
                    s0.j_2 titleRowFactory = s0.k_2.a();
                    T.q_2 titleRowContent = androidx.compose.ui.layout.a_2.i(base);
                    if (!(impl.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(titleRowFactory);
                    } else {
                        impl.useNode();
                    }
                    s0.i_2 titleRowKeySetter = androidx.media3.common.util.c_2.o(impl, titleRowPolicy, impl, titleRowLocals);
                    if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), titleRowKeyHash)) {
                        androidx.media3.common.util.c_2.q(titleRowKeyHash, impl, titleRowKeyHash, titleRowKeySetter);
                    }
                    titleRowContent.invoke(L.Q0_2.a(impl), impl, Integer.valueOf(0));
                    impl.startReplaceableGroup(2058660585);

                    h0.f_2 liveIcon = B1.a_2.Z();
                    long liveColor = androidx.compose.ui.graphics.a_2.d(4291176488L);

                    X.o_2 liveIconSize = androidx.compose.foundation.layout.c_2.h(base, cardPadding);

                    // the icon's alpha follows the blinking animation
                    impl.startReplaceableGroup(-268268193);
                    // The layer object is rebuilt only when the blink animation object changes. On
                    // other passes the stored one is reused.
                    boolean blinkChanged = impl.changed(blink);
                    Object rememberedAlpha = impl.rememberedValue();
                    if (blinkChanged || rememberedAlpha == emptySlot) {
                        rememberedAlpha = new v.E0_2(blink, 4);
                        impl.updateRememberedValue(rememberedAlpha);
                    }
                    t3.c_2 alphaLayer = (t3.c_2) rememberedAlpha;
                    impl.endReplaceableGroup();

                    T1.x_2.b(liveIcon, "Current Program", androidx.compose.ui.graphics.a_2.m(liveIconSize, alphaLayer), liveColor, impl, 3120, 0);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 6), impl);
                    String title = program.getTitle();
                    E0.v_2 titleFont = ChannelsScreen.getSmallTextFont();
                    long titleSize = B1.a_2.m0(16);
                    long titleColor = H0.k_2.s();
                    E0.D_2 titleWeight = StateReaders.getScreenTitleWeight();
                    // The title is drawn with the same small font and title weight as the upcoming
                    // times.
                    T1.P_2.b(title, androidx.compose.foundation.b_2.a(), titleColor, titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1772976, 0, 130960);

                    // This spacer after the title uses the same x.V_2.a call with 1.0F as the
                    // details column.
                    androidx.compose.foundation.layout.a_2.a(x.V_2.a(base, 1.0F), impl);
                    // These four calls close the title row; the header pieces still open are
                    // closed after the progress element.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, 4), impl);
                    // The provider is created only on the first pass and is never keyed on
                    // progress. This works because the progress state it captures is never
                    // replaced.
                    impl.startReplaceableGroup(-144491270);
                    Object rememberedProvider = impl.rememberedValue();
                    if (rememberedProvider == emptySlot) {
                        rememberedProvider = new ValueProvider(progress, 1);
                        impl.updateRememberedValue(rememberedProvider);
                    }
                    t3.a_2 progressProvider = (t3.a_2) rememberedProvider;
                    impl.endReplaceableGroup();
                    // The progress element receives the provider rather than a float, so it can
                    // read the shared progress state itself.
                    J.l0_2.c(progressProvider, androidx.compose.foundation.layout.c_2.e(base), androidx.compose.ui.graphics.a_2.d(4291176488L), d0.s_2.c(H0.k_2.m(), 0.5F), 0, impl, 3510, 16);
                    // These eight calls close the details column and then the header row,
                    // innermost first.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                }
                // Closes group 160544400 whether or not the header was emitted.
                impl.endReplaceableGroup();

                impl.startReplaceableGroup(160549221);
                // A gap separates the header from the list only when both are present. For
                // example, a current program with an empty list gets no gap, and neither does a
                // null program with items in the list.
                if ((Program) currentProgram.getValue() != null && !((List) upcomingPrograms.getValue()).isEmpty()) {
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, cardPadding), impl);
                }
                impl.endReplaceableGroup();
                // Rows in the list column are spaced by innerPadding through the arrangement, not
                // by separate spacers.
                x.f_2 listArrangement = x.i_2.h(innerPadding);
                impl.startReplaceableGroup(-483455358);
                q0.L_2 listColumnPolicy = x.t_2.a(listArrangement, startAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int listColumnKeyHash = D.a0_2.b0(impl);
                L.B_2 listColumnLocals = impl.getCurrentCompositionLocalMap();
                s0.j_2 listColumnFactory = s0.k_2.a();
                T.q_2 listColumnContent = androidx.compose.ui.layout.a_2.i(base);
                if (!(impl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(listColumnFactory);
                } else {
                    impl.useNode();
                }
                s0.i_2 listColumnKeySetter = androidx.media3.common.util.c_2.o(impl, listColumnPolicy, impl, listColumnLocals);
                if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), listColumnKeyHash)) {
                    androidx.media3.common.util.c_2.q(listColumnKeyHash, impl, listColumnKeyHash, listColumnKeySetter);
                }
                androidx.media3.common.util.c_2.r(0, listColumnContent, L.Q0_2.a(impl), impl, 2058660585);

                impl.startReplaceableGroup(160549562);
                // index counts the rows actually shown, starting at 0, and sets the emphasis of
                // the first row.
                Iterator iterator = j3.p_2.O0((List) upcomingPrograms.getValue(), 2).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Q2.r0_2.Q();
                        throw null;
                    }
                    Program upcoming = (Program) next;
                    // start time is given in Tbilisi time; shown in the device's zone
                    String startTime;
                    // Parsing is strict: a value that does not match the pattern, or a null value,
                    // throws and falls back to the catch block. Asia/Tbilisi is UTC+4, so 20:30:00
                    // there shows as 18:30 on a device set to UTC+2.
                    try {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                        ZoneId tbilisiZone = ZoneId.of("Asia/Tbilisi");
                        ZoneId localZone = ZoneId.systemDefault();
                        startTime = LocalDateTime.parse(upcoming.getStartTbilisi(), formatter).atZone(tbilisiZone)
                                .withZoneSameInstant(localZone).format(DateTimeFormatter.ofPattern("HH:mm"));
                    } catch (Exception e) {
                        // The fallback takes characters 11 to 15 of getStart, the HH:mm part of a
                        // "yyyy-MM-dd HH:mm:ss" value, with no zone conversion. A null start, or
                        // one shorter than 16 characters, gives empty time text.
                        String start = upcoming.getStart();
                        startTime = start != null && start.length() >= 16 ? start.substring(11, 16) : "";
                    }

                    // Each upcoming item gets its own row: icon, start time and title, in that
                    // order.
                    impl.startReplaceableGroup(693286680);
                    q0.L_2 upcomingRowPolicy = x.U_2.a(x.i_2.a, rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int upcomingRowKeyHash = D.a0_2.b0(impl);
                    L.B_2 upcomingRowLocals = impl.getCurrentCompositionLocalMap();
                    s0.l_2.g_2.getClass();
                    s0.j_2 upcomingRowFactory = s0.k_2.a();
                    T.q_2 upcomingRowContent = androidx.compose.ui.layout.a_2.i(base);
                    if (!(impl.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(upcomingRowFactory);
                    } else {
                        impl.useNode();
                    }
                    s0.i_2 upcomingRowKeySetter = androidx.media3.common.util.c_2.o(impl, upcomingRowPolicy, impl, upcomingRowLocals);
                    if (impl.getInserting() || !u3.b_2.c(impl.rememberedValue(), upcomingRowKeyHash)) {
                        androidx.media3.common.util.c_2.q(upcomingRowKeyHash, impl, upcomingRowKeyHash, upcomingRowKeySetter);
                    }
                    androidx.media3.common.util.c_2.r(0, upcomingRowContent, L.Q0_2.a(impl), impl, 2058660585);

                    // The first row gets a different icon, a fixed color, time text at 18 instead
                    // of 16, and a title at full alpha instead of 0.7. Every later row uses the
                    // plain style.
                    h0.f_2 upcomingIcon = index == 0 ? B1.a_2.e0() : B1.a_2.d0();
                    long upcomingIconColor = index == 0 ? androidx.compose.ui.graphics.a_2.d(4294944000L) : d0.s_2.c(H0.k_2.s(), 0.8F);

                    T1.x_2.b(upcomingIcon, "Upcoming Program", androidx.compose.foundation.layout.c_2.h(base, 20), upcomingIconColor, impl, 432, 0);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, innerPadding), impl);
                    E0.v_2 timeFont = ChannelsScreen.getSmallTextFont();
                    long timeSize = index == 0 ? B1.a_2.m0(18) : B1.a_2.m0(16);
                    long timeColor = H0.k_2.s();
                    E0.D_2 timeWeight = StateReaders.getScreenTitleWeight();
                    T1.P_2.b(startTime, null, timeColor, timeSize, null, timeWeight, timeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1769856, 0, 130962);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, innerPadding), impl);
                    String upcomingTitle = upcoming.getTitle();
                    E0.v_2 upcomingFont = ChannelsScreen.getSmallTextFont();
                    long upcomingSize = B1.a_2.m0(16);
                    T1.P_2.b(upcomingTitle, null, d0.s_2.c(H0.k_2.s(), index == 0 ? 1.0F : 0.7F), upcomingSize, null, null, upcomingFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 1575936, 3120, 120754);
                    androidx.media3.common.util.c_2.t(impl);
                    // The index moves forward after the row is emitted, so only the first row
                    // shown gets the emphasis.
                    index = nextIndex;
                }
                // These calls close group 160549562, then the list column, and finally group
                // 160544315, the header and list branch.
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
            androidx.media3.common.util.c_2.t(impl);
        }
        // These close group -1019259603, the card group, and then the root box opened at the top
        // of Content.
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
    }

    /**
     * Reads field k of the animation as a State, takes its Number value and returns it as a float.
     * Content uses this for the warning icon's alpha on every pass.
     */
    public static final float animatedFloat(t.J_2 animation) {
        return ((Number) animation.k.getValue()).floatValue();
    }

    /**
     * Casts the three arguments to a layout scope, a composer and a flag Number, runs Content, and
     * returns i3.k_2.a. Arguments of any other type fail with a ClassCastException before anything
     * is composed.
     */
    @Override // t3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Content((x.s_2) obj, (L.m_2) obj2, ((Number) obj3).intValue());
        return i3.k_2.a;
    }
}

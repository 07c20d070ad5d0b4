/*
 * Builds the channel info card for the player screen inside an animated-visibility scope. On the
 * first call it creates two remembered values, a text state and a ClockTicker that holds that
 * state, and later calls get the same two objects back. The ticker goes to L.s_2.d together with
 * the unit value. A box node is then opened, padded with the 48 and 16 values, and a card is
 * emitted inside it whose content is a ChannelCard. The text state links the two parts, because
 * the same instance goes to the ticker and to ChannelCard.
 */
package app.player2;

import L.q1_2;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.FillElement;

import com.ralritix.darktv.data.TvChannel;

/**
 * The player screen's channel info card, shown inside AnimatedVisibility. It
 * lays out one channel's card in a padded full-size box and passes the four state fields through
 * to ChannelCard unchanged.
 */
public final class ChannelInfoPanel extends u3.l_2 implements t3.f_2 {
    /**
     * The seven fields are set once in the constructor and are only read in invoke, where they go
     * to ChannelCard in this order, followed by the remembered text state.
     */
    public final TvChannel channel;
    public final int channelIndex;
    public final q1_2 archiveState;
    public final q1_2 archiveProgramState;
    public final q1_2 currentProgramState;
    public final q1_2 upcomingProgramsState;
    public final boolean hasTimeshift;

    public ChannelInfoPanel(TvChannel tvChannel, int channelIndex, L.k0_2 archiveState, L.k0_2 archiveProgramState, L.k0_2 currentProgramState, L.k0_2 upcomingProgramsState, boolean hasTimeshift) {
        super(3);
        this.channel = tvChannel;
        this.channelIndex = channelIndex;
        this.archiveState = archiveState;
        this.archiveProgramState = archiveProgramState;
        this.currentProgramState = currentProgramState;
        this.upcomingProgramsState = upcomingProgramsState;
        this.hasTimeshift = hasTimeshift;
    }

    public static final String readText(L.k0_2 state) {
        return (String) state.getValue();
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.E_2 visibilityScope = (app.ui.E_2) scopeArg;
        L.m_2 composerParam = (L.m_2) composerArg;
        ((Number) changedArg).intValue();
        u3.b_2.h("$this$AnimatedVisibility", visibilityScope);
        L.q_2 composer = (L.q_2) composerParam;
        composer.startReplaceableGroup(-1080839740);
        // This read takes whatever the composer holds at its current slot, so it must stay
        // directly after the group start for the slot to line up on every call.
        Object rememberedValue = composer.rememberedValue();
        b4.e_2 emptyMarker = L.l_2.h;
        // Remembered text state, created once
        if (rememberedValue == emptyMarker) {
            // The state starts as an empty string. The structural equality policy means that
            // writing an equal string does not count as a change.
            rememberedValue = D.a0_2.o0("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        L.k0_2 textState = (L.k0_2) rememberedValue;
        composer.endReplaceableGroup();
        i3.k_2 unit = i3.k_2.a;
        composer.startReplaceableGroup(-1080839675);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptyMarker) {
            // The ticker is built only once, with the textState from the first call. Because
            // textState is itself remembered, the instance the ticker holds is the same one passed
            // to ChannelCard below.
            rememberedValue2 = new ClockTicker(textState, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        t3.e_2 effectBlock = (t3.e_2) rememberedValue2;
        composer.endReplaceableGroup();
        // Both arguments are the same objects on every recomposition: unit is a singleton and
        // effectBlock is the remembered ticker.
        L.s_2.d(unit, effectBlock, composer);
        X.l_2 modifier = X.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        float horizontalPadding = 48;
        // The 16 is reused below as the card's shape size and elevation, so changing bottomPadding
        // changes all three.
        float bottomPadding = 16;
        X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
        X.g alignment = X.a_2.l;
        composer.startReplaceableGroup(733328855);
        q0.L_2 boxPolicy = x.o_2.c(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        L.B_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        s0.l_2.g_2.getClass();
        s0.j_2 nodeFactory = s0.k_2.b;
        T.q_2 boxContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
        // If the applier is not an L.d_2, g0 is called and throw null ends the method before any
        // node is created or reused.
        if (!(composer.getApplier() instanceof L.d_2)) {
            D.a0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        // On the first pass a fresh node comes from nodeFactory, and on later passes the node
        // already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        D.a0_2.x0(composer, boxPolicy, s0.k_2.e);
        D.a0_2.x0(composer, currentCompositionLocalMap, s0.k_2.d);
        s0.i_2 setKeyHash = s0.k_2.f;
        if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash)) {
            androidx.media3.common.util.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        androidx.media3.common.util.c_2.r(0, boxContent, new L.Q0_2(composer), composer, 2058660585);
        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        C.f_2 cardShape = C.g.a(bottomPadding);
        // Colours and elevation are built through the composer, so these calls must stay in this
        // order, between the box setup and the card call.
        J.k_2 cardColors = J.E_2.d(androidx.compose.ui.graphics.a_2.d(4279900698L), composer, 6);
        J.l_2 cardElevation = J.E_2.e(bottomPadding, composer, 62);
        // textState is the last ChannelCard argument, so the card reads the same state instance
        // that the ticker was given.
        D.a0_2.b(fillWidth, cardShape, cardColors, cardElevation, null, D.a0_2.R(composer, -1004688156, new ChannelCard(this.channel, this.channelIndex, this.archiveState, this.archiveProgramState, this.currentProgramState, this.upcomingProgramsState, this.hasTimeshift, textState)), composer, 196614, 16);
        androidx.media3.common.util.c_2.t(composer);
        // Always returns the unit singleton, because the card is drawn through the composer rather
        // than returned.
        return unit;
    }
}

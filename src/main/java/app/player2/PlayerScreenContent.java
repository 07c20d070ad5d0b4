/*
 * Supplies the bodies for the player screen's composable lambdas: a notice placed in a full-size
 * box, and five button labels. ScreenComposables wraps id 0, MiniPlayerComposables wraps ids 1 and
 * 2, and OverlayComposables wraps ids 3 to 5, each as a T.q_2. When a wrapper is invoked with a
 * receiver scope, a composer and change flags, the call lands in invoke here.
 */
package app.player2;

import androidx.compose.foundation.layout.FillElement;

/**
 * Each instance is one of six fixed bodies picked by id. The constants below are the only
 * instances created here. invoke draws id 0 itself and hands every other id to Content.
 */
public final class PlayerScreenContent extends u3.l_2 implements t3.f_2 {
    /**
     * Only id 0 casts its receiver to app.ui.E_2. Ids 1 to 5 cast it to x.V_2, so a constant
     * invoked with the other kind of scope fails with a ClassCastException.
     */
    public static final PlayerScreenContent NO_REWIND_MESSAGE = new PlayerScreenContent(0);
    public static final PlayerScreenContent REFRESH_BUTTON_TEXT = new PlayerScreenContent(1);
    public static final PlayerScreenContent BACK_BUTTON_TEXT = new PlayerScreenContent(2);
    public static final PlayerScreenContent OVERLAY_REFRESH_BUTTON_TEXT = new PlayerScreenContent(3);
    public static final PlayerScreenContent REFRESH_BUTTON_TEXT_SMALL = new PlayerScreenContent(4);
    public static final PlayerScreenContent REFRESH_BUTTON_TEXT_LARGE = new PlayerScreenContent(5);
    /**
     * Both switches read this field, so changing a constant's id changes the receiver cast in
     * invoke and the label Content draws.
     */
    public final int id;

    @Override // t3.f_2
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // An id outside 0 to 5 falls to the default branches here and in Content, and draws the
        // size-18 label.
        switch (this.id) {
            case 0: {
                // Full-size box showing a notice in the centre.
                app.ui.E_2 animatedScope = (app.ui.E_2) receiver;
                L.m_2 composer = (L.m_2) composerArg;
                ((Number) changedArg).intValue();
                u3.b_2.h("$this$AnimatedVisibility", animatedScope);
                X.l_2 modifier = X.l_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                X.g alignment = X.a_2.j;
                L.q_2 composerImpl = (L.q_2) composer;
                composerImpl.startReplaceableGroup(733328855);
                q0.L_2 measurePolicy = x.o_2.c(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                s0.l_2.g_2.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                T.q_2 materializer = androidx.compose.ui.layout.a_2.i(fillElement);
                // With an applier that is not an L.d_2, D.a0_2.g0 runs and throw null raises a
                // NullPointerException, so nothing below is reached.
                if (!(composerImpl.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                composerImpl.startReusableNode();
                // The first composition creates a node from nodeFactory, and later passes reuse
                // the existing node, so the measure policy and locals below are written to
                // whichever node is current.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                D.a0_2.x0(composerImpl, measurePolicy, s0.k_2.e);
                D.a0_2.x0(composerImpl, currentCompositionLocalMap, s0.k_2.d);
                s0.i_2 setCompositeKeyHash = s0.k_2.f;
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKeyHash. For example, a remembered 7 with a current hash of 7 is
                // not written again.
                if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                androidx.media3.common.util.c_2.r(0, materializer, new L.Q0_2(composerImpl), composerImpl, 2058660585);
                // The notice text uses colour d0.s_2.d, size 22 through B1.a_2.m0 and weight
                // E0.D_2.o. Its modifier starts from X.l_2.b and adds a background colour, the
                // shape C.g.a(12) and the values 32 and 16.
                long textColor = d0.s_2.d;
                long fontSize = B1.a_2.m0(22);
                E0.D_2 fontWeight = E0.D_2.o;
                J.L0_2.b("ამ არხს არ აქვს გადახვევა",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier,
                        androidx.compose.ui.graphics.a_2.d(3435921408L), C.g.a(12)), 32, 16), textColor, fontSize, null, fontWeight, null,
                        0L, null, new K0.j_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130512);
                androidx.media3.common.util.c_2.t(composerImpl);
                return i3.k_2.a;
            }
            // The remaining branches are identical: each casts the receiver to x.V_2 and unboxes
            // the flags, and Content picks the label by id again.
            case 1:
                Content((x.V_2) receiver, (L.m_2) composerArg, ((Number) changedArg).intValue());
                return i3.k_2.a;
            case 2:
                Content((x.V_2) receiver, (L.m_2) composerArg, ((Number) changedArg).intValue());
                return i3.k_2.a;
            case 3:
                Content((x.V_2) receiver, (L.m_2) composerArg, ((Number) changedArg).intValue());
                return i3.k_2.a;
            case 4:
                Content((x.V_2) receiver, (L.m_2) composerArg, ((Number) changedArg).intValue());
                return i3.k_2.a;
            default:
                Content((x.V_2) receiver, (L.m_2) composerArg, ((Number) changedArg).intValue());
                return i3.k_2.a;
        }
    }

    /**
     * super(3) matches the three arguments invoke takes: the receiver, the composer and the change
     * flags.
     */
    public PlayerScreenContent(int id) {
        super(3);
        this.id = id;
    }

    /**
     * Ids 1 to 3 draw a button label with default styling. Id 4 and the default add colour
     * d0.s_2.d and ChannelsScreen.smallTextFont, with sizes 16 and 18.
     */
    public final void Content(x.V_2 scope, L.m_2 composer, int changed) {
        switch (this.id) {
            case 1:
                u3.b_2.h("$this$Button", scope);
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // reports skipping. For example, changed 18 gives 18 & 81 = 16 and may skip, while
                // changed 17 gives 17 and always draws.
                if ((changed & 81) == 16) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Ids 1 and 3 pass the same text and arguments, so they render the same.
                J.L0_2.b("განახლება", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                u3.b_2.h("$this$Button", scope);
                if ((changed & 81) == 16) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Id 2 differs from id 1 only in its text.
                J.L0_2.b("უკან", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 3:
                u3.b_2.h("$this$Button", scope);
                if ((changed & 81) == 16) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                J.L0_2.b("განახლება", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 4:
                u3.b_2.h("$this$Button", scope);
                if ((changed & 81) == 16) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Ids 4 and 5 share the flags 1576326, the mask 130994, the colour and the font,
                // and differ only in the size value.
                J.L0_2.b("განახლება", null, d0.s_2.d, B1.a_2.m0(16), null, null, ChannelsScreen.smallTextFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130994);
                return;
            default:
                u3.b_2.h("$this$Button", scope);
                if ((changed & 81) == 16) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                J.L0_2.b("განახლება", null, d0.s_2.d, B1.a_2.m0(18), null, null, ChannelsScreen.smallTextFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130994);
                return;
        }
    }
}

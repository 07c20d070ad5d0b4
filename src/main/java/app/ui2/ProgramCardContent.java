/*
 * Seven three-argument bodies live in one function object: the constructor fixes a kind and two
 * captured values, and invoke casts its arguments and those values to the types that kind expects.
 * Kinds 0 to 2 take a modifier, composer and int, and return an X.o_2 or q0_2 built from values
 * remembered in the composer. Kind 3 puts a typeface span on a Spannable. Kind 4, the program card
 * and the subscription card emit UI and return the unit value. State lives only in the composer's
 * remembered slots, so every body must open and close its groups in strict nesting order.
 */
package app.ui2;

import L.q1_2;
import androidx.compose.runtime.SnapshotStateKt;

import android.graphics.Typeface;
import android.text.Spannable;

import com.ralritix.darktv.data.epg.Program;

import app.ui2.H0_2;
import app.ui2.m0_2;
import app.ui2.q0_2;
import app.ui2.s_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function4;

/**
 * Three-argument lambda; {@link #kind} selects which body {@link #invoke} runs,
 * {@link #first} and {@link #second} are the captured values of that body.
 */
public final class ProgramCardContent extends u3.l_2 implements t3.f_2 {
    /**
     * Selects the body. Values 0 to 5 pick a case, and any other value, negative ones included,
     * runs the subscription-card default.
     */
    public final int kind;
    /**
     * Cast per kind: the indication (0), a callback (1), a target lambda (2), the Spannable (3),
     * PaddingValues (4), the Program (5), or the progress state (default).
     */
    public final Object first;
    /**
     * Cast per kind: the interaction source (0, 1), a modifier factory (2), the typeface resolver
     * (3), t3.f_2 content (4), the row label text (5), or the remaining-days state (default).
     */
    public final Object second;

    /**
     * The 3 passed up matches the three parameters of invoke. Both captured values are stored as
     * given and only cast when invoke runs, so a wrong type surfaces there as a
     * ClassCastException.
     */
    public ProgramCardContent(int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // t3.f_2
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Returned by the bodies that only emit UI or change a span. In kind 2 it is also the
        // first argument passed along with the effect.
        i3.k_2 unit = i3.k_2.a;
        // Synthesis value that kind 3 uses when the style leaves synthesis unset.
        final int fallbackSynthesis = 1;
        switch (this.kind) {
            case 0: {
                X.o_2 modifier = (X.o_2) p1;
                L.m_2 composition = (L.m_2) p2;
                ((Number) p3).intValue();
                // Sentinel that rememberedValue returns when a slot holds nothing yet. Each
                // remember below compares against it, so its initializer runs only on the first
                // pass.
                b4.e_2 empty = L.l_2.h;
                L.q_2 composer = (L.q_2) composition;
                composer.startReplaceableGroup(-353972293);
                m0_2 indication = (m0_2) this.first;
                // A null indication falls back to H0_2.a, so an instance is always requested.
                if (indication == null) {
                    indication = H0_2.a;
                }
                androidx.compose.foundation.IndicationInstance instance = indication.a((androidx.compose.foundation.interaction.InteractionSource) this.second, composer);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(instance);
                Object remembered = composer.rememberedValue();
                // Rebuilt on the first pass or when the indication instance changes. Otherwise the
                // q0_2 from the previous pass is returned, which keeps its identity stable across
                // recompositions.
                if (changed || remembered == empty) {
                    remembered = new q0_2(instance);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                q0_2 result = (q0_2) remembered;
                // Closes the outer group. Both groups must end before the return, or the
                // composer's group stack is left unbalanced.
                composer.endReplaceableGroup();
                return result;
            }
            case 1: {
                X.o_2 modifier = (X.o_2) p1;
                L.m_2 composition = (L.m_2) p2;
                ((Number) p3).intValue();
                b4.e_2 empty = L.l_2.h;
                L.q_2 composer = (L.q_2) composition;
                composer.startReplaceableGroup(-102778667);
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object rememberedScope = composer.rememberedValue();
                // The holder is built once from the context given by L.s_2.h. Its scope field is
                // read on every pass, so the handler built below always receives the same scope.
                if (rememberedScope == empty) {
                    J3.d_2 context = L.s_2.h(composer);
                    L.D_2 scopeHolder = new L.D_2(context);
                    composer.updateRememberedValue(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                composer.endReplaceableGroup();
                E3.y_2 svelte_scope = ((L.D_2) rememberedScope).h;
                Object rememberedState = androidx.media3.common.util.c_2.g(composer, -492369756);
                // A state created once, starting at null, with structural equality, so writing an
                // equal value does not count as a change.
                if (rememberedState == empty) {
                    rememberedState = D.a0_2.o0(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                composer.endReplaceableGroup();
                L.k0_2 state = (L.k0_2) rememberedState;
                // The callback goes through D.a0_2.u0, and the resulting L.k0_2, not the raw
                // callback, is what the handler receives.
                L.k0_2 updatedCallback = D.a0_2.u0((t3.c_2) this.first, composer);
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
                composer.startReplaceableGroup(-585649902);
                // The non-short-circuit | makes the composer record both keys on every pass, so
                // the slot layout does not depend on whether the first key changed. The effect is
                // rebuilt when either the state or the interaction source changes.
                boolean changed = composer.changed(state) | composer.changed(interactionSource);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new s_2(11, state, interactionSource);
                    composer.updateRememberedValue(rememberedEffect);
                }
                t3.c_2 effect = (t3.c_2) rememberedEffect;
                composer.endReplaceableGroup();
                // Registers the effect with the interaction source through L.s_2.a before the
                // modifier is built.
                L.s_2.a(interactionSource, effect, composer);
                // The result starts from the empty X.l_2.b, not from p1. Its handler gets the same
                // scope, state and interaction source that the effect uses.
                X.o_2 result = n0.I_2.a(X.l_2.b, interactionSource,
                        new D.z0_2(svelte_scope, state, interactionSource, updatedCallback, null));
                composer.endReplaceableGroup();
                return result;
            }
            case 2: {
                X.o_2 modifier = (X.o_2) p1;
                L.m_2 composition = (L.m_2) p2;
                ((Number) p3).intValue();
                b4.e_2 empty = L.l_2.h;
                L.q_2 composer = (L.q_2) composition;
                composer.startReplaceableGroup(759876635);
                t3.a_2 target = (t3.a_2) this.first;
                androidx.compose.animation.core.SpringSpec spec = F.L_2.a;
                composer.startReplaceableGroup(-1589795249);
                composer.startReplaceableGroup(-492369756);
                Object rememberedTarget = composer.rememberedValue();
                // Stored once per slot. Later passes reuse the same q1_2 even if this.first is a
                // different lambda.
                if (rememberedTarget == empty) {
                    rememberedTarget = D.a0_2.W(target);
                    composer.updateRememberedValue(rememberedTarget);
                }
                composer.endReplaceableGroup();
                q1_2 targetState = (q1_2) rememberedTarget;
                composer.startReplaceableGroup(-492369756);
                Object rememberedAnimatable = composer.rememberedValue();
                // The animatable is seeded once from field a of the target's current value. Later
                // passes keep the existing one, so its value changes only through what F.K_2 does
                // with it.
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new t.d_2(new c0.c_2(((c0.c_2) targetState.getValue()).a), F.L_2.b,
                            new c0.c_2(F.L_2.c), 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                composer.endReplaceableGroup();
                t.d_2 animatable = (t.d_2) rememberedAnimatable;
                // Gets the constant unit as its first argument, together with an F.K_2 holding the
                // target state and the animatable.
                L.s_2.d(unit, new F.K_2(targetState, animatable, null), composer);
                androidx.compose.animation.core.AnimationState animationState = animatable.c;
                composer.endReplaceableGroup();
                t3.c_2 modifierFactory = (t3.c_2) this.second;
                composer.startReplaceableGroup(1714568984);
                boolean changed = composer.changed(animationState);
                Object rememberedProvider = composer.rememberedValue();
                // The provider is rebuilt only when the AnimationState object changes, so
                // modifierFactory usually receives the same provider from one pass to the next.
                if (changed || rememberedProvider == empty) {
                    rememberedProvider = new y.p_2(animationState, 3);
                    composer.updateRememberedValue(rememberedProvider);
                }
                t3.a_2 provider = (t3.a_2) rememberedProvider;
                composer.endReplaceableGroup();
                // The caller's factory turns the provider into the modifier this kind returns. p1
                // plays no part in it.
                X.o_2 result = (X.o_2) modifierFactory.invoke(provider);
                composer.endReplaceableGroup();
                return result;
            }
            case 3: {
                // Span callback: a style plus start and end offsets into the captured Spannable.
                z0.y_2 style = (z0.y_2) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable spannable = (Spannable) this.first;
                Function4 typefaceResolver = (Function4) this.second;
                androidx.compose.ui.text.font.FontFamily fontFamily = style.f;
                E0.D_2 fontWeight = style.c;
                // Missing style parts are filled before resolving: weight E0.D_2.l, style 0,
                // synthesis 1. For a style with only a family set, the resolver receives that
                // family, E0.D_2.l, style 0 and synthesis 1.
                if (fontWeight == null) {
                    fontWeight = E0.D_2.l;
                }
                E0.z_2 fontStyle = style.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                E0.z_2 resolvedStyle = new E0.z_2(fontStyleValue);
                E0.A_2 fontSynthesis = style.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : fallbackSynthesis;
                // The resolver's result is cast to an Android Typeface, so it must return a
                // Typeface or null.
                Typeface typeface = (Typeface) typefaceResolver.invoke(fontFamily, fontWeight, resolvedStyle,
                        new E0.A_2(synthesisValue));
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of start..end does not take the typeface. start and end must lie within the
                // Spannable, or setSpan throws.
                spannable.setSpan(new C0.m_2(typeface), start, end, 33);
                return unit;
            }
            case 4: {
                x.s_2 scope = (x.s_2) p1;
                L.m_2 composition = (L.m_2) p2;
                // Mask 17 keeps bits 0 and 4. Only a result of 16, with bit 4 set and bit 0 clear,
                // lets a skipping composer jump to the group end. For example, flags 16 give 16
                // and may skip, while flags 17 give 17 and always compose.
                if ((((Number) p3).intValue() & 17) == 16) {
                    L.q_2 composer = (L.q_2) composition;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads field m of the value consumed for T1.S_2.a. It is passed along with a
                // composable lambda, keyed 898599249, that wraps the captured padding values and
                // content.
                T1.P_2.a(((T1.Q_2) ((L.q_2) composition).consume(T1.S_2.a)).m,
                        D.a0_2.R(composition, 898599249, new J.h_2((androidx.compose.foundation.layout.PaddingValues) this.first, (t3.f_2) this.second, 1)),
                        composition, 48);
                return unit;
            }
            case 5: {
                // Program card: title, time row and a LIVE badge.
                x.u_2 cardScope = (x.u_2) p1;
                L.m_2 composition = (L.m_2) p2;
                int flags = ((Number) p3).intValue();
                X.l_2 base = X.l_2.b;
                // Passes the card receiver and its name to u3.b_2.h before anything is emitted.
                u3.b_2.h("$this$Card", cardScope);
                // Mask 81 keeps bits 0, 4 and 6, and skipping is possible only when bit 4 is the
                // only one of them set. For example, flags 16 or 18 give 16 and may skip, while 17
                // and 80 give themselves and always compose.
                if ((flags & 81) == 16) {
                    L.q_2 skipComposer = (L.q_2) composition;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer row at full width fraction 1.0 with 12 padding.
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), 12);
                X.f_2 rowAlignment = X.a_2.o;
                Program program = (Program) this.first;
                String label = (String) this.second;
                L.q_2 composer = (L.q_2) composition;
                composer.startReplaceableGroup(693286680);
                x.d_2 arrangement = x.i_2.a;
                // The row measure policy comes from the arrangement and the alignment. The same
                // pair is reused for the info row and the LIVE row.
                q0.L_2 rowPolicy = x.U_2.a(arrangement, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                s0.l_2.g_2.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                T.q_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // Nodes may be emitted only under an L.d_2 applier. Otherwise D.a0_2.g0() runs
                // and, should it return, throw null raises a NullPointerException.
                if (!(composer.getApplier() instanceof L.d_2)) {
                    D.a0_2.g0();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                s0.i_2 setPolicy = s0.k_2.e;
                // The measure policy and the composition locals are applied through D.a0_2.x0 with
                // their setters once the node exists.
                D.a0_2.x0(composer, rowPolicy, setPolicy);
                s0.i_2 setLocals = s0.k_2.d;
                D.a0_2.x0(composer, currentCompositionLocalMap, setLocals);
                s0.i_2 setKeyHash = s0.k_2.f;
                // The key hash is written only on insertion or when the remembered hash differs. A
                // recomposition with the same hash writes nothing.
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                // Fills the role of the explicit invoke plus startReplaceableGroup(2058660585)
                // used for the info row. That is why each block ends one extra group before
                // endNode.
                androidx.media3.common.util.c_2.u(composer, rowContent, composer, 0, 2058660585);
                // Column built on x.V_2.a(base, 1.0f), with arrangement x.i_2.c and alignment
                // X.a_2.p.
                X.o_2 columnModifier = x.V_2.a(base, 1.0f);
                composer.startReplaceableGroup(-483455358);
                q0.L_2 columnPolicy = x.t_2.a(x.i_2.c, X.a_2.p, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                T.q_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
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
                D.a0_2.x0(composer, columnPolicy, setPolicy);
                D.a0_2.x0(composer, currentCompositionLocalMap2, setLocals);
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                }
                androidx.media3.common.util.c_2.u(composer, columnContent, composer, 0, 2058660585);
                // Title text in the small-text font at size 18, in the main colour with the
                // emphasis weight.
                String title = program.getTitle();
                E0.v_2 titleFont = app.player2.ChannelsScreen.smallTextFont;
                long titleSize = B1.a_2.m0(18);
                long mainColor = d0.s_2.d;
                E0.D_2 emphasisWeight = E0.D_2.o;
                J.L0_2.b(title, androidx.compose.foundation.b_2.a(), mainColor, titleSize, null, emphasisWeight,
                        titleFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122768);
                // Vertical space of 4 between the title and the info row.
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, 4), composer);
                composer.startReplaceableGroup(693286680);
                q0.L_2 infoRowPolicy = x.U_2.a(arrangement, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                T.q_2 infoRowContent = androidx.compose.ui.layout.a_2.i(base);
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
                D.a0_2.x0(composer, infoRowPolicy, setPolicy);
                D.a0_2.x0(composer, currentCompositionLocalMap3, setLocals);
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                }
                // Here the content is invoked and group 2058660585 is opened explicitly. The
                // closing sequence below mirrors this.
                infoRowContent.invoke(new L.Q0_2(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                h0.f_2 icon = B1.a_2.b0();
                long iconTint = androidx.compose.ui.graphics.a_2.d(4291728344L);
                // Icon at size 14 with a fixed ARGB tint. The string argument is passed through as
                // given.
                J.x_2.b(icon, "\u10d3\u10e0\u10dd", androidx.compose.foundation.layout.c_2.h(base, 14), iconTint,
                        composer, 3504, 0);
                float gap = 6;
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, gap), composer);
                E0.v_2 bodyFont = app.player2.ChannelsScreen.logoTextFont;
                long bodySize = B1.a_2.m0(14);
                // Label from this.second in the logo-text font at size 14, with its own fixed
                // colour.
                J.L0_2.b(label, null, androidx.compose.ui.graphics.a_2.d(4292984551L), bodySize, null, null, bodyFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                // Closing must mirror opening: first the info row's content group, its node and
                // its two wrapper groups, then the same for the column. Dropping or swapping any
                // step leaves the composer's groups unbalanced.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Horizontal space of 16 between the text column and the badge.
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 16), composer);
                // Badge modifier: a fixed-colour background with a C.g.a shape sized by gap, then
                // a_2.k with 10 and gap.
                X.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(base,
                        androidx.compose.ui.graphics.a_2.d(4292030255L), C.g.a(gap)), 10, gap);
                composer.startReplaceableGroup(733328855);
                // A box with alignment X.a_2.h and false as the second argument, holding the LIVE
                // row.
                q0.L_2 boxPolicy = x.o_2.c(X.a_2.h, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash4 = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                T.q_2 boxContent = androidx.compose.ui.layout.a_2.i(badgeModifier);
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
                D.a0_2.x0(composer, boxPolicy, setPolicy);
                D.a0_2.x0(composer, currentCompositionLocalMap4, setLocals);
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                }
                androidx.media3.common.util.c_2.u(composer, boxContent, composer, 0, 2058660585);
                composer.startReplaceableGroup(693286680);
                q0.L_2 liveRowPolicy = x.U_2.a(arrangement, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash5 = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                T.q_2 liveRowContent = androidx.compose.ui.layout.a_2.i(base);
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
                D.a0_2.x0(composer, liveRowPolicy, setPolicy);
                D.a0_2.x0(composer, currentCompositionLocalMap5, setLocals);
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
                }
                androidx.media3.common.util.c_2.u(composer, liveRowContent, composer, 0, 2058660585);
                // A dot of size 8 in the main colour with shape C.g.a, then a gap and the LIVE
                // text in the emphasis weight.
                x.o_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(base, 8), mainColor,
                        C.g.a), composer, 0);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(base, gap), composer);
                J.L0_2.b("LIVE", null, mainColor, B1.a_2.m0(14), null, emphasisWeight, bodyFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 130962);
                // Closes the LIVE row, then the badge box, then the outer row. Each is closed as
                // its content group, its node, then its two wrapper groups, in exactly that order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return unit;
            }
            default: {
                // Subscription card: progress bar and remaining days.
                x.u_2 cardScope = (x.u_2) p1;
                L.m_2 composition = (L.m_2) p2;
                int flags = ((Number) p3).intValue();
                X.l_2 base = X.l_2.b;
                u3.b_2.h("$this$Card", cardScope);
                if ((flags & 81) == 16) {
                    L.q_2 skipComposer = (L.q_2) composition;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column content padded 16 on the plain modifier.
                X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(base, 16);
                X.e_2 vertical = X.a_2.q;
                q1_2 progressState = (q1_2) this.first;
                q1_2 daysRemaining = (q1_2) this.second;
                L.q_2 composer = (L.q_2) composition;
                composer.startReplaceableGroup(-483455358);
                q0.L_2 colWrapper = x.t_2.a(x.i_2.c, vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                L.B_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                s0.l_2.g_2.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                T.q_2 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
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
                D.a0_2.x0(composer, colWrapper, s0.k_2.e);
                D.a0_2.x0(composer, currentCompositionLocalMap, s0.k_2.d);
                s0.i_2 setKeyHash = s0.k_2.f;
                if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    androidx.media3.common.util.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                androidx.media3.common.util.c_2.u(composer, columnContent, composer, 0, 2058660585);
                // Header text at size 14 in colour d0.s_2.c. The string is passed through as
                // given.
                J.L0_2.b("\u10d2\u10d0\u10db\u10dd\u10ec\u10d4\u10e0\u10d8\u10e1 \u10de\u10e0\u10dd\u10d2\u10e0\u10d4\u10e1\u10d8",
                        null, d0.s_2.c, B1.a_2.m0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                float spacing = 12;
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, spacing), composer);
                // The progress lambda is rebuilt only when the progressState object changes, so
                // the bar keeps the same lambda across passes otherwise.
                composer.startReplaceableGroup(560345935);
                boolean changed = composer.changed(progressState);
                Object rememberedProgress = composer.rememberedValue();
                if (changed || rememberedProgress == L.l_2.h) {
                    rememberedProgress = new y.p_2(progressState, 8);
                    composer.updateRememberedValue(rememberedProgress);
                }
                t3.a_2 progress = (t3.a_2) rememberedProgress;
                composer.endReplaceableGroup();
                // Full-width bar, 8 high, in two fixed colours. It gets the remembered lambda
                // rather than a number.
                J.l0_2.c(progress,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 8),
                        androidx.compose.ui.graphics.a_2.d(4282090230L), androidx.compose.ui.graphics.a_2.d(4281811281L),
                        0, composer, 3504, 16);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(base, spacing), composer);
                // The day count is read twice, once for the text and once for the colour. Above 7
                // picks the first colour and 7 or fewer the second, so 8 shows the first and 7 the
                // second.
                J.L0_2.b("\u10d3\u10d0\u10e0\u10e9\u10d4\u10dc\u10d8\u10da\u10d8: "
                        + ((Number) daysRemaining.getValue()).longValue() + " \u10d3\u10e6\u10d4", null,
                        androidx.compose.ui.graphics.a_2.d(((Number) daysRemaining.getValue()).longValue() > 7L
                                ? 4280468830L : 4293870660L),
                        B1.a_2.m0(18), null, E0.D_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Last composer call in this body. No explicit endReplaceableGroup or endNode for
                // the column appears anywhere else in this case.
                androidx.media3.common.util.c_2.t(composer);
                return unit;
            }
        }
    }
}

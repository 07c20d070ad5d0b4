/*
 * Wraps a captured set of arguments as a two-argument function and, when invoked, forwards them to
 * one of two calls chosen by variant. The first constructor stores a caller-given variant, and
 * variants 0 to 2 feed P_2.b. The second constructor fixes variant 3, which feeds E3.z_2.a. Fields
 * are typed Object or kotlin.Function so both constructor shapes fit, and render casts them back
 * per branch. invoke only unpacks the composer and the int and delegates to render.
 */
package app.calendar.ui;

import I1.E_2;

import androidx.lifecycle.P_2;

import app.ui.S_2;
import app.ui.T_2;

import t.u0_2;
import androidx.navigation.NavGraph;
import androidx.compose.ui.Alignment;

public final class PickerSectionContent extends u3.l_2 implements t3.e_2 {
    public final Object owner;
    public final Object model;
    public final X.o_2 modifier;
    public final Object placement;
    public final t3.c_2 firstCallback;
    /**
     * The second constructor sets this to null.
     */
    public final Object thirdCallback;
    public final kotlin.Function secondCallback;
    public final kotlin.Function fourthCallback;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Selects the branch in both render and invoke.
     */
    public final int variant;

    /**
     * variant must be 0, 1 or 2 here, because any other value reaches render's default branch,
     * whose casts expect the types the second constructor stores.
     */
    public PickerSectionContent(E_2 owner, NavGraph model, X.o_2 modifier, Alignment placement, t3.c_2 firstCallback, t3.c_2 secondCallback, t3.c_2 thirdCallback, t3.c_2 fourthCallback, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.model = model;
        this.modifier = modifier;
        this.placement = placement;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter order differs from the first constructor: firstCallback comes second and model
     * fourth, and no thirdCallback is taken.
     */
    public PickerSectionContent(u0_2 owner, t3.c_2 firstCallback, X.o_2 modifier, S_2 model, T_2 placement, t3.e_2 secondCallback, t3.f_2 fourthCallback, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 3;
        this.owner = owner;
        this.firstCallback = firstCallback;
        this.modifier = modifier;
        this.model = model;
        this.placement = placement;
        this.secondCallback = secondCallback;
        this.thirdCallback = null;
        this.fourthCallback = fourthCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(L.m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                // Variants 0, 1 and 2 run identical code, and each calls P_2.b.
                E_2 ownerValue = (E_2) this.owner;
                NavGraph modelValue = (NavGraph) this.model;
                Alignment placementValue = (Alignment) this.placement;
                t3.c_2 second = (t3.c_2) this.secondCallback;
                t3.c_2 third = (t3.c_2) this.thirdCallback;
                t3.c_2 fourth = (t3.c_2) this.fourthCallback;
                // Bit 1 is ORed into the stored flags and the result is passed through L.s_2.n.
                // defaultFlags goes through untouched.
                int flags = L.s_2.n(this.changedFlags | 1);
                t3.c_2 first = this.firstCallback;
                X.o_2 modifierValue = this.modifier;
                P_2.b(ownerValue, modelValue, modifierValue, placementValue, first, second, third, fourth, composer, flags, this.defaultFlags);
                return;
            }
            case 1: {
                E_2 ownerValue = (E_2) this.owner;
                NavGraph modelValue = (NavGraph) this.model;
                Alignment placementValue = (Alignment) this.placement;
                t3.c_2 second = (t3.c_2) this.secondCallback;
                t3.c_2 third = (t3.c_2) this.thirdCallback;
                t3.c_2 fourth = (t3.c_2) this.fourthCallback;
                int flags = L.s_2.n(this.changedFlags | 1);
                t3.c_2 first = this.firstCallback;
                X.o_2 modifierValue = this.modifier;
                P_2.b(ownerValue, modelValue, modifierValue, placementValue, first, second, third, fourth, composer, flags, this.defaultFlags);
                return;
            }
            case 2: {
                E_2 ownerValue = (E_2) this.owner;
                NavGraph modelValue = (NavGraph) this.model;
                Alignment placementValue = (Alignment) this.placement;
                t3.c_2 second = (t3.c_2) this.secondCallback;
                t3.c_2 third = (t3.c_2) this.thirdCallback;
                t3.c_2 fourth = (t3.c_2) this.fourthCallback;
                int flags = L.s_2.n(this.changedFlags | 1);
                t3.c_2 first = this.firstCallback;
                X.o_2 modifierValue = this.modifier;
                P_2.b(ownerValue, modelValue, modifierValue, placementValue, first, second, third, fourth, composer, flags, this.defaultFlags);
                return;
            }
            default: {
                u0_2 ownerValue = (u0_2) this.owner;
                S_2 modelValue = (S_2) this.model;
                T_2 placementValue = (T_2) this.placement;
                t3.e_2 second = (t3.e_2) this.secondCallback;
                // thirdCallback, which is null for objects from the second constructor, is handed
                // to D.A_2.t before the call.
                D.A_2.t(this.thirdCallback);
                t3.f_2 fourth = (t3.f_2) this.fourthCallback;
                int flags = L.s_2.n(this.changedFlags | 1);
                t3.c_2 first = this.firstCallback;
                X.o_2 modifierValue = this.modifier;
                // Argument order follows E3.z_2.a rather than field order, so firstCallback sits
                // between owner and modifier.
                E3.z_2.a(ownerValue, first, modifierValue, modelValue, placementValue, second, fourth, composer, flags, this.defaultFlags);
                return;
            }
        }
    }

    /**
     * obj must be the composer and obj2 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        i3.k_2 unit = i3.k_2.a;
        // Every branch performs the same cast-and-delegate, and the real choice is made in render.
        switch (this.variant) {
            case 0:
                render((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((L.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

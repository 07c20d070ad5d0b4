/*
 * Bundles thirteen small callbacks behind one function type, each chosen by the variant fixed when
 * the instance is built. invoke switches on that variant and casts its argument to whatever the
 * branch expects. Variants 0 to 3 return the int they receive, and 4 yields null. Variants 5, 7
 * and 9 fill in a popUpTo builder, while 6, 8 and 10 fill in a navigate builder. Variant 11
 * answers key events with FALSE, and 12 unwraps a Throwable's cause. The navigate variants reach
 * the popUpTo ones through the static constants, so each pair sets up one route together.
 */
package app.player2;

import android.view.KeyEvent;

/**
 * One function class covering 13 behaviours chosen by variant. Each constant is a shared instance
 * built with its variant (ACTION_n with variant n).
 */
public final class NavAction extends u3.l_2 implements t3.c_2 {
    public static final NavAction ACTION_0;
    public static final NavAction ACTION_1;
    public static final NavAction HOME_NAV_OPTIONS;
    public static final NavAction IGNORE_KEY;
    public static final NavAction ACTION_12;
    public static final NavAction ACTION_2;
    public static final NavAction ACTION_3;
    public static final NavAction ACTION_4;
    public static final NavAction TV_CHANNELS_POP_UP_TO;
    public static final NavAction TV_CHANNELS_NAV_OPTIONS;
    public static final NavAction AUTH_POP_UP_TO;
    public static final NavAction AUTH_NAV_OPTIONS;
    public static final NavAction HOME_POP_UP_TO;
    /**
     * Fixed per instance and the only state. It selects the branch in identity, configureNavigate,
     * configurePopUpTo and invoke. Constant names do not track it one-to-one:
     * TV_CHANNELS_POP_UP_TO holds 5 and IGNORE_KEY holds 11.
     */
    public final int variant;

    static {
        // configureNavigate hands out TV_CHANNELS_POP_UP_TO, AUTH_POP_UP_TO and HOME_POP_UP_TO, so those instances must
        // exist before invoke runs; the static block creates all of them at class initialization.
        NavAction navAction = new NavAction(0);
        ACTION_0 = navAction;
        NavAction navAction2 = new NavAction(1);
        ACTION_1 = navAction2;
        NavAction navAction3 = new NavAction(2);
        ACTION_2 = navAction3;
        NavAction navAction4 = new NavAction(3);
        ACTION_3 = navAction4;
        NavAction navAction5 = new NavAction(4);
        ACTION_4 = navAction5;
        NavAction navAction6 = new NavAction(5);
        TV_CHANNELS_POP_UP_TO = navAction6;
        NavAction navAction7 = new NavAction(6);
        TV_CHANNELS_NAV_OPTIONS = navAction7;
        NavAction navAction8 = new NavAction(7);
        AUTH_POP_UP_TO = navAction8;
        NavAction navAction9 = new NavAction(8);
        AUTH_NAV_OPTIONS = navAction9;
        NavAction navAction10 = new NavAction(9);
        HOME_POP_UP_TO = navAction10;
        NavAction navAction11 = new NavAction(10);
        HOME_NAV_OPTIONS = navAction11;
        NavAction navAction12 = new NavAction(11);
        IGNORE_KEY = navAction12;
        NavAction navAction13 = new NavAction(12);
        ACTION_12 = navAction13;
    }

    public NavAction(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Returns its argument unchanged, boxed as Integer, whatever the variant. invoke reaches it
     * only for variants 0 to 3.
     */
    public final Integer identity(int value) {
        switch (this.variant) {
            case 0:
                return value;
            case 1:
                return value;
            case 2:
                return value;
            default:
                return value;
        }
    }

    /**
     * Variant 6 passes "tv_channels" and TV_CHANNELS_POP_UP_TO to navigate.a and sets b to true. Variant 8
     * passes "splash" with AUTH_POP_UP_TO, and any other variant, 10 in invoke, passes "splash" with
     * HOME_POP_UP_TO. Each navigate variant thus pairs with the popUpTo variant one below it.
     */
    public final void configureNavigate(I1.I_2 navigate) {
        switch (this.variant) {
            case 6:
                navigate.a("tv_channels", TV_CHANNELS_POP_UP_TO);
                navigate.b = true;
                return;
            case 8:
                navigate.a("splash", AUTH_POP_UP_TO);
                return;
            default:
                navigate.a("splash", HOME_POP_UP_TO);
                return;
        }
    }

    /**
     * Every branch sets the a flag to true on the builder, so variants 5, 7 and 9 behave the same.
     */
    public final void configurePopUpTo(I1.V_2 popUpTo) {
        switch (this.variant) {
            case 5:
                popUpTo.a = true;
                return;
            case 7:
                popUpTo.a = true;
                return;
            default:
                popUpTo.a = true;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // This one object is the result of every configuring variant, 5 to 10.
        i3.k_2 unit = i3.k_2.a;
        switch (this.variant) {
            case 0:
                // The argument must be a Number, or the cast fails with ClassCastException.
                return identity(((Number) obj).intValue());
            case 1:
                return identity(((Number) obj).intValue());
            case 2:
                return identity(((Number) obj).intValue());
            case 3:
                return identity(((Number) obj).intValue());
            case 4:
                return null;
            case 5:
                configurePopUpTo((I1.V_2) obj);
                return unit;
            case 6:
                configureNavigate((I1.I_2) obj);
                return unit;
            case 7:
                configurePopUpTo((I1.V_2) obj);
                return unit;
            case 8:
                configureNavigate((I1.I_2) obj);
                return unit;
            case 9:
                configurePopUpTo((I1.V_2) obj);
                return unit;
            case 10:
                configureNavigate((I1.I_2) obj);
                return unit;
            // Returns FALSE for every key event, so the key always passes on to the next handler.
            case 11: {
                KeyEvent keyEvent = ((l0.b_2) obj).a;
                if (K0.e_2.g0(androidx.compose.ui.input.key.a_2.c(keyEvent), 1)) {
                    androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                }
                return Boolean.FALSE;
            }
            // Reached by variant 12, or by any other value given to the public constructor. The
            // argument must be a Throwable, and a Throwable with no cause gives null.
            default: {
                Throwable th = (Throwable) obj;
                return th.getCause();
            }
        }
    }
}

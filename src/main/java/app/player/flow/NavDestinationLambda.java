/*
 * Packs twelve separate navigation callbacks into one single-argument lambda class whose index
 * picks the behavior in invoke. They cover popUpTo flag setters, the navigate options used by
 * auto-play, enter and exit transitions for composable destinations, and a navigation argument
 * type setter. The shared static instances are the entry points. The options at index 2 reuse
 * popUpToClearFlag, so those two depend on each other. Transition indices route to enterTransition
 * or exitTransition, which return the same constant whatever the index.
 */
package app.player.flow;

import I1.I_2;
import I1.J_2;
import I1.P_2;
import I1.V_2;

import i3.k_2;

import n.n1_2;

import app.ui.S_2;
import app.ui.T_2;
import app.ui.o_2;

import u3.l_2;

public final class NavDestinationLambda extends l_2 implements t3.c_2 {
    public static final NavDestinationLambda popUpToSetFlag = new NavDestinationLambda(0);
    public static final NavDestinationLambda popUpToClearFlag = new NavDestinationLambda(1);
    public static final NavDestinationLambda navigateOptions = new NavDestinationLambda(2);
    public static final NavDestinationLambda enterTransitionA = new NavDestinationLambda(3);
    public static final NavDestinationLambda exitTransitionA = new NavDestinationLambda(4);
    public static final NavDestinationLambda enterTransitionB = new NavDestinationLambda(5);
    public static final NavDestinationLambda exitTransitionB = new NavDestinationLambda(6);
    public static final NavDestinationLambda enterTransitionC = new NavDestinationLambda(7);
    public static final NavDestinationLambda exitTransitionC = new NavDestinationLambda(8);
    public static final NavDestinationLambda navArgumentType = new NavDestinationLambda(9);
    public static final NavDestinationLambda enterTransitionD = new NavDestinationLambda(10);
    public static final NavDestinationLambda exitTransitionD = new NavDestinationLambda(11);
    /**
     * Any value from 11 up reaches invoke's default branch and is treated as an exit transition.
     */
    public final int index;

    public NavDestinationLambda(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Every case returns S_2.b, so the distinct enter instances differ only in identity, not in
     * result.
     */
    public final S_2 enterTransition(o_2 composable) {
        switch (index) {
            case 3:
                u3.b_2.h("$this$composable", composable);
                return S_2.b;
            case 5:
                u3.b_2.h("$this$composable", composable);
                return S_2.b;
            case 7:
                u3.b_2.h("$this$composable", composable);
                return S_2.b;
            default:
                u3.b_2.h("$this$composable", composable);
                return S_2.b;
        }
    }

    /**
     * Every case returns T_2.b, whatever the exit index.
     */
    public final T_2 exitTransition(o_2 composable) {
        switch (index) {
            case 4:
                u3.b_2.h("$this$composable", composable);
                return T_2.b;
            case 6:
                u3.b_2.h("$this$composable", composable);
                return T_2.b;
            case 8:
                u3.b_2.h("$this$composable", composable);
                return T_2.b;
            default:
                u3.b_2.h("$this$composable", composable);
                return T_2.b;
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        k_2 unit = k_2.a;
        int i = this.index;
        switch (i) {
            case 0:
                {
                    V_2 popUpTo = (V_2) receiver;
                    // The inner switch re-reads the same index, so under case 0 it always takes
                    // the branch that sets popUpTo.b to true.
                    switch (i) {
                        case 0:
                            u3.b_2.h("$this$popUpTo", popUpTo);
                            popUpTo.b = true;
                            break;
                        default:
                            u3.b_2.h("$this$popUpTo", popUpTo);
                            popUpTo.a = false;
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    V_2 popUpTo = (V_2) receiver;
                    // Under case 1 the inner switch always falls to its default, which sets
                    // popUpTo.a to false; its inner case 0 is unreachable here.
                    switch (i) {
                        case 0:
                            u3.b_2.h("$this$popUpTo", popUpTo);
                            popUpTo.b = true;
                            break;
                        default:
                            u3.b_2.h("$this$popUpTo", popUpTo);
                            popUpTo.a = false;
                            break;
                    }
                    return unit;
                }
            case 2:
                I_2 navigate = (I_2) receiver;
                u3.b_2.h("$this$navigate", navigate);
                String name = TvChannelsNavItem.TV_CHANNELS.name;
                // Pops back to TvChannelsNavItem's route name and configures that pop with
                // popUpToClearFlag, which sets popUpTo.a to false.
                navigate.a(name, popUpToClearFlag);
                return unit;
            case 3:
                return enterTransition((o_2) receiver);
            case 4:
                return exitTransition((o_2) receiver);
            case 5:
                return enterTransition((o_2) receiver);
            case 6:
                return exitTransition((o_2) receiver);
            case 7:
                return enterTransition((o_2) receiver);
            case 8:
                return exitTransition((o_2) receiver);
            case 9:
                I1.h_2 navArgument = (I1.h_2) receiver;
                u3.b_2.h("$this$navArgument", navArgument);
                J_2 argumentType = P_2.j;
                n1_2 a1 = navArgument.a;
                // getClass() throws NullPointerException if the builder in navArgument.a is null,
                // before the type is assigned to its c field.
                a1.getClass();
                a1.c = argumentType;
                return unit;
            case 10:
                return enterTransition((o_2) receiver);
            // Covers index 11 and any larger index.
            default:
                return exitTransition((o_2) receiver);
        }
    }
}

/*
 * Two shared navigation lambdas selected by kind: kind 0 sets the a flag on the popUpTo options,
 * and every other kind navigates to home, passing popUpToTemplate.
 */
package app.di;

import I1.I_2;
import I1.V_2;

public final class NavActions extends u3.l_2 implements t3.c_2 {

    public static final NavActions popUpToTemplate = new NavActions(0);

    public static final NavActions navigateHome = new NavActions(1);

    // Selects which of the two lambdas this instance runs
    public final int kind;

    public NavActions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        i3.k_2 unit = i3.k_2.a;
        switch (kind) {
            case 0: {
                V_2 popUpTo = (V_2) obj;
                u3.b_2.h("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return unit;
            }
            default: {
                I_2 navigate = (I_2) obj;
                u3.b_2.h("$this$navigate", navigate);
                // navigateHome uses the kind-0 instance as its option block for the home route.
                navigate.a("home", popUpToTemplate);
                return unit;
            }
        }
    }
}

/*
 * a() casts the stored state and returns the Float from its h() call. The index chooses a switch
 * branch, but both branches make the same call, so the result does not depend on index.
 */
package app.player2;

import androidx.compose.runtime.MutableFloatState;

public final class ValueProvider extends u3.l_2 implements t3.a_2 {
    public final MutableFloatState floatState;
    public final int index;

    public ValueProvider(MutableFloatState floatState, int i) {
        super(0);
        this.index = i;
        this.floatState = floatState;
    }

    @Override
    public final Object a() {
        MutableFloatState floatState = this.floatState;
        int index = this.index;
        switch (index) {
            case 0: {
                Float value = ((L.X0_2) floatState).h();
                return value;
            }
            default: {
                Float value = ((L.X0_2) floatState).h();
                return value;
            }
        }
    }
}

// Stands for an R8 merged lambda group in package y: a () -> value provider over a captured State (case 8:
// the app's progress bars read progressState.value; case 3: the magnifier reads its animated centre).
package y;

import androidx.compose.runtime.State;

public final class p_2 implements t3.a_2 {
    private final State<?> state;

    /**
     * Ignores kind: every case reads the state.
     */
    public p_2(State<?> state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}

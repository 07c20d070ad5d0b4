// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a final class):
// holds the real one; field k is the value state Java reads (the real state is that State itself).
package t;

import androidx.compose.runtime.State;
import stubs.Real;

public final class J_2 implements Real.W {
    public final State<?> k;

    public J_2(State<?> k) {
        this.k = k;
    }

    @Override public Object unwrap() { return k; }
    @Override public boolean equals(Object other) { return k.equals(Real.un(other)); }
    @Override public int hashCode() { return k.hashCode(); }
}

// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a final class and a
// State): the value animateFloat gives. It holds the real one; Java reads it through the state or through
// field k (R8's name of its value delegate).
package t

import androidx.compose.runtime.State
import stubs.Real

class J_2<T>(@JvmField val k: State<T>) : State<T> by k, Real.W {
    override fun unwrap(): Any = k
    override fun equals(other: Any?) = k == Real.un(other)
    override fun hashCode() = k.hashCode()
}

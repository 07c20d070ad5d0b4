// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a State): the
// value animateFloat gives, read through its value.
package t

import androidx.compose.runtime.State
import stubs.Real

interface J_2<T> : State<T> {
    class W<T>(@JvmField val real: State<T>) : J_2<T>, State<T> by real, Real.W {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = real == Real.un(other)
        override fun hashCode() = real.hashCode()
    }
}

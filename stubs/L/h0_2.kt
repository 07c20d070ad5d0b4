// Stands for androidx.compose.runtime.MutableFloatState (interface). W is also the L.X0_2 face that Java
// casts the same object to.
package L

import androidx.compose.runtime.MutableFloatState
import stubs.Real

interface h0_2 : MutableFloatState {
    class W(@JvmField val real: MutableFloatState) : h0_2, X0_2, MutableFloatState by real, Real.W {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = real == Real.un(other)
        override fun hashCode() = real.hashCode()
    }
}

// Stands for kotlinx.coroutines.flow.MutableStateFlow; i(v) is R8's name of setValue.
package H3

import kotlinx.coroutines.flow.MutableStateFlow
import stubs.Real

interface T_2 : MutableStateFlow<Any?> {
    fun i(v: Any?) {
        value = v
    }

    class W(@JvmField val real: MutableStateFlow<Any?>) : T_2, MutableStateFlow<Any?> by real, Real.W {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = real == Real.un(other)
        override fun hashCode() = real.hashCode()
    }
}

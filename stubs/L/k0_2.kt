// Stands for androidx.compose.runtime.MutableState (interface): declared type of the state holders that
// Kotlin creates (remember { mutableStateOf(..) }) and Java reads and writes.
package L

import androidx.compose.runtime.MutableState
import stubs.Real

interface k0_2<T> : MutableState<T>, q1_2<T> {
    class W<T>(@JvmField val real: MutableState<T>) : k0_2<T>, MutableState<T> by real, Real.Held() {
        override fun unwrap(): Any = real
        override fun toString() = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> wrap(s: MutableState<T>): k0_2<T> = s as? k0_2<T> ?: W(s)
    }
}

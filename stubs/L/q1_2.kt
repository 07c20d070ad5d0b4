// Stands for androidx.compose.runtime.State (interface): declared type of collected/derived state in Java.
package L

import androidx.compose.runtime.State as RealState
import stubs.Real

interface q1_2<T> : androidx.compose.runtime.State<T> {
    class W<T>(@JvmField val real: RealState<T>) : q1_2<T>, RealState<T> by real, Real.Held() {
        override fun unwrap(): Any = real
        override fun toString() = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> wrap(s: RealState<T>): q1_2<T> = s as? q1_2<T> ?: W(s)
    }
}

// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl at run time). i(v) is the R8 name
// of setValue(v).
package H3

import kotlinx.coroutines.flow.MutableStateFlow
import stubs.Real

interface T_2<T> : MutableStateFlow<T> {
    fun i(v: T) {
        value = v
    }

    class W<T>(@JvmField val real: MutableStateFlow<T>) : T_2<T>, MutableStateFlow<T> by real, Real.Held() {
        override fun unwrap(): Any = real
    }

    companion object {
        /** The minified-typed face of a real MutableStateFlow. */
        @JvmStatic
        fun <T> wrap(flow: MutableStateFlow<T>): T_2<T> = flow as? T_2<T> ?: W(flow)
    }
}

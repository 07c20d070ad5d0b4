// Stands for kotlinx.coroutines.flow.Flow (interface): the type of NavController.currentBackStackEntryFlow
// as Java reads it (I1.s_2.D_3).
package H3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import stubs.Real

interface y_2<T> : Flow<T> {
    class W<T>(@JvmField val real: Flow<T>) : y_2<T>, Flow<T> by real, Real.Held() {
        override fun unwrap(): Any = real
    }

    companion object {
        /** The flow with each value given its minified face. */
        @JvmStatic
        fun <T, R> map(flow: Flow<T>, face: java.util.function.Function<T, R>): y_2<R> = W(flow.map { face.apply(it) })
    }
}

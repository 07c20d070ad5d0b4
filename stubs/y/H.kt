// Stands for androidx.compose.foundation.lazy.LazyListState (a final class): a holder of the real state,
// which goes to LazyColumn (E3.z_2.f); f(state, index) = scrollToItem(index) (suspend).
package y

import androidx.compose.foundation.lazy.LazyListState
import stubs.Real

class H(@JvmField val real: LazyListState) : Real.Held() {
    constructor() : this(LazyListState())

    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        suspend fun f(state: H, index: Int) = state.real.scrollToItem(index)
    }
}

// Stands for androidx.tv.foundation.lazy.list.TvLazyListState (not served): a holder of foundation's
// LazyListState, which the foundation LazyColumn uses; the Java code and its Kotlin helpers get this face.
package S1

import androidx.compose.foundation.lazy.LazyListState
import stubs.Real

class y_2(@JvmField val real: LazyListState) : Real.Held() {
    /** Scrolls so that the item at index is the first one shown. */
    suspend fun j(index: Int) = real.scrollToItem(index)

    override fun unwrap(): Any = real

    companion object {
        /** scrollToItem(state, index) with the offset left at its default. */
        @JvmStatic
        suspend fun f(state: y_2, index: Int) = state.real.scrollToItem(index)
    }
}

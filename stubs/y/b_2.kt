// Stands for androidx.compose.foundation.lazy.LazyItemScope (interface): the receiver of lazy list items.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import stubs.Real

interface b_2 : LazyItemScope {
    class W(@JvmField val real: LazyItemScope) : b_2, LazyItemScope by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

// Stands for androidx.compose.foundation.layout.BoxScope (interface): the "$this$Surface" receiver.
package x

import androidx.compose.foundation.layout.BoxScope
import stubs.Real

interface s_2 : BoxScope {
    class W(@JvmField val real: BoxScope) : s_2, BoxScope by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

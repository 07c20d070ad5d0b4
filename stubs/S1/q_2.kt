// Stands for androidx.tv.foundation.lazy.list.TvLazyListItemScope (minified name): the face that stubs.Adapt
// gives the real LazyItemScope before a Java item body runs (also its other minified face, y.b_2).
package S1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import stubs.Real

interface q_2 : TvLazyListItemScope {
    class W(@JvmField val real: LazyItemScope) : q_2, y.b_2, LazyItemScope by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

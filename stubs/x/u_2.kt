// Stands for androidx.compose.foundation.layout.ColumnScope (interface): the "$this$Card" and
// "$this$NavigationRail" receiver; a(scope, modifier) is the static form of weight(1f).
package x

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import stubs.Real

interface u_2 : ColumnScope {
    class W(@JvmField val real: ColumnScope) : u_2, ColumnScope by real, Real.Held() {
        override fun unwrap(): Any = real
    }

    companion object {
        /** ColumnScope.weight(modifier, 1f, fill = true) */
        @JvmStatic
        fun a(scope: ColumnScope, modifier: Modifier): X.o_2 = X.o_2.wrap(with(scope) { Real.mod(modifier).weight(1f) })
    }
}

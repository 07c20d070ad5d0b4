// Stands for androidx.compose.foundation.layout.ColumnScope (interface): the "$this$Card" receiver.
package x

import androidx.compose.foundation.layout.ColumnScope
import stubs.Real

interface u_2 : ColumnScope {
    class W(@JvmField val real: ColumnScope) : u_2, ColumnScope by real, Real.W {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = real == Real.un(other)
        override fun hashCode() = real.hashCode()
    }
}

// Stands for androidx.compose.ui.Alignment.Horizontal (interface).
package X

import androidx.compose.ui.Alignment
import stubs.Real

interface e_2 : Alignment.Horizontal {
    class W(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

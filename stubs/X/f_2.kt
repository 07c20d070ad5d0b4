// Stands for androidx.compose.ui.Alignment.Vertical (interface).
package X

import androidx.compose.ui.Alignment
import stubs.Real

interface f_2 : Alignment.Vertical {
    class W(@JvmField val real: Alignment.Vertical) : f_2, Alignment.Vertical by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

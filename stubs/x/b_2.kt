// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (interface).
package x

import androidx.compose.foundation.layout.Arrangement
import stubs.Real

interface b_2 : Arrangement.Vertical {
    class W(@JvmField val real: Arrangement.Vertical) : b_2, Arrangement.Vertical by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

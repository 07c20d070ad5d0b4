// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (interface).
package x

import androidx.compose.foundation.layout.Arrangement
import stubs.Real

interface d_2 : Arrangement.Horizontal {
    class W(@JvmField val real: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

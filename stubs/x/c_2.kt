// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (interface).
package x

import androidx.compose.foundation.layout.Arrangement
import stubs.Real

interface c_2 : Arrangement.HorizontalOrVertical {
    class W(@JvmField val real: Arrangement.HorizontalOrVertical) : c_2, Arrangement.HorizontalOrVertical by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

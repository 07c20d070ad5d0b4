// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal to foundation):
// new f_2(dp) = Arrangement.spacedBy(dp), which makes that object.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import stubs.Real

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : c_2, Arrangement.HorizontalOrVertical by real, Real.Held() {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun unwrap(): Any = real
}

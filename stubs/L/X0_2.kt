// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl, what mutableFloatStateOf makes:
// h() = getFloatValue, i(v) = setFloatValue (R8 names).
package L

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import stubs.Real

class X0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real, Real.Held() {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun h(): Float = real.floatValue

    fun i(value: Float) {
        real.floatValue = value
    }

    override fun unwrap(): Any = real
}

// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl, what mutableLongStateOf makes:
// h() = getLongValue, i(v) = setLongValue (R8 names).
package L

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import stubs.Real

class b1_2(@JvmField val real: MutableLongState) : MutableLongState by real, Real.Held() {
    constructor(value: Long) : this(mutableLongStateOf(value))

    fun h(): Long = real.longValue

    fun i(value: Long) {
        real.longValue = value
    }

    override fun unwrap(): Any = real
}

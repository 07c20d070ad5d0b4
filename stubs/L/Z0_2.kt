// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl, what mutableIntStateOf makes: the class
// the code casts an int state to before calling h() = getIntValue and i(v) = setIntValue (R8 names).
package L

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import stubs.Real

class Z0_2(@JvmField val real: MutableIntState) : MutableIntState by real, Real.Held() {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun h(): Int = real.intValue

    fun i(value: Int) {
        real.intValue = value
    }

    override fun unwrap(): Any = real
}

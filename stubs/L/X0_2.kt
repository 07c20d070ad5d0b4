// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl, the class behind mutableFloatStateOf:
// h() and i(v) are R8's names of the floatValue getter and setter.
package L

import androidx.compose.runtime.MutableFloatState

interface X0_2 : MutableFloatState {
    fun h(): Float = floatValue

    fun i(value: Float) {
        floatValue = value
    }
}

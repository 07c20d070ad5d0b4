// Stands for androidx.compose.ui.graphics.Shape (interface): declared type of RectangleShape in Java.
package d0

import androidx.compose.ui.graphics.Shape
import stubs.Real

interface H : Shape {
    class W(@JvmField val real: Shape) : H, Shape by real, Real.W {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = real == Real.un(other)
        override fun hashCode() = real.hashCode()
    }
}

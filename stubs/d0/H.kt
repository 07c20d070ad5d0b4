// Stands for androidx.compose.ui.graphics.Shape (interface): declared type of RectangleShape in Java.
package d0

import androidx.compose.ui.graphics.Shape
import stubs.Real

interface H : Shape {
    class W(@JvmField val real: Shape) : H, Shape by real, Real.Held() {
        override fun unwrap(): Any = real
    }
}

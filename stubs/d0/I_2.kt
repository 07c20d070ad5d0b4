// Stands for androidx.compose.ui.graphics.RectangleShapeKt.
package d0

import androidx.compose.ui.graphics.RectangleShape

object I_2 {
    /** RectangleShape */
    @JvmField
    val a: H = H.W(RectangleShape)
}

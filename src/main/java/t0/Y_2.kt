// Stands for an R8 merged lambda group (package t0); case 3 is the channel screen's onGloballyPositioned
// callback of the mini player: it stores the preview's rectangle in the window.
package t0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Any id but 3 throws IllegalStateException the first time a layout position is reported.
 */
class Y_2(private val captured: Any?, private val id: Int) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) = when (id) {
        // boundsInWindow is clipped by the ancestors' bounds, so a partly hidden preview stores
        // only its visible part; each positioning pass overwrites the stored rectangle.
        3 -> (captured as MutableState<Rect>).value = coordinates.boundsInWindow()
        else -> error("t0.Y_2 case $id")
    }
}

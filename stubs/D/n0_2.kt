// Stands for androidx.compose.foundation.text.TextDragObserver: f(delta) is onDrag, as
// app/ui/ContentLambda.kt kind 5 (a library drag callback) calls it.
package D

import androidx.compose.ui.geometry.Offset

interface n0_2 {
    /**
     * Only onDrag here; the library interface also declares start, stop, cancel, down and up
     * callbacks.
     */
    fun f(delta: Offset)
}

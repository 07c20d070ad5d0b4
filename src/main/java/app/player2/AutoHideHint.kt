/*
 * If the hint flag is set, waits two seconds and then clears it.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoHideHint(private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() { if (flag.value) { delay(2000); flag.value = false } }
}

/*
 * If the flag is set, waits three seconds and then clears it.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoHideFlag(private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() { if (flag.value) { delay(3000); flag.value = false } }
}

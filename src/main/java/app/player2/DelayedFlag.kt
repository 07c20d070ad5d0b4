package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets flagHolder 2 s after enabled turns true, and clears it at once when it turns false. */
suspend fun delayedFlag(
    enabled: Boolean,
    flagHolder: MutableState<Boolean>
) {
    // Disabling clears the flag at once; enabling sets it only after 2 s.
    if (!enabled) {
        flagHolder.value = false
    } else {
        delay(2000)
        flagHolder.value = true
    }
}

package app.player2

import b0.k_2
import kotlinx.coroutines.delay
import L.k0_2
import kotlin.coroutines.Continuation

suspend fun retryWithBackoff(
    requestId: Int,
    pendingFocus: k0_2<Boolean>,
    pendingChannelIndex: k0_2<Int>,
    focusRequester: k_2
) {
    // Only proceed while this request is pending and still the current one
    if (!pendingFocus.value || pendingChannelIndex.value != requestId) return

    val maxRetries = 3
    repeat(maxRetries) { attempt ->
        // Wait before each attempt; a newer request that replaced this one meanwhile keeps its state
        delay(if (attempt == 0) 50 else 100)
        if (!pendingFocus.value || pendingChannelIndex.value != requestId) return
        try {
            focusRequester.a()

            // Success: clear the pending focus
            setBooleanState(pendingFocus, false)
            // -1 means no pending index, on success and after failure alike.
            setIntState(pendingChannelIndex, -1)
            return
        } catch (_: Exception) {
            // Retry on failure
        }
    }

    // All retries failed: reset state
    setBooleanState(pendingFocus, false)
    setIntState(pendingChannelIndex, -1)
}

/** retryWithBackoff as a channel row's LaunchedEffect block (`new RetryWithBackoff(index, .., null)`). */
class RetryWithBackoff(
    private val requestId: Int,
    private val pendingFocus: k0_2<Boolean>,
    private val pendingChannelIndex: k0_2<Int>,
    private val focusRequester: k_2,
    continuation: Continuation<*>?
) : CoroutineBlock() {
    override suspend fun invoke() = retryWithBackoff(requestId, pendingFocus, pendingChannelIndex, focusRequester)
}

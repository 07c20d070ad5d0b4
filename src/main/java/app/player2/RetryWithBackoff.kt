package app.player2

import b0.k_2
import kotlinx.coroutines.delay
import L.k0_2
import kotlin.coroutines.Continuation

suspend fun retryWithBackoff(
    requestId: Int,
    pendingScrollEnabled: k0_2<Boolean>,
    pendingScrollIndex: k0_2<Int>,
    channelsListScroll: k_2
) {
    // Only proceed while this request is pending and still the current one
    if (!pendingScrollEnabled.value || pendingScrollIndex.value != requestId) return

    val maxRetries = 3
    repeat(maxRetries) { attempt ->
        // Wait before each attempt; a newer request that replaced this one meanwhile keeps its state
        delay(if (attempt == 0) 50 else 100)
        if (!pendingScrollEnabled.value || pendingScrollIndex.value != requestId) return
        try {
            channelsListScroll.a()

            // Success: disable pending scroll
            setBooleanState(pendingScrollEnabled, false)
            // -1 means no pending index, on success and after failure alike.
            setIntState(pendingScrollIndex, -1)
            return
        } catch (_: Exception) {
            // Retry on failure
        }
    }

    // All retries failed: reset state
    setBooleanState(pendingScrollEnabled, false)
    setIntState(pendingScrollIndex, -1)
}

/** retryWithBackoff as a channel row's LaunchedEffect block (`new RetryWithBackoff(index, .., null)`). */
class RetryWithBackoff(
    private val requestId: Int,
    private val pendingScrollEnabled: k0_2<Boolean>,
    private val pendingScrollIndex: k0_2<Int>,
    private val channelsListScroll: k_2,
    continuation: Continuation<*>?
) : CoroutineBlock() {
    override suspend fun invoke() = retryWithBackoff(requestId, pendingScrollEnabled, pendingScrollIndex, channelsListScroll)
}

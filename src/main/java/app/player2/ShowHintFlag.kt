/*
 * Marks the typed channel number invalid for three seconds and then clears the mark, leaving the
 * typed text itself unchanged.
 */
package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowHintFlag(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * If cancelled during the delay, the invalid-number flag stays true.
     */
    override suspend fun invoke(scope: CoroutineScope) { viewModel.channelNumberInvalid.value = true; delay(3000); viewModel.channelNumberInvalid.value = false }
}

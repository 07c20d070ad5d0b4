/*
 * Waits three seconds, then empties the typed channel number and clears its invalid flag, so both
 * reset together.
 */
package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearMessage(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) { delay(3000); viewModel.channelNumberInput.value = ""; viewModel.channelNumberInvalid.value = false }
}

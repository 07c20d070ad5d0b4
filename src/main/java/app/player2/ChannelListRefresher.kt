package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The refresh as the block the retry button launches (Java passes a trailing null continuation). */
class ChannelListRefresher(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshChannelList()
}

suspend fun PlayerViewModel.refreshChannelList() {
    // The same session check as the hourly refresh, but not marked manual.
    checkSession(isManual = false)
}

package app.player2

import S1.y_2 as ChannelRepository
import kotlin.coroutines.Continuation

/** Refresh source */
suspend fun refreshSource(repository: ChannelRepository) {
    // Passes 0 as the start channel id, unlike pollChannels, which passes its own.
    repository.real.scrollToItem(0)
}

/** refreshSource as the Java category handler launches it (`new RefreshSource(state, null)`). */
class RefreshSource(private val repository: ChannelRepository, continuation: Continuation<*>?) : CoroutineBlock() {
    override suspend fun invoke() = refreshSource(repository)
}

package app.player2

import S1.y_2
import kotlin.coroutines.Continuation

suspend fun loadChannelPageAlt(
    channelRepository: y_2,
    page: Int
) {
    // Same as loadChannelPage, with the page number passed on unchanged.
    y_2.f(channelRepository, page)
}

/** loadChannelPageAlt as the Java channel key handler launches it (`new LoadChannelPageAlt(state, page, null)`). */
class LoadChannelPageAlt(private val state: y_2, private val page: Int, continuation: Continuation<*>?) : CoroutineBlock() {
    override suspend fun invoke() = loadChannelPageAlt(state, page)
}

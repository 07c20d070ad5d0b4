package app.player2

import S1.y_2
import kotlin.coroutines.Continuation

suspend fun loadChannelPage(
    channelRepository: y_2,
    page: Int
) {
    // The page number is passed on unchanged.
    y_2.f(channelRepository, page)
}

/** loadChannelPage as the Java channel key handler launches it (`new LoadChannelPage(state, page, null)`). */
class LoadChannelPage(private val state: y_2, private val page: Int, continuation: Continuation<*>?) : CoroutineBlock() {
    override suspend fun invoke() = loadChannelPage(state, page)
}

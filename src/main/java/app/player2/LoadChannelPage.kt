package app.player2

import S1.y_2

suspend fun loadChannelPage(
    channelRepository: y_2,
    page: Int
) {
    // The page number is passed on unchanged.
    y_2.f(channelRepository, page)
}

package app.player2

import S1.y_2

suspend fun loadChannelPageAlt(
    channelRepository: y_2,
    page: Int
) {
    // Same as loadChannelPage, with the page number passed on unchanged.
    y_2.f(channelRepository, page)
}

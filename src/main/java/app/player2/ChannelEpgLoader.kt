package app.player2

import com.ralritix.darktv.data.epg.Program
import kotlinx.coroutines.CoroutineScope

/** The channel's EPG load as the block selectChannel launches. */
class ChannelEpgLoader(private val viewModel: PlayerViewModel, private val channelId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChannelEpg(channelId)
}

suspend fun PlayerViewModel.loadChannelEpg(channelId: String) {
    try {
        val currentProgram = currentPrograms.value[channelId]
        // liveProgram holds the known current program as a Program, or null when this channel
        // has none.
        liveProgram.value = currentProgram?.let {
            Program(
                0,
                channelId,
                it.start,
                it.stop,
                it.startTs,
                it.stopTs,
                it.title,
                "",
                null,
                it.startTbilisi,
                it.stopTbilisi
            )
        }
        val upcoming = epgRepository.getUpcomingPrograms(channelId)
        // A null list from the repository becomes empty.
        upcomingPrograms.value = upcoming.data.upcomingPrograms ?: emptyList()
    } catch (exception: Exception) {
        // Any failure clears both states, so no stale data is left behind.
        liveProgram.value = null
        upcomingPrograms.value = emptyList()
    }
}

/*
 * Loads a week of a channel's guide from epgRepository and turns each program's start time into a
 * day offset from today in the device's time zone. It publishes the distinct, sorted offsets as
 * epgDays and fills guidePrograms with the programs that start on the selected day.
 * ChannelEpgDaysLoader wraps the same load as a suspend block. isEpgDaysLoading is cleared in
 * finally, even on failure or cancellation. Any failure other than cancellation sets epgLoadError
 * and empties the guide.
 */
package app.player2

import com.ralritix.darktv.data.TvChannel
import com.ralritix.darktv.data.epg.startEpochSeconds
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The EPG days load as the block selectEpgDay and the remote's guide key launch. */
class ChannelEpgDaysLoader(private val viewModel: PlayerViewModel, private val channel: TvChannel) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing (null) continuation, as to their own suspend lambdas.
    constructor(viewModel: PlayerViewModel, channel: TvChannel, completion: Continuation<*>?) : this(viewModel, channel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChannelEpgDays(channel)
}

suspend fun PlayerViewModel.loadChannelEpgDays(channel: TvChannel) {
    isEpgDaysLoading.value = true
    epgLoadError.value = null
    try {
        val loaded = try {
            // A missing or non-numeric timeshift counts as 0, which keeps every past day.
            val timeshiftDays = channel.timeshift.toIntOrNull() ?: 0
            val response = epgRepository.getFullChannelEpg(channel.tvgId, 7)
            val zoneId = ZoneId.systemDefault()
            val today = LocalDate.now(zoneId)
            val daysWithProgram = response.data.epg.mapNotNull { program ->
                try {
                    val epoch = program.startEpochSeconds() ?: return@mapNotNull null
                    val programDate = Instant.ofEpochSecond(epoch).atZone(zoneId).toLocalDate()
                    // A program starting yesterday gives -1, and one starting tomorrow gives 1.
                    val offset = ChronoUnit.DAYS.between(today, programDate).toInt()
                    // With timeshiftDays 3, offset -4 is dropped and -3 is kept. Programs that
                    // fail to parse are skipped rather than failing the whole load.
                    when {
                        // With a positive timeshift, days older than it are dropped.
                        offset < 0 && timeshiftDays > 0 && offset < -timeshiftDays -> null
                        else -> offset
                    }
                } catch (_: Exception) {
                    null
                }
            }.toSet().sorted()

            epgDays.value = daysWithProgram
            // When the selected day has no programs, the first day from today onward is chosen, or
            // else the latest past day; for example, days [-2, -1] pick -1.
            if (selectedEpgDay.value !in daysWithProgram && daysWithProgram.isNotEmpty()) {
                selectedEpgDay.value =
                    daysWithProgram.firstOrNull { it >= 0 } ?: daysWithProgram.last()
            }

            // This uses the selection as possibly corrected above, so the listed programs match
            // the chosen day.
            val targetDate = today.plusDays(selectedEpgDay.value.toLong())
            val programsForDay = response.data.epg.filter { program ->
                try {
                    val epoch = program.startEpochSeconds() ?: return@filter false
                    Instant.ofEpochSecond(epoch).atZone(zoneId).toLocalDate() == targetDate
                } catch (_: Exception) {
                    false
                }
            }
            guidePrograms.value = programsForDay
            true
        } catch (cancelled: CancellationException) {
            // A cancelled load (another channel's load replaces it) is no failure: it leaves the state alone.
            throw cancelled
        } catch (exception: Exception) {
            false
        }

        if (!loaded) {
            epgLoadError.value = "EPG-ის ჩატვირთვა ვერ მოხერხდა"
            guidePrograms.value = emptyList()
        }
    } finally {
        isEpgDaysLoading.value = false
    }
}

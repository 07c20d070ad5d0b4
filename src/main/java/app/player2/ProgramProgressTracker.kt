/*
 * Drives a 0-to-1 progress value for a program from its Tbilisi-time start and stop strings,
 * recomputing it every five seconds while the coroutine is active. ProgramProgressTracker runs the
 * same work inside coroutineScope as the mini player's block.
 */
package app.player2

import androidx.compose.runtime.MutableFloatState
import com.ralritix.darktv.data.epg.Program
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.trackProgramProgress(
    program: Program,
    progressHost: MutableFloatState
) {
    try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val tbilisiZone = ZoneId.of("Asia/Tbilisi")
        val startTime = LocalDateTime.parse(program.startTbilisi, formatter).atZone(tbilisiZone)
        val durationMillis = Duration.between(
            startTime,
            LocalDateTime.parse(program.stopTbilisi, formatter).atZone(tbilisiZone)
        ).toMillis()

        // For a zero or negative length, the value is left unchanged and tracking stops.
        if (durationMillis <= 0L) {
            return
        }

        while (isActive) {
            // For example, 30 minutes into a 60-minute program gives 0.5. Times before the start
            // or after the end clamp to 0 or 1.
            progressHost.floatValue =
                (Duration.between(startTime.toInstant(), Instant.now()).toMillis().toFloat() /
                    durationMillis.toFloat()).coerceIn(0f, 1f)
            delay(5_000L)
        }
    } catch (exception: Exception) {
        // Any failure, such as a time string not in yyyy-MM-dd HH:mm:ss form, resets progress to
        // 0.
        progressHost.floatValue = 0f
    }
}

/** trackProgramProgress as the mini player's LaunchedEffect block (`new ProgramProgressTracker(program, progress, null)`). */
class ProgramProgressTracker(
    private val program: Program,
    private val progressHost: MutableFloatState,
    continuation: Continuation<*>?
) : CoroutineBlock() {
    override suspend fun invoke() = coroutineScope { trackProgramProgress(program, progressHost) }
}

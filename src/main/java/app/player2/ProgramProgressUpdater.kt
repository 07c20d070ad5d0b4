/*
 * Keeps a float state at the fraction of a program's airtime already elapsed, parsing its start
 * and stop as Asia/Tbilisi local times and recomputing every five seconds while the scope is
 * active. A parse failure or a thrown cancellation resets the progress to 0, while a zero or
 * negative duration leaves it untouched. ProgramProgressUpdater wraps the loop as a suspend block.
 */
package app.player2

import B1.a_2
import L.X0_2
import androidx.compose.runtime.MutableFloatState
import com.ralritix.darktv.data.epg.Program
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import stubs.suspendInvoke

suspend fun programProgressUpdater(
    program: Program,
    progress: MutableFloatState,
    scope: CoroutineScope
) {
    try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val zoneTbilisi = ZoneId.of("Asia/Tbilisi")
        val start =
            LocalDateTime.parse(program.startTbilisi, formatter)
                .atZone(zoneTbilisi)
        val stop =
            LocalDateTime.parse(program.stopTbilisi, formatter)
                .atZone(zoneTbilisi)

        val totalDuration =
            Duration.between(start, stop).toMillis().toFloat()
        // Guards the division below: a stop at or before the start returns without writing any
        // progress.
        if (totalDuration <= 0f) return

        while (scope.isActive) {
            val now = Instant.now()
            // Example: a 60-minute program started 15 minutes ago gives 900000 / 3600000 = 0.25;
            // before the start the ratio is negative and after the stop above 1, hence the clamp.
            val elapsed =
                Duration.between(start.toInstant(), now).toMillis().toFloat()
            // Clamp the elapsed fraction to 0..1
            val progressValue =
                a_2.B(
                    elapsed / totalDuration,
                    0f,
                    1f
                )
            (progress as X0_2).i(progressValue)
            delay(5_000)
        }
    } catch (_: CancellationException) {
        (progress as X0_2).i(0f)
    } catch (_: Exception) {
        (progress as X0_2).i(0f)
    }
}

/** The updater as the effect block the channel card remembers (a Java-style suspend lambda). */
class ProgramProgressUpdater(private val program: Program, private val progress: MutableFloatState, completion: Continuation<*>?) : t3.e_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspendInvoke(scope, completion) { programProgressUpdater(program, progress, this) }
}

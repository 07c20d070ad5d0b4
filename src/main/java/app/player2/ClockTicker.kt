/*
 * Publishes the local wall-clock time as an HH:mm:ss string into the given state holder about once
 * per second, looping while the scope stays active; ClockTicker wraps that loop as a suspend block
 * given the scope.
 */
package app.player2

import L.k0_2
import kotlin.coroutines.Continuation
import stubs.suspendInvoke
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun clockTicker(
    scope: CoroutineScope,
    clockText: k0_2<String>
) {
    while (scope.isActive) {
        val newTime = LocalTime.now()
            .format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        clockText.value = newTime
        // The pause follows each write, so the first time shows at once and later updates drift
        // slightly by loop overhead.
        delay(1000)
    }
}

/** The clock as the effect block the channel card remembers (a Java-style suspend lambda). */
class ClockTicker(private val clockText: k0_2<String>, completion: Continuation<*>?) : t3.e_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendInvoke(scope, completion) { clockTicker(this, clockText) }
}

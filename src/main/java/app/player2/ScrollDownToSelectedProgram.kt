/*
 * Reads the pending program index and passes it, with the list state, to H.f. This is offered both
 * as a plain suspend function and as a suspend block taking a CoroutineScope.
 */
package app.player2

import app.di.StateReaders
import y.H
import L.k0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun scrollDownToSelectedProgram(
    programListState: H,
    programIndex: k0_2<Int>
) {
    // Same steps as scrollUpToSelectedProgram, with the pending index read when this runs.
    val target = StateReaders.getIntValue(programIndex)
    H.f(programListState, target)
}

/** The scroll as the block the remote key handler launches (with a trailing null continuation). */
class ScrollDownToSelectedProgram(private val list: H, private val index: k0_2<Int>) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; it exists only so callers can use the three-argument
     * form.
     */
    constructor(list: H, index: k0_2<Int>, completion: Continuation<*>?) : this(list, index)

    override suspend fun invoke(scope: CoroutineScope) = scrollDownToSelectedProgram(list, index)
}

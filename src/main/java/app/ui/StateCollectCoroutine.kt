/*
 * Stores the input as the target MutableState, then collects a flow built over source, writing
 * each result into that state. collect suspends until the flow ends.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import t.u0_2

class StateCollectCoroutine(
    private val source: u0_2,
    private val state: State<*>
) {
    private var value: Any? = null

    suspend operator fun invoke(input: Any?) {
        value = input
        val scope = value as MutableState<*>
        D.a0_2.A0(TransitionSnapshotReader(source, 0))
            .collect(StateMappingCollector(scope, source, state, 0))
    }
}

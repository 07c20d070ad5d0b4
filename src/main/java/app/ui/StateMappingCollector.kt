/*
 * Implements one FlowCollector whose emit behaviour is chosen by kind, with the three constructor
 * arguments reinterpreted for each kind. Kind 0 writes a Boolean result into a MutableState, and
 * kind 1 drops values whose key matches the previous one. The secondary constructor builds kind 2,
 * which hands each value to u3.b_2.M together with the emit context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import t.u0_2

class StateMappingCollector(
    private val context: Any?,
    private val holder: Any?,
    private val delegate: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, J3.a_2.d(emitContext), I3.A_2(downstream, null), 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = context as MutableState<Boolean>
                // For false the state becomes false without calling the function. For true it
                // becomes the current function's result on transition.b() and c.value.
                state.value = if (value as Boolean) {
                    val transition = holder as u0_2
                    ((delegate as State<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(transition.b(), transition.c.value)
                } else {
                    false
                }
            }
            1 -> {
                // Pass a value on only when its key differs from the previous one.
                val distinct = context as H3.c_2
                val key = distinct.i.invoke(value)
                val previousKey = holder as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A value passes while the stored key is still I3.c_2.b or when j reports the two
                // keys as different; the key is updated before emitting.
                if (previous === I3.c_2.b || !(distinct.j.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            else -> u3.b_2.M(context as CoroutineContext, value, holder, delegate as suspend (Any?) -> Unit)
        }
    }
}

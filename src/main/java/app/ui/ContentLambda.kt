/*
 * Packs many small callbacks into one class. The integer kind picks which behaviour runs, and
 * payload holds the object that behaviour works on, cast to whatever type that kind expects.
 * Composable rendering, snapshot apply handling, alignment offsets and a two-argument function all
 * branch on the same kind. The two-argument function covers transition checks, modifier folding
 * and flow context checks. invoke routes kinds 1 to 3 to alignOffset and kinds 8 to 10 to onApply,
 * while renderContent is called on its own. Pairing a kind with the wrong payload fails with a
 * ClassCastException at the cast.
 */
package app.ui

import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.flow.NavItem
import app.player2.ServiceViewModel
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import androidx.compose.runtime.Recomposer

class ContentLambda(
    private val kind: Int,
    private val payload: Any
) : (Any?, Any?) -> Any? {

    /**
     * Every kind other than 6, 7, 12 and 13 falls to the else branch and is drawn as a screen.
     */
    @Composable
    fun renderContent() {
        when (kind) {
            6 -> Column {
                (payload as @Composable ColumnScope.() -> Unit).invoke(this)
            }
            // propagateMinConstraints passes the box's minimum size on to the content, so the
            // content fills at least the container.
            7 -> Box(Modifier.layoutId("Container"), propagateMinConstraints = true) {
                (payload as @Composable () -> Unit).invoke()
            }
            12 -> (payload as AbstractComposeView).Content()
            13 -> {
                val item = payload as NavItem
                // The icon is fixed at 24 dp, and the item's label serves as its content
                // description.
                Icon(item.config.real, item.label, Modifier.size(24.dp))
            }
            else -> {
                val viewModel = hiltViewModel<ServiceViewModel>()
                ScreenScaffold(viewModel, payload as ScreenScaffoldData)
            }
        }
    }

    fun onApply(changed: Set<Any?>) {
        when (kind) {
            8 -> {
                // Record applied state changes and wake the pending recomposition, if any.
                val recomposer = payload as L.K0_2
                // The continuation is taken under the lock but resumed after it is released, so
                // resumed code never runs while holding recomposer.b.
                val continuation = synchronized(recomposer.b) {
                    // Changes are only recorded in the Idle or PendingWork states; in shut-down or
                    // inactive states they are dropped and nothing is resumed.
                    if ((recomposer.r.value as Recomposer.State) >= Recomposer.State.Idle) {
                        // For N.c_2 the first h entries of its array i are read directly instead
                        // of through the Set iterator; both loops apply the same filter.
                        if (changed is N.c_2) {
                            val values = changed.i
                            for (index in 0 until changed.h) {
                                val value = values[index]
                                // Values of type V.L_2 are kept only when e(1) returns true;
                                // values of any other type are always kept.
                                if (value !is V.L_2 || value.e(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in changed) {
                                if (value is V.L_2 && !value.e(1)) continue
                                recomposer.g.add(value)
                            }
                        }
                        // Whatever v() returns is resumed with Unit below, and a null result means
                        // nothing is waiting.
                        recomposer.v()
                    } else {
                        null
                    }
                }
                continuation?.resume(Unit)
            }
            // The whole set is forwarded, including elements that fail the test, while an empty
            // set is never forwarded.
            9 -> {
                // Forward the change set once any of it is relevant to the observer.
                if (changed.any { it !is V.L_2 || it.e(4) }) {
                    (payload as G3.f_2).l(changed)
                }
            }
            else -> {
                val observer = payload as V.E_2
                observer.addChanges(changed)
                // Notifications go out only when drainChanges reports true after the new changes
                // are added.
                if (observer.drainChanges()) {
                    observer.sendNotifications()
                }
            }
        }
    }

    /**
     * Kind 1 aligns only vertically, kind 2 places a zero-size point inside size, and any other
     * kind aligns only horizontally. For example, Alignment.Center with a 100x40 size gives
     * IntOffset(50, 20), and CenterVertically with height 100 gives (0, 50).
     */
    fun alignOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset =
        when (kind) {
            1 -> IntOffset(0, (payload as Alignment.Vertical).align(0, size.height))
            2 -> (payload as Alignment).align(IntSize.Zero, size, layoutDirection)
            else -> IntOffset((payload as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
        }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val current = first as EnterExitState
                val target = second as EnterExitState
                // The result is true only when both states are PostExit and the payload's a.e flag
                // is false.
                current == EnterExitState.PostExit && target == EnterExitState.PostExit &&
                    !(payload as app.ui.T_2).a.e
            }
            1, 2, 3 -> alignOffset(first as IntSize, second as LayoutDirection)
            // The payload is handed to D.A_2.t, and the function result is always null.
            4 -> {
                D.A_2.t(payload)
                null
            }
            5 -> {
                (payload as D.n0_2).f(second as Offset)
                Unit
            }
            // Only the first argument is used as the change set, and the second is ignored.
            8, 9, 10 -> {
                @Suppress("UNCHECKED_CAST")
                onApply(first as Set<Any?>)
                Unit
            }
            11 -> {
                // Expand composed modifiers while folding the chain.
                val acc = first as Modifier
                var element: Modifier = second as Modifier.Element
                // An X.j_2 element is replaced by the modifier its factory builds with this
                // composer and 0, after passing through K0.e_2.J0. Other elements are appended
                // unchanged.
                if (element is X.j_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.d as Modifier.(Composer, Int) -> Modifier
                    val composer = payload as Composer
                    element = K0.e_2.J0(composer, Modifier.factory(composer, 0))
                }
                acc.then(element)
            }
            else -> {
                // Counts context elements shared with the collector and rejects emissions from a foreign job.
                val count = first as Int
                // Used as a fold over the emission context, each matching element adds one to
                // count.
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (payload as I3.u_2).i[key]
                // The Job key is compared by ancestry rather than identity, because an emission
                // may run in a child of the collecting job.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job: Job? = element as Job
                    var emissionParentJob: Job? = null
                    // The walk climbs parents while the job is a J3.r_2 that is not the collecting
                    // job. It stops at the first job that breaks this, or at null when the chain
                    // runs out.
                    while (job != null) {
                        if (job === collectJob || job !is J3.r_2) {
                            emissionParentJob = job
                            break
                        }
                        job = (E3.i0_2.i.get(job as E3.i0_2) as E3.j_2?)?.parent
                    }
                    // If the emitting job is the collecting job itself, the loop stops at once and
                    // no exception is thrown.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The count grows only when the collector has a job; with no collecting job,
                    // an all-J3.r_2 chain passes without counting.
                    return if (collectJob != null) count + 1 else count
                }
                // Other elements must be the very same instance; any difference yields
                // Int.MIN_VALUE whatever the current count.
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}

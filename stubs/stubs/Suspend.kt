package stubs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Shared helper (not a library stand-in): a Java suspend lambda of the app (an o3.i_2 or a
 * SuspendLambda that implements Function2) as the block Kotlin's launch/withContext take. It is
 * invoked as Kotlin invokes a suspend lambda, with the scope and continuation given their minified
 * faces (E3.y_2, m3.e_2) for the casts in its invoke(); i3.k_2.a comes back as Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Function2<*, *, *>.block(): suspend CoroutineScope.() -> T {
    val body = this as Function2<Any?, Any?, Any?>
    return {
        val scope = E3.y_2.wrap(this)
        suspendCoroutineUninterceptedOrReturn { c ->
            val result = body.invoke(scope, m3.e_2.wrap(c))
            if (result === i3.k_2.a) Unit as T else result
        }
    }
}

/**
 * The other way round: Kotlin suspend code as the invoke(scope, continuation) of an app class that Java
 * code takes as a suspend lambda (a t3.e_2 handed to LaunchedEffect): runs body with that continuation.
 */
@Suppress("UNCHECKED_CAST")
fun suspendInvoke(scope: Any?, completion: Any?, body: suspend CoroutineScope.() -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(Real.un(scope) as CoroutineScope, Real.un(completion) as Continuation<Unit>)

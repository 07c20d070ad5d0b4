package app.player2

import stubs.suspendInvoke

/**
 * A coroutine body in the shape the Java code hands to launch and LaunchedEffect: a function of
 * (scope, continuation). The Java builds it with `new X(..., null)` (the trailing continuation is
 * unused) and the body is an ordinary suspend function.
 */
abstract class CoroutineBlock : t3.e_2 {
    abstract suspend operator fun invoke()

    final override fun invoke(scope: Any?, continuation: Any?): Any? = suspendInvoke(scope, continuation) { this@CoroutineBlock.invoke() }
}

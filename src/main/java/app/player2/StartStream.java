/*
 * Runs as a coroutine body: when launched, it clears the view model's error message, hands
 * streamUrl to the player manager and completes with Unit. Each invoke builds a fresh instance
 * through create and runs invokeSuspend on it at once, so the view model and URL travel by being
 * copied into each new instance's two fields.
 */
package app.player2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears errorMessage, then has the player manager play streamUrl.
 */
public final class StartStream extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final String streamUrl;

    public StartStream(PlayerViewModel playerViewModel, String streamUrl, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments invoke treats as the scope and the
        // continuation.
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.streamUrl = streamUrl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartStream(this.viewModel, this.streamUrl, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartStream) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Q2.r0_2.R(obj);
        // The error is cleared first, so a stale message is gone before the manager plays the
        // stream.
        this.viewModel.errorMessage.i(null);
        this.viewModel.exoPlayerManager.play(this.streamUrl);
        return Unit.INSTANCE;
    }
}

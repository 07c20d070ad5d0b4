/*
 * Coroutine body that, when run, maps the stored exception through
 * PlayerViewModel.mapErrorToMessage and passes the resulting message to errorMessage.i on the same
 * view model. create rebuilds it with the same view model and error for a new continuation, and
 * invoke runs that copy once with Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Same as ApplyStateUpdate, but it accepts any Exception, not just an HttpException.
 */
public final class ReportErrorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    /**
     * Held as the wider Exception type, so the mapper is called with an Exception rather than an
     * HttpException.
     */
    public final Exception error;

    public ReportErrorState(PlayerViewModel playerViewModel, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.error = exc;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation is bound to the new instance.
        return new ReportErrorState(this.viewModel, this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportErrorState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Q2.r0_2.R(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.errorMessage.i(PlayerViewModel.mapErrorToMessage(playerViewModel, this.error));
        return Unit.INSTANCE;
    }
}

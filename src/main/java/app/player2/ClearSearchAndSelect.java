package app.player2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears errorMessage, then passes categoryName to the player manager.
 */
public final class ClearSearchAndSelect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final String categoryName;

    public ClearSearchAndSelect(PlayerViewModel playerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.categoryName = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSearchAndSelect(this.viewModel, this.categoryName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSearchAndSelect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Q2.r0_2.R(obj);
        // The error is cleared first, so a stale message is gone before the manager acts on the
        // category.
        this.viewModel.errorMessage.i(null);
        this.viewModel.exoPlayerManager.play(this.categoryName);
        return Unit.INSTANCE;
    }
}

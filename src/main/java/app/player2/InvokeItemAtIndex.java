/*
 * Suspend lambda that takes an int index and checks it against items. An index inside the list is
 * passed to onLoaded, and anything else launches a ShowHintFlag job in the view model's scope.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeItemAtIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final, because create stores the call's argument here after construction.
     */
    public int index;
    public final List items;
    public final Function1 onLoaded;
    public final PlayerViewModel viewModel;

    public InvokeItemAtIndex(PlayerViewModel playerViewModel, List list, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.items = list;
        this.onLoaded = function1;
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onLoaded;
        InvokeItemAtIndex invokeItemAtIndex = new InvokeItemAtIndex(this.viewModel, this.items, continuation, function1);
        invokeItemAtIndex.index = ((Number) obj).intValue();
        return invokeItemAtIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed and boxed again before create reads it as a Number.
        return ((InvokeItemAtIndex) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Q2.r0_2.R(obj);
        int currentCacheKey = this.index;
        // With five items, indexes 0 to 4 reach onLoaded, while -1 or 5 start the hint job; an
        // empty list sends every index to the hint job.
        if (currentCacheKey < 0 || currentCacheKey >= this.items.size()) {
            PlayerViewModel playerViewModel = this.viewModel;
            playerViewModel.getClass();
            u3.b_2.x(B1.a_2.t0(playerViewModel), null, 0, new ShowHintFlag(playerViewModel, null), 3);
        } else {
            this.onLoaded.invoke(new Integer(currentCacheKey));
        }
        return Unit.INSTANCE;
    }
}

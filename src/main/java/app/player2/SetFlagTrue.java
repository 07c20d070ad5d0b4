/*
 * Coroutine body that sets the hasCategoriesSettled MutableState to TRUE each time it runs; it
 * never sets it back to FALSE. create makes a new instance sharing the same state object for a
 * given continuation, and invoke runs that instance once with Unit.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState hasCategoriesSettled;

    public SetFlagTrue(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.hasCategoriesSettled = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagTrue(this.hasCategoriesSettled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagTrue) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Q2.r0_2.R(obj);
        // Writing TRUE when the value is already TRUE leaves it unchanged.
        this.hasCategoriesSettled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

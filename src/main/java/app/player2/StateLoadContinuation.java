/*
 * Continuation for PlayerViewModel.checkSession, with fields that hold a view model, a value, a
 * flag, the last result and a label. Resuming it stores the result and calls checkSession(false,
 * this) again.
 */
package app.player2;

public final class StateLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayerViewModel spilledViewModel;
    public Object spilledValue;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public StateLoadContinuation(PlayerViewModel playerViewModel, m3.e_2 completion) {
        super(completion);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumed call under Kotlin's continuation
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSession(false, this);
    }
}

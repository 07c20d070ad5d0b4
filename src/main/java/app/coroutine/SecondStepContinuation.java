/*
 * Continuation for d_2: invokeSuspend stores the result, ORs the sign bit into label and calls the
 * owner's b method again with zero and itself.
 */
package app.coroutine;

import app.coroutine.d_2;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final d_2 owner;

    public SecondStepContinuation(d_2 dispatcher, m3.e_2 _completion) {
        super(_completion);
        this.owner = dispatcher;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.b(0L, this);
    }
}

/*
 * Continuation for g: on resumption it stores the incoming result, sets the sign bit of label and
 * calls the owner's X method with zero and itself. The value and result0 fields are left alone by
 * invokeSuspend.
 */
package app.coroutine;

import app.coroutine.g;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final g owner;

    public ResultContinuation(g node, m3.e_2 _completion) {
        super(_completion);
        this.owner = node;
    }

    public Object result;

    public int label;

    public long value;

    public g result0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.X(0L, this);
    }
}

/*
 * Coroutine continuation for g: on resumption it records the result, sets label's sign bit and
 * calls the owner's j method again with zeros and itself. It also carries two longs and a g
 * reference, which invokeSuspend does not touch.
 */
package app.coroutine;

import app.coroutine.g;

public final class LongStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final g owner;

    public LongStepContinuation(g node, m3.e_2 _completion) {
        super(_completion);
        this.owner = node;
    }

    public Object result;

    public int label;

    public long startValue, rootTick;

    public g collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.j(0L, 0L, this);
    }
}

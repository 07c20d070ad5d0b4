/*
 * Continuation frame whose invokeSuspend stores the resumed result, sets the top bit of label,
 * then re-enters K0.e_2.y1 with this frame.
 */
package app.call.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation(m3.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return K0.e_2.y1(null, this);
    }
}

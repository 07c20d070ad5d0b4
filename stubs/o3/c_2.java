// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (base of hand-written continuation classes).
package o3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}

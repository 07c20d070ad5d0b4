// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: the base of the continuation classes the
// compiler wrote for the app's suspend functions (super(completion); invokeSuspend).
package o3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements m3.e_2 {
    protected c_2(m3.e_2 completion) {
        super(completion);
    }
}

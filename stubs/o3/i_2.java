// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: the base of the app's Java suspend lambdas
// (super(arity, completion); create(Object, m3.e_2); invoke(scope, continuation); invokeSuspend).
package o3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements m3.e_2 {
    protected i_2(int arity, m3.e_2 completion) {
        super(arity, completion);
    }

    /** The app's create(), typed with the minified names. */
    public abstract m3.e_2 create(Object value, m3.e_2 completion);

    /** Function2.invoke(scope, continuation) of the app class. */
    public abstract Object invoke(Object scope, Object completion);

    /** The create() the coroutine machinery calls (launch, async...): hands on with the stub faces. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        Object scope = value instanceof CoroutineScope ? E3.y_2.wrap((CoroutineScope) value) : value;
        return create(scope, m3.e_2.wrap(completion));
    }
}

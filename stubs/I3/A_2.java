// Stands for the suspend lambda kotlinx.coroutines' UndispatchedContextCollector wraps its downstream in
// (emitRef): (value, continuation) -> downstream.emit(value).
package I3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class A_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FlowCollector<Object> downstream;

    public A_2(FlowCollector<Object> downstream, Continuation<?> completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}

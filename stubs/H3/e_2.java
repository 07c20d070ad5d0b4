// Stands for kotlinx.coroutines.flow.FlowCollector: app collectors implement emit(value, m3.e_2).
package H3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object emit(Object value, m3.e_2 continuation);

    /** The emit() a real flow calls. */
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        Object result = emit(value, m3.e_2.wrap(continuation));
        return result == i3.k_2.a ? Unit.INSTANCE : result;
    }
}

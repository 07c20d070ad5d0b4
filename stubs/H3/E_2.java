// Stands for kotlinx.coroutines.flow.StateFlowKt: b(initial) is MutableStateFlow(initial).
package H3;

public final class E_2 {
    private E_2() {}

    public static T_2 b(Object initial) {
        return new T_2.W(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}

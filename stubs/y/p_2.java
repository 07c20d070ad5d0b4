// Stands for an R8 merged lambda group (Function0) of package y: case 3 = the magnifier's animated centre
// {animationState.value} (a library lambda, ProgramCardContent case 2), case 8 = the subscription card's
// progress {progressState.value}.
package y;

public final class p_2 implements t3.a_2 {
    private final Object captured;
    private final int id;

    public p_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 3:
                return ((androidx.compose.runtime.State<?>) stubs.Real.un(captured)).getValue();
            case 8:
                return ((L.q1_2<?>) captured).getValue();
            default:
                throw new IllegalStateException("y.p_2 case " + id);
        }
    }
}

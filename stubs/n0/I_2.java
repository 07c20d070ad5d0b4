// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package n0;

public final class I_2 {
    private I_2() {}

    public static X.o_2 a(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        // Ignores key1 and block and returns the modifier as is. Unlike pointerInput, no pointer
        // handling is added.
        return X.o_2.wrap(modifier);
    }
}

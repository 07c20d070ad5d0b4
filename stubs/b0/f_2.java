// Stands for androidx.compose.ui.focus.FocusOwnerImpl, the class behind LocalFocusManager: Java casts the
// focus manager to it to call moveFocus. b0.e_2's face implements it.
package b0;

import androidx.compose.ui.focus.FocusManager;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import stubs.Real;

public interface f_2 {
    /** moveFocus(FocusDirection): the direction is the raw int (5 = Up, 6 = Down). */
    default boolean b(int direction) {
        try {
            return (boolean) Holder.MOVE_FOCUS.invokeExact((FocusManager) Real.un(this), direction);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    final class Holder {
        private Holder() {}

        static final MethodHandle MOVE_FOCUS;

        static {
            try {
                MOVE_FOCUS = MethodHandles.publicLookup().findVirtual(FocusManager.class, "moveFocus-3ESFkO8",
                        MethodType.methodType(boolean.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("FocusManager.moveFocus", e);
            }
        }
    }
}

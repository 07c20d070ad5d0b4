// Stands for androidx.compose.ui.input.key KeyEvent_androidKt / Key_androidKt (R8-merged).
package androidx.compose.ui.input.key;

import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle TYPE =
            Real.mh(KeyEvent_androidKt.class, "getType-ZmokQxo", int.class, android.view.KeyEvent.class);

    /** Key(nativeKeyCode) */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** KeyEvent.type */
    public static int c(android.view.KeyEvent event) {
        try {
            return (int) TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}

// Stands for androidx.compose.ui.input.key KeyEvent_androidKt + Key_androidKt + KeyInputModifierKt (R8-merged).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle GET_TYPE =
            Real.mh(KeyEvent_androidKt.class, "getType-ZmokQxo", int.class, android.view.KeyEvent.class);

    /** Key(nativeKeyCode) as a raw long. */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** KeyEvent.type as the raw KeyEventType int (1 = KeyUp, 2 = KeyDown). */
    public static int c(android.view.KeyEvent event) {
        try {
            return (int) GET_TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    /** Modifier.onPreviewKeyEvent(handler); the handler gets the event in its minified box (l0.b_2). */
    public static X.o_2 d(Modifier modifier, Object handler) {
        return X.o_2.wrap(KeyInputModifierKt.onPreviewKeyEvent(Real.mod(modifier), l0.b_2.handler(handler)));
    }

    /** Modifier.onKeyEvent(handler); the handler gets the event in its minified box (l0.b_2). */
    public static X.o_2 e(Modifier modifier, Object handler) {
        return X.o_2.wrap(KeyInputModifierKt.onKeyEvent(Real.mod(modifier), l0.b_2.handler(handler)));
    }
}

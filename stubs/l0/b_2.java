// Stands for androidx.compose.ui.input.key.KeyEvent (value class over android.view.KeyEvent): the boxed event
// that key handlers receive; Java reads the native event from field `a`. handler() turns a Java key handler
// into the real (KeyEvent) -> Boolean that the key modifiers take.
package l0;

import kotlin.jvm.functions.Function1;
import stubs.Real;

public final class b_2 {
    /** KeyEvent.nativeKeyEvent */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> handler(Object javaHandler) {
        Function1 h = (Function1) Real.un(javaHandler);
        return event -> (Boolean) h.invoke(new b_2(event.getNativeKeyEvent()));
    }
}

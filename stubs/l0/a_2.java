// Stands for androidx.compose.ui.input.key.Key (value class over a long): the Companion's keys as raw longs
// (each is Key(native key code), as on Android) and equals-impl0.
package l0;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public final class a_2 {
    private a_2() {}

    /** Key.DirectionUp */
    public static final long c = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    /** Key.DirectionDown */
    public static final long d = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    /** Key.DirectionLeft */
    public static final long e = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    /** Key.DirectionRight */
    public static final long f = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Key.NumPadEnter */
    public static final long g = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Key.DirectionCenter */
    public static final long i = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Key.Enter */
    public static final long m = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);

    /** Key.equals-impl0(a, b) */
    public static boolean a(long a, long b) {
        return a == b;
    }
}

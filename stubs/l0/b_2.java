// Stands for androidx.compose.ui.input.key.KeyEvent (value class box): a is its nativeKeyEvent.
package l0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}

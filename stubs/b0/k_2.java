// Stands for androidx.compose.ui.focus.FocusRequester (a final class, so this holds the real one).
// `new b0.k_2()` makes a fresh requester; the focus modifiers in stubs take the real one out again.
package b0;

import androidx.compose.ui.focus.FocusRequester;
import stubs.Real;

public final class k_2 extends Real.Held {
    public final FocusRequester real;

    public k_2() {
        this(new FocusRequester());
    }

    public k_2(FocusRequester real) {
        this.real = real;
    }

    /** FocusRequester.requestFocus() (R8 name). */
    public void a() {
        real.requestFocus();
    }

    /** The same, under its own name, for the Kotlin callers. */
    public void requestFocus() {
        real.requestFocus();
    }

    @Override public Object unwrap() { return real; }
}

// Stands for androidx.compose.animation.ExitTransition (sealed for Kotlin): holds the real one; b = None,
// a = its TransitionData, of which e is hold.
package app.ui;

import androidx.compose.animation.ExitTransition;
import stubs.Real;

public final class T_2 implements Real.W {
    public static final T_2 b = new T_2(ExitTransition.Companion.getNone());

    public final Data a;
    public final ExitTransition real;

    public T_2(ExitTransition real) {
        this.real = real;
        this.a = new Data(real.getData$animation_release().getHold());
    }

    /** TransitionData: e = hold. */
    public static final class Data {
        public final boolean e;

        Data(boolean e) {
            this.e = e;
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

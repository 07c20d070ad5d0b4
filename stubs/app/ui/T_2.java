// Stands for androidx.compose.animation.ExitTransition (sealed in Kotlin): holds the real one.
package app.ui;

import androidx.compose.animation.ExitTransition;
import stubs.Real;

public final class T_2 implements Real.W {
    public final ExitTransition real;

    public T_2(ExitTransition real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

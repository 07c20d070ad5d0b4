// Stands for androidx.compose.animation.EnterTransition (sealed in Kotlin): holds the real one.
package app.ui;

import androidx.compose.animation.EnterTransition;
import stubs.Real;

public final class S_2 implements Real.W {
    public final EnterTransition real;

    public S_2(EnterTransition real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

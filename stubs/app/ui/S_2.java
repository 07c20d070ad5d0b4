// Stands for androidx.compose.animation.EnterTransition (sealed for Kotlin): holds the real one; b = None.
package app.ui;

import androidx.compose.animation.EnterTransition;
import stubs.Real;

public final class S_2 implements Real.W {
    public static final S_2 b = new S_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    public S_2(EnterTransition real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

// Stands for androidx.compose.animation.AnimatedContentScope (sealed for Kotlin): the receiver of a
// navigation composable's content, which the Java route bodies only check for null.
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import stubs.Real;

public final class n_2 implements Real.W {
    public final AnimatedContentScope real;

    public n_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

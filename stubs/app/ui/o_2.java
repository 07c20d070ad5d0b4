// Stands for androidx.compose.animation.AnimatedContentTransitionScope (sealed for Kotlin): the receiver of
// a navigation destination's transition lambdas, which the Java code only checks for null.
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import stubs.Real;

public final class o_2 implements Real.W {
    public final AnimatedContentTransitionScope<?> real;

    public o_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

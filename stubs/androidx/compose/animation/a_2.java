// Stands for androidx.compose.animation.EnterExitTransitionKt. R8 dropped the alpha argument, which the
// callers always leave at its default (mask bit 1): 0.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class a_2 {
    private a_2() {}

    /** fadeIn(animationSpec) */
    public static EnterTransition b(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    /** fadeOut(animationSpec) */
    public static ExitTransition c(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}

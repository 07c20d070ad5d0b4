// Stands for an R8-merged static holder: animation-core InfiniteTransitionKt + AnimationSpecKt.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import stubs.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {}

    private static final MethodHandle INFINITE = Real.mh(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o",
            InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class);

    /** rememberInfiniteTransition(label) (R8 dropped the $changed word). */
    public static InfiniteTransition p(String label, Composer composer, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, Real.composer(composer), 0, defaults);
    }

    /** transition.animateFloat(initial, target, spec, label) */
    public static J_2 e(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return new J_2(InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, Real.composer(composer), changed, defaults));
    }

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset): repeatMode is R8's unboxed enum
     * (ordinal + 1); bit 4 of mask leaves the start offset at its default (none).
     */
    public static InfiniteRepeatableSpec n(DurationBasedAnimationSpec animation, int repeatMode, long startOffset, int mask) {
        try {
            return (InfiniteRepeatableSpec) INFINITE.invokeExact(animation, RepeatMode.values()[repeatMode - 1], (mask & 4) != 0 ? 0L : startOffset);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of mask leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static TweenSpec r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}

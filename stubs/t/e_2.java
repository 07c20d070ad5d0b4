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

    private static final MethodHandle REPEATABLE = Real.mh(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);
    private static final MethodHandle TWEEN = Real.mh(AnimationSpecKt.class, "tween$default", TweenSpec.class,
            int.class, int.class, Easing.class, int.class, Object.class);

    /** animateFloat(transition, initialValue, targetValue, animationSpec, label) */
    public static J_2 e(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return new J_2(InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, Real.composer(composer),
                changed, defaults));
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); R8 unboxed the RepeatMode to ordinal + 1. */
    public static InfiniteRepeatableSpec n(DurationBasedAnimationSpec animation, int repeatMode, long initialStartOffset, int mask) {
        try {
            // The int goes back to the enum by position, so 1 gives RepeatMode.Restart and 2 gives
            // RepeatMode.Reverse; any other value throws ArrayIndexOutOfBoundsException, a case
            // the library's enum parameter cannot have.
            return (InfiniteRepeatableSpec) REPEATABLE.invokeExact(animation, RepeatMode.values()[repeatMode - 1],
                    initialStartOffset, mask, (Object) null);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition p(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, Real.composer(composer), changed, 0);
    }

    /** tween(durationMillis, delayMillis, easing), the mask marking the defaulted ones. */
    public static TweenSpec r(int durationMillis, int delayMillis, Easing easing, int mask) {
        try {
            return (TweenSpec) TWEEN.invokeExact(durationMillis, delayMillis, easing, mask, (Object) null);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}

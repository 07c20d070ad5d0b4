// Stands for androidx.compose.animation.core.EasingKt.
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class C_2 {
    private C_2() {}

    /** LinearEasing */
    public static final Easing b = EasingKt.getLinearEasing();
}

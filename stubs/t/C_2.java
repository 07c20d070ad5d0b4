// Stands for androidx.compose.animation.core.EasingKt: b = LinearEasing.
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class C_2 {
    private C_2() {}

    public static final Easing b = EasingKt.getLinearEasing();
}

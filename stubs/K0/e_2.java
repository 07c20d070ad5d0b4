// Stands for an R8-merged static holder (Compose UI helpers: value-class equals, geometry OffsetKt; and
// coroutine helpers).
package K0;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.modifier.ModifierLocalKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    /** ComposedModifierKt.materialize(composer, modifier) */
    public static androidx.compose.ui.Modifier J0(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(stubs.Real.composer(composer), stubs.Real.mod(modifier));
    }

    /** ModifierLocalKt.modifierLocalOf(defaultFactory) */
    public static r0.i_2 K0(Function0<Object> defaultFactory) {
        return new r0.i_2(ModifierLocalKt.modifierLocalOf(defaultFactory));
    }

    /** equals-impl0 of an int value class (KeyEventType): the raw values compared. */
    public static boolean g0(int a, int b) {
        return a == b;
    }

    /** Offset(x, y) as a packed long. */
    public static long j(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** retrofit2.KotlinExtensions.suspendAndThrow(exception, continuation) */
    public static Object y1(Throwable exception, Continuation<?> continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(exception, continuation);
    }
}

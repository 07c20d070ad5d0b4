// Stands for kotlin.jvm.internal.Intrinsics, R8-merged with other static helpers (kotlinx.coroutines
// BuildersKt...). The parameter checks take the name FIRST, the value second.
package u3;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {}

    /** Intrinsics.areEqual(a, b) */
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.checkNotNull(value) */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), arguments swapped. */
    public static void g(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter(value, name), arguments swapped. */
    public static void h(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stands for kotlin.jvm.internal.Intrinsics, R8-merged with other static helpers (kotlinx.coroutines
// BuildersKt...). The parameter checks take the name FIRST, the value second.
package u3;

import kotlin.jvm.internal.Intrinsics;
import stubs.Real;

public final class b_2 {
    private b_2() {}

    /**
     * kotlinx.coroutines ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block): a suspend
     * call that reaches here without its continuation (only app.ui.StateMappingCollector kind 2, library code
     * nothing in the app makes, calls it), so it cannot run the block: compile-only, does nothing.
     */
    public static Object M(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, Object block) {
        return null;
    }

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

    /**
     * kotlinx.coroutines launch$default(scope, context, start, block, mask): start is the CoroutineStart
     * ordinal (R8 unboxed the enum); a null context or a set mask bit leaves that argument at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static E3.i0_2 x(Object scope, Object context, int start, Object block, int mask) {
        // A null context also becomes EmptyCoroutineContext when mask bit 1 is clear, while
        // launch$default replaces the context only when that bit is set.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) Real.un(context);
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.values()[start];
        return E3.i0_2.wrap(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) Real.un(scope), ctx, how,
                (kotlin.jvm.functions.Function2) Real.un(block)));
    }

    /** Intrinsics.checkParameterIsNotNull(value, name), arguments swapped. */
    public static void j(String name, Object value) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    /** Intrinsics.checkExpressionValueIsNotNull(value, expression), arguments swapped. */
    public static void d(String expression, Object value) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Intrinsics.sanitizeStackTrace(throwable, className), arguments swapped (package-private in the stdlib): drops
     * the frames up to the last one in className, so the trace starts at its caller.
     */
    public static void D(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}

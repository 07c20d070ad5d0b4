// Stands for an R8-merged static holder of kotlin-stdlib top-level functions (ResultKt, CollectionsKt,
// CloseableKt, ComparisonsKt...) and some Hilt statics.
package Q2;

import java.io.Closeable;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import stubs.Real;

public final class r0_2 {
    private r0_2() {}

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> F(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.listOf(elements), each element as the library object (a Color box, not its face). */
    public static List<Object> G(Object... elements) {
        Object[] real = new Object[elements.length];
        for (int k = 0; k < elements.length; k++) {
            real[k] = stubs.Real.un(elements[k]);
        }
        return kotlin.collections.CollectionsKt.listOf(real);
    }

    /** CoroutineContext.plus(other) */
    public static CoroutineContext L(Object context, Object other) {
        return ((CoroutineContext) Real.un(context)).plus((CoroutineContext) Real.un(other));
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** ResultKt.throwOnFailure(result) */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint), arguments swapped. */
    public static <T> T r(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** CollectionsKt.getLastIndex(list) */
    public static int w(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** ComparisonsKt.compareValues(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** ResultKt.createFailure(exception) */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Contexts.getApplication(context) (Hilt) */
    public static android.app.Application t(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}

// Stands for kotlin.collections.CollectionsKt (___CollectionsKt part, R8-merged).
package j3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    /** CollectionsKt.take(items, n) */
    public static List O0(Iterable<?> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString$default(Iterable, separator, ...): the other parts left at their defaults */
    public static String E0(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // prefix, postfix, transform and mask are ignored. Unlike joinToString$default, a passed
        // prefix, postfix or transform never takes effect.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** getOrNull(list, index), arguments swapped */
    public static <T> T A0(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** take(list, n) */
    public static <T> List<T> O0(List<T> list, int n) {
        return CollectionsKt.take(list, n);
    }

    /** sortedWith(Iterable, Comparator) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List N0(Object items, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable) items, comparator);
    }

    /** first(List) */
    public static Object x0(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object z0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}

// Stands for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part). s0 is R8's name of
// addAll(MutableCollection, Iterable), called with the elements first and the destination second.
package j3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean s0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

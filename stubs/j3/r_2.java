// Stands for kotlin.collections.EmptyList.
package j3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    /** EmptyList.INSTANCE, as emptyList() gives it. */
    @SuppressWarnings("rawtypes")
    public static final List h = CollectionsKt.emptyList();

    private r_2() {}
}

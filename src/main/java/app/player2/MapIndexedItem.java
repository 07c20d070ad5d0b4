/*
 * Maps an index to selector(index, items.get(index)), for use as a per-position function over a
 * list. Both classId branches make the same call, and an index outside the list throws from
 * List.get.
 */
package app.player2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapIndexedItem extends Lambda implements Function1 {
    public final int classId;
    public final Function2 selector;
    /**
     * The list reference is stored, not copied.
     */
    public final List items;

    public MapIndexedItem(int i, List list, SelectorFunction selectorFunction) {
        super(1);
        this.classId = i;
        this.selector = selectorFunction;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.classId) {
            case 0:
                return this.selector.invoke(Integer.valueOf(index), this.items.get(index));
            default:
                return this.selector.invoke(Integer.valueOf(index), this.items.get(index));
        }
    }
}

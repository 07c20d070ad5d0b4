/*
 * Two-argument lambda that turns an index and an item into a key. When classId is 0 it treats the
 * item as a TvCategory and returns its name; any other value treats the item as a TvChannel and
 * returns its tvgId.
 */
package app.player2;

import com.ralritix.darktv.data.TvCategory;
import com.ralritix.darktv.data.TvChannel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectorFunction extends Lambda implements Function2 {
    public static final SelectorFunction CATEGORY_NAME_SELECTOR = new SelectorFunction(0);
    public static final SelectorFunction CHANNEL_ID_SELECTOR = new SelectorFunction(1);
    public final int classId;

    public SelectorFunction(int i) {
        super(2);
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Number) obj).intValue();
                TvCategory tvCategory = (TvCategory) obj2;
                u3.b_2.h("category", tvCategory);
                return tvCategory.getName();
            default:
                ((Number) obj).intValue();
                TvChannel tvChannel = (TvChannel) obj2;
                u3.b_2.h("channel", tvChannel);
                return tvChannel.getTvgId();
        }
    }
}

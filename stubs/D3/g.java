// Stands for kotlin.text.StringsKt (StringsKt__StringNumberConversionsKt).
package D3;

import kotlin.text.StringsKt;

public final class g {
    private g() {}

    /** toIntOrNull(text) */
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

// Stands for kotlin.text.StringsKt (the StringsKt__StringNumberConversionsKt part).
package D3;

import kotlin.text.StringsKt;

public final class g {
    private g() {}

    /** String.toIntOrNull() */
    public static Integer O(String s) {
        return StringsKt.toIntOrNull(s);
    }
}

// Stands for kotlin.text.StringsKt (the _Strings part); v0(n, s) = s.take(n), arguments swapped.
package D3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static String v0(int n, String s) {
        return StringsKt.take(s, n);
    }
}

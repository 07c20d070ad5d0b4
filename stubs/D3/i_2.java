// Stands for kotlin.text.StringsKt (R8-merged StringsKt__* facades).
package D3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean Q(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean S(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean c0(String s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex, ignoreCase, mask): mask 6 = from the end, case kept */
    public static int d0(String s, char c, int startIndex, int mask) {
        // Case is always kept here; the library's $default uses a given ignoreCase when the mask
        // does not default it.
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean p0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** substringAfter(String, delimiter) with the string itself when the delimiter is missing */
    public static String q0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** substringAfterLast(String, char, missingDelimiterValue) */
    public static String r0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** trim(CharSequence) */
    public static CharSequence u0(String s) {
        return StringsKt.trim(s);
    }
}

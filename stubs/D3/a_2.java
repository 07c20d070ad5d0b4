// Stands for kotlin.text.Charsets.
package D3;

import java.nio.charset.Charset;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}

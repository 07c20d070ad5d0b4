// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (its value in the J.m_2 face),
// d(token) = the scheme's colour for a ColorSchemeKeyTokens token, which R8 unboxed to ordinal + 1.
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import stubs.Real;

public final class o_2 {
    private o_2() {}

    public static final L.r1 a = new L.r1(ColorSchemeKt.getLocalColorScheme(), value -> new m_2((ColorScheme) value));

    /** ColorSchemeKt.getValue(token) (R8 dropped the constant $changed). */
    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], Real.composer(composer), 0);
    }
}

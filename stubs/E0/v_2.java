// Stands for androidx.compose.ui.text.font.FontListFontFamily, the FontFamily(Font(..)) that Java code holds
// (FontFamily is sealed, so this holds the real one); Text stubs take the real one out.
package E0;

import androidx.compose.ui.text.font.FontFamily;
import stubs.Real;

public final class v_2 extends Real.Held {
    public final FontFamily real;

    public v_2(FontFamily real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}

// Stands for tv-material's TextKt (androidx.tv is not served here): Text(...) with the same parameters as
// material3's, handed on to it (J.L0_2).
package T1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * a has an empty body: unlike tv-material's ProvideTextStyle, it provides no style and never runs
 * content.
 */
public final class P_2 {
    private P_2() {}

    /** ProvideTextStyle(style, content): library code re-expressed in app/ui2/ProgramCardContent; plainest stand-in. */
    public static void a(Object style, Object content, Composer composer, int changed) {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            E0.D_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, K0.j_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        J.L0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

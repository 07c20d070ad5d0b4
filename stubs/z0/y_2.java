// Stands for androidx.compose.ui.text.SpanStyle (c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package z0;

/**
 * Mutable fields, unlike SpanStyle's read-only properties.
 */
public final class y_2 {
    public E0.D_2 c;
    public E0.z_2 d;
    public E0.A_2 e;
    public androidx.compose.ui.text.font.FontFamily f;
}

// Stands for androidx.compose.ui.text.android.style.TypefaceSpan; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package C0;

public final class m_2 {
    /**
     * Ignores the typeface, unlike the library span, which sets it on the text paint.
     */
    public m_2(android.graphics.Typeface typeface) {
    }
}

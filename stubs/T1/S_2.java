// Stands for androidx.tv.material3.TypographyKt (a = LocalTypography); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package T1;

public final class S_2 {
    private S_2() {}

    /**
     * The default Q_2 holds null, not tv-material's styles.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Q_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(Q_2::new);
}

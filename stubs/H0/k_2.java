// Stands for an R8-merged class: compose-ui-graphics Color/Brush companion helpers, and (as an
// instance) androidx.datastore.core.handlers.NoOpCorruptionHandler.
package H0;

public final class k_2 {
    /** Color.Black, packed */
    public static long m() {
        return d0.s_2.b;
    }

    /** Color.White, packed */
    public static long s() {
        return d0.s_2.d;
    }

    /** NoOpCorruptionHandler() */
    public k_2() {}
}

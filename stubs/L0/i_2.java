// Stands for androidx.compose.ui.unit.IntOffset.Companion (constants as raw longs).
package L0;

public final class i_2 {
    private i_2() {}

    /** IntOffset.Zero, packed */
    public static final long b = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0);
}

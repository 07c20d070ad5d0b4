// Stands for an R8-merged static holder (compose-ui value-class equals, geometry OffsetKt, ...).
package K0;

import androidx.compose.ui.geometry.OffsetKt;

public final class e_2 {
    private e_2() {}

    /** equals-impl0 of an int value class (KeyEventType): the raw values compared. */
    public static boolean g0(int a, int b) {
        return a == b;
    }

    /** Offset(x, y) as a packed long. */
    public static long j(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}

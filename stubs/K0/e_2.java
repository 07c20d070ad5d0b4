// Stands for an R8-merged static holder (compose ui: KeyEventType's inline-class equals, ...).
package K0;

public final class e_2 {
    private e_2() {}

    /** KeyEventType.equals-impl0(a, b): the same key event type (KeyDown = 2, KeyUp = 1). */
    public static boolean g0(int a, int b) {
        return a == b;
    }
}

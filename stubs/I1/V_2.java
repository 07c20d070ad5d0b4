// Stands for androidx.navigation.PopUpToBuilder, the receiver of popUpTo {} blocks: field a is inclusive,
// b is saveState, handed on when the block ends (flush).
package I1;

import androidx.navigation.PopUpToBuilder;

public final class V_2 {
    private final PopUpToBuilder real;
    public boolean a;
    public boolean b;

    public V_2(PopUpToBuilder real) {
        this.real = real;
        this.a = real.getInclusive();
        this.b = real.getSaveState();
    }

    /**
     * Writes to a and b reach the real builder only here, not on assignment as with the real
     * properties.
     */
    void flush() {
        real.setInclusive(a);
        real.setSaveState(b);
    }
}

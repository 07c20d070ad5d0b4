// Stands for androidx.compose.ui.text.font.FontStyle (a value-class box; a = its value); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package E0;

/**
 * Compares by identity, unlike a value-class box, which equals any box of the same value.
 */
public final class z_2 {
    public final int a;

    public z_2(int a) {
        this.a = a;
    }
}

// Stands for androidx.tv.material3.Typography (m = labelLarge); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package T1;

public final class Q_2 {
    /**
     * Always null here, while tv-material's labelLarge is a TextStyle.
     */
    public final Object m = null;
}

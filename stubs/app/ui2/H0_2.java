// Stands for androidx.compose.foundation.NoIndication (a = the instance); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package app.ui2;

public final class H0_2 {
    private H0_2() {}

    /**
     * Gives null, whereas NoIndication gives its own no-op instance.
     */
    public static final m0_2 a = (interactionSource, composer) -> null;
}

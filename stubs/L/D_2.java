// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (h = its scope); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package L;

/**
 * Unlike Compose's own class, this never cancels h when it leaves the composition.
 */
public final class D_2 {
    public final E3.y_2 h;

    public D_2(J3.d_2 scope) {
        this.h = scope;
    }
}

// Stands for an R8 merged lambda group in package app.ui2 (case 11: a press interaction's DisposableEffect); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package app.ui2;

public final class s_2 implements t3.c_2 {
    public s_2(int kind, L.k0_2 press, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
    }

    @Override
    public Object invoke(Object scope) {
        // Gives null, whereas the real effect cancels a held press on dispose.
        return null;
    }
}

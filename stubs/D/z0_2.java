// Stands for a press-interaction pointerInput block (compose suspend lambda); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package D;

public final class z0_2 implements t3.e_2 {
    public z0_2(E3.y_2 scope, L.k0_2 press, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, L.k0_2 onPress, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return i3.k_2.a;
    }
}

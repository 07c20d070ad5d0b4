// Stands for an R8 merged lambda group in package v; case 12 is NavHost's content for one back-stack
// entry, re-expressed in app/calendar/ui/DayChipContent (library code the real navigation-compose
// already runs). The plainest stand-in: a composable body that draws nothing.
package v;

public final class N_2 implements t3.e_2 {
    public N_2(int kind, I1.l_2 entry, androidx.compose.animation.AnimatedContentScope scope) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i3.k_2.a;
    }
}

// Stands for androidx.compose.animation.core.Transition. Only library code the minified build merged into
// app packages takes one (NavHost internals in app.calendar.ui, app.ui.StateCollectCoroutine) and nothing in
// the app makes one, so this only has to compile.
package t;

/**
 * Nothing here sets c, unlike Transition, which creates its target state itself.
 */
public abstract class u0_2 {
    /** targetState$delegate */
    public androidx.compose.runtime.MutableState<Object> c;

    /** getCurrentState() */
    public abstract Object b();
}

// Stands for androidx.navigation.compose.ComposeNavigator (library code the minified build merged into
// app.calendar.ui; only SelectionSyncEffect, NavHost's own effect there, takes one and nothing in the app
// makes one, so this only has to compile).
package app.calendar.ui;

public abstract class i_2 {
    /** getState() */
    public abstract State b();

    /** Stands for androidx.navigation.NavigatorState. */
    public interface State {
        /** markTransitionComplete(entry) */
        void b(I1.l_2 entry);
    }
}

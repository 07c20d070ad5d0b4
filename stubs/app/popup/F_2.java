// Stands for androidx.appcompat.view.menu.ShowableListMenu (compile-only stand-in, see A_2).
package app.popup;

public interface F_2 {
    /** isShowing() */
    boolean b();
}

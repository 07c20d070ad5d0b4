// Stands for androidx.appcompat.view.menu.MenuBuilder (compile-only stand-in, see A_2).
package app.popup;

public class n_2 {
}

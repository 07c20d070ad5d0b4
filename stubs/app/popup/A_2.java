// Stands for androidx.appcompat.view.menu.MenuPresenter.Callback (appcompat internals the minified build
// merged into app.popup; nothing in the app shows such a popup, so this only has to compile).
package app.popup;

public interface A_2 {
}

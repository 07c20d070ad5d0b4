// Stands for androidx.cursoradapter.widget.CursorFilter.CursorFilterClient (compile-only stand-in, see a_2).
package app.search;

public interface b_2 {
}

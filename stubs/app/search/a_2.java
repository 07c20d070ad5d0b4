// Stands for androidx.cursoradapter.widget.CursorAdapter (library code the minified build merged into
// app.search; nothing in the app searches, so this only has to compile).
package app.search;

import android.database.Cursor;

public abstract class a_2 {
    /** mCursor */
    public Cursor j;
}

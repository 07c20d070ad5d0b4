// Stands for androidx.appcompat.widget.SuggestionsAdapter (compile-only stand-in, see app.search.a_2).
package n;

import android.database.Cursor;
import android.view.View;

public abstract class k1_2 extends app.search.a_2 implements app.search.b_2 {
    /** mSearchView */
    public View r;
    /** mSearchable */
    public Object s;

    /** changeCursor */
    public abstract void b(Cursor cursor);

    /** convertToString */
    public abstract CharSequence c(Cursor cursor);

    /** getSearchManagerSuggestions */
    public abstract Cursor g(Object searchable, String query);
}

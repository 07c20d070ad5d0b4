/*
 * Filter that runs suggestion queries for a k1_2 adapter held as owner. performFiltering, which
 * Android's Filter runs off the UI thread, asks the adapter for a cursor. publishResults hands any
 * new cursor back to the adapter, and convertResultToString delegates to the adapter's c for each
 * row.
 */
package app.search;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import app.search.a_2;
import app.search.b_2;

import n.k1_2;

public final class SuggestionsFilter extends Filter {

    public b_2 owner;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((k1_2) this.owner).c((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        k1_2 adapter = (k1_2) owner;
        String query;
        if (charSequence != null) {
            query = charSequence.toString();
        } else {
            // A null constraint is queried as the empty string.
            query = "";
        }
        Cursor cursor = null;
        View searchView = adapter.r;
        // Only query while the view and its window are visible
        if (searchView.getVisibility() == 0 && searchView.getWindowVisibility() == 0) {
            try {
                cursor = adapter.g(adapter.s, query);
                if (cursor != null) {
                    // getCount runs inside the try, so an exception raised while counting is
                    // caught and treated as no results.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }

        FilterResults result = new FilterResults();
        if (cursor != null) {
            result.count = cursor.getCount();
            result.values = cursor;
        } else {
            result.count = 0;
            result.values = null;
        }
        return result;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        b_2 client = this.owner;
        Cursor currentCursor = ((a_2) client).j;
        Object obj = filterResults.values;
        // A null result, or one equal to the current cursor, is skipped, so an empty or failed
        // query leaves the old cursor in place.
        if ((obj != null) && obj != currentCursor) {
            k1_2 suggestionsAdapter = (k1_2) client;
            suggestionsAdapter.b((Cursor) filterResults.values);
        }
    }
}

// Stands for androidx.core.view.ViewCompat.Api17Impl.
package h1;

import android.view.View;

public final class G {
    private G() {}

    /** getLayoutDirection(view) */
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}

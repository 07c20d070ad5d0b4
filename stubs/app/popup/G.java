// Stands for androidx.appcompat.view.menu.StandardMenuPopup (compile-only stand-in, see A_2).
package app.popup;

import android.content.Context;
import android.view.View;

public class G extends w_2 {
    /**
     * Every argument is ignored, whereas the real StandardMenuPopup keeps its menu and anchor.
     */
    public G(int popupStyleAttr, int popupStyleRes, Context context, View anchor, n_2 menu, boolean overflowOnly) {
    }
}

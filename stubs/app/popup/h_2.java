// Stands for androidx.appcompat.view.menu.CascadingMenuPopup (compile-only stand-in, see A_2).
package app.popup;

import android.content.Context;
import android.view.View;

public class h_2 extends w_2 {
    /**
     * Every argument is ignored, whereas the real CascadingMenuPopup keeps its context and anchor.
     */
    public h_2(Context context, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
    }
}

// Stands for androidx.appcompat.view.menu.MenuPopup (compile-only stand-in, see A_2):
// shows nothing.
package app.popup;

import android.graphics.Rect;
import android.view.View;

public class w_2 implements F_2 {
    /** mEpicenterBounds */
    public Rect h;

    /** isShowing() */
    @Override
    public boolean b() {
        // Always false, since c() here shows nothing, whereas a real shown menu popup reports true
        // while its window is open.
        return false;
    }

    /** show() */
    public void c() {
    }

    /** setCallback */
    public void j(A_2 callback) {
    }

    /** addMenu */
    public void l(n_2 menu) {
    }

    /** setAnchorView */
    public void n(View anchor) {
    }

    /** setForceShowIcon */
    public void o(boolean force) {
    }

    /** setGravity */
    public void p(int gravity) {
    }

    /** setHorizontalOffset */
    public void q(int x) {
    }

    /** setOnDismissListener */
    public void r(x_2 listener) {
    }

    /** setShowTitle */
    public void s(boolean show) {
    }

    /** setVerticalOffset */
    public void t(int y) {
    }
}

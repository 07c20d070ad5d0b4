/*
 * Builds and shows a popup anchored to a view. getPopup creates it once, picking one of two
 * implementations by the display's smaller side, and copies the adapter, anchor, touch listener
 * and layout settings into it. showAt positions it, optionally at explicit coordinates, and shows
 * it. dismiss drops the cached reference, so the next show builds a fresh popup from the current
 * settings.
 */
package app.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import h1.X_2;

import java.util.WeakHashMap;

import app.popup.A_2;
import app.popup.F_2;
import app.popup.G;
import app.popup.h_2;
import app.popup.n_2;
import app.popup.w_2;
import app.popup.x_2;

public class PopupHelper {

    public PopupWindow.OnDismissListener dismissListener;
    public final n_2 anchorAdapter;
    public final Context context;
    public A_2 adapter;
    public w_2 popup;
    public View anchorView;
    public final boolean modal;
    public final int defStyleAttr;
    public final int defStyleRes;
    public boolean overlapAnchor;
    /**
     * Gravity defaults to START; showAt resolves it against the anchor's layout direction.
     */
    public int gravity = Gravity.START;

    public PopupHelper(int defStyleAttr, int defStyleRes, Context context, View anchorView, n_2 anchorAdapter, boolean modal) {
        this.context = context;
        this.anchorAdapter = anchorAdapter;
        this.anchorView = anchorView;
        this.modal = modal;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public final x_2 touchListener =
            new x_2(this);

    public final w_2 getPopup() {
        if (popup == null) {
            Context context = this.context;

            // The popup kind depends on the smaller side of the display
            w_2 popup;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            int minSize = Math.min(point.x, point.y);
            // For example, a 1080 by 1920 display has smaller side 1080; if the cascading-menus
            // minimum resolves to 1080 pixels or fewer, h_2 is used, otherwise G.
            if (minSize >= context.getResources().getDimensionPixelSize(com.ralritix.darktv.R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup =
                        new h_2(context, anchorView, defStyleAttr, defStyleRes, modal);
            } else {
                popup =
                        new G(
                                defStyleAttr, defStyleRes, context, anchorView, anchorAdapter, modal);
            }
            // These settings are copied only when the popup is first built, so later changes to
            // the fields reach only a popup built after dismiss.
            popup.l(anchorAdapter);
            popup.r(touchListener);
            popup.n(anchorView);
            popup.j(adapter);
            popup.o(overlapAnchor);
            popup.p(gravity);

            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        F_2 popup = this.popup;
        // Returns false when no popup has been built yet or dismiss has cleared it.
        return popup != null && popup.b();
    }

    public void dismiss() {
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean hasXY, boolean forceShow) {
        w_2 popup = getPopup();
        popup.s(forceShow);

        if (hasXY) {
            WeakHashMap viewMap = X_2.a;
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // Right-aligned popups are shifted left by the anchor's width
                x -= anchorView.getWidth();
            }
            popup.q(x);
            popup.t(y);

            // Square of 48 density-scaled units centred on the show position
            int overlapY = (int) (48 * context.getResources().getDisplayMetrics().density / 2);
            popup.h = new Rect(x - overlapY, y - overlapY, x + overlapY, y + overlapY);
        }

        popup.c();
    }
}

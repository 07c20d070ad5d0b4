// Stands for androidx.appcompat.view.menu.MenuPopupHelper.Api17Impl.
package app.popup;

import android.graphics.Point;
import android.view.Display;

public final class y_2 {
    private y_2() {}

    /** getRealSize(display, point) */
    public static void a(Display display, Point point) {
        display.getRealSize(point);
    }
}

// Stands for MenuPopupHelper's internal OnDismissListener (compile-only stand-in, see A_2).
package app.popup;

import android.widget.PopupWindow;

public final class x_2 implements PopupWindow.OnDismissListener {
    private final PopupHelper helper;

    public x_2(PopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}

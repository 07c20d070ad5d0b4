/*
 * One instance is built per category row, holding that row's index and the shared selection
 * callback. As a key-event lambda, it returns TRUE to consume an event and FALSE to pass it on.
 */
package app.common;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key handler of one category row: OK (centre or Enter) pressed down selects the row's category; every
 * other key is left to the next handler.
 */
public final class CategoryKeyHandler extends Lambda implements Function1 {
    public final int index;
    public final Function1 onCategorySelected;

    public CategoryKeyHandler(int index, Function1 onCategorySelected) {
        super(1);
        this.index = index;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object argument) {
        KeyEvent keyEvent = ((l0.b_2) argument).a;
        // Events that fail this type check return FALSE and stay unconsumed, so other handlers
        // still see them.
        if (!K0.e_2.g0(androidx.compose.ui.input.key.a_2.c(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
        // Either of the two OK keys sends the row's index, boxed, to onCategorySelected before
        // TRUE consumes the event.
        if (l0.a_2.a(key, l0.a_2.i) || l0.a_2.a(key, l0.a_2.m)) {
            this.onCategorySelected.invoke(Integer.valueOf(this.index));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

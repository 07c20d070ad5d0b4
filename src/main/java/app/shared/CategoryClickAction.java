/*
 * A zero-argument click callback that reports its row's index to onCategorySelected and returns
 * Unit; each row captures its own index at construction.
 */
package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of one category row: selects the row's category.
 */
public final class CategoryClickAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 onCategorySelected;

    public CategoryClickAction(int index, Function1 onCategorySelected) {
        super(0);
        this.index = index;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke() {
        // Boxed because Function1 takes an Object.
        this.onCategorySelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

/*
 * Each category row gets its own instance, which holds the row's index and three states that all
 * rows share. When this row gains focus it writes all three, so the row focused last owns them.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import app.player2.ChannelSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus callback of one category row: when the row gains focus, its index becomes the focused category,
 * the categories pane becomes the active one and no channel stays focused.
 */
public final class CategoryFocusHandler extends Lambda implements Function1 {
    public final int index;
    public final MutableState focusedIndex;
    public final MutableState pane;
    public final MutableState focusedChannel;

    public CategoryFocusHandler(int index, MutableState focusedIndex, MutableState pane, MutableState focusedChannel) {
        super(1);
        this.index = index;
        this.focusedIndex = focusedIndex;
        this.pane = pane;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Losing focus writes nothing, so the states keep pointing at this row until something
        // else sets them; the result is Unit either way.
        if (((FocusState) argument).isFocused()) {
            this.focusedIndex.setValue(Integer.valueOf(this.index));
            this.pane.setValue(ChannelSection.CATEGORIES);
            this.focusedChannel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Key handler for a screen with a category pane and a channel pane; it returns TRUE when it takes
 * the event and FALSE otherwise. What a key does depends on focusedPane. Key a_2.f in the category
 * pane clears the expanded channel and launches a FocusFirstChannel job. Key a_2.e in the channel
 * pane moves focus back to the categories at a clamped index. All pane, focus and index values
 * live in MutableState objects shared with the caller, so writes here are seen by the code that
 * reads them.
 */
package app.player2;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import S1.y_2;
import b0.k_2;
import K0.e_2;
import l0.a_2;

public final class HandleKeyEvent extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final List categories;
    public final Function1 scrollToCategory;
    public final MutableState focusedPane;
    public final MutableState expandedChannelId;
    public final y_2 channelListState;
    public final List channels;
    public final PlayerViewModel viewModel;
    public final SnapshotStateMap channelFocusRequesters;
    public final k_2 channelItemFocusRequester;
    public final MutableState focusedChannelId;
    public final MutableState categoryListIndex;
    public final MutableState selectedCategory;

    public HandleKeyEvent(CoroutineScope scope, List categories, Function1 scrollToCategory, MutableState focusedPane, MutableState expandedChannelId, y_2 channelListState, List channels, PlayerViewModel viewModel, SnapshotStateMap channelFocusRequesters, k_2 channelItemFocusRequester, MutableState focusedChannelId, MutableState categoryListIndex, MutableState selectedCategory) {
        super(1);
        this.scope = scope;
        this.categories = categories;
        this.scrollToCategory = scrollToCategory;
        this.focusedPane = focusedPane;
        this.expandedChannelId = expandedChannelId;
        this.channelListState = channelListState;
        this.channels = channels;
        this.viewModel = viewModel;
        this.channelFocusRequesters = channelFocusRequesters;
        this.channelItemFocusRequester = channelItemFocusRequester;
        this.focusedChannelId = focusedChannelId;
        this.categoryListIndex = categoryListIndex;
        this.selectedCategory = selectedCategory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The platform KeyEvent is taken from field a of the wrapper passed in.
        KeyEvent event = ((l0.b_2) obj).a;
        u3.b_2.h("event", event);
        // Only events that pass the type check against 2 are handled; every other event returns
        // FALSE.
        if (e_2.g0(androidx.compose.ui.input.key.a_2.c(event), 2)) {
            long keyCode = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (a_2.a(keyCode, a_2.f)) {
                if ((ChannelSection) this.focusedPane.getValue() == ChannelSection.CATEGORIES) {
                    // The expanded channel is cleared before the scroll job starts, so that job
                    // runs with no channel expanded.
                    this.expandedChannelId.setValue(null);
                    FocusFirstChannel scrollJob = new FocusFirstChannel(this.channelListState, this.channels, this.viewModel, this.channelFocusRequesters, this.channelItemFocusRequester, this.focusedChannelId, this.focusedPane, this.categoryListIndex, null);
                    // The job is launched, not awaited, so TRUE is returned before the scroll and
                    // focus work finish.
                    u3.b_2.x(this.scope, null, 0, scrollJob, 3);
                    return Boolean.TRUE;
                }
            } else if (a_2.a(keyCode, a_2.e) && (ChannelSection) this.focusedPane.getValue() == ChannelSection.CHANNELS) {
                // Restore the selected category, clamped to the category list.
                int size = this.categories.size() - 1;
                // An empty category list gives -1 here. Raising it to 0 keeps the upper bound from
                // dropping below the lower bound of 0.
                if (size < 0) {
                    size = 0;
                }
                // With 10 categories the bounds are 0 and 9. With no categories both bounds are 0.
                int index = B1.a_2.C(ChannelsScreen.unwrapInt(this.selectedCategory), 0, size);
                // The clamped index is boxed once, and the same Integer goes to categoryListIndex
                // and to scrollToCategory.
                Integer num = index;
                this.categoryListIndex.setValue(num);
                this.focusedPane.setValue(ChannelSection.CATEGORIES);
                // The focused channel is cleared and the same index is passed to scrollToCategory.
                this.focusedChannelId.setValue(null);
                this.scrollToCategory.invoke(num);
                return Boolean.TRUE;
            }
        }
        // FALSE lets other handlers receive keys this code does not consume.
        return Boolean.FALSE;
    }
}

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

/**
 * Key handler for the categories and channels panes. Returning TRUE consumes the event; FALSE lets
 * it pass on.
 */
public final class HandleKeyEvent extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final List channels;
    public final Function1 onChannelSelected;
    public final MutableState focusedPane;
    public final MutableState selectedChannel;
    public final y_2 channelsScreenReceiver;
    public final List categories;
    public final PlayerViewModel navigator;
    public final SnapshotStateMap pagerState;
    public final k_2 listState;
    public final MutableState selectedCategoryIndex;
    public final MutableState focusedIndex;
    public final MutableState lastFocusedChannelIndex;

    public HandleKeyEvent(CoroutineScope coroutineScope, List list, Function1 function1, MutableState mutableState, MutableState mutableState2, y_2 receiver, List list2, PlayerViewModel playerViewModel, SnapshotStateMap snapshotStateMap, k_2 k_2Var, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(1);
        this.scope = coroutineScope;
        this.channels = list;
        this.onChannelSelected = function1;
        this.focusedPane = mutableState;
        this.selectedChannel = mutableState2;
        this.channelsScreenReceiver = receiver;
        this.categories = list2;
        this.navigator = playerViewModel;
        this.pagerState = snapshotStateMap;
        this.listState = k_2Var;
        this.selectedCategoryIndex = mutableState3;
        this.focusedIndex = mutableState4;
        this.lastFocusedChannelIndex = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent event = ((l0.b_2) obj).a;
        u3.b_2.h("event", event);
        // Only events whose type compares equal to 2 are handled. All others fall through to
        // FALSE.
        if (e_2.g0(androidx.compose.ui.input.key.a_2.c(event), 2)) {
            long keyCode = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (a_2.a(keyCode, a_2.f)) {
                // Key f is consumed only while the categories pane is focused. In any other pane
                // it falls through to FALSE.
                if ((ChannelSection) this.focusedPane.getValue() == ChannelSection.CATEGORIES) {
                    // The selected channel is cleared before the scroll job starts, so that job
                    // runs with no channel selected.
                    this.selectedChannel.setValue(null);
                    ChannelInitializer scrollJob = new ChannelInitializer(this.channelsScreenReceiver, this.categories, this.navigator, this.pagerState, this.listState, this.selectedCategoryIndex, this.focusedPane, this.focusedIndex, null);
                    u3.b_2.x(this.scope, null, 0, scrollJob, 3);
                    return Boolean.TRUE;
                }
            } else if (a_2.a(keyCode, a_2.e) && (ChannelSection) this.focusedPane.getValue() == ChannelSection.CHANNELS) {
                // Restore the last focused channel, clamped to the current channel list.
                int size = this.channels.size() - 1;
                // An empty channel list gives -1 here. Raising it to 0 keeps the upper bound from
                // dropping below the lower bound of 0.
                if (size < 0) {
                    size = 0;
                }
                // With 10 channels the bounds are 0 and 9. With no channels both bounds are 0.
                int index = B1.a_2.C(ChannelsScreen.unwrapInt(this.lastFocusedChannelIndex), 0, size);
                Integer num = index;
                // The restored index is stored before the pane switch, so anything that reacts to
                // the pane already sees the new index.
                this.focusedIndex.setValue(num);
                this.focusedPane.setValue(ChannelSection.CATEGORIES);
                // The category selection is cleared and the same index is passed to the callback.
                this.selectedCategoryIndex.setValue(null);
                this.onChannelSelected.invoke(num);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

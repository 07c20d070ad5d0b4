/*
 * Rows share one SnapshotStateMap. Each effect instance owns only the entry at its own index, and
 * its disposer, ListItemDisposable, receives the same map and index.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import app.player2.ListItemDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DisposableEffect body of one category row: registers the row's focus requester under its index, so the
 * category pane can move focus to it, and removes it again when the row leaves composition.
 */
public final class CategoryRequesterEffect extends Lambda implements Function1 {
    public final SnapshotStateMap requesters;
    public final int index;
    public final FocusRequester focusRequester;

    public CategoryRequesterEffect(SnapshotStateMap requesters, int index, FocusRequester focusRequester) {
        super(1);
        this.requesters = requesters;
        this.index = index;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        // A duplicate index replaces the earlier requester, so the last row registered wins.
        this.requesters.put(Integer.valueOf(this.index), this.focusRequester);
        return new ListItemDisposable(this.requesters, this.index);
    }
}

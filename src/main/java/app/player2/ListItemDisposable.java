/*
 * When the effect is disposed, the entry under the boxed int key is removed from the shared map,
 * so the entry lasts only while the effect is active.
 */
package app.player2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ListItemDisposable implements DisposableEffectResult {
    public final SnapshotStateMap map;

    public final int key;

    public ListItemDisposable(SnapshotStateMap snapshotStateMap, int i) {
        this.map = snapshotStateMap;
        this.key = i;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.map.remove(new Integer(this.key));
    }
}

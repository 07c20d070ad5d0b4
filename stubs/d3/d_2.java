// Stands for ActivityRetainedComponentManager.ActivityRetainedComponentViewModel as BaseActivity.onCreate
// uses it: the retained view model that keeps the SavedStateHandleHolder (e) across configuration changes.
package d3;

import androidx.lifecycle.ViewModel;

/**
 * No onCleared here, whereas Hilt's clears the retained lifecycle.
 */
public final class d_2 extends ViewModel {
    public final h_2 e;

    public d_2(h_2 e) {
        this.e = e;
    }
}

// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the creation extras (a) of the
// activity, null while invalid; BaseActivity fills it in onCreate and clears it in onDestroy.
package d3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class h_2 {
    public CreationExtras a;

    public h_2(CreationExtras a) {
        this.a = a;
    }
}

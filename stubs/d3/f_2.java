// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager: its view-model store
// owner (h) and context (i), which BaseActivity.onCreate reads (library code R8 inlined there).
package d3;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

public final class f_2 {
    public final ViewModelStoreOwner h;
    public final Context i;

    public f_2(ComponentActivity activity) {
        this.h = activity;
        this.i = activity;
    }
}

// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager: the real manager builds and
// keeps the activity component; c() is R8's name of generatedComponent(), k the retained-component
// manager whose fields BaseActivity.onCreate reads.
package d3;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 extends ActivityComponentManager {
    public final f_2 k;

    public b_2(Activity activity) {
        super(activity);
        k = new f_2((ComponentActivity) activity);
    }

    public Object c() {
        return generatedComponent();
    }
}

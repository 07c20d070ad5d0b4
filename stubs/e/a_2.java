// Stands for androidx.activity.contextaware.ContextAwareHelper as the activity's constructor sees it:
// b = the context once available (null before onCreate), a = the listeners, which the activity calls
// when its context becomes available.
package e;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class a_2 {
    public final Listeners a;
    public final Context b;

    public a_2(ComponentActivity activity) {
        this.a = new Listeners(activity);
        // Read once at construction, so b never changes, unlike ContextAwareHelper, whose context
        // is set on dispatch and cleared later.
        this.b = activity.peekAvailableContext();
    }

    public static final class Listeners {
        private final ComponentActivity activity;

        Listeners(ComponentActivity activity) {
            this.activity = activity;
        }

        public boolean add(OnContextAvailableListener listener) {
            activity.addOnContextAvailableListener(listener);
            return true;
        }
    }
}

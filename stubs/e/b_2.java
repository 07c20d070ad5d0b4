// Stands for androidx.activity.contextaware.OnContextAvailableListener; a() is R8's name of
// onContextAvailable (its unused parameter removed).
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}

// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule: a = the application context it
// provides (the real module's provideContext() is package-private, so the stub keeps the context itself).
package e3;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}

// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule: the generated code reads
// its application context from field a.
package e3;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}

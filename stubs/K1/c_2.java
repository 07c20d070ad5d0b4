// Stands for an R8 merged lambda group in package K1. Case 5: Hilt_MainApplication's ComponentSupplier,
// generated app code that builds the application component around an ApplicationContextModule.
package K1;

import app.di.AppComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class c_2 implements ComponentSupplier {
    private final int id;
    private final Object captured;

    public c_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object get() {
        switch (id) {
            case 5:
                return new AppComponentImpl(new e3.a_2((android.content.Context) captured));
            default:
                throw new IllegalStateException("K1.c_2 case " + id);
        }
    }
}

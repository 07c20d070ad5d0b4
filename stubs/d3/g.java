// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (final): holds the real
// one; c() is R8's name of generatedComponent().
package d3;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class g {
    private final ApplicationComponentManager real;

    public g(ComponentSupplier supplier) {
        real = new ApplicationComponentManager(supplier);
    }

    public Object c() {
        return real.generatedComponent();
    }
}

// Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final): holds the real one,
// which Hilt's retained view model casts to when it dispatches onCleared.
package c3;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class g {
    public final RetainedLifecycleImpl real = new RetainedLifecycleImpl();
}

// Stands for androidx.lifecycle.SavedStateViewModelFactory (final): holds the real one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Passes both create overloads to the real factory, but unlike SavedStateViewModelFactory it is
 * not an OnRequeryFactory.
 */
public final class T_2 implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory real;

    public T_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        real = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}

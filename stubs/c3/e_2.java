// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (final): holds the real one.
package c3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class e_2 implements ViewModelProvider.Factory {
    private final HiltViewModelFactory real;

    public e_2(g3.b_2 keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        real = new HiltViewModelFactory(keys.keySet(), delegate, builder);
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

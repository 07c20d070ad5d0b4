// Stands for androidx.lifecycle.ViewModelProvider: holds the real one; d(c) is R8's name of get(c).
package f;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private final ViewModelProvider real;

    public b_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        real = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T d(Class<T> modelClass) {
        return real.get(modelClass);
    }
}

// Stands for an R8 merged class in package F. Case 1: ActivityRetainedComponentManager's view-model
// factory as BaseActivity.onCreate uses it: the retained view model keeps a holder of the creation extras.
package F;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class i_2 implements ViewModelProvider.Factory {
    private final int id;

    public i_2(int id, Object manager, Object context) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (id) {
            case 1:
                return (T) new d3.d_2(new d3.h_2(extras));
            default:
                throw new IllegalStateException("F.i_2 case " + id);
        }
    }
}

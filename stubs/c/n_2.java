// Stands for androidx.activity.ComponentActivity. Its subclass BaseActivity (Hilt_MainActivity) uses R8's
// names: i = the context-aware helper, n = the default SavedStateViewModelFactory, e() = the default
// view-model factory (getDefaultViewModelProviderFactory), f() = getDefaultViewModelCreationExtras.
package c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class n_2 extends ComponentActivity {
    public final e.a_2 i = new e.a_2(this);

    public T_2 n;

    public ViewModelProvider.Factory e() {
        if (n == null) {
            n = new T_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return n;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}

// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint:
// the view-model component gives HiltViewModelFactory the providers of the @HiltViewModel classes.
package c3;

public interface d_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}

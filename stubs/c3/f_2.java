// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint (its
// public wrapper): hilt-navigation's hiltViewModel() reads the view-model keys and component builder
// from the activity component through it.
package c3;

public interface f_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}

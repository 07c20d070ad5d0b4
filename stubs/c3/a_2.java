// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.
// BaseActivity.e() only names it as the entry point to look up; it builds the factory itself (the
// library code R8 inlined there), so no member is called.
package c3;

public interface a_2 {
}

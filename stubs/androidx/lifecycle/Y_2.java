// Stands for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface Y_2 extends ViewModelProvider.Factory {
}

// Stands for androidx.lifecycle.SavedStateHandle (final): holds the one Hilt made for a view model.
package androidx.lifecycle;

public final class M_2 implements stubs.Real.W {
    public final SavedStateHandle real;

    public M_2(SavedStateHandle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

// Stands for dagger.internal.DoubleCheck: a provider that creates its value once.
package g3;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider(delegate) */
    public static c_2 a(c_2 delegate) {
        Provider<Object> real = DoubleCheck.provider(delegate);
        return real::get;
    }
}

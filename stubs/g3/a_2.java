// Stands for dagger.internal.DoubleCheck: a(provider) = DoubleCheck.provider(provider), the real one-instance cache.
package g3;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {}

    public static c_2 a(c_2 provider) {
        Provider<Object> real = DoubleCheck.provider(provider);
        return real::get;
    }
}

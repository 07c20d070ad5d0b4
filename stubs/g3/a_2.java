// Stands for dagger.internal.DoubleCheck: a(provider) = DoubleCheck.provider(provider), the real one-instance cache.
package g3;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {}

    public static javax.inject.Provider<Object> a(javax.inject.Provider<Object> provider) {
        Provider<Object> real = DoubleCheck.provider(provider);
        // Returns a fresh lambda, not a DoubleCheck, so wrapping it again caches twice.
        // DoubleCheck.provider would return a DoubleCheck unchanged.
        return real::get;
    }
}

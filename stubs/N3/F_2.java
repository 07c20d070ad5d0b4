// Stands for okhttp3.Request (final): holds the real request; e = its tags map.
package N3;

import java.util.Map;
import okhttp3.Request;
import stubs.Real;

public final class F_2 implements Real.W {
    private final Request real;

    /** The request's tags, by class (Retrofit tags each call with its Invocation). */
    public final Map<Class<?>, Object> e;

    public F_2(Request real) {
        this.real = real;
        this.e = real.getTags$okhttp();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

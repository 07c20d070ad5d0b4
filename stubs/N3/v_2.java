// Stands for okhttp3.HttpUrl (final): holds the real URL; f = pathSegments().
package N3;

import java.util.List;
import okhttp3.HttpUrl;
import stubs.Real;

public final class v_2 implements Real.W {
    final HttpUrl real;

    /** pathSegments() */
    public final List<String> f;

    public v_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stands for okhttp3.HttpUrl.Builder (final): holds the real builder.
package N3;

import okhttp3.HttpUrl;
import stubs.Real;

public final class u_2 implements Real.W {
    private HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse$okhttp(base, input): reads an absolute URL, or one relative to base; throws when malformed. */
    public u_2 c(v_2 base, String input) {
        real = real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build() */
    public v_2 a() {
        return new v_2(real.build());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

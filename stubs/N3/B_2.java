// Stands for okhttp3.OkHttpClient.Builder (final): holds the real builder; c = its live interceptors() list.
package N3;

import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import stubs.Real;

public final class B_2 implements Real.W {
    final OkHttpClient.Builder real = new OkHttpClient.Builder();

    /** interceptors(): what is added here is added to the real builder. */
    public final List<Interceptor> c = real.interceptors();

    @Override
    public Object unwrap() {
        return real;
    }
}

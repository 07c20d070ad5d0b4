// Stands for okhttp3.logging.HttpLoggingInterceptor (final): an Interceptor that hands each call to the real
// one, at the level in c (R8-unboxed enum: ordinal + 1, so 1 = NONE ... 4 = BODY).
package Z3;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    /** level */
    public int c = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return real.intercept(chain);
    }
}

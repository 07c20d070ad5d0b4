// Stands for retrofit2.Retrofit (final, package-private constructor): the decompiled code builds it from Retrofit's
// own internals; this hands the same parts on to Retrofit.Builder and holds the real Retrofit it builds.
// b(service) = create(service).
package app.call.bridge;

import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import stubs.Real;

public final class Z_2 implements Real.W {
    private final Retrofit real;

    /**
     * Converter factories that are real ones (the Gson one) are added in their order; Retrofit.Builder puts the
     * built-in converters before them and the optional one after, as the list here has them. The default call
     * adapters are the Builder's own; only the callback executor given to c4.r_2 is passed on.
     */
    public Z_2(N3.C_2 client, N3.v_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client((OkHttpClient) client).baseUrl((HttpUrl) baseUrl.unwrap());
        for (Object factory : converterFactories) {
            if (Real.un(factory) instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) Real.un(factory));
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof c4.r_2 && ((c4.r_2) factory).executor != null) {
                builder.callbackExecutor(((c4.r_2) factory).executor);
            }
        }
        this.real = builder.build();
    }

    /** create(service) */
    public <T> T b(Class<T> service) {
        return real.create(service);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

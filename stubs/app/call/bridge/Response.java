// Stands for retrofit2.Response (final) as the coroutine bridge reads it: holds the real response; rawResponse is
// the OkHttp response (k() = isSuccessful()), body the converted body.
package app.call.bridge;

import stubs.Real;

public final class Response implements Real.W {
    final retrofit2.Response<?> real;
    public final Raw rawResponse;
    public final Object body;

    public Response(retrofit2.Response<?> real) {
        this.real = real;
        this.rawResponse = new Raw(real.raw());
        this.body = real.body();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** okhttp3.Response (final) under its minified member name. */
    public static final class Raw {
        private final okhttp3.Response real;

        Raw(okhttp3.Response real) {
            this.real = real;
        }

        /** isSuccessful() */
        public boolean k() {
            return real.isSuccessful();
        }
    }
}

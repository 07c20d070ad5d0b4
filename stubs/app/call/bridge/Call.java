// Stands for retrofit2.Call as the coroutine bridge uses it: holds the real call; request() gives the request
// under its minified name.
package app.call.bridge;

import stubs.Real;

public final class Call implements Real.W {
    private final retrofit2.Call<?> real;

    public Call(retrofit2.Call<?> real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel();
    }

    public N3.F_2 request() {
        return new N3.F_2(real.request());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

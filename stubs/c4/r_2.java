// Stands for retrofit2.DefaultCallAdapterFactory (package-private in Retrofit): Retrofit.Builder adds the real
// one itself; app.call.bridge.Z_2 hands it the callback executor given here.
package c4;

import java.util.concurrent.Executor;

public final class r_2 extends i_2 {
    public final Executor executor;

    public r_2(Executor executor) {
        this.executor = executor;
    }
}

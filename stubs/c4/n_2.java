// Stands for retrofit2.CompletableFutureCallAdapterFactory (package-private in Retrofit): Retrofit.Builder adds
// the real one itself on platforms with Java 8 types, so app.call.bridge.Z_2 leaves this entry to it.
package c4;

public final class n_2 extends i_2 {
    /** INSTANCE */
    public static final n_2 a = new n_2();

    private n_2() {}
}

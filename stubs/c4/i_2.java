// Stands for retrofit2.CallAdapter.Factory, here only as the type of the default factories that the decompiled
// code lists by hand (c4.n_2, c4.r_2); Retrofit.Builder adds the real defaults itself (app.call.bridge.Z_2).
package c4;

public abstract class i_2 {
}

// Stands for retrofit2.OptionalConverterFactory (package-private in Retrofit): Retrofit.Builder adds the real one
// itself on platforms with Java 8 types, so app.call.bridge.Z_2 leaves this entry to it.
package app.call.bridge;

public final class E_2 {
    /** INSTANCE */
    public static final E_2 a = new E_2();

    private E_2() {}
}

// Stands for retrofit2.BuiltInConverters (package-private in Retrofit): Retrofit.Builder puts the real one first
// in every Retrofit it builds, so app.call.bridge.Z_2 leaves this entry to it.
package c4;

/**
 * Field a starts false, whereas Retrofit's checkForKotlinUnit starts true.
 */
public final class g {
    /** checkForKotlinUnit */
    public boolean a;
}

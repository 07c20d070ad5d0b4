// Stands for retrofit2.Platform (package-private in Retrofit). Retrofit.Builder finds the real platform itself;
// this says what the decompiled code asks of it: Java 8 types are there (JVM, Android API 24+), and no callback
// executor of its own (null: Retrofit.Builder then uses the platform's default).
package app.call.bridge;

import java.util.concurrent.Executor;

public final class T_2 {
    /** Platform.PLATFORM */
    public static final T_2 c = new T_2();

    /** hasJava8Types */
    public final boolean a = true;

    private T_2() {}

    /** defaultCallbackExecutor() */
    public Executor a() {
        // Always null here, whereas Retrofit's Android platform gives an executor that posts
        // callbacks to the main thread.
        return null;
    }
}

// Stands for an R8 outline class: string concatenation (StringBuilder().append(..).toString()).
package D;

public final class A_2 {
    private A_2() {}

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** An outline whose result is never used, left where a Kotlin cast was: does nothing. */
    public static void t(Object value) {
    }

    public static String v(String a, String b) {
        return a + b;
    }
}

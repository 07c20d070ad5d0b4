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

    /** An outline that takes one object and whose result is not used (app/ui/ContentLambda.kt kind 4, library code). */
    public static void t(Object value) {
    }
}

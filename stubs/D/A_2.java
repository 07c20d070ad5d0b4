// Stands for an R8 outline class of string concatenations (StringBuilder().append(..).toString()).
package D;

public final class A_2 {
    private A_2() {}

    /** a + b + c */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}

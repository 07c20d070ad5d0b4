// Stands for androidx.navigation.Navigator: only the element type of rememberNavController's (empty)
// vararg array.
package I1;

public final class T_2 implements stubs.Real.W {
    private final androidx.navigation.Navigator<?> real;

    public T_2(androidx.navigation.Navigator<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

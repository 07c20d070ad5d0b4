// Stands for androidx.navigation.NavArgument.Builder (repackaged into n): c is the argument's type.
package n;

public final class n1_2 {
    public I1.J_2 c;
}

// Stands for androidx.compose.runtime.RecomposeScopeImplKt.
package L;

public final class Flags {
    private Flags() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Stands for androidx.compose.material3.tokens.NavigationRailTokens (internal; R8 made its values statics):
// a is a Dp token (the code stores it and reads it no further), g the InactiveLabelTextColor token as R8
// unboxed the enum (ordinal + 1; J.o_2.d takes it).
package K;

import androidx.compose.material3.tokens.NavigationRailTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j_2 {
    private j_2() {}

    public static final float a = iconSize();
    public static final int g = NavigationRailTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    private static float iconSize() {
        try {
            return (float) MethodHandles.publicLookup().findVirtual(NavigationRailTokens.class, "getIconSize-D9Ej5fM",
                    MethodType.methodType(float.class)).invokeExact(NavigationRailTokens.INSTANCE);
        } catch (Throwable t) {
            throw new LinkageError("NavigationRailTokens.IconSize", t);
        }
    }
}

// Stands for androidx.navigation.NavType (its Companion's types as statics): j = StringType.
package I1;

import androidx.navigation.NavType;

public final class P_2 {
    private P_2() {}

    public static final J_2 j = new J_2(NavType.StringType);
}

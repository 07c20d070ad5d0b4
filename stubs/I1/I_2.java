// Stands for androidx.navigation.NavOptionsBuilder, the receiver of navigate {} blocks: a(route, block) is
// R8's name of popUpTo(route, block); field b is launchSingleTop, handed on when the block ends (flush).
package I1;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class I_2 {
    private final NavOptionsBuilder real;
    /**
     * A write to b reaches the real builder only when flush() runs, whereas the real
     * launchSingleTop property takes effect as it is set.
     */
    public boolean b;

    public I_2(NavOptionsBuilder real) {
        this.real = real;
        this.b = real.getLaunchSingleTop();
    }

    public void a(String route, t3.c_2 popUpToBlock) {
        real.popUpTo(route, popUpTo -> {
            V_2 face = new V_2(popUpTo);
            popUpToBlock.invoke(face);
            face.flush();
            return Unit.INSTANCE;
        });
    }

    void flush() {
        real.setLaunchSingleTop(b);
    }
}

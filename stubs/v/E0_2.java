// Stands for an R8 merged lambda group (package v); case 4 is a graphicsLayer block of the mini player's
// LIVE icon: its alpha follows the blinking animation.
package v;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.player2.ChannelOverlay;
import kotlin.Unit;

public final class E0_2 implements t3.c_2 {
    private final t.J_2 animation;
    private final int id;

    public E0_2(t.J_2 animation, int id) {
        this.animation = animation;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 4) {
            throw new IllegalStateException("v.E0_2 case " + id);
        }
        ((GraphicsLayerScope) scope).setAlpha(ChannelOverlay.animatedFloat(animation));
        return Unit.INSTANCE;
    }
}

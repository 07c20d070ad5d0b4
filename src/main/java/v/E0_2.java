// Stands for an R8 merged lambda group in package v (app code): cases 3 and 4 are the live icons'
// graphicsLayer { alpha = blink.value } blocks, blink being the State<Float> of an infinite animation.
package v;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class E0_2 implements t3.c_2 {
    private final State<?> blink;
    private final int kind;

    public E0_2(State<?> blink, int kind) {
        this.blink = blink;
        this.kind = kind;
    }

    /**
     * Only the alpha is set. The block reads blink each time it runs, so the layer follows each
     * animation frame; a value that isn't a Float fails the cast, and a null fails when unboxed
     * for setAlpha.
     */
    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha((Float) blink.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

// Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class): holds the real icon.
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;
import stubs.Real;

public final class f_2 implements Real.W {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

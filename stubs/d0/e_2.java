// Stands for androidx.compose.ui.graphics.AndroidImageBitmap: holds the real ImageBitmap; field a is its
// android Bitmap (as R8 exposed it).
package d0;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import stubs.Real;

public final class e_2 extends Real.Held implements z_2 {
    public final ImageBitmap real;
    public final android.graphics.Bitmap a;

    private e_2(ImageBitmap real) {
        this.real = real;
        this.a = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }

    public static e_2 of(ImageBitmap image) {
        return new e_2(image);
    }

    @Override public Object unwrap() { return real; }
}

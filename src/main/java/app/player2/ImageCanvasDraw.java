/*
 * Draws one canvas frame: a first call covers the whole screenWidth by screenHeight area, then,
 * when an image is set, the whole bitmap is drawn into the rectangle given by left, top, right and
 * bottom.
 */
package app.player2;

import android.graphics.Bitmap;

public final class ImageCanvasDraw extends u3.l_2 implements t3.c_2 {
    public final float screenWidth;
    public final float screenHeight;
    public final d0.z_2 image;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ImageCanvasDraw(float screenWidth, float screenHeight, d0.z_2 image, float left, float top, float right, float bottom) {
        super(1);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.image = image;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        f0.g drawScope = (f0.g) scopeArg;
        u3.b_2.h("$this$Canvas", drawScope);
        f0.g.l0(drawScope, d0.s_2.b, 0, K0.e_2.j(this.screenWidth, this.screenHeight), 122);
        d0.z_2 imageBitmap = this.image;
        // A null image leaves only the first full-screen call.
        if (imageBitmap != null) {
            long sourceOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0);
            Bitmap bitmap = ((d0.e_2) imageBitmap).a;
            float dstLeft = this.left;
            float dstTop = this.top;
            // The source is the full bitmap from its pixel origin. The destination truncates left
            // and top to ints, and its size comes from float differences truncated afterwards, so
            // left 10.7 and right 110.2 give x 10 and width 99.
            f0.g.O(drawScope, imageBitmap, sourceOffset, B1.a_2.l(bitmap.getWidth(), bitmap.getHeight()), B1.a_2.k((int) dstLeft, (int) dstTop), B1.a_2.l((int) (this.right - dstLeft), (int) (this.bottom - dstTop)), 0, null, 0, 992);
        }
        return i3.k_2.a;
    }
}

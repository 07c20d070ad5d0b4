// Stands for androidx.compose.ui.graphics.ImageBitmap: the declared type of images in Java. Its real
// members have mangled names Java cannot implement, so this is only the type; d0.e_2 holds the real image.
package d0;

public interface z_2 {
}

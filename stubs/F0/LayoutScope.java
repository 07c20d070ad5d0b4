// Stands for androidx.compose.ui.text.input.VisualTransformation (a type J.SlotLambda only passes on).
package F0;

public interface LayoutScope {
}

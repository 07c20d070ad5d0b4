// Stands for androidx.compose.foundation.layout.PaddingValues (a type J.SlotLambda only passes on).
package x;

public interface Style {
}

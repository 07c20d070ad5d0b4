// Stands for androidx.compose.foundation.interaction.InteractionSource (a type J.SlotLambda only passes on).
package w;

public interface Colors {
}

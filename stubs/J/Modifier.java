// Stands for androidx.compose.material3.TextFieldColors (a type J.SlotLambda only passes on).
package J;

public interface Modifier {
}

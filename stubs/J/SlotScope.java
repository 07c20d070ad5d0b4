// Stands for androidx.compose.material3.TextFieldType (a type J.SlotLambda only passes on).
package J;

public interface SlotScope {
}

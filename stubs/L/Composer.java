// Stands for androidx.compose.runtime.Composer (readable alias that J.SlotLambda uses).
package L;

public interface Composer extends androidx.compose.runtime.Composer {
}

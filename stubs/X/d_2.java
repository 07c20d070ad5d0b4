// Stands for androidx.compose.ui.Alignment (NavHost's contentAlignment).
package X;

public interface d_2 extends androidx.compose.ui.Alignment {
}

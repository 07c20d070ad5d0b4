// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (interface); only a cast target in
// app/calendar/ui/DayChipContent (navigation-compose internals re-expressed there).
package U;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}

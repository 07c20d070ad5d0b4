// Stands for androidx.compose.animation.AnimatedContentScope (sealed for Kotlin, so Java); only a cast
// target in app/calendar/ui/DayChipContent (navigation-compose internals re-expressed there).
package s;

public interface n_2 extends androidx.compose.animation.AnimatedContentScope {
}

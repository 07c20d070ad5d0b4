// Stands for androidx.navigation.NavGraph (compile-only stand-in: only app.calendar.ui.PickerSectionContent,
// NavHost's own restart lambda, names it, and nothing in the app makes one).
package I1;

public class B_2 {
}

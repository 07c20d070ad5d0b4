// Stands for an R8 merged lambda group (Function1) of package I1: the type of NavRailContent's onSelect,
// which the rail's host hands in (item -> navigate to item's route).
package I1;

public interface p_2 extends t3.c_2 {
}

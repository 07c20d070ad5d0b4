// Stands for an R8-merged class: compose-ui-graphics Color/Brush companion helpers, and (as an
// instance) androidx.datastore.core.handlers.NoOpCorruptionHandler.
package H0;

public final class k_2 {
    /** NoOpCorruptionHandler() */
    public k_2() {}
}

// Stands for kotlinx.coroutines.channels.Channel (its SendChannel side): l(element) is the R8 name of
// trySend, as app/ui/ContentLambda.kt's re-expressed snapshotFlow observer calls it.
package G3;

public interface f_2 {
    Object l(Object element);
}

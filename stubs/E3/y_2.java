// Stands for kotlinx.coroutines.CoroutineScope.
package E3;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** The face of a real scope. */
    static y_2 wrap(CoroutineScope scope) {
        return scope instanceof y_2 ? (y_2) scope : new J3.d_2(scope);
    }
}

// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt: b = NULL, the "no value yet" marker.
package I3;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    private c_2() {}

    public static final Object b = NullSurrogateKt.NULL;
}

// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollNode (compile-only stand-in, see d_2).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class g {
    /** onPostFling(consumed, available) */
    public abstract Object j(long consumed, long available, Continuation<?> continuation);

    /** onPreFling(available) */
    public abstract Object X(long available, Continuation<?> continuation);
}

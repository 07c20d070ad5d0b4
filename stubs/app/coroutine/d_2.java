// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (library code the minified build
// merged into app.coroutine; only its own continuations there call it and nothing in the app makes one, so
// this only has to compile).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class d_2 {
    /** dispatchPostFling(consumed, available) */
    public abstract Object a(long consumed, long available, Continuation<?> continuation);

    /** dispatchPreFling(available) */
    public abstract Object b(long available, Continuation<?> continuation);
}

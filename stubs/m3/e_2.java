// Stands for kotlin.coroutines.Continuation. Continuations made by the app's Java coroutine classes are
// this type already; a real one from the coroutine machinery gets this face through wrap().
package m3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import stubs.Real;

public interface e_2 extends Continuation<Object> {
    static e_2 wrap(Continuation<?> real) {
        return real == null || real instanceof e_2 ? (e_2) real : new Face(real);
    }

    /** A real continuation under this face; a Java body's i3.k_2.a is handed on as kotlin.Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Face implements e_2, Real.W {
        private final Continuation real;

        Face(Continuation<?> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result == i3.k_2.a ? kotlin.Unit.INSTANCE : result);
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}

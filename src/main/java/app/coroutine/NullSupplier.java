/*
 * Singleton function object, built with arity 0, whose a method returns null.
 */
package app.coroutine;

import u3.l_2;

public final class NullSupplier extends l_2 implements t3.a_2 {

    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return null;
    }
}

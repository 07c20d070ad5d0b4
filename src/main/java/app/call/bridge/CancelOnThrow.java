/*
 * One-argument function object whose invoke casts its argument to Throwable, cancels the stored
 * call and returns k_2.a; the stored variant plays no part.
 */
package app.call.bridge;

import i3.k_2;

import t3.c_2;

import u3.l_2;

/**
 * Cancels the call when invoked with a throwable.
 */
public final class CancelOnThrow extends l_2 implements c_2 {
    public final int variant;
    public final Call call;

    public CancelOnThrow(Call call, int variant) {
        super(1);
        this.variant = variant;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        this.call.cancel();
        return k_2.a;
    }
}

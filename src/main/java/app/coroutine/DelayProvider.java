/*
 * Declares four default methods whose bodies ignore their arguments and return static values:
 * sampleWindow and readTick return the long c0.c_2.b after reading c0.c_2.e into an unused local,
 * and emitValue and awaitValue wrap p_2.b in a new p_2.
 */
package app.coroutine;

import L0.p_2;

public interface DelayProvider {

    default long sampleWindow(int windowCount, long endValuePrevious, long readTick) {
        int ignored = c0.c_2.e;
        return c0.c_2.b;
    }

    default Object emitValue(long windowCount, m3.e_2 key) {
        long value = p_2.b;
        return new p_2(value);
    }

    default long readTick(int windowCount, long endValuePrevious) {
        int ignored = c0.c_2.e;
        return c0.c_2.b;
    }

    default Object awaitValue(long posExducedTick, long windowCount, m3.e_2 loaderDelegate) {
        long value = p_2.b;
        return new p_2(value);
    }
}

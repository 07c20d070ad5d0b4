/*
 * Holds one shared static value built once from the NullSupplier singleton.
 */
package app.coroutine;

public abstract class Defaults {

    public static final r0.i_2 DEFAULT_VALUE = K0.e_2.K0(NullSupplier.INSTANCE);

}

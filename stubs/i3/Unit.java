// Stands for kotlin.Unit (readable alias that J.SlotLambda uses; like i3.k_2 it is a class of its own).
package i3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}

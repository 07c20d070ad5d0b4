// Stands for kotlin.jvm.functions.Function2 (readable alias that J.SlotLambda uses).
package t3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

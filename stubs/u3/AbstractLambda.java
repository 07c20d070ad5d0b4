// Stands for kotlin.jvm.internal.Lambda (readable alias that J.SlotLambda uses).
package u3;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}

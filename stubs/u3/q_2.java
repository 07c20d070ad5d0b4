// Stands for kotlin.jvm.internal.PropertyReference1Impl (R8 dropped the flags argument).
package u3;

public final class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements B3.g {
    public q_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

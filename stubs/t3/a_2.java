// Stands for kotlin.jvm.functions.Function0; R8 renamed invoke() to a() in the classes that implement it.
package t3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

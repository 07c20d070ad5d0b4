// Stands for kotlin.jvm.functions.Function1.
package t3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}

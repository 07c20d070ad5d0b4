// Stands for kotlin.jvm.functions.Function4.
package t3;

import kotlin.jvm.functions.Function4;

public interface g extends Function4<Object, Object, Object, Object, Object> {
}

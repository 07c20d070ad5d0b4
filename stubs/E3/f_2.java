// Stands for kotlinx.coroutines.CancellableContinuation.
package E3;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation<Object>, m3.e_2 {
}

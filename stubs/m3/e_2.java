// Stands for kotlin.coroutines.Continuation.
package m3;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}

// Stands for kotlinx.coroutines.CancellableContinuationImpl, as the type a cancellable continuation is handed on in.
package E3;

public interface g extends f_2 {
}

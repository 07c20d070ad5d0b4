// Stands for kotlin.sequences.Sequence.
package C3;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}

// Stands for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()).
package C3;

import java.util.Iterator;

public final class a_2 implements h_2 {
    private final kotlin.sequences.Sequence<Object> real;

    public a_2(h_2 sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}

// Stands for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()).
package C3;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public a_2(kotlin.sequences.Sequence<Object> sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}

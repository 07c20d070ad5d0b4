// Stands for kotlin.io.LinesSequence (BufferedReader.lineSequence()).
package h1;

import java.io.BufferedReader;
import java.util.Iterator;

public final class a0_2 implements kotlin.sequences.Sequence<Object> {
    private final BufferedReader reader;

    public a0_2(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        return (Iterator) kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}

// Stands for an R8 merged lambda group (Function1) that the minified build placed in package q0.
// Case 20: M3uParserKt's forEachLine collector {lines.add(it)}.
package q0;

import java.util.List;

public final class E_2 implements t3.c_2 {
    private final int id;
    private final Object captured;

    public E_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (id) {
            case 20:
                ((List<Object>) captured).add(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q0.E_2 case " + id);
        }
    }
}

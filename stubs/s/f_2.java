// Stands for an R8 merged lambda group (Function2) of package s, which app/ui/ContentLambda.kt re-expresses:
// as a composable body (composer, changed) it draws ContentLambda's content of the same kind (13: a rail
// item's icon).
package s;

import app.ui.ContentLambda;
import stubs.Real;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object payload;

    public f_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new ContentLambda(kind, payload).renderContent(Real.composer(composer), ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

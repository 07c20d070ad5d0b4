// Stands for androidx.compose.foundation.shape.DpCornerSize (file-private in 1.7.6): new c_2(dp) =
// CornerSize(dp.dp), held for RoundedCornerShape's four-corner constructor (C.f_2).
package C;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class c_2 implements Real.W {
    private static final MethodHandle DP = Real.mh(CornerSizeKt.class, "CornerSize-0680j_4", CornerSize.class, float.class);
    public final CornerSize real;

    public c_2(float dp) {
        try {
            real = (CornerSize) DP.invokeExact(dp);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

// Stands for androidx.compose.ui.focus FocusRequesterModifierKt + FocusChangedModifierKt (R8-merged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import stubs.Real;

public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(requester); takes the real FocusRequester or its b0.k_2 holder. */
    public static X.o_2 j(Modifier modifier, Object requester) {
        return X.o_2.wrap(FocusRequesterModifierKt.focusRequester(Real.mod(modifier), (FocusRequester) Real.un(requester)));
    }

    /** Modifier.onFocusChanged(onFocusChanged); the callback gets the real FocusState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static X.o_2 u(Modifier modifier, Object onFocusChanged) {
        return X.o_2.wrap(FocusChangedModifierKt.onFocusChanged(Real.mod(modifier), (Function1) Real.un(onFocusChanged)));
    }
}

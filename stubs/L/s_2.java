// Stands for an R8-merged static holder: compose-runtime EffectsKt (+ RecomposeScopeImplKt).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import stubs.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {}

    /** DisposableEffect(key1, effect); R8 dropped $changed (0 = uncertain). */
    public static void a(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(Real.un(key1), (Function1) Real.un(effect), Real.composer(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block); the block is a (scope, continuation) function as compiled. */
    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(Real.un(key1), Real.un(key2), (Function2) Real.un(block), Real.composer(composer), 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void d(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(Real.un(key1), (Function2) Real.un(block), Real.composer(composer), 0);
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's body). */
    public static J3.d_2 h(Composer composer) {
        return new J3.d_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                Real.composer(composer)));
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

package app.calendar.ui;

/**
 * Ignores its argument and returns a fadeIn starting at alpha 0, with its spec from t.e_2.r(700,
 * ...); instance is the shared copy.
 */
public final class EnterTransitionSpec extends u3.l_2 implements t3.c_2 {
    public static final EnterTransitionSpec instance = new EnterTransitionSpec(1);

    @Override
    public final Object invoke(Object obj) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(t.e_2.r(700, 0, null, 6), 0f);
    }

    public EnterTransitionSpec(int arity) {
        super(arity);
    }
}

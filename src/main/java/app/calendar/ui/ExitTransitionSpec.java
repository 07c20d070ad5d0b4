package app.calendar.ui;

/**
 * Ignores its argument and returns a fadeOut ending at alpha 0, with its spec from t.e_2.r(700,
 * ...); instance is the shared copy.
 */
public final class ExitTransitionSpec extends u3.l_2 implements t3.c_2 {
    public static final ExitTransitionSpec instance = new ExitTransitionSpec(1);

    @Override
    public final Object invoke(Object obj) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(t.e_2.r(700, 0, null, 6), 0f);
    }

    public ExitTransitionSpec(int arity) {
        super(arity);
    }
}

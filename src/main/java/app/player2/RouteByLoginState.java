package app.player2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import I1.s_2;

/**
 * Navigates to "auth" or "home" once, based on the stored code current when the job runs.
 */
public final class RouteByLoginState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s_2 navController;
    public final State code;

    public RouteByLoginState(s_2 navController, State state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.code = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteByLoginState(this.navController, this.code, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteByLoginState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Q2.r0_2.R(obj);
        // The code is read when the job runs, not when it is created.
        State state = this.code;
        // A stored code that is not blank leads to the home screen, otherwise to the login screen.
        if ((String) state.getValue() != null) {
            String value = (String) state.getValue();
            // The value is read a second time here, so it is checked on its own rather than
            // relying on the null test above.
            u3.b_2.e(value);
            if (D3.i_2.c0(value)) {
                this.navController.j("auth", NavAction.AUTH_NAV_OPTIONS);
            } else {
                this.navController.j("home", NavAction.HOME_NAV_OPTIONS);
            }
        }
        return Unit.INSTANCE;
    }
}

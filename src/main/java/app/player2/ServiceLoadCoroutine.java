/*
 * Coroutine body whose only step is Q2.r0_2.R on the incoming result before returning i3.k_2.a.
 */
package app.player2;

public final class ServiceLoadCoroutine extends o3.i_2 implements t3.e_2 {

    public ServiceLoadCoroutine(int arity, m3.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final m3.e_2 create(Object value, m3.e_2 completion) {
        // create always passes arity 2, whatever value the original constructor received.
        return new ServiceLoadCoroutine(2, completion);
    }

    @Override // t3.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceLoadCoroutine) create((E3.y_2) scope, (m3.e_2) completion)).invokeSuspend(i3.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q2.r0_2.R(result);
        return i3.k_2.a;
    }
}

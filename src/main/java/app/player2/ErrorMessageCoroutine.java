/*
 * Coroutine body that passes a fixed message to errorMessage and then an empty list to loadResult
 * on the captured view model. Unlike the empty-category and unpaid paths, it leaves
 * needsResubscribe and networkError as they were. create copies the view model into a new
 * instance, and invoke runs it at once.
 */
package app.player2;

/**
 * Shows the authorization prompt and passes emptyList() to loadResult.
 */
public final class ErrorMessageCoroutine extends o3.i_2 implements t3.e_2 {
    public final PlayerViewModel viewModel;

    public ErrorMessageCoroutine(PlayerViewModel playerViewModel, m3.e_2 completion) {
        super(2, completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final m3.e_2 create(Object value, m3.e_2 completion) {
        return new ErrorMessageCoroutine(this.viewModel, completion);
    }

    @Override // t3.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorMessageCoroutine) create((E3.y_2) scope, (m3.e_2) completion)).invokeSuspend(i3.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q2.r0_2.R(result);
        this.viewModel.errorMessage.i("გთხოვთ, ავტორიზაცია გააკეთოთ Lumora კოდით");
        this.viewModel.loadResult.i(kotlin.collections.CollectionsKt.emptyList());
        return i3.k_2.a;
    }
}

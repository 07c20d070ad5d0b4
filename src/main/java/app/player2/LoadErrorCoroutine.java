/*
 * Coroutine body for a failed load that passes TRUE to needsResubscribe, an empty list to
 * loadResult and a fixed message to errorMessage, in that order. create copies the view model into
 * a new instance, and invoke runs invokeSuspend at once.
 */
package app.player2;

/**
 * Like the empty-category path, it raises needsResubscribe and passes emptyList() to loadResult, but
 * shows the unpaid-service message.
 */
public final class LoadErrorCoroutine extends o3.i_2 implements t3.e_2 {
    public final PlayerViewModel viewModel;

    public LoadErrorCoroutine(PlayerViewModel playerViewModel, m3.e_2 completion) {
        super(2, completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final m3.e_2 create(Object value, m3.e_2 completion) {
        return new LoadErrorCoroutine(this.viewModel, completion);
    }

    @Override // t3.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((LoadErrorCoroutine) create((E3.y_2) scope, (m3.e_2) completion)).invokeSuspend(i3.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q2.r0_2.R(result);
        // networkError and selectedChannel are not touched on this path.
        this.viewModel.needsResubscribe.i(Boolean.TRUE);
        this.viewModel.loadResult.i(kotlin.collections.CollectionsKt.emptyList());
        this.viewModel.errorMessage.i("სერვისი გათიშულია გადაუხდელობის გამო");
        return i3.k_2.a;
    }
}

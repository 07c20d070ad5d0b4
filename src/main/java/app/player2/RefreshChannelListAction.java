/*
 * Wraps a coroutine scope, a view model and an int into a no-argument Kotlin function. Calling it
 * hands u3.b_2.x a new ChannelListRefresher for that view model, together with the scope. invoke
 * delegates to launchAction and then returns Unit. The fields are set once in the constructor and
 * are only read after that.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the view model's session check (ChannelListRefresher) in the given scope each time it is
 * invoked; classId tells which retry button it belongs to.
 */
public final class RefreshChannelListAction extends Lambda implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final PlayerViewModel viewModel;

    /**
     * i is stored as classId without any check, so any value outside 0 to 2 takes the default
     * branch.
     */
    public RefreshChannelListAction(CoroutineScope coroutineScope, PlayerViewModel playerViewModel, int i) {
        // An arity of 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.classId = i;
        this.scope = coroutineScope;
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is returned so this can stand wherever a Function0 is expected.
        Unit unit = Unit.INSTANCE;
        launchAction();
        return unit;
    }

    // classId selects which view model job is launched in the scope.
    public final void launchAction() {
        CoroutineScope coroutineScope = this.scope;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // Each call builds a fresh ChannelListRefresher rather than reusing an earlier
                // one.
                u3.b_2.x(coroutineScope, null, 0, new ChannelListRefresher(playerViewModel, null), 3);
                return;
            case 1:
                u3.b_2.x(coroutineScope, null, 0, new ChannelListRefresher(playerViewModel, null), 3);
                return;
            case 2:
                u3.b_2.x(coroutineScope, null, 0, new ChannelListRefresher(playerViewModel, null), 3);
                return;
            default:
                u3.b_2.x(coroutineScope, null, 0, new ChannelListRefresher(playerViewModel, null), 3);
                return;
        }
    }
}

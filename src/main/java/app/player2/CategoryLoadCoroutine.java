/*
 * Passes the result of a category load into a PlayerViewModel when the coroutine runs. An empty
 * list passes an empty list to loadResult, TRUE to needsResubscribe and a fixed message to
 * errorMessage. A non-empty list is passed to loadResult, may set a starting channel, and then
 * resets the error state. create copies the list, view model and flag into a new instance, and
 * invoke builds one and runs invokeSuspend at once.
 */
package app.player2;

import com.ralritix.darktv.data.TvCategory;
import com.ralritix.darktv.data.TvChannel;

import java.util.List;

public final class CategoryLoadCoroutine extends o3.i_2 implements t3.e_2 {
    public final List $categories;
    public final boolean $keepSelection;
    public final PlayerViewModel this$0;

    public CategoryLoadCoroutine(List categories, PlayerViewModel playerViewModel, boolean keepSelection, m3.e_2 completion) {
        super(2, completion);
        this.$categories = categories;
        this.this$0 = playerViewModel;
        this.$keepSelection = keepSelection;
    }

    @Override
    public final m3.e_2 create(Object value, m3.e_2 completion) {
        return new CategoryLoadCoroutine(this.$categories, this.this$0, this.$keepSelection, completion);
    }

    @Override // t3.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryLoadCoroutine) create((E3.y_2) scope, (m3.e_2) completion)).invokeSuspend(i3.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q2.r0_2.R(result);
        List categories = this.$categories;
        if (categories.isEmpty()) {
            this.this$0.loadResult.i(kotlin.collections.CollectionsKt.emptyList());
            this.this$0.needsResubscribe.i(Boolean.TRUE);
            this.this$0.errorMessage.i("პაკეტი არ არის გააქტიურებული");
        } else {
            this.this$0.loadResult.i(categories);
            // A channel is picked only when keepSelection is false and no channel is selected yet;
            // the pick is j3.p_2.z0 applied to the channels of the category that j3.p_2.x0 returns
            // from the list.
            if (!this.$keepSelection && this.this$0.selectedChannel.getValue() == null) {
                this.this$0.selectedChannel.i((TvChannel) j3.p_2.z0(((TvCategory) j3.p_2.x0(categories)).getChannels()));
            }
            // These resets run only on the non-empty path, so a successful load clears the message
            // and flags left by an earlier failed one.
            this.this$0.errorMessage.i(null);
            this.this$0.networkError.i(Boolean.FALSE);
            this.this$0.needsResubscribe.i(Boolean.FALSE);
        }
        return i3.k_2.a;
    }
}

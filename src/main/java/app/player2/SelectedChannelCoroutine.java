/*
 * Copies the tvgId of the channel held in $selectedChannel into PlayerViewModel.selectedTvgId when
 * the coroutine runs. create copies both captured values into a new instance, and invoke runs it
 * at once.
 */
package app.player2;

import com.ralritix.darktv.data.TvChannel;

public final class SelectedChannelCoroutine extends o3.i_2 implements t3.e_2 {
    public final L.k0_2 $selectedChannel;
    public final PlayerViewModel this$0;

    public SelectedChannelCoroutine(L.k0_2 selectedChannel, PlayerViewModel playerViewModel, m3.e_2 completion) {
        super(2, completion);
        this.$selectedChannel = selectedChannel;
        this.this$0 = playerViewModel;
    }

    @Override
    public final m3.e_2 create(Object value, m3.e_2 completion) {
        return new SelectedChannelCoroutine(this.$selectedChannel, this.this$0, completion);
    }

    @Override // t3.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((SelectedChannelCoroutine) create((E3.y_2) scope, (m3.e_2) completion)).invokeSuspend(i3.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q2.r0_2.R(result);
        TvChannel tvChannel = (TvChannel) this.$selectedChannel.getValue();
        // If no channel is selected, nothing is passed, so selectedTvgId keeps its earlier value.
        if (tvChannel != null) {
            String tvgId = tvChannel.getTvgId();
            PlayerViewModel viewModel = this.this$0;
            viewModel.getClass();
            u3.b_2.h("tvgId", tvgId);
            viewModel.selectedTvgId.i(tvgId);
        }
        return i3.k_2.a;
    }
}

// Stands for an R8 merged lambda group (package x); case 2 is the onFocusChanged callback of a channel row:
// when the row gains focus its channel becomes the focused one (as a Down/Up key makes it, see
// ChannelKeyHandler): focused tvgId, channels pane, no focused category, the row's expansion kept only if
// it is this row's, and the view model's selected channel.
package x;

import androidx.compose.ui.focus.FocusState;
import app.player2.ChannelSection;
import app.player2.PlayerViewModel;
import com.ralritix.darktv.data.TvChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    private final TvChannel channel;
    private final PlayerViewModel viewModel;
    private final L.k0_2 focusedChannelId;
    private final L.k0_2 pane;
    private final L.k0_2 focusedCategory;
    private final L.k0_2 expandedChannelId;
    private final int id;

    public q_2(TvChannel channel, PlayerViewModel viewModel, L.k0_2 focusedChannelId, L.k0_2 pane,
            L.k0_2 focusedCategory, L.k0_2 expandedChannelId, int id) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.focusedChannelId = focusedChannelId;
        this.pane = pane;
        this.focusedCategory = focusedCategory;
        this.expandedChannelId = expandedChannelId;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        // Only id 2 is handled; any other id throws before the focus state is read.
        if (id != 2) {
            throw new IllegalStateException("x.q_2 case " + id);
        }
        // Losing focus does nothing, so the values written here stay until another row gains
        // focus; regaining focus on the same row writes them all again.
        if (((FocusState) state).isFocused()) {
            String tvgId = channel.getTvgId();
            focusedChannelId.setValue(tvgId);
            // Setting the channels pane and clearing the focused category together mark the
            // category list as no longer holding focus.
            pane.setValue(ChannelSection.CHANNELS);
            focusedCategory.setValue(null);
            // The held id is compared with this row's tvgId: with "news1" expanded, focusing
            // "world" clears the expansion, while focusing "news1" again keeps it open.
            if (!tvgId.equals(expandedChannelId.getValue())) {
                expandedChannelId.setValue(null);
            }
            // The view model is told last, after the screen's own holders, and on every focus
            // gain, whether or not this channel was already selected.
            viewModel.setSelectedChannel(channel);
        }
        return Unit.INSTANCE;
    }
}

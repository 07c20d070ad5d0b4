package app.player2;

import app.player.PlayerStatus;

/**
 * $id picks which view-model field an emitted value is routed to. Ids 3 and up are treated as
 * retry counts.
 */
public final class StateUpdater implements H3.e_2 {
    public final int $id;
    public final PlayerViewModel this$0;

    public StateUpdater(PlayerViewModel playerViewModel, int id) {
        this.$id = id;
        this.this$0 = playerViewModel;
    }

    @Override // H3.e_2
    public final Object emit(Object value, m3.e_2 continuation) {
        i3.k_2 unit = i3.k_2.a;
        switch (this.$id) {
            case 0:
                // Only ordinals 2 and 3 have an effect. Reordering the PlayerStatus constants
                // changes which states these are.
                int ordinal = ((PlayerStatus) value).ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        this.this$0.isUnpaused.i(Boolean.FALSE);
                    }
                } else {
                    this.this$0.errorMessage.i(null);
                    this.this$0.isUnpaused.i(Boolean.TRUE);
                    this.this$0.isLoading.i(Boolean.FALSE);
                }
                return unit;
            case 1:
                String message = (String) value;
                // A null message is ignored, so this path never clears errorMessage.
                if (message != null) {
                    this.this$0.errorMessage.i(message);
                }
                return unit;
            case 2:
                Boolean loading = (Boolean) value;
                // A null Boolean throws here, before isLoading is touched.
                loading.getClass();
                this.this$0.isLoading.i(loading);
                return unit;
            default:
                int attempt = ((Number) value).intValue();
                this.this$0.retryAttempt.i(new Integer(attempt));
                return unit;
        }
    }
}

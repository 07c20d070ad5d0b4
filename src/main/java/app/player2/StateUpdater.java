/*
 * Collects flow values into PlayerViewModel fields, taking a separate path for each source id.
 */
package app.player2;

import app.player.PlayerStatus;

/**
 * source picks which view-model field an emitted value is routed to. Ids 3 and up are treated as
 * retry counts.
 */
public final class StateUpdater implements H3.e_2 {
    public final int source;
    public final PlayerViewModel viewModel;

    public StateUpdater(PlayerViewModel playerViewModel, int id) {
        this.source = id;
        this.viewModel = playerViewModel;
    }

    @Override // H3.e_2
    public final Object emit(Object value, m3.e_2 continuation) {
        i3.k_2 unit = i3.k_2.a;
        switch (this.source) {
            case 0:
                int ordinal = ((PlayerStatus) value).ordinal();
                // Only ordinals 2 and 3 act. Ordinal 2 clears errorMessage and passes TRUE to
                // isUnpaused and FALSE to isLoading. Ordinal 3 passes FALSE to isUnpaused. Every
                // other status is ignored.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        this.viewModel.isUnpaused.i(Boolean.FALSE);
                    }
                } else {
                    this.viewModel.errorMessage.i(null);
                    this.viewModel.isUnpaused.i(Boolean.TRUE);
                    this.viewModel.isLoading.i(Boolean.FALSE);
                }
                return unit;
            case 1:
                String message = (String) value;
                // A null message leaves the previous error in place instead of clearing it.
                if (message != null) {
                    this.viewModel.errorMessage.i(message);
                }
                return unit;
            case 2:
                Boolean loading = (Boolean) value;
                // getClass on a null Boolean throws NullPointerException, so a null loading value
                // fails here.
                loading.getClass();
                this.viewModel.isLoading.i(loading);
                return unit;
            default:
                // Any Number is accepted and cut to an int, so 2.7 becomes 2.
                int attempt = ((Number) value).intValue();
                this.viewModel.retryAttempt.i(new Integer(attempt));
                return unit;
        }
    }
}

/*
 * Coroutine body that acts only when isFullscreen is true. It passes FALSE to the player's
 * isReadyFlow, then asks the view model to select the stored channel in FULLSCREEN_PLAYER mode if
 * StateReaders.isStateVisible reports isPlaying as not visible. Both states are read when the job
 * runs, not when it is created. When isFullscreen is false, the job returns without touching the
 * player or the view model.
 */
package app.player2;

import androidx.compose.runtime.State;
import app.player.StreamPlayer;
import app.di.StateReaders;
import com.ralritix.darktv.data.TvChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFullscreenIfPlaying extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamPlayer streamPlayer;
    public final PlayerViewModel viewModel;
    public final TvChannel channel;
    public final State<Boolean> isFullscreen;
    public final State<Boolean> isPlaying;

    public ShowFullscreenIfPlaying(StreamPlayer streamPlayer, PlayerViewModel playerViewModel, TvChannel tvChannel, State<Boolean> state, State<Boolean> state2, Continuation continuation) {
        super(2, continuation);
        this.streamPlayer = streamPlayer;
        this.viewModel = playerViewModel;
        this.channel = tvChannel;
        this.isFullscreen = state;
        this.isPlaying = state2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        State<Boolean> state = this.isFullscreen;
        State<Boolean> state2 = this.isPlaying;
        return new ShowFullscreenIfPlaying(this.streamPlayer, this.viewModel, this.channel, state, state2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFullscreenIfPlaying) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The flag starts true and can only be turned false, so selectChannel runs only after a
        // negative visibility check.
        boolean isVisible = true;
        Q2.r0_2.R(obj);
        if (this.isFullscreen.getValue().booleanValue()) {
            // This reset happens on every fullscreen run, before the visibility check and whatever
            // its result.
            this.streamPlayer.isReadyFlow.i(Boolean.FALSE);
            State<Boolean> state = this.isPlaying;
            // The outcome depends on isPlaying as judged by StateReaders.isStateVisible, not
            // on the raw boolean.
            if (!StateReaders.isStateVisible(state)) {
                isVisible = false;
            }
            // Fullscreen true with isPlaying not visible calls selectChannel; fullscreen true with
            // isPlaying visible only resets the ready flag.
            if (!isVisible) {
                this.viewModel.selectChannel(this.channel, PlayerMode.FULLSCREEN_PLAYER);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the mini player. It collects the player manager's playback and error flows and the view
 * model's retry, channel-number and programme flows as Compose states, wraps each for
 * ChannelOverlay and draws that overlay in a black Box. The overlay receives the states rather
 * than their values, so it reads the current values itself when it draws.
 */
package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.player2.ChannelOverlay
import app.player2.PlayerViewModel
import com.ralritix.darktv.data.TvChannel
import stubs.Adapt

/** Weight of the titles on the channel screen and its full-screen messages. */
val screenTitleWeight: FontWeight = FontWeight.Bold

/** Group key of the mini player's content (ChannelOverlay, a Java composable body over BoxScope). */
private const val OVERLAY_KEY = 1628638214

/**
 * The mini player above the category list: ChannelOverlay draws the playing channel's video, its loading,
 * unavailable and channel-number states and the programme card. The focused channel (playingChannel) and
 * the fullscreen flag do not change what the mini player shows.
 */
@Composable
fun VideoPreview(
    modifier: Modifier,
    viewModel: PlayerViewModel,
    channel: TvChannel?,
    playingChannel: TvChannel?,
    fullscreen: Boolean
) {
    val player = viewModel.playerManager
    val playbackState = player.playbackStateFlow.collectAsState()
    val streamError = player.errorMessageState.collectAsState()
    // Remembered once; it changes only when the error flips between null and non-null, so readers
    // do not recompose when only the message text changes.
    val unavailable = remember { derivedStateOf { streamError.value != null } }
    val retryAttempt = viewModel.retryAttempt.collectAsState()
    val channelNumber = viewModel.channelNumberInput.collectAsState()
    val channelNumberInvalid = viewModel.channelNumberInvalid.collectAsState()
    val currentProgram = viewModel.liveProgram.collectAsState()
    val upcomingPrograms = viewModel.upcomingPrograms.collectAsState()
    val overlay = ChannelOverlay(
        channel, player, L.q1_2.wrap(playbackState), L.q1_2.wrap(unavailable), L.q1_2.wrap(retryAttempt),
        L.q1_2.wrap(channelNumber), L.q1_2.wrap(channelNumberInvalid), L.q1_2.wrap(currentProgram),
        L.q1_2.wrap(upcomingPrograms)
    )
    // Black fills the Box beneath the overlay; the constant key groups the overlay's composable
    // body.
    Box(modifier.background(Color.Black), content = Adapt.unchecked(Adapt.composable(OVERLAY_KEY, true, overlay)))
}

package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.player2.PlayerViewModel
import com.ralritix.darktv.data.TvChannel

/** Weight of the titles on the channel screen and its full-screen messages. */
val screenTitleWeight: FontWeight = FontWeight.Bold

/** The mini player above the category list. */
@Composable
fun VideoPreview(
    modifier: Modifier,
    viewModel: PlayerViewModel,
    channel: TvChannel?,
    playingChannel: TvChannel?,
    fullscreen: Boolean
) {
    Box(modifier.background(Color.Black))
}

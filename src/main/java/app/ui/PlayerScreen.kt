/*
 * Builds the fullscreen player from PlayerViewModel's flows. Each flow that the Java helpers need
 * is mirrored into a remembered state holder. The same holders go to RemoteKeyHandler, the effects
 * and the panels, so a key press that writes one is seen by everything that reads it.
 * LaunchedEffects keyed on these values restart timers, focus moves and scrolls whenever their
 * keys change. The outer Box stacks its layers in order, each later child over the earlier ones,
 * and takes the remote's keys only while no error is shown.
 */
package app.ui

import android.graphics.Bitmap
import android.media.AudioManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.NavigationRepository
import app.player2.AutoHideFlag
import app.player2.AutoHideHint
import app.player2.BitmapDelayCoroutine
import app.player2.ProgramGuidePanel
import app.player2.ChannelInfoPanel
import app.player2.ReturnToChannels
import app.player2.ScrollEventCollector
import app.player2.MiniPlayerComposables
import app.player2.PlayerMode
import app.player2.PlayerViewModel
import app.player2.RemoteKeyHandler
import app.player2.ScreenComposables
import app.player2.captureFrame
import app.player2.captureFrameJob
import app.player2.currentProgramFinder
import app.player2.delayedFlag
import app.player2.fadeOutFrame
import app.player2.fullscreenSwitch
import app.player2.playbackOverlayTimer
import app.player2.textureBitmapCapture
import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import stubs.Adapt
import stubs.Real

/** Whether the programme guide is open (RemoteKeyHandler then uses the guide's keys). */
fun isGuideOpen(state: State<Boolean>): Boolean = state.value

/** Whether an archive programme is playing (OK, Back and Stop then return to live). */
fun isArchivePlaying(state: State<Boolean>): Boolean = state.value

/** The guide's selected programme. */
fun selectedProgramIndex(state: State<Int>): Int = state.value

/** A view model flow as a state the Java parts take (they are typed MutableState). */
@Composable
private fun <T> StateFlow<T>.asMutableState(): L.k0_2<T> {
    // Keyed on the flow, so recompositions keep one holder; it is seeded with the flow's current
    // value so the first frame already has data.
    val state = remember(this) { L.k0_2.wrap(mutableStateOf(value)) }
    // Collecting a StateFlow first delivers its current value, so nothing emitted between seeding
    // and collection is lost; collection stops when the caller leaves composition.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/**
 * The fullscreen video (ChannelPanel's SurfaceView) under the frame the mini player handed over (placeholderBitmap):
 * captureFrameJob keeps a copy of it in the player's frame, held here, and ends the capture once the surface shows a
 * frame; meanwhile a TextureView's frames refresh the held one. Each channel is captured and counted
 * (captureFrame, after BitmapDelayCoroutine when nothing is held); the count fades the held frame out on the
 * player's next status (fadeOutFrame).
 */
@Composable
private fun VideoPanel(viewModel: PlayerViewModel, channel: TvChannel) {
    val player = viewModel.exoPlayerManager
    // Null means no held frame is drawn; the Image below draws whatever bitmap this holds.
    val frame = remember { mutableStateOf<Bitmap?>(null) }
    // Starts fully opaque, so the held frame hides the surface until a fade lowers it.
    val alpha = remember { Animatable(1f) }
    // Starts true so the texture capture runs at once; it is also handed to captureFrameJob, and
    // any change restarts the effect keyed on it.
    val capturing = remember { mutableStateOf(true) }
    // Each change restarts the fade effect keyed on it.
    val captures = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        // captureFrameJob copies the placeholder into player.frame before it first waits.
        launch(start = CoroutineStart.UNDISPATCHED) { captureFrameJob(player, capturing) }
        // Runs after the undispatched launch has reached its first suspension, so this read
        // already sees that copy.
        frame.value = player.frame
    }
    // When capturing turns false, the running capture is cancelled and the restarted effect does
    // nothing.
    LaunchedEffect(capturing.value) { if (capturing.value) textureBitmapCapture(this, viewModel, L.k0_2.wrap(frame)) }
    // A new channel cancels the old channel's delay and capture and starts both again.
    LaunchedEffect(channel) {
        BitmapDelayCoroutine(alpha.asState(), frame, player)()
        captureFrame(player, alpha, frame, captures)
    }
    LaunchedEffect(captures.intValue) { fadeOutFrame(alpha, frame, player) }
    // fullscreen true sends ChannelPanel down its SurfaceView branch; because it is emitted before
    // the Image, the video lies beneath the held frame in the parent Box.
    ChannelVideoPanel.ChannelPanel(X.o_2.wrap(Modifier.fillMaxSize()), viewModel, channel, channel, true, L.q_2.wrap(currentComposer), 0, 0)
    // A recycled bitmap is skipped, since Android throws when drawing one.
    frame.value?.takeUnless { it.isRecycled }?.let {
        // Reading alpha.value here recomposes on every animation step, which applies the fade.
        Image(it.asImageBitmap(), channel.name, Modifier.fillMaxSize().alpha(alpha.value))
    }
}

/**
 * The fullscreen player, route "player/{tvgId}": the video (ChannelPanel), the channel's info card
 * (ChannelInfoPanel), the programme guide (ProgramGuidePanel), the "no rewind" notice, the time-shift
 * dialog, the typed channel number and the player's error; RemoteKeyHandler takes the remote's keys.
 */
@Composable
fun PlayerScreen(viewModel: PlayerViewModel, tvgId: String, navController: I1.s_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val categories = viewModel.loadResult.collectAsState().value
    // Zapping and channel numbers count through every category's channels in order.
    val channels = remember(categories) { categories.flatMap { it.channels } }
    val channel = viewModel.currentChannel.asMutableState()
    val archive = viewModel.isArchivePlaying.asMutableState()
    val archiveProgram = viewModel.archiveProgram.asMutableState()
    val liveProgram = viewModel.liveProgram.asMutableState()
    val upcoming = viewModel.upcomingPrograms.asMutableState()
    val guideOpen = viewModel.isGuideOpen.asMutableState()
    val days = viewModel.epgDays.asMutableState()
    val day = viewModel.selectedEpgDay.asMutableState()
    val programs = viewModel.guidePrograms.asMutableState()
    val number = viewModel.channelNumberInput.collectAsState().value
    val numberInvalid = viewModel.channelNumberInvalid.collectAsState().value
    val archiveError = viewModel.errorMessage.collectAsState().value
    val streamError = viewModel.exoPlayerManager.errorMessageState.collectAsState().value

    // focus.real is attached to the key-taking Box below, and focus.a() is called whenever no
    // error remains.
    val focus = remember { b0.k_2() }
    // VideoPanel is composed only once this turns true; fullscreenSwitch receives it.
    val showPlayer = remember { L.k0_2.wrap(mutableStateOf(false)) }
    val requestId = remember { L.Z0_2(0) }
    // Starts true, so the info card shows when the screen opens.
    val infoVisible = remember { L.k0_2.wrap(mutableStateOf(true)) }
    val interacted = remember { L.k0_2.wrap(mutableStateOf(false)) }
    val noRewind = remember { L.k0_2.wrap(mutableStateOf(false)) }
    // The time-shift dialog's state, all handed to RemoteKeyHandler: field picks the highlighted
    // column (0 hour, 1 minute, 2 day offset).
    val timeDialogOpen = remember { L.k0_2.wrap(mutableStateOf(false)) }
    val field = remember { L.Z0_2(0) }
    val hour = remember { L.Z0_2(0) }
    val minute = remember { L.Z0_2(0) }
    val dayOffset = remember { L.Z0_2(0) }
    val lastNav = remember { L.b1_2(0L) }
    val lastSeek = remember { L.b1_2(0L) }
    val lastMove = remember { L.b1_2(0L) }
    val programIndex = remember { L.k0_2.wrap(mutableStateOf(0)) }
    // Only the inner LazyListState is remembered; each recomposition wraps that same state anew.
    val programList = y.H(rememberLazyListState())

    val current = channel.value
    // -1 when there is no current channel or its tvgId is not in the list.
    val currentIndex = channels.indexOfFirst { it.tvgId == current?.tvgId }
    // A timeshift text of "3" gives 3; missing or non-numeric text gives 0, which makes the flag
    // passed to RemoteKeyHandler and ChannelInfoPanel false.
    val timeshiftDays = current?.timeshift?.toIntOrNull() ?: 0
    // Indexes outside the list are ignored: with ten channels, select(10) and select(-1) both find
    // null and do nothing.
    val select = { index: Int ->
        channels.getOrNull(index)?.let { viewModel.selectChannel(it, PlayerMode.FULLSCREEN_PLAYER) }
        Unit
    }
    val onChannelSelected = object : t3.c_2 {
        // The index arrives untyped; anything but an Int throws ClassCastException.
        override fun invoke(index: Any?): Any? = select(index as Int)
    }
    val onBack = object : t3.a_2 {
        // Launched on the screen's scope, so leaving composition cancels an unfinished return; a()
        // returns the Job.
        override fun a(): Any = scope.launch { ReturnToChannels(viewModel, NavigationRepository(navController), channel)() }
    }
    // Rebuilt on each recomposition with current values such as currentIndex and channels; the
    // state holders it receives stay the same objects.
    val keys = RemoteKeyHandler(
        timeshiftDays, viewModel, timeshiftDays > 0, context.getSystemService(AudioManager::class.java), currentIndex,
        channels, onChannelSelected, onBack, E3.y_2.wrap(scope), timeDialogOpen, field, hour, minute, dayOffset,
        guideOpen, archive, noRewind, lastNav, lastSeek, days, day, lastMove, programIndex, programList, programs
    )

    // Keyed on whether the list is empty rather than on the list itself, so it runs again once
    // channels load and for a new tvgId, but not for every list change; an unknown tvgId does
    // nothing.
    LaunchedEffect(tvgId, channels.isNotEmpty()) {
        channels.firstOrNull { it.tvgId == tvgId }?.let { fullscreenSwitch(viewModel, it, focus, showPlayer, requestId) }
    }
    LaunchedEffect(channels) { ScrollEventCollector(viewModel, channels, select)() }
    LaunchedEffect(archive.value, archiveProgram.value) {
        playbackOverlayTimer(archive, archiveProgram, infoVisible, interacted, requestId)
    }
    // Keyed on the tvgId, so only a real channel change shows the card again and restarts the
    // auto-hide.
    LaunchedEffect(current?.tvgId) {
        infoVisible.value = true
        AutoHideFlag(infoVisible)()
    }
    LaunchedEffect(noRewind.value) { AutoHideHint(noRewind)() }
    LaunchedEffect(guideOpen.value, programs.value) { currentProgramFinder(focus, programList, guideOpen, programs, programIndex) }
    // isLoading follows the player's isPlaying (StateUpdater), isUnpaused is false while paused: a stream that
    // is neither playing nor paused shows the loading indicator after 2 s.
    val playing = viewModel.isLoading.collectAsState().value
    val unpaused = viewModel.isUnpaused.collectAsState().value
    val loading = remember { mutableStateOf(false) }
    // Restarted on each change: unpaused and not playing passes true, and any other pair passes
    // false.
    LaunchedEffect(playing, unpaused) { delayedFlag(unpaused && !playing, loading) }
    // An archive error from the view model takes precedence over the stream's.
    val error = archiveError ?: streamError
    // The error's buttons take the remote (as the app's other buttons do) until it is gone.
    val retry = remember { FocusRequester() }
    // Keyed only on whether an error exists, so a changed message leaves focus where it is;
    // clearing the error gives focus back to the Box.
    LaunchedEffect(error == null) { if (error == null) focus.a() else retry.requestFocus() }

    // While an error shows, the handler is skipped and false leaves the key to the buttons;
    // focusRequester comes before focusable so the requester targets this node.
    Box(
        Modifier.fillMaxSize().background(Color.Black).onKeyEvent { error == null && l0.b_2.handler(keys)(it) }
            .focusRequester(focus.real).focusable()
    ) {
        if (showPlayer.value && current != null) {
            VideoPanel(viewModel, current)
        }
        if (current != null) {
            AnimatedVisibility(
                infoVisible.value,
                content = Adapt.animatedVisibilityContent(
                    ChannelInfoPanel(current, currentIndex, archive, archiveProgram, liveProgram, upcoming, timeshiftDays > 0),
                    -1080840116
                )
            )
            AnimatedVisibility(
                guideOpen.value,
                content = Adapt.animatedVisibilityContent(
                    ProgramGuidePanel(days, day, programList, programs, current, programIndex, 1), 1043609417
                )
            )
        }
        AnimatedVisibility(noRewind.value, content = Adapt.unchecked(Real.un(ScreenComposables.noRewindMessage)))
        if (timeDialogOpen.value) {
            Row(Modifier.align(Alignment.Center).background(Color(0xE0000000)).padding(24.dp)) {
                // Hour 7 and minute 5 show as 07 and 05; a day offset of 2 shows as -2.
                listOf("%02d".format(hour.h()), "%02d".format(minute.h()), "-" + dayOffset.h()).forEachIndexed { i, text ->
                    val color = if (field.h() == i) Color(0xFF2196F3) else Color.White
                    Text(text, Modifier.padding(12.dp), color = color, fontSize = 40.sp)
                }
            }
        }
        if (number.isNotEmpty()) {
            val color = if (numberInvalid) Color(0xFFFF5252) else Color.White
            Text(number, Modifier.align(Alignment.TopEnd).padding(32.dp), color = color, fontSize = 48.sp)
        }
        // Hidden while an error shows, so the spinner and the error never appear together.
        if (loading.value && error == null) CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        if (error != null) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = Color.White, fontSize = 22.sp)
                Row {
                    // This button holds retry, so the focus effect above lands here when an error
                    // appears.
                    Button({ viewModel.refreshChannel() }, Modifier.focusRequester(retry), content = Adapt.unchecked(Real.un(MiniPlayerComposables.refreshButtonText)))
                    Button({ onBack.a() }, content = Adapt.unchecked(Real.un(MiniPlayerComposables.backButtonText)))
                }
            }
        }
    }
}

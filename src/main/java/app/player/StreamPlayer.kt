/*
 * Drives one ExoPlayer through loading, playing, stalling and retrying. play and
 * onVideoSizeChanged route a URL through load, which prepares it at once or parks it in pendingUrl
 * until both a size and an output exist. The listener turns Player states into the published flows
 * and starts the stall watchdog. fail stops playback and schedules a retry whose wait doubles.
 * Timers and retries run on the main thread through scope.
 */
package app.player

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app's one stream player (an application singleton): an ExoPlayer that plays HLS or progressive
 * URLs on whichever SurfaceView or TextureView the player views hand it, keeps a URL pending while no
 * surface with a size is there, retries a failed stream with back-off and when the network returns,
 * and publishes its state as flows. Java reads the members as fields.
 */
class StreamPlayer(context: Context) {
    /**
     * The player outlives any screen, so it keeps the application context; the given context is
     * used only when that is null.
     */
    private val appContext: Context = context.applicationContext ?: context
    /**
     * onAvailable is called on a ConnectivityManager thread, so its work is posted to the main
     * looper here.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failed job from cancelling the others; Main.immediate runs timeouts
     * and retries on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The ExoPlayer; null after PlayerViewModel.onCleared released it, until play() sets one up again. */
    @JvmField var player: ExoPlayer? = null
    @JvmField var trackSelector: DefaultTrackSelector? = null
    @JvmField var mediaSourceFactory: MediaSource.Factory? = null

    /** The URL now loaded, and the one to prepare once a surface with a size is there. */
    @JvmField var currentUrl: String? = null
    @JvmField var pendingUrl: String? = null

    @JvmField var hasVideoSize = false
    @JvmField var videoWidth = 0
    @JvmField var videoHeight = 0

    /** The video outputs the player views attached. */
    @JvmField var surfaceView: SurfaceView? = null
    @JvmField var textureView: TextureView? = null
    @JvmField var surface: Surface? = null

    /** Keep playing when the surface goes away (only detach it). */
    @JvmField var retainPlayback = false
    @JvmField var firstFrameRendered = false

    /** Flags of the mini/fullscreen hand-over; the first rendered frame afterwards clears them. */
    @JvmField var resumePending = false
    @JvmField var pendingFirstFrame = false
    /** play() came before a surface size, so the URL waits in pendingUrl. */
    @JvmField var playedBeforeSize = false
    /**
     * Set by STATE_ENDED and cleared when prepareSource loads a new source.
     */
    @JvmField var ended = false

    /** The load timeout, the stall watchdog and the pending retry. */
    @JvmField var loadJob: E3.i0_2? = null
    @JvmField var monitorJob: E3.i0_2? = null
    @JvmField var retryJob: E3.i0_2? = null

    @JvmField val playbackState: H3.T_2<PlayerStatus> = H3.T_2.wrap(MutableStateFlow(PlayerStatus.IDLE))
    @JvmField val playbackStateFlow: StateFlow<PlayerStatus> = playbackState.asStateFlow()
    @JvmField val isBufferingFlow = MutableStateFlow(false)
    @JvmField val playerState = BufferingState(isBufferingFlow.asStateFlow())
    private val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessageState: StateFlow<String?> = errorMessage.asStateFlow()
    private val isPlayingFlow = MutableStateFlow(false)
    @JvmField val isPlayingState: StateFlow<Boolean> = isPlayingFlow.asStateFlow()
    private val retryAttempt = MutableStateFlow(0)
    /** The retry attempt under way (0 = none); PlayerViewModel shows it as retryAttempt. */
    @JvmField val retryAttemptState: StateFlow<Int> = retryAttempt.asStateFlow()
    /** The player is ready to show the stream. */
    @JvmField val isReadyFlow: H3.T_2<Boolean> = H3.T_2.wrap(MutableStateFlow(false))
    /** A frame has been rendered on the current surface. */
    @JvmField val videoSurfaceReady: H3.T_2<Boolean> = H3.T_2.wrap(MutableStateFlow(false))

    /** One event per first frame rendered on a surface. */
    @JvmField val frameFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @JvmField val frameState: Flow<Unit> = frameFlow.asSharedFlow()
    /**
     * Both event flows use a one-slot buffer with DROP_OLDEST. tryEmit always succeeds, a slow
     * collector gets only the newest value, and an event sent with no collector is lost, since
     * nothing is replayed.
     */
    private val stateEventFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /** Each change of the ExoPlayer's playback state (Player.STATE_*). */
    @JvmField val stateEvents: Flow<Int> = stateEventFlow.asSharedFlow()

    /** The frame handed between the mini player and the fullscreen overlay, and a captured frame. */
    @JvmField var placeholderBitmap: Bitmap? = null
    @JvmField var frame: Bitmap? = null

    @JvmField val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Guards registration, since registering the same callback twice throws
     * IllegalArgumentException and initialize runs again after a release.
     */
    @JvmField var networkCallbackRegistered = false
    @JvmField val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The network is back: a stream waiting for its retry is tried now.
            mainHandler.post {
                // Only a waiting retry acts here. With no active retryJob, or after stop cleared
                // currentUrl, nothing happens, which also covers the call made at registration
                // when a network is already up.
                val url = currentUrl
                if (url != null && retryJob?.isActive == true) load(url)
            }
        }
    }

    class BufferingState(@JvmField val isBufferingState: StateFlow<Boolean>)

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // Every state, IDLE included, is emitted before the flags below change.
            stateEventFlow.tryEmit(state)
            isBufferingFlow.value = state == Player.STATE_BUFFERING
            isReadyFlow.value = state == Player.STATE_READY
            when (state) {
                // Buffering that lasts 15 s without reaching READY ends in fail through the
                // watchdog started below.
                Player.STATE_BUFFERING -> {
                    playbackState.value = PlayerStatus.BUFFERING
                    // A stall after the start gets the watchdog; the start itself has the load timeout.
                    if (loadJob?.isActive != true) monitorJob = launchJob { delay(STALL_TIMEOUT_MS); fail() }
                }
                Player.STATE_READY -> {
                    // READY ends both timers and the error, and the attempt count returns to 0, so
                    // the next failure waits the base second again.
                    loadJob?.cancel()
                    monitorJob?.cancel()
                    errorMessage.value = null
                    retryAttempt.value = 0
                    // A null player does not read as false, so the status is PLAYING then.
                    playbackState.value = if (player?.playWhenReady != false) PlayerStatus.PLAYING else PlayerStatus.PAUSED
                }
                // A finished stream starts no job, so it is not retried.
                Player.STATE_ENDED -> {
                    ended = true
                    playbackState.value = PlayerStatus.IDLE
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Outside READY the status belongs to onPlaybackStateChanged, so a pause during
            // buffering shows as PAUSED only once READY reads playWhenReady.
            if (player?.playbackState == Player.STATE_READY) {
                playbackState.value = if (playWhenReady) PlayerStatus.PLAYING else PlayerStatus.PAUSED
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            isPlayingFlow.value = isPlaying
        }

        override fun onPlayerError(error: PlaybackException) {
            fail()
        }

        override fun onRenderedFirstFrame() {
            firstFrameRendered = true
            pendingFirstFrame = false
            resumePending = false
            videoSurfaceReady.value = true
            frameFlow.tryEmit(Unit)
        }
    }

    /**
     * Must stay below the property declarations. Kotlin runs initializers in order, and initialize
     * uses listener, connectivityManager and networkCallback, which would still be null above this
     * block.
     */
    init {
        initialize()
    }

    /** The player is set up (not released). */
    fun isReady(): Boolean = player != null

    /** Plays a live or archive URL, at once when a surface with a size is there, else when one comes. */
    fun play(url: String) {
        // A new URL starts fresh: the old retry, its attempt count and the error are dropped
        // before anything loads.
        retryJob?.cancel()
        retryAttempt.value = 0
        errorMessage.value = null
        currentUrl = url
        // Without a ready output the new URL can only wait, so the old stream is stopped now
        // rather than left playing.
        if (!canPrepare()) player?.stop()
        load(url)
        // Read after load, this is true exactly when load parked the URL; for example, play before
        // the first size report sets it true.
        playedBeforeSize = pendingUrl != null
    }

    /** Loads the URL into the player and starts it. */
    fun prepareSource(url: String) {
        // A released player is rebuilt here, and a missing factory is created and kept.
        val exo = player ?: initialize()
        val factory = mediaSourceFactory ?: DefaultMediaSourceFactory(appContext).also { mediaSourceFactory = it }
        // All three jobs are cancelled first, so a timeout or retry left from the previous stream
        // cannot fail or reload this one.
        loadJob?.cancel()
        monitorJob?.cancel()
        retryJob?.cancel()
        currentUrl = url
        ended = false
        // If READY has not arrived within 20 s, this timeout calls fail.
        loadJob = launchJob { delay(LOAD_TIMEOUT_MS); fail() }
        // The factory picks HLS or progressive from the URI, and setting playWhenReady before
        // prepare makes playback start as soon as the player is ready.
        exo.setMediaSource(factory.createMediaSource(MediaItem.fromUri(url)))
        exo.playWhenReady = true
        exo.prepare()
        playbackState.value = PlayerStatus.BUFFERING
    }

    /** A surface reported its size: a pending URL is prepared once the size is known. */
    fun onVideoSizeChanged(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        // Both sides must be positive; a 0 x 0 report clears hasVideoSize, so later loads wait
        // again.
        hasVideoSize = width > 0 && height > 0
        // A parked URL loads as soon as a size and an output both exist, and load clears
        // pendingUrl.
        pendingUrl?.let { if (canPrepare()) load(it) }
    }

    /** Stops playback and forgets the stream. */
    fun stop() {
        loadJob?.cancel()
        monitorJob?.cancel()
        retryJob?.cancel()
        // Clearing both URLs keeps a later size report or network callback from bringing the
        // stream back.
        currentUrl = null
        pendingUrl = null
        player?.stop()
        player?.clearMediaItems()
        isBufferingFlow.value = false
        retryAttempt.value = 0
        playbackState.value = PlayerStatus.IDLE
    }

    /**
     * Any one output is enough, but a size is always required, so a surface attached before its
     * first size report still parks the URL.
     */
    private fun canPrepare() = hasVideoSize && (surfaceView != null || textureView != null || surface != null)

    private fun load(url: String) {
        if (canPrepare()) {
            pendingUrl = null
            prepareSource(url)
        } else {
            pendingUrl = url
            // Parked URLs show as BUFFERING, so the screens show loading while no output is ready.
            playbackState.value = PlayerStatus.BUFFERING
        }
    }

    /** The stream failed, stalled or did not start: show the error and retry it after a growing wait. */
    private fun fail() {
        loadJob?.cancel()
        monitorJob?.cancel()
        retryJob?.cancel()
        player?.stop()
        isBufferingFlow.value = false
        resumePending = false
        playbackState.value = PlayerStatus.IDLE
        errorMessage.value = STREAM_UNAVAILABLE
        // After stop there is no URL, so the error stays but no retry is scheduled.
        val url = currentUrl ?: return
        val attempt = retryAttempt.value + 1
        retryAttempt.value = attempt
        // The wait is 1 s shifted left by attempt - 1, with at most 5 shifts and a 30 s cap.
        // Attempts 1 to 5 wait 1, 2, 4, 8 and 16 s. Attempt 6 gives 32 s, capped to 30 s, and
        // every later attempt stays at 30 s.
        val wait = (RETRY_BASE_MS shl (attempt - 1).coerceAtMost(5)).coerceAtMost(RETRY_MAX_MS)
        retryJob = launchJob {
            delay(wait)
            // The retry goes through load, so it parks again if the output has gone in the
            // meantime.
            load(url)
        }
    }

    private fun initialize(): ExoPlayer {
        val selector = DefaultTrackSelector(appContext)
        val factory = DefaultMediaSourceFactory(appContext)
        val exo = ExoPlayer.Builder(appContext).setTrackSelector(selector).setMediaSourceFactory(factory).build()
        exo.addListener(listener)
        // A rebuilt player takes back the view the screens attached, SurfaceView first.
        // setVideoSurfaceView returns Unit, so the TextureView is used only when no SurfaceView is
        // set.
        surfaceView?.let { exo.setVideoSurfaceView(it) } ?: textureView?.let { exo.setVideoTextureView(it) }
        trackSelector = selector
        mediaSourceFactory = factory
        player = exo
        if (!networkCallbackRegistered) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            networkCallbackRegistered = true
        }
        return exo
    }

    /**
     * Every timer and retry is launched in scope, so it runs on the main thread and one failing
     * does not cancel the rest.
     */
    private fun launchJob(block: suspend CoroutineScope.() -> Unit): E3.i0_2 = E3.i0_2.wrap(scope.launch(block = block))

    private companion object {
        // The text that fail puts in errorMessageState for the screens to show.
        const val STREAM_UNAVAILABLE = "არხი დროებით მიუწვდომელია"
        const val LOAD_TIMEOUT_MS = 20_000L
        const val STALL_TIMEOUT_MS = 15_000L
        const val RETRY_BASE_MS = 1_000L
        const val RETRY_MAX_MS = 30_000L
    }
}

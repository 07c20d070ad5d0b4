/*
 * Drives a TV player screen: it holds the channel list, the chosen and playing channel, programme
 * guide data, archive playback and error flags as state flows that the UI reads, and it steers a
 * shared StreamPlayer. Construction launches long-running coroutines in viewModelScope, so they
 * end when the ViewModel is cleared. checkSession fetches the playlist on IO, parses it on Default
 * and applies the result on Main, sending failures down separate paths. selectChannel either only
 * switches the mode of an already active channel or restarts the stream, and playArchive turns a
 * programme's times into an archive URL. onCleared then tears down the player's jobs, network
 * callback and instance.
 */
package app.player2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.PlayerStatus as PlayerState
import app.player.StreamPlayer
import com.ralritix.darktv.data.TvCategory
import com.ralritix.darktv.data.TvChannel
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.epg.CurrentProgramInfo
import com.ralritix.darktv.data.epg.EpgRepository
import com.ralritix.darktv.data.epg.Program
import com.ralritix.darktv.data.epg.startEpochSeconds
import com.ralritix.darktv.data.epg.stopEpochSeconds
import com.ralritix.darktv.data.StreamUrlNormalizerKt.normalizeStreamUrl
import com.ralritix.darktv.data.remote.ApiService
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
// The state flows are made with the minified StateFlowKt, so Java sets them with i(value).
import H3.E_2.b as MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stubs.block
import retrofit2.HttpException

class PlayerViewModel(
    @JvmField val apiService: ApiService,
    application: Application?,
    @JvmField val userPreferencesRepository: UserPreferencesRepository,
    @JvmField val exoPlayerManager: StreamPlayer,
    @JvmField val epgRepository: EpgRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val PROXY_IP = "203.0.113.10"
        private const val PROXY_PORT = 8082
        @JvmStatic
        fun buildArchiveUrl(channelUrl: String, startSeconds: Long, endSeconds: Long): String {
            val now = startSeconds
            val duration = endSeconds - startSeconds

            val scheme: String
            val host: String
            val port: Int
            val streamId: String

            // Proxy links carry the stream id in the "stream" query parameter and are rewritten to
            // plain http on the fixed proxy host and port; a missing parameter gives the id
            // "unknown".
            if (channelUrl.contains("stream_proxy.php")) {
                val uri = Uri.parse(channelUrl)
                scheme = "http"
                host = PROXY_IP
                port = PROXY_PORT
                streamId = uri.getQueryParameter("stream") ?: "unknown"
            } else {
                val uri = Uri.parse(channelUrl)
                scheme = uri.scheme ?: "http"
                host = uri.host ?: PROXY_IP
                // Uri.port is -1 when the URL has no explicit port: the link then keeps the scheme's default.
                port = uri.port
                // Only the first path segment is used as the stream id, so any deeper path of the
                // live URL is dropped.
                streamId = uri.pathSegments.firstOrNull() ?: "unknown"
            }

            val builder = Uri.Builder()
                .scheme(scheme)
                .encodedAuthority(if (port > 0) "$host:$port" else host)
                .appendPath(streamId)
                .appendPath("archive-$now-$duration.m3u8")

            return builder.build().toString()
        }

        @JvmStatic
        fun mapErrorToMessage(viewModel: PlayerViewModel, e: Exception): String {
            // Walk the exception and all of its causes
            val chain = generateSequence<Throwable>(e) { it.cause }
            // The SSL check wins. If a chain holds both a handshake failure and a timeout, the SSL
            // message is returned, yet networkError is still set to true.
            val isSsl = chain.any {
                it is SSLHandshakeException || it is CertificateException || it is CertPathValidatorException
            }
            val isNetwork = chain.any {
                it is UnknownHostException || it is SocketTimeoutException || it is ConnectException
            }
            // Assigned on every call, so an SSL or other error clears a network flag left from an
            // earlier failure.
            viewModel._networkError.value = isNetwork
            return when {
                isSsl -> "უსაფრთხო კავშირის დამყარება ვერ მოხერხდა (SSL). გადაამოწმეთ მოწყობილობის თარიღი/დრო და სცადეთ თავიდან."
                isNetwork -> "ინტერნეტთან კავშირი შეუძლებელია"
                else -> {
                    viewModel._needsResubscribe.value = true
                    "სერვისი გათიშულია გადაუხდელობის გამო"
                }
            }
        }
    }

    var refreshJob: Job? = null
    private var lastSwitchTime: Long = 0L
    private var lastChannelUrl: String? = null
    /**
     * Holds the job that starts the current stream; selectChannel cancels it before launching a
     * new one, so only one start runs at a time.
     */
    var streamJob: Job? = null
    /**
     * Cancelled in onCleared.
     */
    var loadJob: Job? = null

    private val _loadResult = MutableStateFlow<List<TvCategory>>(emptyList())
    @JvmField val loadResult = _loadResult

    private val _errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessage = _errorMessage

    // UI flags
    private val _networkError = MutableStateFlow(false)
    @JvmField val networkError = _networkError

    private val _needsResubscribe = MutableStateFlow(false)
    @JvmField val needsResubscribe = _needsResubscribe

    /**
     * With no replay, a message reaches only collectors active when it is sent; the single extra
     * slot lets tryEmit succeed without suspending while a collector is one value behind.
     */
    private val _messageEvents = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    val messageEventsFlow = _messageEvents.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    @JvmField val isLoading = _isLoading

    private val _retryAttempt = MutableStateFlow(0)
    @JvmField val retryAttempt = _retryAttempt

    private val _playerMode = MutableStateFlow(PlayerMode.MINI_PLAYER)
    val playerMode: StateFlow<PlayerMode> = _playerMode.asStateFlow()

    private val _currentChannel = MutableStateFlow<TvChannel?>(null)
    @JvmField val currentChannel = _currentChannel

    private val _selectedChannel = MutableStateFlow<TvChannel?>(null)
    @JvmField val selectedChannel = _selectedChannel

    private val _liveProgram = MutableStateFlow<Program?>(null)
    @JvmField val liveProgram = _liveProgram

    private val _upcomingPrograms = MutableStateFlow<List<Program>>(emptyList())
    @JvmField val upcomingPrograms = _upcomingPrograms

    @JvmField val channelNumberInput = MutableStateFlow("")

    @JvmField val channelNumberInvalid = MutableStateFlow(false)

    /**
     * With no buffer, emit suspends until the subscribers have received the value. scrollEvents
     * below exposes this same mutable flow.
     */
    private val _scrollEvents = MutableSharedFlow<Int>()
    val scrollEventsFlow = _scrollEvents.asSharedFlow()
    val scrollEvents = _scrollEvents

    private val _restoreChannelId = MutableStateFlow<String?>(null)
    @JvmField val restoreChannelId = _restoreChannelId

    private val _isChannelListVisible = MutableStateFlow(false)
    val channelListVisibleState: StateFlow<Boolean> = _isChannelListVisible.asStateFlow()

    private val _favoriteIds = MutableStateFlow<Set<String>>(emptySet())
    val favoriteIdsState: StateFlow<Set<String>> = _favoriteIds.asStateFlow()

    private val _isControlsVisible = MutableStateFlow(true)
    val controlsVisibleState: StateFlow<Boolean> = _isControlsVisible.asStateFlow()

    private val _isGuideOpen = MutableStateFlow(false)
    @JvmField val isGuideOpen = _isGuideOpen

    private val _selectedEpgDay = MutableStateFlow(0)
    @JvmField val selectedEpgDay = _selectedEpgDay
    private val _guidePrograms = MutableStateFlow<List<Program>>(emptyList())
    @JvmField val guidePrograms = _guidePrograms
    private val _isEpgDaysLoading = MutableStateFlow(false)
    @JvmField val isEpgDaysLoading = _isEpgDaysLoading
    private val _epgLoadError = MutableStateFlow<String?>(null)
    @JvmField val epgLoadError = _epgLoadError
    private val _epgDays = MutableStateFlow(emptyList<Int>())
    @JvmField val epgDays = _epgDays
    private val _isArchivePlaying = MutableStateFlow(false)
    @JvmField val isArchivePlaying = _isArchivePlaying
    private val _archiveProgram = MutableStateFlow<Program?>(null)
    @JvmField val archiveProgram = _archiveProgram
    // Current programme of each channel by tvgId (CurrentProgramsPoller)
    @JvmField val currentPrograms = MutableStateFlow<Map<String, CurrentProgramInfo>>(emptyMap())
    private val _isUnpaused = MutableStateFlow(true)
    @JvmField val isUnpaused = _isUnpaused

    private val _streamUrl = MutableStateFlow<String?>(null)
    @JvmField val streamUrl = _streamUrl

    private val _playbackError = MutableStateFlow<String?>(null)
    val playbackErrorState: StateFlow<String?> = _playbackError.asStateFlow()

    private val _isEpgLoading = MutableStateFlow(false)
    @JvmField val isEpgLoading = _isEpgLoading

    // Set when returning from the fullscreen player, cleared when the shrink animation ends
    @JvmField val isPlayerReady = MutableStateFlow(false)
    /**
     * Holds a job for channel-number entry; it is not touched in this class.
     */
    @JvmField var channelNumberJob: E3.i0_2? = null
    // tvgId of the channel highlighted in the list
    @JvmField val selectedTvgId = MutableStateFlow<String?>(null)
    // Last watched channel's tvgId read at start, and the flag that it is to be played again
    @JvmField val lastWatchedChannelId = MutableStateFlow<String?>(null)
    @JvmField val autoPlayLastChannel = MutableStateFlow(false)

    // The names the channel screen reads
    val tvCategories: StateFlow<List<TvCategory>> get() = loadResult
    val noInternet: StateFlow<Boolean> get() = networkError
    val isServiceDisabled: StateFlow<Boolean> get() = needsResubscribe
    val playingChannel: StateFlow<TvChannel?> get() = selectedChannel
    val isExitingFullscreen: StateFlow<Boolean> get() = isPlayerReady
    val playerManager: StreamPlayer get() = exoPlayerManager

    fun mapErrorToMessage(e: Exception): String = mapErrorToMessage(this, e)

    /**
     * The coroutines start in this order but run side by side; none waits for another.
     */
    init {
        viewModelScope.launch(block = LoadLastChannel(this))
        viewModelScope.launch(block = ObservePlaybackStatus(this))
        viewModelScope.launch(block = ObserveErrorMessage(this))
        viewModelScope.launch(block = ObserveIsPlaying(this))
        viewModelScope.launch(block = ObserveRetryAttempt(this))
        viewModelScope.launch(block = ReloadWithErrorReport(this))
        viewModelScope.launch(block = PlaylistAutoRefresher(this))
        viewModelScope.launch { pollCurrentPrograms() }
    }

    /**
     * Clears only the guide state; selectedEpgDay and the channel state stay as they are.
     */
    fun resetState() {
        _isGuideOpen.value = false
        _guidePrograms.value = emptyList()
        _epgLoadError.value = null
        _epgDays.value = emptyList()
    }

    /**
     * Reads the stored code and session token once each, with first() on their flows.
     */
    suspend fun checkSession(isManual: Boolean) {
        try {
            val code = userPreferencesRepository.darktvCode.first()
            // A null or blank code ends the check with no network call, only an error state set on
            // Main.
            if (code == null || code.isBlank()) {
                withContext(Dispatchers.Main, ErrorMessageCoroutine(this@PlayerViewModel, null).block<Unit>())
                return
            }
            val token = userPreferencesRepository.sessionToken.first()
            val body = withContext(Dispatchers.IO, PlaylistFetcher(this@PlayerViewModel, code, token))
            // use closes the response body once parsing and applying finish, also when either
            // throws.
            body.use {
                val list = withContext(Dispatchers.Default, PlaylistLoadCoroutine(body, code, null).block<List<TvCategory>>())
                withContext(Dispatchers.Main, CategoryLoadCoroutine(list, this@PlayerViewModel, isManual, null).block<Unit>())
            }
        } catch (e: HttpException) {
            // Only 403 gets the detailed handling below; every other HTTP status goes straight to
            // the generic state update.
            if (e.code() != 403) {
                withContext(Dispatchers.Main, ApplyStateUpdate(this@PlayerViewModel, e, null).block<Unit>())
                return
            }
            var message = ""
            try {
                val errorBody = e.response()?.errorBody()
                if (errorBody != null) {
                    message = errorBody.string()
                }
            } catch (e2: Exception) {
                // An unreadable error body is treated as empty
            }
            // Both texts are matched ignoring case. An inactive subscription or an invalid
            // identifier keeps the stored data and shows the load error.
            if (message.contains("subscription is inactive", ignoreCase = true) ||
                message.contains("Identifier is invalid", ignoreCase = true)
            ) {
                withContext(Dispatchers.Main, LoadErrorCoroutine(this@PlayerViewModel, null).block<Unit>())
                return
            }
            // Any other 403 wipes the stored preferences and sends a one-off message, so the
            // session has to be set up again.
            userPreferencesRepository.clearAll()
            _messageEvents.tryEmit("სესია გათიშულია ადმინისტრატორის მიერ")
        } catch (e: Exception) {
            // HttpException is caught first, so only non-HTTP failures reach this branch.
            withContext(Dispatchers.Main, ReportErrorState(this@PlayerViewModel, e, null).block<Unit>())
        }
    }

    fun selectChannel(channel: TvChannel, mode: PlayerMode) {
        // Within this class only playArchive sets _isArchivePlaying to true, so when it is false the live
        // URL of the current channel is restored.
        _currentChannel.value?.let { current ->
            if (!_isArchivePlaying.value) {
                _streamUrl.value = normalizeStreamUrl(current.streamUrl)
            }
        }

        val currentTime = System.currentTimeMillis()

        // Ignore repeated selections of the same channel and mode within 500 ms
        if (channel.streamUrl == lastChannelUrl && (currentTime - lastSwitchTime < 500) && _playerMode.value == mode) {
            return
        }

        // Recorded before the same-channel check, so a mode-only switch also starts a new 500 ms
        // window.
        lastSwitchTime = currentTime
        lastChannelUrl = channel.streamUrl

        viewModelScope.launch(block = SaveLastWatched(this, channel))

        val url = normalizeStreamUrl(channel.streamUrl)
        // Any state other than PLAYING, BUFFERING or PAUSED counts as inactive and leads to a full
        // restart below.
        val isActive = exoPlayerManager.playbackStateFlow.value.let {
            it == PlayerState.PLAYING || it == PlayerState.BUFFERING || it == PlayerState.PAUSED
        }
        // Same channel still playing: only update the mode instead of restarting the stream
        if (_currentChannel.value?.tvgId == channel.tvgId && isActive) {
            _currentChannel.value = channel
            _playerMode.value = mode
            // The fullscreen reload runs only when both player flags are false; when either is
            // set, the else branch just clears playedBeforeSize and the stream keeps going.
            if (!exoPlayerManager.resumePending && !exoPlayerManager.playedBeforeSize) {
                if (mode == PlayerMode.FULLSCREEN_PLAYER) {
                    // Reload the current stream so it binds to the fullscreen surface
                    val fsUrl = normalizeStreamUrl(url)
                    // Pending load and retry work is cancelled before stopping, so neither can
                    // restart the old media item over the new one.
                    exoPlayerManager.loadJob?.cancel()
                    exoPlayerManager.retryJob?.cancel()
                    exoPlayerManager.player?.stop()
                    exoPlayerManager.player?.clearMediaItems()
                    exoPlayerManager.currentUrl = fsUrl
                    exoPlayerManager.pendingUrl = fsUrl
                    exoPlayerManager.playbackState.value = PlayerState.BUFFERING
                    exoPlayerManager.isBufferingFlow.value = false
                    // Without a known positive video size the URL stays in pendingUrl and is not
                    // prepared here.
                    if (exoPlayerManager.hasVideoSize && exoPlayerManager.videoWidth > 0 && exoPlayerManager.videoHeight > 0) {
                        exoPlayerManager.pendingUrl = null
                        exoPlayerManager.prepareSource(fsUrl)
                    }
                }
            } else {
                exoPlayerManager.playedBeforeSize = false
            }
            return
        }

        // Full switch: any archive playback ends, and the mode, channel, URL and error are reset
        // before the programme guide load and the new stream start.
        _isArchivePlaying.value = false
        _archiveProgram.value = null
        _playerMode.value = mode
        _currentChannel.value = channel
        _streamUrl.value = url
        _errorMessage.value = null
        viewModelScope.launch(block = ChannelEpgLoader(this, channel.tvgId))
        channel.name
        // The earlier start job is cancelled before the new one is launched, so two channels never
        // start at once.
        streamJob?.cancel()
        streamJob = viewModelScope.launch(block = StartStream(this, url, null).block())
    }

    /**
     * Does nothing without a current channel.
     */
    fun playArchive(program: Program) {
        val channel = _currentChannel.value ?: return
        // TvChannel.timeshift is a string; convert safely to a numeric offset
        val archiveOffset = channel.timeshift.toIntOrNull()
        // The channel's timeshift must parse to a positive whole number: "3" goes on, while "0",
        // "" or "abc" return without any message.
        if (archiveOffset == null || archiveOffset <= 0) {
            return
        }

        try {
            val startSec = startEpochSeconds(program)
            val endSec = stopEpochSeconds(program)
            // A programme whose start or stop cannot be turned into epoch seconds sets an error
            // and changes no playback state.
            if (startSec == null || endSec == null) {
                _errorMessage.value = "არქივის დროების დამუშავება ვერ მოხერხდა"
                return
            }

            val channelUrl = normalizeStreamUrl(channel.streamUrl)
            val archiveUrl = buildArchiveUrl(channelUrl, startSec, endSec)

            // The archive flag is set before the delayed select is launched; as long as it stays
            // true, selectChannel leaves the URL in _streamUrl alone when it runs.
            _isArchivePlaying.value = true
            _archiveProgram.value = program
            _streamUrl.value = archiveUrl
            _isGuideOpen.value = false
            viewModelScope.launch(block = DelayedSelect(this, archiveUrl))
        } catch (e: Exception) {
            _errorMessage.value = "არქივის გაშვება ვერ მოხერხდა"
        }
    }

    fun refreshChannel() {
        val channel = _currentChannel.value ?: return
        // The player stops at once, while the channel update runs later in its own coroutine;
        // archive mode is cleared so the refresh plays live.
        exoPlayerManager.stop()
        _isArchivePlaying.value = false
        _archiveProgram.value = null
        viewModelScope.launch(block = DelayedChannelUpdate(this, channel))
    }

    /**
     * Example: with loaded days [0, 1, 2], day 5 is ignored, while day 1 is selected and that
     * day's guide is loaded for the current channel.
     */
    fun selectEpgDay(day: Int) {
        val list = _epgDays.value
        // While no days are loaded, any day is accepted.
        if (list.contains(day) || list.isEmpty()) {
            _selectedEpgDay.value = day
            val channel = _currentChannel.value
            if (channel != null) {
                viewModelScope.launch(block = ChannelEpgDaysLoader(this, channel))
            }
        }
    }

    /**
     * Jobs are cancelled before the player is released, so none of them runs against a released
     * player.
     */
    override fun onCleared() {
        loadJob?.cancel()
        // Stop the shared player's background work and release it
        exoPlayerManager.loadJob?.cancel()
        exoPlayerManager.monitorJob?.cancel()
        exoPlayerManager.retryJob?.cancel()
        try {
            // unregisterNetworkCallback throws when the callback was never registered, so the call
            // is wrapped.
            exoPlayerManager.connectivityManager.unregisterNetworkCallback(exoPlayerManager.networkCallback)
        } catch (e: Exception) {
            // callback was not registered
        }
        try {
            exoPlayerManager.player?.release()
        } catch (e: Exception) {
            // player already released
        }
        // The fields are nulled and the flags reset so that later code sees no player and no
        // pending URL.
        exoPlayerManager.player = null
        exoPlayerManager.trackSelector = null
        exoPlayerManager.mediaSourceFactory = null
        exoPlayerManager.hasVideoSize = false
        exoPlayerManager.pendingUrl = null
        exoPlayerManager.networkCallbackRegistered = false
        super.onCleared()
    }

    fun setSelectedChannel(channel: TvChannel?) {
        _selectedChannel.value = channel
        // Programme info is cleared only when nothing is playing and nothing is selected; clearing
        // the selection keeps the info of the current channel.
        if (channel == null && _currentChannel.value == null) {
            _liveProgram.value = null
            _upcomingPrograms.value = emptyList()
        }
    }
}

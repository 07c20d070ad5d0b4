/*
 * Hosts the app's Compose screen and ties playback and cached EPG data to the activity lifecycle.
 * onCreate registers display and screen/HDMI broadcast listeners, schedules the splash to hide
 * after splashDelayMs, plays a bundled sound once through MediaPlayer and installs the Compose
 * content; onDestroy undoes the registrations. Pause, stop and leave-hint callbacks release the
 * sound, hold back a buffering stream through pausePlayback and mark the EPG cache stale. onResume
 * then resumes the stream unless it is still buffering and flushes the repository's caches,
 * clearing each flag so that one return acts only once.
 */
package com.ralritix.darktv

import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.ralritix.darktv.data.epg.EpgRepository
import app.di.BaseActivity
import app.DisplayChangeListener
import app.PlaybackCompletionListener
import app.player.StreamPlayer
import receivers.ScreenStateReceiver
import tasks.HideSplashRunnable
import ui.LayoutDefaults

class MainActivity : BaseActivity() {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only by pausePlayback when it holds back a buffering stream; onResume reads it once and
     * clears it.
     */
    private var resumePlaybackPending: Boolean = false
    private var playbackRestartRequested: Boolean = false
    /**
     * Set by onPause and onStop unless finishing, and by onUserLeaveHint in every case; onResume
     * then invalidates every EPG cache and clears it.
     */
    private var epgCacheStale: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    private val splashDelayMs: Long = 3000
    private val hideSplashTask = HideSplashRunnable(this)
    private lateinit var displayManager: DisplayManager
    val screenStateReceiver = ScreenStateReceiver(this)
    private val displayListener = DisplayChangeListener(this)
    internal lateinit var exoPlayerManager: StreamPlayer
    internal var isReady = true
    internal lateinit var epgRepository: EpgRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // إبقاء الشاشة مفعّلة أثناء تشغيل التطبيق
        // FLAG_KEEP_SCREEN_ON يمنع النظام من قفل الشاشة عند عدم اللمس
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
        displayManager.registerDisplayListener(displayListener, handler)

        // تسجيل كل الأحداث المهمة بما فيها HDMI plug
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction("android.media.action.HDMI_AUDIO_PLUG")
            addAction("android.intent.action.HDMI_PLUGGED")
            addAction("droidlogic.intent.action.HDMI_PLUGGED_LISTENER")
        }
        // Unregistered in onDestroy; screen on/off broadcasts reach only receivers registered at
        // runtime, not ones declared in the manifest.
        registerReceiver(screenStateReceiver, filter)

        // Removed again in onDestroy, so the splash task never fires on a destroyed activity that
        // closes within the 3000 ms.
        handler.postDelayed(hideSplashTask, splashDelayMs)

        try {
            // create returns null when the resource can't be prepared, which apply skips;
            // exceptions are caught so a failed sound doesn't stop startup.
            mediaPlayer = MediaPlayer.create(this, R.raw.feh)
            mediaPlayer?.apply {
                setOnCompletionListener(PlaybackCompletionListener(this@MainActivity))
                setVolume(1f, 1f)
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val appContent: @Composable () -> Unit = { AppNavigation() }
        val layoutParams  = LayoutDefaults.defaultLayoutParams
        val decor         = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        // Reuses a ComposeView already under the content root, only replacing its content, instead
        // of adding a second host.
        val existingView  = decor.getChildAt(0) as? ComposeView

        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(appContent)
        } else {
            val host = ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(appContent)
            }
            // Attach the activity as view-tree owner where none is set yet
            val decorView = window.decorView
            // ComposeView looks these owners up in the view tree when it is attached, so they are
            // set before setContentView attaches the host.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            setContentView(host, layoutParams)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each teardown step runs in its own runCatching, so one failed unregister doesn't skip
        // the steps after it.
        runCatching { handler.removeCallbacks(hideSplashTask) }
        runCatching { displayManager.unregisterDisplayListener(displayListener) }
        runCatching { unregisterReceiver(screenStateReceiver) }
        releaseMediaPlayer(); pausePlayback()
    }

    override fun onPause() {
        super.onPause()
        // Only pauses the sound; onStop then releases it, and nothing in onResume creates it
        // again.
        runCatching { if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause() }
        pausePlayback()
        // Mark EPG cache stale so it is invalidated on return
        if (!isFinishing) {
            epgCacheStale = true
        }
    }

    override fun onResume() {
        super.onResume()

        // استئناف تلقائي عند العودة
        if (resumePlaybackPending) {
            runCatching {
                // Resumes only when the stream is not buffering; runCatching absorbs any failure,
                // including an exoPlayerManager not yet set, and the flag is cleared either way.
                if (!exoPlayerManager.playerState.isBufferingState.value) {
                    exoPlayerManager.player?.playWhenReady = true
                }
            }
            resumePlaybackPending = false
        }
        // Flush cached EPG data when returning to the app
        if (epgCacheStale) {
            epgRepository.invalidateAllCaches()
            epgCacheStale = false
        }
    }

    override fun onStop() {
        super.onStop()
        releaseMediaPlayer(); pausePlayback()
        // Mark cache stale when app goes to background
        if (!isFinishing) {
            epgCacheStale = true
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        releaseMediaPlayer(); pausePlayback()
        epgCacheStale = true
    }

    // الخروج معطّل تماماً - onBackPressed فارغة
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() { /* لا يفعل شيئاً */ }

    fun getExoPlayerManager(): StreamPlayer = exoPlayerManager

    fun pausePlayback() {
        runCatching {
            // Acts only while the stream is buffering: it records that playback should resume and
            // clears playWhenReady; in any other state it changes nothing.
            if (getExoPlayerManager().playerState.isBufferingState.value) {
                resumePlaybackPending = true
                getExoPlayerManager().player?.playWhenReady = false
            }
        }
    }

    /**
     * Stops the stream and plays the URL it had (the one kept for a surface's return first) again. The flag
     * is set first, so it stays set even if stop() throws.
     */
    fun restartPlayback()    { runCatching { playbackRestartRequested = true; getExoPlayerManager().run { val url = pendingUrl ?: currentUrl; stop(); url?.let { play(it) } } } }

    internal fun releaseMediaPlayer() {
        // Stops only a playing player before release; the reference is nulled outside runCatching,
        // so later calls are no-ops even if release failed.
        runCatching { mediaPlayer?.let { if (it.isPlaying) it.stop(); it.release() } }
        mediaPlayer = null
    }
}

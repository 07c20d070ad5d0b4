/*
 * Exercises StreamPlayer against a local HttpServer that answers every path with a one-segment HLS
 * playlist, or with plain text for /bad.m3u8, and records each request's path and Robolectric
 * uptime. The tests play through a SurfaceView built by the app's PlayerViewFactory, because play
 * only loads a URL once a surface exists. They step the main looper while ExoPlayer's own threads
 * fetch. They cover waiting for a surface, losing and regaining one, and stop. They also cover the
 * error path: the message, the IDLE status, retries after growing waits, and an immediate retry
 * when a network callback reports a network available.
 */
package app.player

import android.os.SystemClock
import android.view.SurfaceView
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.player2.PlayerViewFactory
import com.ralritix.darktv.createSurface
import com.ralritix.darktv.destroySurface
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.DarkTvServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamPlayerTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /** Path and (Robolectric) uptime of each request the server saw. */
    private val requests = CopyOnWriteArrayList<Pair<String, Long>>()
    private lateinit var server: HttpServer
    private lateinit var streamPlayer: StreamPlayer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which url() reads back from server.address; a
        // backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context matches every path, and the handler runs on the server's thread, which
        // is why the requests list is a CopyOnWriteArrayList that the test thread reads.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The time is recorded before the response is written, so it marks when the request
            // arrived on the stepped Robolectric clock, not on wall time.
            requests += path to SystemClock.uptimeMillis()
            // The plain text lacks the #EXTM3U header, so the HLS parser rejects it; that failure
            // drives the retry test.
            val body = if (path == "/bad.m3u8") {
                "not a playlist"
            } else {
                "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\nseg0.ts\n"
            }.toByteArray()
            // The exact body length is sent, so the client reads a fixed-length response rather
            // than a chunked one.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The player is built after the server is up but has no surface yet, so each test decides
        // when one appears.
        streamPlayer = StreamPlayer(context)
    }

    @After
    fun tearDown() {
        // Stopping first, then releasing, frees ExoPlayer's threads before the server goes away;
        // player is nullable, so release is skipped if none was made.
        streamPlayer.stop()
        streamPlayer.player?.release()
        server.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun count(path: String) = requests.count { it.first == path }

    /** Runs the main looper in 10 ms steps of its clock while ExoPlayer's threads work. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The 10 s limit is wall-clock time, because the looper's clock moves only when stepped; a
        // timeout lists every request seen so far.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what: $requests", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            // The short real sleep gives ExoPlayer's loader threads time to work between steps of
            // the looper's clock.
            Thread.sleep(5)
        }
    }

    /** A SurfaceView from the app's PlayerViewFactory, its surface created with a size. */
    private fun newSurface(): SurfaceView {
        // Invoking the factory as the app's AndroidView would is what ties the view's surface to
        // streamPlayer, as the surfaceView checks below show; the cast fails if the factory
        // returns another view type.
        val view = PlayerViewFactory(streamPlayer, 0).invoke(context) as SurfaceView
        // The surface is created with a real size, and that creation is what lets a waiting URL
        // start.
        view.createSurface(640, 360)
        return view
    }

    @Test
    fun playWaitsForASurfaceThenPlaysTheStream() {
        // A second server, DarkTvServer, on its own port serves a real live stream; the finally
        // block stops it even when an assertion fails.
        val darkTv = DarkTvServer.start(0)
        // The stream URL is the first channel id under the server's base URL, which ends in a
        // slash.
        val live = darkTv.url() + DarkTvServer.CHANNEL_IDS[0] + "/index.m3u8"
        try {
            streamPlayer.play(live)
            // No surface yet: the URL waits, nothing is loaded
            assertEquals(live, streamPlayer.pendingUrl)
            // No media item yet proves that play only stored the URL without a surface.
            assertEquals(0, streamPlayer.player!!.mediaItemCount)

            newSurface()
            // The move from pending to current happens within newSurface itself, so it is asserted
            // without waiting.
            assertNull(streamPlayer.pendingUrl)
            assertEquals(live, streamPlayer.currentUrl)
            waitFor("the live stream playing") { streamPlayer.playbackStateFlow.value == PlayerStatus.PLAYING }
            // STATE_READY checks ExoPlayer's own state, not only the status flow that StreamPlayer
            // maps from it.
            assertEquals(Player.STATE_READY, streamPlayer.player!!.playbackState)
        } finally {
            darkTv.stop()
        }
    }

    @Test
    fun aFailingStreamShowsTheErrorAndRetriesWithGrowingWaits() {
        // The surface comes first, so play loads at once and the first error arrives without a
        // pending stage.
        newSurface()
        streamPlayer.play(url("/bad.m3u8"))
        waitFor("the first error") { streamPlayer.retryAttemptState.value == 1 }
        assertEquals("არხი დროებით მიუწვდომელია", streamPlayer.errorMessageState.value)
        assertEquals(PlayerStatus.IDLE, streamPlayer.playbackStateFlow.value)
        // Three requests are the first try plus two retries.
        waitFor("the third request") { count("/bad.m3u8") == 3 }
        val times = requests.filter { it.first == "/bad.m3u8" }.map { it.second }
        // Both times are Robolectric uptime, so the waits are measured on the stepped clock: at
        // least 1 000 ms before the first retry and at least 2 000 ms before the second.
        assertTrue("first wait ${times[1] - times[0]}", times[1] - times[0] >= 1_000)
        assertTrue("second wait ${times[2] - times[1]}", times[2] - times[1] >= 2_000)

        // the network coming back tries the stream without waiting out the back-off
        waitFor("the third error") { streamPlayer.retryAttemptState.value == 3 }
        val cm = streamPlayer.connectivityManager
        val back = SystemClock.uptimeMillis()
        // Every network callback the player registered with ConnectivityManager is told that the
        // active network is available.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        waitFor("the retry on the network's return") { count("/bad.m3u8") == 4 }
        // Only /bad.m3u8 is requested here, so the last request is the fourth try; it came within
        // 1 000 ms of uptime, under the 2 000 ms that the second wait already took.
        assertTrue(requests.last().second - back < 1_000)
    }

    @Test
    fun stopLeavesThePlayerIdleWithNothingToPlay() {
        newSurface()
        streamPlayer.play(url("/live.m3u8"))
        // Waiting for the first fetch makes stop interrupt a load that is in progress, not one
        // that has not begun.
        waitFor("the playlist request") { count("/live.m3u8") > 0 }

        // All the checks after stop are made without waiting, so stop must clear the status, the
        // ExoPlayer state, the media items and the current URL at once.
        streamPlayer.stop()
        assertEquals(PlayerStatus.IDLE, streamPlayer.playbackStateFlow.value)
        assertEquals(Player.STATE_IDLE, streamPlayer.player!!.playbackState)
        assertEquals(0, streamPlayer.player!!.mediaItemCount)
        assertNull(streamPlayer.currentUrl)
    }

    @Test
    fun aDestroyedSurfaceKeepsTheUrlAndANewSurfaceResumesIt() {
        val first = newSurface()
        streamPlayer.play(url("/live.m3u8"))
        waitFor("the playlist request") { count("/live.m3u8") > 0 }

        // Losing the surface clears surfaceView and puts the URL back as pending.
        first.destroySurface()
        assertNull(streamPlayer.surfaceView)
        assertEquals(url("/live.m3u8"), streamPlayer.pendingUrl)
        // The status flow reports BUFFERING while ExoPlayer itself is IDLE, so the screen shows
        // waiting rather than stopped.
        assertEquals(PlayerStatus.BUFFERING, streamPlayer.playbackStateFlow.value)
        assertEquals(Player.STATE_IDLE, streamPlayer.player!!.playbackState)
        val before = count("/live.m3u8")

        val second = newSurface()
        assertEquals(second, streamPlayer.surfaceView)
        assertNull(streamPlayer.pendingUrl)
        // ExoPlayer is BUFFERING right after the new surface, so the reload is prepared within
        // newSurface.
        assertEquals(Player.STATE_BUFFERING, streamPlayer.player!!.playbackState)
        // A further playlist request proves that the stream is loaded again, not only marked
        // current.
        waitFor("the playlist request on the new surface") { count("/live.m3u8") > before }
    }
}

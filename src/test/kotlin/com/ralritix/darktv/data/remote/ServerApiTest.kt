/*
 * Runs the app's network layer end to end against a DarkTvServer on a free port. The server's URL
 * reaches the app through the ServerUrls system property, and the ApiService and EpgService come
 * from the app's own component. The tests cover sign-in, service status, playlist download and
 * parsing, the 403 refusals and the guide endpoints. The property must be set before the component
 * builds the services; after each test the server stops and the property is cleared.
 */
package com.ralritix.darktv.data.remote

import app.di.AppComponentImpl
import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.M3uParserKt
import com.ralritix.darktv.data.epg.EpgService
import com.ralritix.darktv.data.epg.startEpochSeconds
import com.ralritix.darktv.data.epg.stopEpochSeconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import server.DarkTvServer

/** Each endpoint through the ApiService and EpgService that the app's component builds, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerApiTest {
    /**
     * Port 0 lets the system choose a free port, and JUnit makes a new instance, so a new server,
     * for every test.
     */
    private val server = DarkTvServer.start(0)
    private val code = DarkTvServer.CODES[0]
    private lateinit var api: ApiService
    private lateinit var epg: EpgService

    @Before
    fun buildServices() {
        System.setProperty(ServerUrls.PROPERTY, server.url())
        val component = AppComponentImpl(e3.a_2(RuntimeEnvironment.getApplication()))
        api = component.apiServiceProvider.get() as ApiService
        epg = component.epgServiceProvider.get() as EpgService
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    private fun now() = System.currentTimeMillis() / 1000

    @Test
    fun signInGivesTheUserAndSessionOrRefusesAnUnknownCode() = runBlocking {
        val accepted = api.authorize(AuthRequest(code))
        val user = accepted.body()!!.user!!
        assertEquals(code, user.darktv_code)
        assertTrue(user.sessionToken!!.isNotEmpty())
        // After this first sign-in the code shows one active device.
        assertEquals(1, user.deviceLimit!!.active)

        val refused = api.authorize(AuthRequest("NO-SUCH-CODE"))
        assertFalse(refused.isSuccessful)
        assertTrue(refused.errorBody()!!.string().contains("Unknown activation code"))
    }

    @Test
    fun serviceOfACode() = runBlocking {
        val response = api.getUserService(code)
        assertEquals("success", response.status)
        assertEquals(code, response.service!!.darktv_code)
        // A new code is inactive until markPaid, which the playlist tests rely on.
        assertEquals("inactive", response.service!!.status)
        assertTrue(response.service!!.package_features!!.quality!!.isNotEmpty())
    }

    @Test
    fun paidPlaylistIsParsedIntoCategoriesOfChannelsOnTheServer() = runBlocking {
        server.markPaid(code)
        // The playlist's own URL is the base, so relative stream URLs resolve as they would in the
        // app; use closes the body once it is parsed.
        val categories = api.getPlaylist(code).use { M3uParserKt.parseM3u(it.byteStream(), ServerUrls.playlistBase() + code + ".m3u") }
        assertEquals(listOf("News", "Sports", "Movies"), categories.map { it.name })
        val channels = categories.flatMap { it.channels }
        // Channel order across all categories matches the server's CHANNEL_IDS exactly.
        assertEquals(DarkTvServer.CHANNEL_IDS, channels.map { it.tvgId })
        assertTrue(channels.all { it.streamUrl.startsWith(server.url()) && it.timeshift.toInt() >= 0 })
    }

    @Test
    fun playlistIs403WhenUnpaidOrTheSessionIsRevoked() = runBlocking {
        // Runs block, fails unless it throws an HttpException with code 403, and returns that
        // error body so the caller can inspect it.
        suspend fun forbidden(block: suspend () -> Unit): String = try {
            block()
            fail("expected 403")
            ""
        } catch (e: HttpException) {
            assertEquals(403, e.code())
            e.response()!!.errorBody()!!.string()
        }
        // Before payment the refusal names the inactive subscription.
        assertTrue(forbidden { api.getPlaylist(code) }.contains("subscription is inactive"))
        server.markPaid(code)
        val token = api.authorize(AuthRequest(code)).body()!!.user!!.sessionToken!!
        // close releases the body; only that the request succeeded matters here.
        api.getPlaylist(code, token).close()
        server.revoke(token)
        // After revoke the same request is still refused with 403, but for another reason, so the
        // body no longer mentions the subscription.
        assertFalse(forbidden { api.getPlaylist(code, token) }.contains("subscription is inactive"))
    }

    @Test
    fun upcomingAndFullGuideOfAChannel() = runBlocking {
        val upcoming = epg.getUpcomingPrograms("news1", 2).data
        assertEquals("news1", upcoming.channel.tvgId)
        val current = upcoming.currentProgram!!
        assertTrue(current.startEpochSeconds()!! <= now() && now() < current.stopEpochSeconds()!!)
        assertEquals(2, upcoming.upcomingPrograms!!.size)
        // The guide has no gap: the first upcoming programme starts when the current one stops.
        assertEquals(current.stopTs, upcoming.upcomingPrograms!![0].startTs)

        val full = epg.getFullChannelEpg("news1", 7).data
        assertEquals(full.epg.size, full.totalPrograms)
        assertEquals("7", full.channel.timeshift)
        // A 7-day request reaches more than six days back and more than one day ahead of now.
        assertTrue(full.epg.first().startEpochSeconds()!! < now() - 6 * 86400)
        assertTrue(full.epg.last().startEpochSeconds()!! > now() + 86400)
    }

    @Test
    fun currentProgrammeOfEveryChannel() = runBlocking {
        val programs = epg.getAllCurrentPrograms().data.programs
        assertEquals(DarkTvServer.CHANNEL_IDS, programs.map { it.tvgId })
        // now() is taken in seconds on each check, the same unit as startTs and stopTs.
        assertTrue(programs.all { it.startTs!! <= now() && now() < it.stopTs!! })
    }
}

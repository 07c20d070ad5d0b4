/*
 * Builds PlayerViewModel from the app's AppComponentImpl through a ViewModelProvider and
 * viewModelFactory, each in its own ViewModelStore that is cleared after the test, against a local
 * DarkTvServer. Tests sign in by calling the authorize API and storing the user and token, then
 * poll the view model's states with awaitOnMain. They cover the first load and the hourly reload
 * driven by the main looper's clock. They also cover the messages for a revoked session and an
 * empty package, and a chosen channel reaching the StreamPlayer and surviving a restart. The last
 * test checks that the player's status feeds the loading and pause flags.
 */
package app.player2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.player.PlayerStatus
import app.player.StreamPlayer
import com.ralritix.darktv.awaitOnMain
import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.epg.EpgRepository
import com.ralritix.darktv.data.remote.ApiService
import com.ralritix.darktv.data.remote.ServerUrls
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import server.DarkTvServer

/** PlayerViewModel built as the app's ViewModelFactory builds it, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = DarkTvServer.start(0)
    private val code = DarkTvServer.CODES[0]
    /**
     * Every start() adds a store, so a restart gets a new view model, and tearDown clears them
     * all.
     */
    private val stores = mutableListOf<ViewModelStore>()
    private lateinit var component: AppComponentImpl
    private lateinit var prefs: UserPreferencesRepository

    @Before
    fun setUp() {
        System.setProperty(ServerUrls.PROPERTY, server.url())
        component = AppComponentImpl(e3.a_2(app))
        prefs = component.userPreferencesProvider.get() as UserPreferencesRepository
        // Clearing stored data makes each test start signed out unless it calls signIn.
        runBlocking { prefs.clearAll() }
    }

    @After
    fun tearDown() {
        stores.forEach { it.clear() }
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    /** ViewModelFactory case 3: the component's services, player, preferences and EpgRepository. */
    private fun start(): PlayerViewModel {
        val store = ViewModelStore().also { stores += it }
        val factory = viewModelFactory {
            initializer {
                PlayerViewModel(
                    component.apiServiceProvider.get() as ApiService, app, prefs,
                    component.streamPlayerProvider.get() as StreamPlayer,
                    component.epgRepositoryProvider.get() as EpgRepository, SavedStateHandle()
                )
            }
        }
        // A new store has no view model yet, so the factory always builds one here.
        return ViewModelProvider(store, factory)[PlayerViewModel::class.java]
    }

    /** Signs in as the sign-in screen does: code and session token stored. */
    private fun signIn(): String = runBlocking {
        val user = (component.apiServiceProvider.get() as ApiService).authorize(AuthRequest(code)).body()!!.user!!
        prefs.saveAuthData(user)
        prefs.saveSessionToken(user.sessionToken!!)
        // The token is returned so that a test can revoke this exact session on the server.
        user.sessionToken!!
    }

    /**
     * awaitOnMain keeps polling until the block gives a non-null value, so ifEmpty { null } and
     * takeIf turn "not yet" into null.
     */
    private fun <T> await(value: () -> T?): T = awaitOnMain(value)

    @Test
    fun playlistBecomesCategoriesOnStartAndIsRefreshedHourlyKeepingTheSelection() {
        server.markPaid(code)
        signIn()
        val model = start()

        val categories = await { model.tvCategories.value.ifEmpty { null } }
        // The categories come in the server's playlist order.
        assertEquals(listOf("News", "Sports", "Movies"), categories.map { it.name })
        // With nothing saved, the first category's first channel is selected.
        assertEquals("news1", model.selectedChannel.value!!.tvgId)
        assertNull(model.errorMessage.value)
        assertTrue(await { model.currentPrograms.value["news1"] }.title!!.isNotEmpty())

        model.loadResult.value = emptyList()
        model.selectedChannel.value = null
        // Sixty minutes on the main looper's clock fires the hourly reload without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MINUTES)
        assertEquals(categories, await { model.loadResult.value.ifEmpty { null } })
        // The reload brings back the same categories but doesn't choose a channel again, so the
        // null selection stays.
        assertNull(model.selectedChannel.value)
    }

    @Test
    fun aRevokedSessionAndAnEmptyPackageGiveTheirMessageAndFlags() {
        server.markPaid(code)
        // The session is revoked before the view model starts, so its first call meets a revoked
        // token.
        server.revoke(signIn())
        val model = start()
        val events = mutableListOf<String>()
        // Main.immediate starts the collector at once, before the event is sent, so the one-time
        // message isn't missed.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { model.messageEventsFlow.collect { events += it } }
        assertEquals("სესია გათიშულია ადმინისტრატორის მიერ", await { events.firstOrNull() })
        // A revoked session also removes the stored code.
        assertNull(runBlocking { prefs.darktvCode.first() })
        // The collector is cancelled because its scope isn't tied to any view model.
        collector.cancel()

        // Signing in again gives a new, valid token, so the empty package is the only fault left.
        signIn()
        server.clearChannels(code)
        val empty = start()
        assertEquals("პაკეტი არ არის გააქტიურებული", await { empty.errorMessage.value })
        assertTrue(empty.loadResult.value.isEmpty())
        // An empty package leaves no categories and raises the resubscribe flag as well as the
        // message.
        assertTrue(empty.needsResubscribe.value)
    }

    @Test
    fun selectedChannelReachesThePlayerIsSavedAndRestoredAfterRestart() {
        server.markPaid(code)
        signIn()
        val model = start()
        // This is the first channel of the second category, so it is not the default selection.
        val channel = await { model.loadResult.value.ifEmpty { null } }[1].channels[0]

        model.selectChannel(channel, PlayerMode.MINI_PLAYER)
        assertEquals(channel, model.currentChannel.value)
        assertEquals(channel.streamUrl, await { model.exoPlayerManager.currentUrl })
        assertEquals(channel.tvgId, await { runBlocking { prefs.lastWatchedChannelId.first() } })

        // Clearing the first store ends that view model, and a new one reads the saved channel as
        // after a restart.
        stores.removeAt(0).clear()
        val restarted = start()
        assertEquals(channel.tvgId, await { restarted.lastWatchedChannelId.value })
        // The restored channel is also marked to play on its own.
        assertTrue(restarted.autoPlayLastChannel.value)
    }

    @Test
    fun playerStateReachesTheViewModel() {
        // No one is signed in, so the load fails; waiting for its error makes sure the load is
        // over before the flags are set by hand.
        val model = start()
        val player = model.exoPlayerManager
        await { model.errorMessage.value }
        model.isLoading.value = true

        player.playbackState.value = PlayerStatus.PLAYING
        // takeIf gives null while isLoading is still true, so the wait holds until PLAYING clears
        // it.
        await { model.isLoading.value.takeIf { !it } }
        assertNull(model.errorMessage.value)
        assertTrue(model.isUnpaused.value)

        player.playbackState.value = PlayerStatus.PAUSED
        // PAUSED must turn isUnpaused off again.
        await { model.isUnpaused.value.takeIf { !it } }
    }
}

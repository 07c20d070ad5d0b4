package app.player2

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.player.StreamPlayer
import com.ralritix.darktv.data.TvCategory
import com.ralritix.darktv.data.TvChannel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private fun channel(id: String, name: String, index: Int) =
        TvChannel(id, name, "", "g", "http://127.0.0.1/$id.m3u8", "0", index)

    @Test
    fun listsCategoriesAndChannels() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val vm = PlayerViewModel(StreamPlayer(context))
        val news = TvCategory("1. News", listOf(channel("a", "Alpha", 0), channel("b", "Beta", 1)))
        val sport = TvCategory("2. Sport", listOf(channel("b", "Beta", 1), channel("c", "Gamma", 2)))
        vm.loadResult.value = listOf(news, sport)
        compose.setContent { ChannelsContent(vm, I1.s_2(NavController(context))) }
        compose.onNodeWithText("News").assertIsDisplayed()
        compose.onNodeWithText("Sport").assertIsDisplayed()
        compose.onNodeWithText("Alpha").assertIsDisplayed()
        compose.onNodeWithText("ნაპოვნია 3 არხი").assertIsDisplayed()
    }
}

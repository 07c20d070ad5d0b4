/*
 * Drives the app from the command line. main passes its arguments through the start.keys property
 * to a JUnit run of Session, whose one test starts DarkTvServer, launches MainActivity and sends
 * each key as a down and an up event. After each key the screen is left to settle: the main looper
 * and compose clock advance by real elapsed time, new SurfaceViews and TextureViews get surfaces,
 * and the loop waits until the visible texts stop changing. Each step then prints the semantics
 * texts and any new toast, and writes a numbered PNG.
 */
package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import com.ralritix.darktv.MainActivity
import com.ralritix.darktv.createSurface
import com.ralritix.darktv.data.remote.ServerUrls
import com.ralritix.darktv.descendants
import com.ralritix.darktv.destroySurface
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.DarkTvServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README): starts the server replacement, launches MainActivity under Robolectric, sends the
 * remote keys given as arguments one after another and, after each, prints the texts on screen and writes a PNG
 * under target/start/. A key is a KeyEvent name without KEYCODE_ (DPAD_DOWN, BACK, 5...), OK (= DPAD_CENTER);
 * any other word is typed key by key (DTV1001).
 */
fun main(args: Array<String>) {
    // JUnit builds Session itself and passes it no arguments, so the keys travel by system
    // property.
    System.setProperty("start.keys", args.joinToString(" "))
    val result = JUnitCore.runClasses(Session::class.java)
    result.failures.forEach { println(it.trace) }
    // Exits with 1 on any failure, after the traces have been printed.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Session {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Screenshots from an earlier run are deleted as soon as Session is built.
     */
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    /** The SurfaceViews and TextureViews on screen that have their surface. */
    private val surfaces = mutableMapOf<View, SurfaceTexture>()
    /** How many toasts have been printed. */
    private var toasts = 0
    /** Real time up to which the app's clocks have been advanced. */
    private var clockAt = System.nanoTime()

    @Test
    fun run() {
        val server = DarkTvServer.start(0)
        // Set before the activity launches, so the app's services point at this server.
        System.setProperty(ServerUrls.PROPERTY, server.url())
        println("server replacement at ${server.url()}")
        try {
            // A TV has no touch screen: its windows are not in touch mode, so buttons take focus.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                show(scenario, 0, "start")
                // Empty pieces from repeated spaces are skipped; steps are numbered from 1 because
                // 0 is the screen at launch.
                System.getProperty("start.keys").split(" ").filter { it.isNotEmpty() }.forEachIndexed { i, key ->
                    keyCodes(key).forEach { (code, meta) ->
                        scenario.onActivity {
                            // Both events carry time 0 and no repeat; meta holds shift for
                            // capitals typed out of a word.
                            it.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
                            it.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta))
                        }
                    }
                    show(scenario, i + 1, key)
                }
            }
        } finally {
            server.stop()
        }
    }

    private fun keyCodes(key: String): List<Pair<Int, Int>> {
        // OK means DPAD_CENTER; DPAD_DOWN gives KEYCODE_DPAD_DOWN, while DTV1001 has no key name
        // as a whole and falls through to one key per character.
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + if (key == "OK") "DPAD_CENTER" else key)
        if (code != KeyEvent.KEYCODE_UNKNOWN) return listOf(code to 0)
        // Each character is looked up in upper case, with shift for capitals: D gives KEYCODE_D
        // with META_SHIFT_ON, 1 gives KEYCODE_1 with no meta. A character with no key name is sent
        // as KEYCODE_UNKNOWN.
        return key.map { c ->
            KeyEvent.keyCodeFromString("KEYCODE_" + c.uppercaseChar()) to if (c.isUpperCase()) KeyEvent.META_SHIFT_ON else 0
        }
    }

    /**
     * Advances the app's clocks (Robolectric's main looper, on which the app's handlers and System time run, and the
     * compose clock of its effects) by the real time elapsed since the last call, so delays and tickers run as on a TV.
     */
    private fun catchUp() {
        val now = System.nanoTime()
        // Only whole milliseconds are used, and clockAt moves by exactly those, so the remainder
        // carries into the next call: 2.7 ms elapsed advances 2 ms and keeps 0.7 ms.
        val elapsed = (now - clockAt) / 1_000_000
        clockAt += elapsed * 1_000_000
        // Both clocks move by the same amount, so looper handlers and compose effects stay in
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed))
        compose.mainClock.advanceTimeBy(elapsed)
    }

    /**
     * Robolectric composes no surfaces: as a TV's display does, gives each SurfaceView or TextureView laid out on
     * screen its surface (created, then sized), and takes it back (destroyed) once the view leaves the screen.
     */
    private fun composeSurfaces(activity: MainActivity) {
        // A view counts as shown once it is attached and laid out with a non-zero width; a view of
        // width 0 waits for a later round.
        val shown = activity.window.decorView.descendants()
            .filter { (it is SurfaceView || it is TextureView) && it.isAttachedToWindow && it.width > 0 }.toSet()
        (shown - surfaces.keys).forEach { view ->
            val texture = SurfaceTexture(false).also { surfaces[view] = it }
            // A TextureView with no listener is still recorded in surfaces, so it is not offered a
            // surface again.
            if (view is TextureView) view.surfaceTextureListener?.onSurfaceTextureAvailable(texture, view.width, view.height)
            if (view is SurfaceView) view.createSurface(view.width, view.height)
        }
        (surfaces.keys - shown).forEach { view ->
            val texture = surfaces.remove(view)!!
            if (view is TextureView) view.surfaceTextureListener?.onSurfaceTextureDestroyed(texture)
            if (view is SurfaceView) view.destroySurface()
        }
    }

    /** Lets the app settle (its network calls run on other threads), then prints the texts and saves a PNG. */
    private fun show(scenario: ActivityScenario<MainActivity>, step: Int, key: String) {
        var texts = texts()
        var stableSince = System.currentTimeMillis()
        val start = stableSince
        // Settled means no text change for 1.5 s, but the wait ends after 10 s in any case, for
        // example while text keeps changing.
        while (System.currentTimeMillis() - stableSince < 1500 && System.currentTimeMillis() - start < 10_000) {
            // The sleep gives the app's network threads real time to work between rounds.
            Thread.sleep(100)
            catchUp()
            scenario.onActivity(::composeSurfaces)
            val now = texts()
            // A ticking clock (HH:mm:ss) alone does not keep the screen from settling.
            if (now.map(::withoutSeconds) != texts.map(::withoutSeconds)) stableSince = System.currentTimeMillis()
            texts = now
        }
        // Step and key make the name, the key made safe for a file name: step 3 with key OK gives
        // 03-OK.png.
        val png = File(out, "%02d-%s.png".format(step, key.replace(Regex("[^A-Za-z0-9_]"), "_")))
        scenario.onActivity {
            val screen = it.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            png.outputStream().use { file -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, file) }
        }
        // A toast is text on screen too, drawn outside the activity's window.
        if (ShadowToast.shownToastCount() > toasts) texts = texts + "toast: ${ShadowToast.getTextOfLatestToast()}"
        toasts = ShadowToast.shownToastCount()
        println("after $key: ${texts.joinToString(" | ").ifEmpty { "(no text)" }}  -> ${png.path}")
    }

    /**
     * Removes whole HH:mm:ss times: 12:30:45 is removed, 12:30 stays.
     */
    private fun withoutSeconds(text: String) = text.replace(Regex("\\b\\d\\d:\\d\\d:\\d\\d\\b"), "")

    /** The texts on screen, fields in brackets. */
    private fun texts(): List<String> {
        // Waits for compose to go idle before its semantics tree is read.
        compose.waitForIdle()
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            // Editable fields are bracketed, so a field holding DTV gives [DTV]; plain Text nodes
            // add each of their strings.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        // The unmerged tree keeps each node's own texts, rather than merging children into their
        // clickable parents.
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return texts
    }
}

@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.ComposeScreen
import com.garretro.assistant.MainActivity
import com.garretro.assistant.StzApp
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.path.createTempDirectory
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (./start.sh STEP...): starts the app under Robolectric as Android does (the
 * manifest's StzApp, then MainActivity), prints the texts on screen, then runs each step and prints the screen
 * again. A step is TEXT (tap it), LABEL=VALUE (type into the field labelled LABEL), back (system back) or pick:NAME
 * (answers the open file picker with the document NAME, a file kept in a temporary folder for this run).
 * Not a test: surefire does not pick it up; main runs it through Robolectric's runner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StzApp::class, qualifiers = "w411dp-h1600dp") // a tall phone: everything a page lists is composed, no scrolling
class AppStart {
    @Test
    fun start() {
        // Endless animations (spinners) are stopped as Compose's test rule does, so the main looper idles.
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("endless animation")
            })
        }
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        show(screen, "start")
        System.getProperty("start.steps").orEmpty().split('\n').filter { it.isNotEmpty() }.forEach { step ->
            when {
                step == "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
                    ?: screen.activity.onBackPressedDispatcher.onBackPressed()
                step.startsWith("pick:") -> pick(screen.activity, step.removePrefix("pick:"))
                '=' in step -> screen.typeLabelled(step.substringBefore('='), step.substringAfter('='))
                else -> screen.tap(step, preferExact = true)
            }
            show(screen, step)
        }
    }

    private val documents = createTempDirectory("documents").toFile()

    /** Answers the latest document picker (open or create) with content://documents/[name], read and written as a file. */
    private fun pick(activity: Activity, name: String) {
        val uri = Uri.parse("content://documents/$name")
        val file = File(documents, name)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no file picker is open")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Prints the screen's texts once they stop changing for a second (database work runs on other threads). */
    private fun show(screen: ComposeScreen, step: String) {
        fun texts() = screen.all().flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))
        }.map { it.text }
        var shown = texts()
        var same = 0
        repeat(2000) { if (same < 100) texts().let { if (it == shown) same++ else { shown = it; same = 0 } } }
        println("== $step\n" + shown.joinToString("\n") { "  $it" })
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("start.steps", args.joinToString("\n"))
            val result = JUnitCore().run(Request.method(AppStart::class.java, "start"))
            result.failures.forEach { println("FAILED: " + (it.exception.message ?: it.exception.toString())) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

package testing

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The semantics tree of an activity's setContent, read the way a screen reader sees it (unmerged). */
class ComposeTree(private val activity: ComponentActivity) {
    private fun owner(): ViewRootForTest {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return composeView.getChildAt(0) as ViewRootForTest
    }

    private fun root(): SemanticsNode = owner().semanticsOwner.unmergedRootSemanticsNode

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    fun texts(): List<String> = nodes().flatMap { textOf(it) }

    /**
     * Runs frames until [done] holds (recompositions, effects, flows on the main looper). A pending
     * measure pass runs too: Compose runs it when the view draws, which Robolectric never does, and
     * lazy lists compose their rows only in that pass.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun waitFor(done: (List<String>) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            owner().measureAndLayoutForTest()
            if (done(texts())) return
            Thread.sleep(5)
        }
        fail("timed out; the screen shows ${texts()}")
    }

    /** Clicks the nearest clickable node holding [text]. */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().first { text in textOf(it) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the first text field. */
    fun type(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(text))
    }
}

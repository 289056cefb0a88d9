@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test side only: a started activity, or composable content in a Robolectric activity (of [activityClass]; by
 * default MainActivity's base b.m_2, through which screens read their view-model owner's creation extras), read
 * and tapped through the semantics trees of all windows.
 */
class ComposeScreen(val activity: ComponentActivity) {
    constructor(activityClass: Class<out ComponentActivity> = b.m_2::class.java, content: @Composable () -> Unit) :
        this(Robolectric.buildActivity(activityClass).setup().get()) {
        activity.setContentView(ComposeView(activity).apply { setContent(content) })
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun SemanticsNode.labels() = texts() + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The semantics nodes of every window (activities and dialogs; the newest come last). */
    fun all(): List<SemanticsNode> {
        idle()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        // Robolectric never draws, so the pending layout pass (where lazy lists add their rows) runs here.
        return views.filterIsInstance<View>().mapNotNull { findRoot(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = all().flatMap { it.texts() }

    /** Waits until a text holding [text] shows. */
    fun await(text: String) {
        repeat(300) { if (texts().any { text in it }) return }
        throw AssertionError("no $text in ${texts()}")
    }

    /**
     * Taps the innermost clickable node that holds [text] (or an icon described so), once it shows; with
     * [exact], only a node whose whole text is [text]; with [first], the first such node of the screen
     * instead (e.g. the delete icon of the first of several rows); with [preferExact], one whose whole text is
     * [text] if there is one.
     */
    fun tap(text: String, first: Boolean = false, exact: Boolean = false, preferExact: Boolean = false) {
        repeat(300) {
            val hits = all().filter { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { m -> m.labels().any { if (exact) it == text else text in it } }
            }
            val target = if (first) hits.firstOrNull()
                else hits.lastOrNull { preferExact && nodes(it).any { m -> text in m.labels() } } ?: hits.lastOrNull()
            if (target != null) {
                target.config[SemanticsActions.OnClick].action!!.invoke()
                idle()
                return
            }
        }
        throw AssertionError("no clickable $text in ${texts()}")
    }

    /** Types [text] into the text field whose value holds [over]. */
    fun type(over: String, text: String) {
        val field = all().first { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text?.contains(over) == true }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** Types [text] into the text field labelled [label] (its label text starts so), in any window. */
    fun typeLabelled(label: String, text: String) {
        repeat(300) {
            val field = all().lastOrNull { f -> SemanticsActions.SetText in f.config && nodes(f).any { n -> n.texts().any { it.startsWith(label) } } }
            if (field != null) {
                field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
                idle()
                return
            }
        }
        throw AssertionError("no field $label in ${texts()}")
    }

    /** Types [text] into the newest window's last text field. */
    fun type(text: String) {
        all().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }
}

/**
 * The root's page area as the root joins it: RouteContent over a back stack started with [start] (a navigation
 * pushes, a replace swaps the top, back runs [onBack] and pops down to [start]; read the top with the returned
 * function), and the root's snackbar host is provided and shown.
 */
fun routeScreen(start: app.navigation.Route, onBack: () -> Unit = {}): Pair<ComposeScreen, () -> app.navigation.Route> {
    val stack = mutableStateListOf(start)
    val screen = ComposeScreen {
        val host = remember { H.j2_2() }
        CompositionLocalProvider(app.backup.ui.AppComponents.theme.real provides host, app.navigation.LocalBackStack provides stack) {
            Box {
                app.inventory.ui2.RouteContent(
                    stack.last(),
                    { onBack(); if (stack.size > 1) stack.removeAt(stack.lastIndex) },
                    { stack.add(it) },
                    { stack[stack.lastIndex] = it },
                    {},
                )
                SnackbarHost(host.s)
            }
        }
    }
    return screen to { stack.last() }
}

@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.service.ServiceLocator
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.runBlocking
import app.service.resetLocator
import com.garretro.assistant.MainActivity
import com.garretro.assistant.StzApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The root as a user meets it: MainActivity under StzApp, read and tapped through its semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StzApp::class, qualifiers = "h3000dp")
class RootTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // StzApp.onCreate keeps a context left by an earlier test: then its start-up check ran on that one
        if (ServiceLocator.appContext !== RuntimeEnvironment.getApplication()) resetLocator(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun reset() = resetLocator(null)

    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** The showing dialog's window first, then the activity's. */
    private fun roots() = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView).mapNotNull { root(it) }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
    private fun all() = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun texts() = all().flatMap { it.texts() }

    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        roots().forEach { it.measureAndLayoutForTest() }
        Thread.sleep(5)
    }

    private fun tap(text: String) {
        var n: SemanticsNode? = all().first { text in it.texts() }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Waits (database work runs on IO threads) until the screen shows every text, else fails with what it shows. */
    private fun assertShows(vararg expected: String) {
        repeat(100) { if (texts().containsAll(expected.toList())) return; idle() }
        texts().let { t -> expected.forEach { assertTrue("$it not in $t", it in t) } }
    }

    /**
     * One walk (a second activity in the same run finds the screens without their data, see the report):
     * a cold start shows the bottom-tab shell on 首页; a tab shows its screen; 批量导入 on 客户
     * opens the import dialog over the tab and 关闭 keeps the tab; a sub-screen covers the tab and
     * system back returns to the same tab; the 预警 badge reads 9+ above nine alerts; the import
     * dialog opens from 产品 and 我的 too; a result message shows in the root's snackbar.
     */
    @Test
    fun rootWalk() {
        assertShows("今天要盯", "首页", "客户", "产品", "预警", "我的")
        tap("客户")
        assertShows("还没有客户")
        tap("批量导入")
        assertShows("下载模板填写后导入客户或产品数据")
        tap("关闭")
        assertFalse("下载模板填写后导入客户或产品数据" in texts())
        assertShows("还没有客户")
        tap("＋ 新增客户")
        assertFalse(texts().toString(), "还没有客户" in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertShows("还没有客户", "客户")
        tap("产品")
        assertShows("产品库还是空的")
        tap("批量导入")
        assertShows("下载模板填写后导入客户或产品数据")
        tap("关闭")
        // Twelve batches near expiry make twelve alerts: the 预警 badge reads 9+; the tab lists three and
        // 查看全部 opens the sections (the screen is tall so the lazy list composes them all)
        runBlocking {
            val db = ServiceLocator.getDatabase()
            val p = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 2000, priceCent = 3400, category = null, createdAt = 1L))
            repeat(12) { db.batchDao().insert(BatchEntity(productId = p, batchNo = "C$it", qty = 5, costCent = 2000, expireAt = System.currentTimeMillis() + 30 * 86_400_000L, createdAt = 1L, initialQty = 5)) }
        }
        assertShows("9+")
        tap("预警")
        assertShows("共 12 项", "C0")
        tap("共 12 项，查看全部")
        assertShows("收起全部", "C11", "预警口径可在「我的-预警参数」调整")
        // The import dialog from 我的, then a result message shows in the root's snackbar
        tap("我的")
        tap("批量导入")
        assertShows("下载模板填写后导入客户或产品数据")
        tap("关闭")
        tap("清理证据照片")
        tap("确认清理")
        assertShows("没有照片可清理")
    }
}

package app.home

import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.MainActivity
import com.garretro.assistant.StzApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 首页 as the root shows it: a clinic owing 100 元 on an order past its credit days, a product in stock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StzApp::class, qualifiers = "h3000dp")
class HomeRootTest {
    @After
    fun reset() = resetLocator(null)

    /** 应收, the 催收 watch row with 共 1 条 and the recent order show; the row opens 预警, the order its detail. */
    @Test
    fun dashboardRowsOpenAlertsAndTheOrder() {
        // The data of HomeJobsTest: 康宁诊所 owes 100 元 on order SO1, 60 days old with 30 credit days
        HomeJobsTest().setUp()
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("共 1 条")
        listOf("应收", "¥100", "催收", "最近单据").forEach { screen.await(it) }
        screen.tap("催收", exact = true)
        screen.await("今天必须处理")
        assertFalse("最近单据" in screen.texts())
        screen.tap("首页", exact = true)
        screen.tap(" · SO1")
        screen.await("单据详情")
        screen.await("产品明细（1）")
    }
}

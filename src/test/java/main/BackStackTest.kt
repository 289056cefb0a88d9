package main

import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.MainActivity
import com.garretro.assistant.StzApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A page's view models live as long as its back-stack entry (the order edit: OrderFormScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StzApp::class, qualifiers = "w411dp-h1600dp")
class BackStackTest {
    // StzApp.onCreate has started the app's start-up check unless an earlier test left its context
    @Before fun start() {
        if (ServiceLocator.appContext !== RuntimeEnvironment.getApplication()) resetLocator(RuntimeEnvironment.getApplication())
    }

    @After fun reset() = resetLocator(null)

    /** From the root: a second 新增客户 opens an empty form and adds a second clinic. */
    @Test
    fun twoNewClinicsThroughTheRootForm() {
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("客户", preferExact = true)
        for (name in listOf("仁和诊所", "康宁社区诊所")) {
            screen.tap("＋ 新增客户")
            screen.await("保存")
            assertEquals(false, screen.texts().any { "仁和诊所" in it })
            screen.typeLabelled("名称", name)
            screen.tap("保存", preferExact = true)
            screen.await(name)
        }
        val names = runBlocking { ServiceLocator.getDatabase().clinicDao().listAll() }.map { it.name }
        assertEquals(setOf("仁和诊所", "康宁社区诊所"), names.toSet())
    }
}

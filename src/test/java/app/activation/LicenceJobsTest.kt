package app.activation

import android.app.Application
import android.content.ClipboardManager
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.backup.ui.LaunchedActionFunction
import app.backup.ui.ResetPairAction
import app.license.ExpiredStatus
import app.license.FreeStatus
import app.license.LicenseProof
import app.license.ProResult
import app.license.StoredLicense
import app.backup.ActivationCard
import app.testing.ComposeScreen
import app.ui2.ActivationDialog
import app.ui2.ComposeSupport
import app.ui2.UnlockScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Licence status and activation as LicenseManager / LicenseReport / ActivateAction run them on this device's prefs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenceJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val report = LicenseReport(app)
    private val prefs get() = report.state.value.queries.payload as SharedPreferences

    /** With no licence prefs the plan is free and the diagnostics line says FREE with no failures. */
    @Test
    fun emptyPrefsAreFree() {
        assertEquals(FreeStatus.INSTANCE, LicenseManager(app).state.value.status)
        val line = report.describe()
        assertTrue(line, line.matches(Regex("machine=\\S+ status=FREE failures=0")))
    }

    /**
     * A wrong code is refused (failure_count 1, retry 1 s later); a second try inside that second is
     * RateLimited; an empty code only warns and checks nothing.
     */
    @Test
    fun wrongCodeBacksOff() {
        val code = mutableStateOf<String?>("")
        val loading = mutableStateOf<Any?>(false)
        val result = mutableStateOf<Any?>(null)
        val action = ActivateAction(H2.e_2.of(CoroutineScope(Dispatchers.Unconfined)), report, K.d0_2.of(code),
            H.j2_2(), K.d0_2.of(loading), K.d0_2.of(result))
        action.a()
        assertEquals(listOf(null, 0), listOf(result.value, prefs.getInt("failure_count", 0)))

        code.value = "not-a-code"
        val before = System.currentTimeMillis()
        action.a()
        assertEquals(ActivationFailureReason.Unknown, (result.value as ActivationFailed).reason)
        assertEquals(1, prefs.getInt("failure_count", 0))
        val retryIn = prefs.getLong("next_retry_at", 0) - before
        assertTrue("$retryIn", retryIn in 1_000L..1_500L)
        assertEquals(false, loading.value)
        action.a()
        assertEquals(ActivationFailureReason.RateLimited, (result.value as ActivationFailed).reason)
        assertTrue(report.describe().endsWith("failures=1"))
    }

    /** A stored licence is valid within 20 versions, expired beyond, and free once its MAC or machine code is changed. */
    @Test
    fun storedLicenceRules() {
        val task = report.state.value
        val machine = task.keyProvider.invoke() as String
        fun store(version: String, machineCode: String = machine) =
            task.queries.saveLicense(StoredLicense(LicenseProof("PRO", "B1", version, 1, 1L, 1), machineCode, 5_000L, ""))
        store("0")
        assertTrue(task.perform() is ProResult)
        assertTrue(report.describe().contains("status=PRO"))
        prefs.edit().putString("mac", prefs.getString("mac", "") + "0").commit()
        assertEquals(FreeStatus.INSTANCE, task.perform())
        store("-2")
        assertEquals(ExpiredStatus.INSTANCE, task.perform())
        store("0", "other-machine")
        assertEquals(FreeStatus.INSTANCE, task.perform())
    }

    /** The free plan's card counts the clinics against 15 and offers 点此解锁. */
    @Test
    fun freeCard() {
        val screen = ComposeScreen { ActivationCard(LicensePlan.Free, 3, null, {}) }
        screen.await("免费版 · 已录 3/15 家客户")
        assertTrue(screen.texts().contains("点此解锁"))
    }

    /**
     * The nudge with the root's two callbacks (ResetPairAction 0, LaunchedActionFunction 1): 去解锁专业版 closes the nudge
     * and opens the unlock screen; 稍后再说 shows 免费版有上限，去「我的」页解锁.
     */
    @Test
    fun nudgeDialog() {
        val nudge = mutableStateOf<Any?>(true)
        val unlock = mutableStateOf<Any?>(false)
        val screen = ComposeScreen {
            val host = remember { H.j2_2() }
            val scope = H2.e_2.of(rememberCoroutineScope())
            Box {
                if (nudge.value == true) {
                    val later = LaunchedActionFunction(scope, K.d0_2.of(nudge), K.d0_2.of(mutableStateOf<Any?>(false)), host)
                    ActivationDialog({ ResetPairAction(K.d0_2.of(nudge), K.d0_2.of(unlock), 0).invoke() }, { later.a() })
                }
                SnackbarHost(host.s)
            }
        }
        screen.tap("去解锁专业版")
        assertEquals(listOf(false, true), listOf(nudge.value, unlock.value))
        nudge.value = true
        unlock.value = false
        screen.tap("稍后再说")
        screen.await("免费版有上限，去「我的」页解锁")
        assertEquals(listOf(false, false), listOf(nudge.value, unlock.value))
    }

    /**
     * On the unlock screen (each message on a screen of its own, as one snackbar waits for the last):
     * 复制号码并打开微信 with no number warns 请先填写手机号; 立即激活 with no code warns 请先填入激活码 and checks
     * nothing; 一键复制机器码 puts the shown machine code on the clipboard.
     */
    @Test
    fun unlockScreenCopiesAndWarns() {
        fun unlock() = ComposeScreen { UnlockScreen(report, {}, null) }
        unlock().apply { tap("复制号码并打开微信"); await("请先填写手机号") }
        unlock().apply { tap("立即激活"); await("请先填入激活码") }
        assertEquals(0, prefs.getInt("failure_count", 0))
        val machine = ComposeSupport.computeDeviceId(app)
        unlock().apply { await(machine); tap("一键复制机器码"); await("机器码已复制") }
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(machine, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

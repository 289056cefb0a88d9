/*
 * Covers how the service locator starts up. resetLocator, which the other test files also use,
 * closes and clears the locator's cached state between tests. StzAppStartTest lets the real
 * application class start and waits for the locator's state to leave Loading. StartupTest runs the
 * start-up routine directly, damages the clinics table's page in the database file to reach the
 * failure state, and checks that getters cache their instances and that factories build the
 * requested view models.
 */
package app.service

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.backup.ui.StatsRefreshCoroutine
import app.order.ClinicSummaryViewModel
import app.clinic2.CustomerPickerViewModel
import app.clinic2.DeadlineViewModelFactory
import app.clinic2.PickerViewModelFactory
import app.clinic2.VisitViewModel
import app.di.ViewModelFactory
import app.location.LocationViewModel
import app.order.OrderDetailViewModel
import app.order.OrderEditViewModel
import app.state.UiState
import app.store.TypedHolder
import com.garretro.assistant.StzApp
import com.garretro.assistant.data.local.AppDb
import factories.ViewModelInitializer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsViewModel
import settings.SettingsViewModelFactory

/** Resets the process-wide locator so that each test opens its own database in its own application. */
internal fun resetLocator(app: Application?) {
    // The database is closed before being cleared, so the old connection releases the file that
    // the next getDatabase reopens.
    ServiceLocator.db?.close()
    ServiceLocator.db = null
    ServiceLocator.photoDirectory = null
    ServiceLocator.instances = AlertResult()
    ServiceLocator.clinicIdFlow.value = UiState.Loading
    // A null app leaves the locator with no context, which is how tearDown methods use it.
    ServiceLocator.appContext = app
}

/** The application starts the way Android starts it; its start-up work opens the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StzApp::class)
class StzAppStartTest {
    @Test
    fun startOpensTheDatabase() {
        // Up to 500 idles of the main looper with 10 ms sleeps while the state is Loading.
        // return@repeat ends only the current iteration, so after start-up the remaining
        // iterations return at once.
        repeat(500) {
            if (ServiceLocator.state.value != UiState.Loading) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Start-up must end in Success, and the opened schema must contain the clinics table.
        assertEquals(UiState.Success, ServiceLocator.state.value)
        ServiceLocator.getDatabase().openHelper.readableDatabase
            .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf("clinics"))
            .use { assertTrue(it.moveToFirst()) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetLocator(app)

    /**
     * Invokes StatsRefreshCoroutine(2, null) as a suspend function of runBlocking's scope, so
     * start-up has finished when the helper returns.
     */
    private fun runStartup() = runBlocking {
        (StatsRefreshCoroutine(2, null) as suspend (CoroutineScope) -> Unit).invoke(this)
    }

    /** A database file whose clinics table is damaged gives the failure state with its message and diagnostics. */
    @Test
    fun corruptFileGivesTheFailureState() {
        // The first run builds a valid database so that the clinics table's root page can be read.
        runStartup()
        val page = ServiceLocator.getDatabase().openHelper.readableDatabase
            .query("SELECT rootpage FROM sqlite_master WHERE name = ?", arrayOf("clinics")).use { it.moveToFirst(); it.getInt(0) }
        // Closes the database so the file on disk is complete and no longer held before its bytes
        // are rewritten.
        resetLocator(app)
        val file = app.getDatabasePath(AppDb.NAME)
        val bytes = file.readBytes()
        // Overwrites one 4096-byte page. SQLite numbers pages from 1, so rootpage 3 covers bytes
        // 8192 up to 12288, with the end excluded.
        bytes.fill(0x5A, (page - 1) * 4096, page * 4096)
        file.writeBytes(bytes)
        runStartup()
        // The failure is reported as UiState.Ready; the cast throws for any other state.
        val failure = ServiceLocator.state.value as UiState.Ready
        assertEquals("数据库文件损坏", failure.message)
        assertTrue(failure.text.isNotEmpty())
    }

    /** Each getter builds its instance once; photos live in filesDir/photos. */
    @Test
    fun gettersReturnOneInstance() {
        val getters = listOf<() -> Any>(
            ServiceLocator::getDatabase, ServiceLocator::getSettingsStore, ServiceLocator::getClinicRepository,
            ServiceLocator::getProductRepository, ServiceLocator::getOrderRepository, ServiceLocator::getSupplierRepository,
            ServiceLocator::getVisitRepository, ServiceLocator::getPaymentRepository, ServiceLocator::getVisitBillingRepository,
            ServiceLocator::getHistoryLedgerDao, ServiceLocator::getLookupTask, ServiceLocator::getPhotoDirectory,
        )
        // Two calls of each getter must return the very same object.
        for (get in getters) assertSame(get(), get())
        assertEquals(File(app.filesDir, "photos"), ServiceLocator.getPhotoDirectory().dir)
    }

    /** Each screen's factory gives its view model. */
    @Test
    fun factoriesGiveTheirViewModels() {
        // create must return an instance of the requested class.
        fun <T : ViewModel> make(factory: ViewModelProvider.Factory, type: Class<T>) =
            assertTrue(type.isInstance(factory.create(type)))
        make(TypedHolder(0, 7L), VisitViewModel::class.java)
        make(SettingsViewModelFactory(), SettingsViewModel::class.java)
        make(DeadlineViewModelFactory(1L, 2), OrderDetailViewModel::class.java)
        make(DeadlineViewModelFactory(1L, 3), OrderEditViewModel::class.java)
        make(PickerViewModelFactory(0), CustomerPickerViewModel::class.java)
        make(ViewModelFactory(app, 0), LocationViewModel::class.java)
        make(ViewModelInitializer(1L, 0), ClinicSummaryViewModel::class.java)
    }
}

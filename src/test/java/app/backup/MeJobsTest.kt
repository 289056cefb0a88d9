package app.backup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import alert.CustomerProductImporter
import alert.HistoryLedgerImporter
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.activation.LicensePlan
import app.backup.ui.ActionTask
import app.backup.ui.AppComponents
import app.backup.ui.BoundActionReference
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.dialog.EntryDialog
import app.icons.Message
import app.screens.ProfileTab
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.OrderPhotoEntity
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 我的 page's jobs through BackupViewModel (as its factory builds it), the importers and the settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db get() = ServiceLocator.getDatabase()
    private fun file(name: String) = File(app.filesDir, name)
    /** A document as the picker hands it over: a content Uri whose streams are the file [name]. */
    private fun uri(name: String): String {
        val uri = Uri.parse("content://docs/$name")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { file(name).outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file(name).inputStream() }
        return uri.toString()
    }

    @Before
    fun reset() {
        resetLocator(app)
    }

    @After
    fun close() {
        ServiceLocator.db?.close()
    }

    private fun newModel() = ActionTask(2, app).invoke() as BackupViewModel
    private fun clinic(name: String) = runBlocking {
        db.clinicDao().insert(ClinicEntity(name = name, contact = null, phone = null, address = null, status = "COOP",
            creditDays = 30, note = null, createdAt = 1_000L))
    }
    private fun product(name: String) = runBlocking {
        db.productDao().insert(ProductEntity(name = name, spec = null, unit = "盒", costCent = 2000, priceCent = 3400,
            category = null, createdAt = 1_000L))
    }

    /** An order of [cents] for [clinicId], made 2 000 ms after the epoch. */
    private fun order(clinicId: Long, cents: Long) = runBlocking {
        val productId = product("阿莫西林")
        val batchId = db.batchDao().insert(BatchEntity(productId = productId, batchNo = "C1", qty = 10, costCent = 2000,
            expireAt = 1_900_000_000_000L, createdAt = 1_000L))
        val line = OrderTxLine(productId, batchId, 1, cents, 2000, cents, 2000)
        db.orderDao().createOrderTx(OrderTxRequest("20260105", clinicId, cents, 2000, 2_000L, arrayListOf(line), arrayListOf<Any>())) { "SO1" }
    }

    /** Runs the main looper until the model has shown its next message. */
    private fun message(model: BackupViewModel): String {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            model.eventChannel.tryReceive().getOrNull()?.let { return (it as Message).text }
            Thread.sleep(10)
        }
        throw AssertionError("no message")
    }

    private fun profile(model: BackupViewModel): MeProfile {
        runBlocking { model.load(null) }
        return (model.uiState.value as MeUiState).profile
    }

    /** The profile counts what the database holds. */
    @Test
    fun profileCountsClinicsAndProducts() {
        repeat(3) { clinic("诊所$it") }
        repeat(2) { product("产品$it") }
        val p = profile(newModel())
        assertEquals(listOf(3, 2, null), listOf(p.clinicCount, p.productCount, p.lastBackupDays))
    }

    /**
     * Export with a password writes an STZBKP1 envelope (PBKDF2, 12-byte IV) and records the backup time;
     * a wrong password restores nothing; the right one brings back the exported state, its payment and order photo
 * included.
     */
    @Test
    fun exportThenRestore() {
        val photos = ServiceLocator.getPhotoStore()
        val sha = photos.save(ByteArray(2048) { it.toByte() })
        val clinicId = clinic("康宁诊所")
        val orderId = order(clinicId, 1000).orderId
        runBlocking { db.orderPhotoDao().insert(OrderPhotoEntity(orderId = orderId, sha256 = sha, createdAt = 3_000L)) }
        runBlocking { db.paymentAllocationDao().insertWithAllocations(PaymentEntity(clinicId = clinicId, amountCent = 600,
            paidAt = 4_000L, method = "CASH", note = null), listOf(PaymentAllocationEntity(paymentId = 0, orderId = orderId, amountCent = 600))) }
        val model = newModel()
        runBlocking { model.export(uri("b.json"), "12345".toCharArray()) }
        assertEquals("备份口令至少 6 位", message(model))
        runBlocking { model.export(uri("b.json"), "123456".toCharArray()) }
        assertTrue(message(model).startsWith("备份已导出："))
        val text = file("b.json").readText()
        assertTrue(text.startsWith("STZBKP1:"))
        val envelope = String(Base64.decode(text.removePrefix("STZBKP1:"), Base64.NO_WRAP))
        assertTrue(envelope, envelope.contains("\"kdf\":\"PBKDF2WithHmacSha256\""))
        val iv = Regex("\"dataIv\":\"([^\"]+)\"").find(envelope)!!.groupValues[1]
        assertEquals(12, Base64.decode(iv, Base64.NO_WRAP).size)
        assertTrue(runBlocking { db.settingsDao().find()?.lastBackupAt } != null)

        clinic("仁和门诊")
        fun restore(password: String): String {
            model.setPendingImport(uri("b.json"), "b.json")
            model.passwordChars = password.toCharArray()
            runBlocking { model.importPending() }
            return message(model)
        }
        assertTrue(restore("654321").startsWith("口令不正确"))
        assertEquals(2, runBlocking { db.clinicDao().count() })
        photos.delete(sha)
        assertEquals("已恢复：客户 1 · 产品 1 · 批次 1 · 单据 1 · 收款 1", restore("123456"))
        assertEquals(listOf("康宁诊所"), runBlocking { db.clinicDao().listAll() }.map { it.name })
        assertEquals(listOf(orderId to 600L), runBlocking { db.paymentAllocationDao().listAll() }.map { it.orderId to it.amountCent })
        // The photo came back with the data, its file written again under the same SHA-256
        assertEquals(listOf(sha), runBlocking { db.orderPhotoDao().listAll() }.map { it.sha256 })
        assertTrue(photos.findFile(sha) != null)
    }

    /** Import error paths: a file that is no envelope, and an envelope from a newer schema, leave the data alone. */
    @Test
    fun restoreRefusesForeignAndNewerFiles() {
        clinic("康宁诊所")
        val manager = newModel().backupManager
        file("x.json").writeText("hello")
        assertEquals("备份文件无法读取", runBlocking { manager.importBackup(uri("x.json"), CharArray(0)) }.text)
        val newer = "{\"v\":1,\"schemaVersion\":8,\"kdf\":\"PBKDF2WithHmacSha256\",\"iter\":1,\"salt\":\"\",\"wrapIv\":\"\",\"wrappedDek\":\"\",\"dataIv\":\"\",\"cipher\":\"\",\"deviceKey\":null}"
        file("n.json").writeText("STZBKP1:" + Base64.encodeToString(newer.toByteArray(), Base64.NO_WRAP))
        val text = runBlocking { manager.importBackup(uri("n.json"), CharArray(0)) }.text
        assertTrue(text, text.startsWith("这份备份来自更新版本的 App（数据版本 8）"))
        assertEquals(1, runBlocking { db.clinicDao().count() })
    }

    /** A backup 8 days ago gives lastBackupDays = 8, the figure the page warns about from 7 on. */
    @Test
    fun lastBackupDaysCountFromTheStoredTime() {
        runBlocking { ServiceLocator.getSettingsStore().saveLastBackup(System.currentTimeMillis() - 8 * 86_400_000L) }
        assertEquals(8, profile(newModel()).lastBackupDays)
    }

    /** Two clinics give a BOM, the 14-column header and two rows; 12345 cents print as 123.45. */
    @Test
    fun clinicLedgerCsv() {
        order(clinic("康宁诊所"), 12345)
        clinic("仁和门诊")
        val model = newModel()
        model.exportCsv(uri("l.csv"))
        assertEquals("已导出 CSV", message(model))
        val lines = file("l.csv").readText().lines()
        assertEquals(3, lines.size)
        assertEquals("\uFEFF诊所,状态,区域,类型,对接人,电话,账期,分层,应收,逾期天数,参会次数,意向药品,最后跟进,跟进情况", lines[0])
        assertEquals("123.45", lines[1].split(",")[8])
    }

    /**
     * 导入备份 of the 我的 page opens the document picker for JSON backups only.
     */
    @Test
    fun restorePicksJsonOnly() {
        val screen = ComposeScreen {
            CompositionLocalProvider(AppComponents.theme.real provides remember { H.j2_2() }) {
                ProfileTab({}, {}, {}, {}, LicensePlan.Free, null)
            }
        }
        screen.tap("导入备份")
        val intent = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.action)
        assertEquals(listOf("application/json"), intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
    }

    /**
     * 下载客户模板 of the 批量导入 dialog saves as 客户导入模板.csv; the saved template holds the header and one
     * sample row, and the dialog says it was downloaded.
     */
    @Test
    fun customerTemplate() {
        val screen = ComposeScreen {
            EntryDialog(ServiceLocator.salesRepository(), ServiceLocator.productRepository(), ServiceLocator.supplierRepository(), {}, null)
        }
        screen.tap("下载客户模板")
        val started = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals("客户导入模板.csv", started.intent.getStringExtra(Intent.EXTRA_TITLE))
        shadowOf(screen.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri("t.csv"))))
        screen.await("客户模板已下载：客户导入模板.csv")
        val lines = file("t.csv").readText().removePrefix("\uFEFF").trim().lines()
        assertEquals(listOf("name,contact,phone,address,district,status,creditDays,note,specialty"), lines.take(1))
        assertEquals(2, lines.size)
    }

    private fun importer() = CustomerProductImporter(ServiceLocator.getClinicRepository(), ServiceLocator.getProductRepository()) { name ->
        ServiceLocator.getSupplierRepository().findIdByName(name)
    }

    /** Of three rows one has status X: 2 saved, 1 failed with the status message; credit days default to 90. */
    @Test
    fun importCustomers() {
        val csv = "name,contact,phone,address,district,status,creditDays,note,specialty\n" +
            "康宁诊所,,,,,COOP,,,\n仁和门诊,,,,,意向,30,,\n坏行,,,,,X,,,\n"
        val report = toImportReport(runBlocking { importer().importCustomers(csv) }, "c.csv")
        assertEquals(listOf(2, 1), listOf(report.successCount, report.failureCount))
        assertEquals(4 to "状态只能是 COOP / INTENT / LOST", report.errors.single())
        assertEquals(90, runBlocking { db.clinicDao().listAll() }.single { it.name == "康宁诊所" }.creditDays)
        // A new name on two rows makes one clinic, which the second row updates.
        runBlocking { importer().importCustomers(csv.lines()[0] + "\n安康诊所,,,,,COOP,,,\n安康诊所,,,,,COOP,45,,\n") }
        assertEquals(45, runBlocking { db.clinicDao().listAll() }.single { it.name == "安康诊所" }.creditDays)
    }

    /** A product row whose price is "abc" is refused with the price message; the good row is saved. */
    @Test
    fun importProducts() {
        val csv = "name,spec,unit,cost,price,retail,category,supplierName\n阿莫西林,,盒,20,34,45,,\n头孢,,盒,20,abc,,,\n"
        val report = toImportReport(runBlocking { importer().importProducts(csv) }, "p.csv")
        assertEquals(listOf(1, 1), listOf(report.successCount, report.failureCount))
        assertEquals(3 to "售价金额格式错误", report.errors.single())
        assertEquals(3400L, runBlocking { db.productDao().observeAll("").first() }.single().priceCent)
        runBlocking { importer().importProducts(csv.lines()[0] + "\n头孢,,盒,20,30,,,\n头孢,,盒,20,31,,,\n") }
        assertEquals(3100L, runBlocking { db.productDao().observeAll("").first() }.single { it.name == "头孢" }.priceCent)
    }

    /** History rows need a known clinic; importing the same file again skips every row as a duplicate. */
    @Test
    fun importHistoryTwice() {
        clinic("康宁诊所")
        val csv = "clinicName,productName,qty,price,date,note\n康宁诊所,阿莫西林,2,3.5,2025-01-02,\n康宁诊所,头孢,1,8,2025-01-03,\n无名诊所,头孢,1,8,2025-01-03,\n"
        val importer = HistoryLedgerImporter(ServiceLocator.customerRepository(), ServiceLocator.ledgerRepository())
        val first = toImportReport(runBlocking { importer.importHistory(csv) }, "h.csv")
        assertEquals(listOf(2, 1, 0), listOf(first.successCount, first.failureCount, first.duplicateCount))
        assertTrue(first.errors.single().second.contains("未找到客户「无名诊所」"))
        val second = toImportReport(runBlocking { importer.importHistory(csv) }, "h.csv")
        assertEquals(listOf(0, 2), listOf(second.successCount, second.duplicateCount))
        assertEquals(2, runBlocking { db.historyLedgerDao().listKeys() }.size)
    }

    /** Three photos are deleted, the page's photo size drops to 0; a second clearing has nothing to do. */
    @Test
    fun clearPhotos() {
        val photos = ServiceLocator.getPhotoStore()
        repeat(3) { photos.save(ByteArray(2048) { b -> (b + it).toByte() }) }
        val model = newModel()
        assertEquals(6, profile(model).photoKb)
        runBlocking { model.clearPhotos() }
        assertEquals("照片已清理，空间已释放", message(model))
        assertEquals(0, profile(model).photoKb)
        runBlocking { model.clearPhotos() }
        assertEquals("没有照片可清理", message(model))
    }

    /** Clearing empties every business table; the page's counts go to 0. */
    @Test
    fun clearAllData() {
        order(clinic("康宁诊所"), 100)
        val model = newModel()
        runBlocking { model.reset() }
        assertEquals("已清空本机业务数据", message(model))
        val p = profile(model)
        assertEquals(listOf(0, 0, 0), listOf(p.clinicCount, p.productCount, p.orderCount))
        db.openHelper.readableDatabase.query("SELECT (SELECT COUNT(*) FROM batches) + (SELECT COUNT(*) FROM order_items)")
            .use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    /** The phone note is saved to app_settings.phone, 保存 is then spent, and a new model shows the number. */
    @Test
    fun phoneNote() {
        val model = PhoneAccountViewModel(ServiceLocator.getSettingsStore())
        shadowOf(Looper.getMainLooper()).idle()
        model.state.value = PhoneAccountData.copy(model.state.value as PhoneAccountData, "13800000000", false, false, 6)
        BoundActionReference(0, model, PhoneAccountViewModel::class.java, "save", "save()V", 0, 2).invoke()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.state.value as PhoneAccountData).saved) return@repeat
            Thread.sleep(10)
        }
        assertTrue((model.state.value as PhoneAccountData).saved)
        assertEquals("13800000000", runBlocking { db.settingsDao().find()?.phone })
        val reopened = PhoneAccountViewModel(ServiceLocator.getSettingsStore())
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((reopened.state.value as PhoneAccountData).phone == "13800000000") return
            Thread.sleep(10)
        }
        throw AssertionError("reopened: ${reopened.state.value}")
    }

    /** 意见反馈 shows the WeChat QR card and the four custom-service lines. */
    @Test
    fun feedbackScreen() {
        val screen = ComposeScreen { FeedbackScreen({}) }
        screen.await("扫码添加客服微信，反馈问题与建议")
        val texts = screen.texts()
        assertTrue(texts.toString(), "客服微信二维码，长按可识别" in texts)
        assertTrue(texts.toString(), ProductFeatures.features.all { line -> texts.any { line in it } })
    }
}

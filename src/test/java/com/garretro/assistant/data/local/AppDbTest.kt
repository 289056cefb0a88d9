/*
 * Exercises the Room database as ServiceLocator opens it: whole entities round-tripping through
 * the DAOs, the all-or-nothing order transaction, an upgrade from a version-6 file written by
 * plain SQLite helpers, and the change signal ServiceLocator derives from writes. resetLocator
 * runs before each test so getDatabase opens a new database, and close releases it afterwards. The
 * fixtures fill most optional columns, so equality with copy(id = ...) checks that each field is
 * stored and read back.
 */
package com.garretro.assistant.data.local

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.data.query.OrderTxAbortedException
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.photos.SchemaSql
import app.service.ServiceLocator
import app.service.resetLocator
import com.garretro.assistant.data.local.entity.AppSettingsEntity
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.OrderItemEntity
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The database as the app opens it (ServiceLocator.getDatabase -> AppDb.getDatabase -> AppDb_Impl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDbTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Fills optional columns such as district, meetCount and the coordinates, so the round trip
     * covers them too.
     */
    private val clinic = ClinicEntity(name = "康宁诊所", contact = "王医生", phone = "13800000001", address = "东街 1 号",
        status = "COOP", creditDays = 30, note = null, createdAt = 1_000L, district = "东城", meetCount = 2, lat = 31.2, lng = 121.4)
    private val product = ProductEntity(name = "阿莫西林", spec = "0.25g*24", unit = "盒", costCent = 2000, priceCent = 3400,
        category = "抗生素", createdAt = 1_000L, retailCent = 4500)
    /**
     * A function, not a value, since the product id is only known after the product is inserted.
     */
    private fun batch(productId: Long) = BatchEntity(productId = productId, batchNo = "C240801", qty = 10, costCent = 2000,
        expireAt = 1_900_000_000_000L, createdAt = 1_000L, initialQty = 10, payKind = "CREDIT")

    @Before
    fun reset() {
        resetLocator(app)
    }

    @After
    fun close() {
        // db is nullable; when it is null the safe call skips the close.
        ServiceLocator.db?.close()
    }

    /** Fresh install: a clinic, a product with a batch, an order with items and a payment with allocations round-trip. */
    @Test
    fun roundTripsThroughTheDaos() = runBlocking {
        val db = ServiceLocator.getDatabase()
        val clinicId = db.clinicDao().insert(clinic)
        // An equal data-class instance carrying the generated id means every column came back as
        // written.
        assertEquals(clinic.copy(id = clinicId), db.clinicDao().observeById(clinicId).first())
        val productId = db.productDao().insert(product)
        assertEquals(product.copy(id = productId), db.productDao().observeById(productId).first())
        val batchId = db.batchDao().insert(batch(productId))
        assertEquals(listOf(batch(productId).copy(id = batchId)), db.batchDao().observeByProduct(productId).first())

        // 3 boxes: 3 × 3400 = 10200 amount and 3 × 2000 = 6000 cost; the order totals repeat
        // these.
        val line = OrderTxLine(productId, batchId, 3, 3400, 2000, 10200, 6000)
        // The number lambda gets the previous number or null; with no earlier order, prev is null,
        // so -000 is appended.
        val created = db.orderDao().createOrderTx(
            OrderTxRequest("20260105", clinicId, 10200, 6000, 2_000L, arrayListOf(line), arrayListOf<Any>())) { prev -> "SO20260105" + (prev ?: "-000") }
        assertEquals("SO20260105-000", created.no)
        val order = db.orderDao().findOrderById(created.orderId)!!
        // Status NORMAL and type LOAD are not in the request, so the transaction sets them.
        assertEquals(listOf(clinicId, 10200L, 6000L, "NORMAL", "LOAD"), listOf(order.clinicId, order.totalCent, order.costCent, order.status, order.type))
        val items = db.orderDao().observeItems(created.orderId).first()
        assertEquals(listOf(OrderItemEntity(items[0].id, created.orderId, productId, batchId, 3, 3400, 2000, 10200, 6000)), items)
        // Stock is taken from the batch inside the same transaction: 10 − 3 = 7.
        assertEquals(7, db.batchDao().findById(batchId)!!.qty)

        val payment = PaymentEntity(clinicId = clinicId, amountCent = 5000, paidAt = 3_000L, method = "微信", note = "部分")
        // The allocation is passed with paymentId 0; the read-back below expects it stored under
        // the new payment's id.
        val paymentId = db.paymentAllocationDao().insertWithAllocations(payment,
            listOf(PaymentAllocationEntity(paymentId = 0, orderId = created.orderId, amountCent = 5000)))
        assertEquals(listOf(payment.copy(id = paymentId)), db.paymentDao().observeByClinic(clinicId).first())
        val allocations = db.paymentAllocationDao().byPayment(paymentId)
        assertEquals(listOf(PaymentAllocationEntity(allocations[0].id, paymentId, created.orderId, 5000)), allocations)
    }

    /** An order asking for more than the batch holds is refused whole: no order, no item, stock untouched. */
    @Test
    fun stockShortageRollsBackTheOrder() = runBlocking {
        val db = ServiceLocator.getDatabase()
        val clinicId = db.clinicDao().insert(clinic)
        val productId = db.productDao().insert(product)
        val batchId = db.batchDao().insert(batch(productId))
        // 11 boxes against a batch of 10; 11 × 3400 = 37400 and 11 × 2000 = 22000.
        val line = OrderTxLine(productId, batchId, 11, 3400, 2000, 37400, 22000)
        try {
            db.orderDao().createOrderTx(OrderTxRequest("20260105", clinicId, 37400, 22000, 2_000L, arrayListOf(line), arrayListOf<Any>())) { "SO20260105-001" }
            fail("an order beyond the stock was accepted")
        } catch (expected: OrderTxAbortedException) {
        }
        // None of the transaction's writes survive: no order for the clinic, no item anywhere, and
        // the batch still holds 10.
        assertEquals(0, db.orderDao().countByClinicId(clinicId))
        assertEquals(0, db.orderItemDao().count())
        assertEquals(10, db.batchDao().findById(batchId)!!.qty)
    }

    /** Upgrade: a file at version 6, built from the base tables and the steps 2->6, opens at 7 with its rows. */
    @Test
    fun migratesAVersion6File() = runBlocking {
        // Builds the file at version 6 as an old install would have it: the base tables, then
        // every migration ending at or before 6, then one row in each table the upgrade must
        // carry.
        val callback = object : SupportSQLiteOpenHelper.Callback(6) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // Statements are split on a semicolon followed by a newline, since execSQL runs
                // one statement per call.
                V2_TABLES.split(";\n").forEach { db.execSQL(it) }
                SchemaSql.migrations.filter { it.endVersion <= 6 }.forEach { it.migrate(db) }
                db.execSQL("INSERT INTO clinics (name, status, credit_days, created_at) VALUES ('康宁诊所', 'COOP', 30, 1000)")
                db.execSQL("INSERT INTO products (name, unit, cost_cent, price_cent, created_at) VALUES ('阿莫西林', '盒', 2000, 3400, 1000)")
                db.execSQL("INSERT INTO batches (product_id, batch_no, qty, cost_cent, expire_at, created_at) VALUES (1, 'C240801', 5, 2000, 1900000000000, 1000)")
                db.execSQL("INSERT INTO app_settings (id, phone) VALUES (1, '13800000001')")
            }
            // The file is created fresh here, so only onCreate runs.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // Opened under AppDb.NAME so getDatabase below finds this file; touching writableDatabase
        // creates it, and close releases it before Room opens it.
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name(AppDb.NAME).callback(callback).build()
        ).apply { writableDatabase; close() }

        // Room opens the version-6 file and runs the remaining migrations up to 7.
        val db = ServiceLocator.getDatabase()
        assertEquals(1, db.clinicDao().count())
        val batch = db.batchDao().findById(1)!!
        // qty keeps the old value; kind, payKind and note take the values the migrations give old
        // rows.
        assertEquals(listOf(5, "MAIN", "CASH", null), listOf(batch.qty, batch.kind, batch.payKind, batch.note))
        // The rebuilt app_settings keeps the phone and turns the old 30-day default credit into 90.
        assertEquals(AppSettingsEntity(phone = "13800000001"), db.settingsDao().find())
        // The ledger table exists after the upgrade and starts empty.
        assertTrue(db.historyLedgerDao().listKeys().isEmpty())
        assertEquals(7, db.openHelper.readableDatabase.version)
    }

    /** A write gives each collector of observeDataChanges one signal. */
    @Test
    fun aWriteGivesOneDataChangeSignal() = runBlocking {
        val signals = AtomicInteger()
        // Collects on a background dispatcher and counts every signal.
        val job = CoroutineScope(Dispatchers.Default).launch { ServiceLocator.observeDataChanges().collect { signals.incrementAndGet() } }
        // Polls up to 500 times at 10 ms and fails the test if the count is still short.
        fun waitFor(count: Int) {
            repeat(500) { if (signals.get() >= count) return; Thread.sleep(10) }
            fail("expected $count signals, got ${signals.get()}")
        }
        // One signal arrives with no write at all, once collection starts.
        waitFor(1)
        ServiceLocator.getDatabase().clinicDao().insert(clinic)
        waitFor(2)
        // Leaves time for any late duplicate signal before the exact count is checked.
        Thread.sleep(500)
        job.cancel()
        assertEquals(2, signals.get())
    }

    /**
     * Holds the pre-migration schema that migratesAVersion6File replays; each statement but the
     * last ends with a semicolon and a newline, the separator onCreate splits on.
     */
    private companion object {
        /** The tables as they stood before the first migration: the version-7 columns that no step adds. */
        const val V2_TABLES = """CREATE TABLE `clinics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `contact` TEXT, `phone` TEXT, `address` TEXT, `status` TEXT NOT NULL, `credit_days` INTEGER NOT NULL, `note` TEXT, `created_at` INTEGER NOT NULL);
CREATE TABLE `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `spec` TEXT, `unit` TEXT NOT NULL, `cost_cent` INTEGER NOT NULL, `price_cent` INTEGER NOT NULL, `category` TEXT, `created_at` INTEGER NOT NULL);
CREATE TABLE `batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `batch_no` TEXT, `qty` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT );
CREATE INDEX `index_batches_product_id` ON `batches` (`product_id`);
CREATE TABLE `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `no` TEXT NOT NULL, `total_cent` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`clinic_id`) REFERENCES `clinics`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT );
CREATE INDEX `index_orders_clinic_id` ON `orders` (`clinic_id`);
CREATE INDEX `index_orders_created_at` ON `orders` (`created_at`);
CREATE UNIQUE INDEX `index_orders_no` ON `orders` (`no`);
CREATE TABLE `order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `batch_id` INTEGER, `qty` INTEGER NOT NULL, `price_cent` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `amount_cent` INTEGER NOT NULL, `cost_amount_cent` INTEGER NOT NULL, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT );
CREATE INDEX `index_order_items_order_id` ON `order_items` (`order_id`);
CREATE TABLE `payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `amount_cent` INTEGER NOT NULL, `paid_at` INTEGER NOT NULL, `method` TEXT NOT NULL, `note` TEXT);
CREATE INDEX `index_payments_clinic_id` ON `payments` (`clinic_id`);
CREATE INDEX `index_payments_paid_at` ON `payments` (`paid_at`)"""
    }
}

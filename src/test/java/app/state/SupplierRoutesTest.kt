/*
 * Drives the supplier pages through RouteContent over a real back stack, with the database from a
 * freshly reset ServiceLocator. Rows are seeded only after the empty list is already showing, then
 * the test reads the rendered texts, taps and types through ComposeScreen, and checks the screen,
 * the stack and the stored rows. A SQL trigger added late makes the next supplier insert fail, so
 * the same edit form is then seen refusing a save.
 */
package app.state

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import app.inventory.ui2.RouteContent
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.data.local.entity.ProductEntity
import com.garretro.assistant.data.local.entity.SupplierEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Suppliers through the routes as the root draws them: 供应商管理, 供应商详情, 编辑供应商. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupplierRoutesTest {
    @After
    fun tearDown() = resetLocator(null)

    /**
     * No supplier shows 还没有供应商, two give two rows by name with their products; a row opens its
     * fields; a new phone saved goes back to the detail showing it, created_at kept; a refused write
     * shows 保存失败 and keeps the form.
     */
    @Test
    fun listOpenEditAndSave() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        val stack = mutableStateListOf<Route>(Route.SupplierList)
        val screen = ComposeScreen {
            // Back pops the top, navigate pushes, replace overwrites the top; the stack is
            // snapshot state, so each change recomposes to its new last route.
            RouteContent(stack.last(), { stack.removeAt(stack.lastIndex) }, { stack.add(it) }, { stack[stack.lastIndex] = it }, {})
        }
        screen.await("还没有供应商")
        // The block's value is the last upsert, so a is A医药's id; the rows land after the empty
        // list was drawn, so the list has to follow later writes.
        val a = runBlocking {
            val b = db.supplierDao().upsert(SupplierEntity(name = "B药业", createdAt = 2_000L))
            db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 1, priceCent = 2, category = null, createdAt = 1L, supplierId = b))
            db.supplierDao().upsert(SupplierEntity(name = "A医药", phone = "0571-1", region = "杭州", createdAt = 1_000L))
        }
        screen.await("阿莫西林")
        assertEquals(listOf("A医药", "暂未关联产品", "B药业", "阿莫西林"), screen.texts().filter { it in setOf("A医药", "B药业", "暂未关联产品", "阿莫西林") })

        screen.tap("A医药")
        screen.await("杭州")
        screen.await("0571-1")
        screen.tap("编辑联系人")
        screen.type("0571-1", "13800000000")
        screen.tap("保存")
        screen.await("13800000000")
        // Saving left the edit route, so only the list and A医药's detail remain on the stack.
        assertEquals(listOf(Route.SupplierList, Route.SupplierDetail(a)), stack.toList())
        assertEquals(1_000L, runBlocking { db.supplierDao().getById(a) }!!.createdAt)

        db.openHelper.writableDatabase.execSQL("CREATE TRIGGER refuse BEFORE INSERT ON suppliers BEGIN SELECT RAISE(ABORT, 'refused'); END")
        screen.tap("编辑联系人")
        screen.type("13800000000", "139")
        screen.tap("保存")
        screen.await("保存失败")
        assertEquals(Route.SupplierEdit(a), stack.last())
    }
}

package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.IdentityHashMap

/** The root's back stack (AppComponents.BottomBar provides it to the pages). */
@JvmField
val LocalBackStack = staticCompositionLocalOf<List<Route>> { emptyList() }

/**
 * The view-model stores of the back-stack entries, kept in the activity's store: a page's view models live as
 * long as its entry (the route pushed), as Android's navigation keeps them, and are cleared once the entry has
 * left the stack.
 */
class RouteStores : ViewModel() {
    private val owners = IdentityHashMap<Route, ViewModelStoreOwner>()

    fun ownerOf(route: Route): ViewModelStoreOwner =
        owners.getOrPut(route) { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }

    /** Clears the stores of the entries no longer on [stack]. */
    fun retain(stack: List<Route>) {
        owners.keys.filter { r -> stack.none { it === r } }.forEach { owners.remove(it)!!.viewModelStore.clear() }
    }

    override fun onCleared() = retain(emptyList())
}

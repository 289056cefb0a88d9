package app.batch.edit

import app.data.query.ProductDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by ProductEditViewModel on creation: feeds the categories already used by products into
 * the category list (SearchActionHandler kind 0 merges them with the built-in tags) for as long as
 * the view model lives.
 */
class InitialLoadJob(private val viewModel: ProductEditViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository.primaryDao as ProductDao).distinctCategories().collect(SearchActionHandler(viewModel, 0))
    }
}

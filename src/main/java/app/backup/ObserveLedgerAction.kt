package app.backup

import app.data.query.AppSettingsDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started with PhoneAccountViewModel: follows the settings row and writes its phone note into the
 * form whenever it changes, unless the form holds an edit not saved yet (dirty).
 */
class ObserveLedgerAction(private val viewModel: PhoneAccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.dependencies.payload as AppSettingsDao).observe().collect { row ->
            if (!viewModel.dirty) {
                viewModel.state.value = PhoneAccountData.copy(viewModel.state.value as PhoneAccountData, row?.phone ?: "", false, false, 6)
            }
        }
    }
}

package app.backup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load PhoneAccountViewModel.refresh launches: reads the phone note from the settings row into
 * the form (an unset phone is blank), keeping the saving and saved flags.
 */
class LoadCompanyInfoAction(private val viewModel: PhoneAccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phone = viewModel.dependencies.getAppSettings().phone ?: ""
        viewModel.state.value = PhoneAccountData.copy(viewModel.state.value as PhoneAccountData, phone, false, false, 6)
    }
}

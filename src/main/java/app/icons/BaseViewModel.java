/*
 * Base view model that exposes a one-way event stream plus a coroutine scope that can be replaced.
 */
package app.icons;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import app.util.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public abstract class BaseViewModel extends ViewModel {
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final CoroutineScope scopeContext;

    public BaseViewModel() {
        this(null);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        AppUtils.clearFocusState(this.eventChannel);
    }

    public BaseViewModel(CoroutineScope scopeContext) {
        this.scopeContext = scopeContext;
        // A capacity of -2 is kotlinx's Channel.BUFFERED, and SUSPEND makes senders wait when that
        // buffer is full rather than drop events.
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to a single collector, so collectors of eventFlow do not
        // each get a copy.
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    /** Uses the injected scope when present, otherwise the lifecycle-bound view model scope. */
    public final CoroutineScope getViewModelScope() {
        CoroutineScope viewModelScope = this.scopeContext;
        if (viewModelScope != null) {
            return viewModelScope;
        }
        return ViewModelKt.getViewModelScope(this);
    }
}

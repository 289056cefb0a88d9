/*
 * Collects String values from a flow into a SearchViewModel: each emitted text becomes
 * uiState.query and is then wrapped in a new SearchQuery passed to uiState.state through k(null,
 * state). Both kinds run the same body.
 */
package app.clinic2;

import app.icons.SearchQuery;

public final class TextInputHandler implements kotlinx.coroutines.flow.FlowCollector {
    // which of the merged bodies this instance runs
    public final int kind;
    public final SearchViewModel uiState;

    public TextInputHandler(SearchViewModel uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                SearchViewModel uiState = this.uiState;
                // A null text throws here, before query or state changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                // query is assigned before the state update, so if uiState.state is null, the
                // getClass() call throws with query already changed.
                uiState.query = text;
                SearchQuery state = new SearchQuery(text);
                F2.a0_2 stateFlow = uiState.state;
                stateFlow.getClass();
                stateFlow.k(null, state);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                SearchViewModel uiState = this.uiState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                uiState.query = text;
                SearchQuery state = new SearchQuery(text);
                F2.a0_2 stateFlow = uiState.state;
                stateFlow.getClass();
                stateFlow.k(null, state);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

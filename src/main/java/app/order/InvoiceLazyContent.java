/*
 * Builds the list body of an order detail screen from a ReturnUiState and three content callbacks.
 * Its l method casts its argument to t.i_2 and makes t.i_2.N calls in a fixed order. The title,
 * the row, the first section and the card holding headerContent always come first. The second
 * section and the summary, which carries summaryContent and itemContent, follow only when an order
 * is selected. The footer always comes last.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import S.b_2;

public final class InvoiceLazyContent implements q2.c_2 {
    public final ReturnUiState state;
    public final Function1 headerContent;
    public final Function1 summaryContent;
    public final Function2 itemContent;

    public InvoiceLazyContent(
            ReturnUiState state,
            Function1 headerContent,
            Function1 summaryContent,
            Function2 itemContent) {
        this.state = state;
        this.headerContent = headerContent;
        this.summaryContent = summaryContent;
        this.itemContent = itemContent;
    }

    @Override
    public final Object l(Object obj) {
        t.i_2 BaseScaffold = (t.i_2) obj;
        // A null receiver fails here, before any t.i_2.N call is made.
        Intrinsics.checkNotNullParameter(BaseScaffold, "$this$LazyColumn");

        t.i_2.N(BaseScaffold, null, ReturnDetailSingletons.detailTitleLambda, 3);
        t.i_2.N(BaseScaffold, null, ReturnDetailSingletons.detailRowLambda, 3);
        // ReturnSectionLambda with kind 0 is the first item header. Index 1 is used only inside the
        // selected-order branch below.
        t.i_2.N(BaseScaffold, null,
                new b_2(-1968288935,
                        new ReturnSectionLambda(state, 0),
                        true),
                3);
        t.i_2.N(BaseScaffold, null,
                new b_2(1932274522,
                        new OrderScreens.ReturnCardContent(state, headerContent, 1),
                        true),
                3);

        // Sections shown only once an order is selected
        if (state.selectedOrderId != null) {
            // state.selectedOrderId is read once for each call to l, so a change to it only shows
            // the extra sections after l runs again.
            t.i_2.N(BaseScaffold, null,
                    new b_2(-1176693380,
                            new ReturnSectionLambda(state, 1),
                            true),
                    3);
            t.i_2.N(BaseScaffold, null,
                    new b_2(169703411,
                            new OrderScreens.SummaryContent(state, summaryContent, itemContent, 1),
                            true),
                    3);
        }

        // The footer call sits outside the selection check, so it comes right after the header
        // card when no order is selected.
        t.i_2.N(BaseScaffold, null,
                ReturnDetailSingletons.detailFooterLambda,
                3);

        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback with three behaviours chosen by kind over six untyped slots. Kind 0 takes
 * a password and, depending on a transfer direction, either starts an export with it or stores it
 * for a later import. Kind 1 takes a map of permission results and passes one of two coroutine
 * bodies to C2.A_2.r. Any other kind receives a list scope and fills it with a sticky header, an
 * optional empty-state item and up to two sections, each a header followed by rows. Every path
 * that returns gives Unit.
 */
package app.backup.ui;

import K.d0_2;
import android.content.Context;
import android.net.Uri;
import app.backup.BackupViewModel;
import app.backup.MeUiState;
import app.backup.TransferDirection;
import app.clinic2.ClinicCardLambda;
import app.clinic2.ClinicEmptyLambda;
import app.clinic2.ClinicItemsLambda;
import app.clinic2.RequestCaptureBlock;
import app.order.SectionHeaderItems;
import app.data.DocumentStore;
import app.ui.ProductScreenContent;
import app.util.AppUtils;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object context;
    public final Object callback;

    /**
     * Fixes kind 1; each parameter lands in the slot the permission case reads.
     */
    public ScreenActionLambda(H2.e_2 first, Function2 second, H.j2_2 third, String fourth, Context context, Function1 callback) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind is chosen by the caller; second is the first parameter and first the second, and the
     * context slot holds a d0_2, as both kind 0 and the default case expect.
     */
    public ScreenActionLambda(Object second, Object first, Object third, Object fourth, d0_2 context, Object callback, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    String password = (String) input;
                    Intrinsics.checkNotNullParameter(password, "password");
                    ((d0_2) this.context).setValue(null);
                    ((d0_2) this.callback).setValue(null);
                    // Both states are cleared before the direction is checked; the password's
                    // characters go into a char array that both branches use.
                    char[] chars = password.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                    TransferDirection direction = (TransferDirection) this.second;
                    BackupViewModel viewModel = (BackupViewModel) this.third;
                    String path = (String) this.fourth;
                    // Export hands the view model, path and chars to a ReturnBatchSaver scheduled
                    // on first; Import only stores the chars on the view model and updates
                    // uiState.
                    switch (direction) {
                        case Export:
                            {
                                ReturnBatchSaver saver = new ReturnBatchSaver(viewModel, path, chars, null);
                                C2.A_2.r((H2.e_2) this.first, null, null, saver, 3);
                                break;
                            }
                        case Import:
                            {
                                DocumentStore store = viewModel.repository;
                                store.getClass();
                                // path is parsed as a URI, and the display name is looked up
                                // through the repository's context.
                                Uri uri = Uri.parse(path);
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                String displayName = AppUtils.getFileDisplayName(store.context, uri);
                                viewModel.passwordChars = chars;
                                F2.a0_2 flow = viewModel.uiState;
                                MeUiState value = (MeUiState) flow.getValue();
                                Intrinsics.checkNotNullParameter(value, "it");
                                // The new uiState value is a copy of the current one carrying path
                                // and displayName.
                                flow.k(null, MeUiState.copy$default(value, null, null, null, path, displayName, 0, null, 212991));
                                break;
                            }
                        default:
                            // Any direction other than Export or Import throws.
                            throw new A0.e_2();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Map grants = (Map) input;
                    Intrinsics.checkNotNullParameter(grants, "grants");
                    // Only the map's values are examined; the keys play no part.
                    Iterable iterable = (Iterable) grants.values();
                    boolean isCollection = iterable instanceof Collection;
                    H2.e_2 navigator = (H2.e_2) this.first;
                    H.j2_2 coroutineScope = (H.j2_2) this.third;
                    // Go on only when at least one permission was granted
                    l2: {
                        // An empty map skips the loop and goes straight to ClinicEmptyLambda.
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            // The loop stops at the first true value and schedules
                            // RequestCaptureBlock. Example: {a=false, b=true} captures, while
                            // {a=false} runs ClinicEmptyLambda. A null value throws when unboxed.
                            do {
                                if (!iterator.hasNext()) {
                                    break l2;
                                }
                            } while (!(Boolean) iterator.next());
                            Context context = (Context) this.context;
                            Function1 callback = (Function1) this.callback;
                            Function2 second = (Function2) this.second;
                            String path = (String) this.fourth;
                            C2.A_2.r(navigator, null, null, new RequestCaptureBlock(second, coroutineScope, path, context, callback, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    C2.A_2.r(navigator, null, null, new ClinicEmptyLambda(coroutineScope, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.i_2 lazyScope = (t.i_2) input;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    d0_2 context = (d0_2) this.context;
                    b0.n_2 source = (b0.n_2) this.fourth;
                    ClinicCardLambda cardLambda = new ClinicCardLambda(source, 7, context);
                    S.b_2 header = new S.b_2(-164001472, cardLambda, true);
                    // The sticky header is added before anything else, so it precedes every later
                    // item.
                    lazyScope.stickyHeader(null, null, header);
                    // The empty-state item depends only on second being empty; the two sections
                    // below are each added only when their own list is non-empty.
                    if (((List) this.second).isEmpty()) {
                        ProductScreenContent emptyContent = new ProductScreenContent(5, context);
                        t.i_2.N(lazyScope, null, new S.b_2(-629634856, emptyContent, true), 3);
                    }
                    ArrayList first = (ArrayList) this.first;
                    boolean empty = first.isEmpty();
                    Function1 callback = (Function1) this.callback;
                    if (!empty) {
                        // Each non-empty list adds one header item built from the whole list, then
                        // one row per entry. For example, three entries give four items. Selectors
                        // 1 and 2 on ClinicItemsLambda tell the first and third lists apart, and
                        // both share callback.
                        SectionHeaderItems sectionHeader = new SectionHeaderItems(0, first);
                        t.i_2.N(lazyScope, null, new S.b_2(-1539286705, sectionHeader, true), 3);
                        int size = first.size();
                        ClinicItemsLambda itemsLambda = new ClinicItemsLambda(first, callback, 1);
                        t.i_2.O(lazyScope, size, new S.b_2(591648792, itemsLambda, true));
                    }
                    ArrayList third = (ArrayList) this.third;
                    if (!third.isEmpty()) {
                        SectionHeaderItems sectionHeader = new SectionHeaderItems(1, third);
                        t.i_2.N(lazyScope, null, new S.b_2(-1933690544, sectionHeader, true), 3);
                        int size = third.size();
                        ClinicItemsLambda itemsLambda = new ClinicItemsLambda(third, callback, 2);
                        t.i_2.O(lazyScope, size, new S.b_2(197244953, itemsLambda, true));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

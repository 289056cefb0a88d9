/*
 * Receives a picked Uri and, when it is non-null, builds a file loader from context, uri and the
 * three states. It then passes that loader with $scope to C2.A_2.r. The variant set at
 * construction picks the loader: 0 loads through LoadFileFromUri, 1 through ProductFileLoader, and
 * any other value through HistoryFileLoader. A null Uri does nothing, and every path returns Unit.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;
import K.d0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackupUriHandler implements Function1 {

    /**
     * Only 0 and 1 are matched explicitly; every other value falls to the history loader.
     */
    public final int $variant;

    public final H2.e_2 $scope;

    public final Context $context;

    /**
     * The same three states are handed to whichever loader is built, in the order state,
     * detailState, errorState.
     */
    public final d0_2 $state;

    public final d0_2 $detailState;

    public final d0_2 $errorState;

    public BackupUriHandler(final H2.e_2 scope, final Context context, final d0_2 state,
            final d0_2 detailState, final d0_2 errorState, final int variant) {
        this.$variant = variant;
        this.$scope = scope;
        this.$context = context;
        this.$state = state;
        this.$detailState = detailState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$variant) {
            case 0:
                {
                    // The value is cast before the null check; a null Uri skips loading entirely.
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        d0_2 detailState = this.$detailState;
                        d0_2 errorState = this.$errorState;
                        Context context = this.$context;
                        d0_2 state = this.$state;
                        // The loader gets a fresh Uri on each call, so every pick builds a new
                        // loader.
                        LoadFileFromUri block = new LoadFileFromUri(context, uri, state, detailState, errorState, null);
                        C2.A_2.r(this.$scope, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        d0_2 detailState = this.$detailState;
                        d0_2 errorState = this.$errorState;
                        Context context = this.$context;
                        d0_2 state = this.$state;
                        ProductFileLoader block = new ProductFileLoader(context, uri, state, detailState, errorState, null);
                        C2.A_2.r(this.$scope, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        d0_2 detailState = this.$detailState;
                        d0_2 errorState = this.$errorState;
                        Context context = this.$context;
                        d0_2 state = this.$state;
                        HistoryFileLoader block = new HistoryFileLoader(context, uri, state, detailState, errorState, null);
                        C2.A_2.r(this.$scope, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

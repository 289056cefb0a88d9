/*
 * Receives a picked Uri and, when it is non-null, builds a template download job from context, uri
 * and the shared state. It then passes that job with $scope to C2.A_2.r. Variant 0 builds a
 * customer template job, 1 a product template job, and any other value a history template job. A
 * null Uri does nothing.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;
import K.d0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriPickHandler implements Function1 {

    public final int $variant;

    public final H2.e_2 $scope;

    public final Context $context;

    /**
     * The one state given to whichever job is built; there are no separate detail or error states
     * here.
     */
    public final d0_2 $state;

    public UriPickHandler(final H2.e_2 scope, final Context context, final d0_2 state, final int variant) {
        this.$variant = variant;
        this.$scope = scope;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.$variant;
        // The cast happens before the switch, so a non-Uri value fails here for every variant.
        Uri uri = (Uri) value;
        switch (variant) {
            case 0:
                if (uri != null) {
                    CustomerTemplateDownloader block = new CustomerTemplateDownloader(this.$context, uri, this.$state, null);
                    C2.A_2.r(this.$scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (uri != null) {
                    ProductTemplateDownloadJob block = new ProductTemplateDownloadJob(this.$context, uri, this.$state, null);
                    C2.A_2.r(this.$scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    HistoryTemplateDownloader block = new HistoryTemplateDownloader(this.$context, uri, this.$state, null);
                    C2.A_2.r(this.$scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
        }
    }
}

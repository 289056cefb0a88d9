/*
 * Lets one class stand in for many single-argument composable calls. The constructor records the
 * target kind, the argument and the caller's changed mask, and each k call forwards the value to
 * the chosen composable. The value is cast to the type that composable expects, so pairing a kind
 * with a value of another type throws ClassCastException when k runs. Kinds 0 to 11 each pick a
 * different target.
 */
package app.activation;

import alert.AlertDigest;
import alert.FinanceSnapshot;

import app.backup.SettingsComponents;
import app.backup.SheetReport;
import app.batch.edit.BatchEditData;
import app.clinic2.ClinicDetailData;
import app.icons.Result;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui2.AppHelpersKt;
import app.order.OrderDetailItem;
import app.order.OrderScreens;
import app.runtime.PageState;
import app.stats.FinanceComposables;
import app.stats.FinanceData;
import app.ui.AlertContent;

import java.util.ArrayList;
import java.util.List;

// Calls one of several composables, chosen by kind, with the stored value.
public final class ComposableRenderer implements q2.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    public ComposableRenderer(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The changed argument given to k is unboxed and discarded. The flags come instead from
        // the mask stored at construction with bit 0 forced on, passed through K.d_2.V; for
        // example, a stored mask of 6 becomes 7 before V.
        int flags = K.d_2.V(this.changed | 1);
        Object value = this.value;
        switch (this.kind) {
            case 0:
                AppHelpersKt.PageScaffold((PageState) value, composer, flags);
                break;
            case 1:
                AlertContent.AlertHeader((Integer) value, composer, flags);
                break;
            case 2:
                DialogComposablesKt.HeaderSection((ClinicDetailData) value, composer, flags);
                break;
            case 3:
                ClinicScreenComponentsKt.RankingList((List) value, composer, flags);
                break;
            case 4:
                ClinicScreenComponentsKt.FinanceDetails((FinanceData) value, composer, flags);
                break;
            case 5:
                FinanceComposables.RankBarChart((ArrayList) value, composer, flags);
                break;
            case 6:
                FinanceComposables.SnapshotCard((FinanceSnapshot) value, composer, flags);
                break;
            case 7:
                DialogComposablesKt.LoadingPlaceholder((Result) value, composer, flags);
                break;
            case 8:
                AlertContent.showRiskSummary((AlertDigest) value, composer, flags);
                break;
            case 9:
                SettingsComponents.showImportResult((SheetReport) value, composer, flags);
                break;
            case 10:
                OrderScreens.BatchSummaryCard((OrderDetailItem) value, composer, flags);
                break;
            case 11:
                DialogComposablesKt.showProductScaffold((BatchEditData) value, composer, flags);
                break;
            default:
                // Any kind outside 0 to 11, negative ones included, lands here and requires the
                // value to be an E0.g_2.
                DialogComposablesKt.showAnnotatedText((E0.g_2) value, composer, flags);
                break;
        }
        return d2.z_2.a;
    }
}

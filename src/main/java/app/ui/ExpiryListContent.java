/*
 * Fills a LazyColumn from an AlertDigest by passing named S.b_2 content to t.i_2.N, in this order:
 * a "summary" entry, a "today" entry, then per-group entries only when showList is true, and a
 * "foot" entry last. The row callbacks, style and expanded state given at construction are handed
 * on unchanged to ProductListItemContent, SheetContentLambda and ScreenContent.
 */
package app.ui;

import K.d0_2;

import alert.AlertDigest;
import alert.AlertGroup;
import alert.AlertKind;

import app.clinic.AppSettings;

import java.util.Collection;
import java.util.List;

public final class ExpiryListContent implements q2.c_2 {
    public final boolean showList;
    public final AlertDigest data;
    public final q2.a_2 onEmpty;
    public final q2.c_2 header;
    public final q2.c_2 todayRow;
    public final q2.c_2 expiredRow;
    public final q2.c_2 itemRow;
    public final q2.c_2 tipRow;
    public final AppSettings style;
    public final d0_2 expanded;

    public ExpiryListContent(boolean z, AlertDigest alertDigest, q2.a_2 function0, q2.c_2 function1, q2.c_2 function12, q2.c_2 function13, q2.c_2 function14, q2.c_2 function15, AppSettings appSettings, d0_2 mutableState) {
        this.showList = z;
        this.data = alertDigest;
        this.onEmpty = function0;
        this.header = function1;
        this.todayRow = function12;
        this.expiredRow = function13;
        this.itemRow = function14;
        this.tipRow = function15;
        this.style = appSettings;
        this.expanded = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        t.i_2 LazyColumn = (t.i_2) obj;
        r2.j_2.e(LazyColumn, "$this$LazyColumn");
        AlertDigest alertDigest = this.data;
        t.i_2.N(LazyColumn, "summary", new S.b_2(-1764644346, new ProductScreenContent(0, alertDigest), true), 2);
        // The "today" entry also receives showList and onEmpty, and it is added whether or not the
        // group sections follow.
        t.i_2.N(LazyColumn, "today", new S.b_2(41004847, new ProductListItemContent(alertDigest, this.showList, this.onEmpty, this.header, this.todayRow, this.expiredRow, this.itemRow, this.tipRow), true), 2);
        if (this.showList) {
            // Each group adds "sec-" and "list-" names built from grp.kind.name(), so the names
            // depend on the group's kind, not its position. A group whose items list is empty adds
            // no "tip-" entry.
            for (AlertGroup grp : (List<AlertGroup>) alertDigest.groups) {
                String stringPlus = C.j_2.l("sec-", grp.kind.name());
                SheetContentLambda sheetContentLambda = new SheetContentLambda(grp, this.style, this.expanded, 0);
                t.i_2.N(LazyColumn, stringPlus, new S.b_2(498900779, sheetContentLambda, true), 2);
                AlertKind kind = grp.kind;
                String stringPlus2 = C.j_2.l("list-", kind.name());
                ScreenContent screenContent = new ScreenContent(grp, this.expanded, this.header, this.todayRow, this.expiredRow, this.tipRow, this.itemRow);
                t.i_2.N(LazyColumn, stringPlus2, new S.b_2(1279957666, screenContent, true), 2);
                if (!((Collection) grp.items).isEmpty()) {
                    String stringPlus3 = C.j_2.l("tip-", kind.name());
                    ProductScreenContent productScreenContent = new ProductScreenContent(1, grp);
                    t.i_2.N(LazyColumn, stringPlus3, new S.b_2(1641448390, productScreenContent, true), 2);
                }
            }
        }
        // The "foot" entry is the shared ComposableHolder.composable, added even when showList is
        // false or groups is empty.
        t.i_2.N(LazyColumn, "foot", ComposableHolder.composable, 2);
        return d2.z_2.a;
    }
}

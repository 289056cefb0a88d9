/*
 * Renders one of four composable bodies, chosen by variant when k(composer, changed) runs: a
 * product shipment list, a list of alert summaries, a single entry with a click handler, or a
 * button labelled 入库 next to a reset icon. items, lookup and onSelect are stored untyped and cast
 * per variant, so each constructor must receive values matching the variant it sets; the
 * list-and-map constructor fixes variant 0 and the ProductDetailData constructor fixes 3. Each R
 * group is closed by p(false) on every path.
 */
package app.stats;

import H.P1_2;
import H.Q0_2;

import K.X_2;
import K.d0_2;

import alert.AlertDigest;
import alert.AlertItem;
import alert.HomeWatchRow;
import alert.TopProductRow;

import app.common.ClickCallback;
import app.icons.BadgeState;
import app.order.FlagResetAction;
import app.order.ReturnRowSingletons;
import app.backup.ui.BackupSettingsContent;
import app.backup.ui.StateUpdater;
import app.ui.AlertContent;
import app.ui.RowContentLambda;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.style.AppColors;
import app.ui.style.AppSpacing;

import app.batch.edit.ProductDetailCallback;
import app.batch.edit.ProductDetailData;

import d2.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FinanceSectionContent implements q2.e_2 {
    /**
     * Selects the branch in k: 0, 1 and 2 each have their own case, and any other value falls to
     * the product-detail branch.
     */
    public final int variant;
    public final Object items;
    public final q2.c_2 onSelect;
    public final Object lookup;

    /**
     * General constructor. Variant 1 expects an AlertDigest as items and a q2.c_2 open callback as
     * lookup; variant 2 expects a Q0_2 entry as items and a q2.a_2 dismiss action as lookup.
     */
    public FinanceSectionContent(Object items, q2.c_2 onSelect, kotlin.Function lookup, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.lookup = lookup;
    }

    public FinanceSectionContent(List items, Map lookup, q2.c_2 onSelect) {
        variant = 0;
        this.items = items;
        this.lookup = lookup;
        this.onSelect = onSelect;
    }

    public FinanceSectionContent(q2.c_2 onSelect, ProductDetailData items, d0_2 lookup) {
        variant = 3;
        this.onSelect = onSelect;
        this.items = items;
        this.lookup = lookup;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = z_2.a;
        Object lookup = this.lookup;
        // This is the value G() is compared against to tell that a slot holds nothing yet, so a
        // handler is built on first composition.
        Object stateKey = K.l_2.a;
        Object items = this.items;
        q2.c_2 onSelect = this.onSelect;

        switch (variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // Bit 0 clear and bit 1 set in changed, with x() allowing it, means nothing
                // changed, so the body is skipped.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1419059815);
                    List list = (List) items;
                    // An empty list shows a hint instead of rows; both branches close the group
                    // opened above before any row is emitted.
                    if (list.isEmpty()) {
                        AlertContent.EmptyHint("暂无出货", composer, 6);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        for (TopProductRow topProductRow : (List<TopProductRow>) list) {
                            String str = topProductRow.name;
                            Long productId = topProductRow.productId;
                            // The unit comes from lookup keyed by productId; a missing or blank
                            // entry falls back to 盒.
                            String u = (String) ((Map) lookup).get(productId);
                            String str3 = topProductRow.spec;
                            if (z2.m_2.t(str3)) {
                                str3 = null;
                            }
                            if (u != null) {
                                if (z2.m_2.t(u)) {
                                    u = null;
                                }
                                if (u == null) {
                                    u = "盒";
                                }
                            } else {
                                u = "盒";
                            }
                            // The subtitle is the spec (null when blank) and the running total "累计
                            // <totalQty> <unit>", joined by w0 with " · " as separator.
                            String joined = e2.l_2.w0(e2.k_2.X(new String[]{str3, "累计 " + topProductRow.totalQty + " " + u}), " \u00b7 ", null, null, null, 62);
                            String w02 = joined.length() == 0 ? null : joined;
                            S.b_2 b_ = S.g_2.b(-2136219963, new RowContentLambda(2, topProductRow), composer);
                            Long l = topProductRow.amountCent;
                            composer.R(1052816397);
                            // The handler is rebuilt only when onSelect or this row changed, or
                            // the slot is still empty; otherwise the stored StateUpdater is
                            // reused.
                            boolean z = composer.f(onSelect) | composer.f(topProductRow);
                            Object G = composer.G();
                            if (z || G == stateKey) {
                                G = new StateUpdater(onSelect, 7, topProductRow);
                                composer.b0(G);
                            }
                            q2.a_2 a_2Var = (q2.a_2) G;
                            composer.p(false);
                            AlertContent.ListRow(str, null, w02, null, null, 0L, null, b_, null, null, null, null, l, null, null, true, null, null, 0.0f, 0.0f, a_2Var, composer, 12582912, 196608, 0, 1011578);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Keeps only summaries with a positive count and a lead item; if none remain,
                    // a single hint is shown instead.
                    Iterable c = ((AlertDigest) items).summaries();
                    ArrayList list = new ArrayList<>();
                    for (Object element : c) {
                        if (((HomeWatchRow) element).count > 0 && ((HomeWatchRow) element).lead != null) {
                            list.add(element);
                        }
                    }
                    if (list.isEmpty()) {
                        composer.R(-192808757);
                        AlertContent.EmptyHint("今天没有要盯的事，去开一单或催一笔账吧", composer, 6);
                        composer.p(false);
                    } else {
                        composer.R(-192720128);
                        for (HomeWatchRow alertSummary : (ArrayList<HomeWatchRow>) list) {
                            AlertItem alertItem = alertSummary.lead;
                            if (alertItem == null) {
                                continue;
                            }
                            BadgeState state;
                            String label;
                            // The kind ordinal picks the badge state and label: ordinals 0 to 2
                            // give Red, 3 gives Intent and 4 gives Gray; any other ordinal throws
                            // A0.e_2.
                            switch (alertSummary.kind.ordinal()) {
                                case 0:
                                    state = BadgeState.Red;
                                    label = "核效期";
                                    break;
                                case 1:
                                    state = BadgeState.Red;
                                    label = "效期";
                                    break;
                                case 2:
                                    state = BadgeState.Red;
                                    label = "催收";
                                    break;
                                case 3:
                                    state = BadgeState.Intent;
                                    label = "签收";
                                    break;
                                case 4:
                                    state = BadgeState.Gray;
                                    label = "失联";
                                    break;
                                default:
                                    throw new A0.e_2();
                            }
                            S.b_2 b_2 = S.g_2.b(1962490324, new BackupSettingsContent(label, 5, state), composer);
                            // The trailing text shows the summary's count; for example, count 3
                            // gives "共 3 条".
                            String str7 = "共 " + alertSummary.count + " 条";
                            composer.R(1957473587);
                            // The handler is keyed on the lead item, onSelect and the open
                            // callback carried in lookup; a change in any of them rebuilds the
                            // ClickCallback.
                            boolean f_1M0 = composer.f(alertItem) | composer.f(onSelect);
                            q2.c_2 onOpen = (q2.c_2) lookup;
                            boolean changedAll = f_1M0 | composer.f(onOpen);
                            Object o1 = composer.G();
                            if (changedAll || o1 == stateKey) {
                                o1 = new ClickCallback(alertItem, onSelect, onOpen, 2);
                                composer.b0(o1);
                            }
                            q2.a_2 aM0 = (q2.a_2) o1;
                            composer.p(false);
                            // The title and subtitle come from the lead item, while the summary
                            // supplies the badge and the count.
                            AlertContent.ListRow(alertItem.title, null, alertItem.subtitle, null, null, 0L, null, null, b_2, null, null, null, null, null, str7, true, null, null, 0.0f, 0.0f, aM0, composer, 100663296, 196608, 0, 999162);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1929886223);
                    // Here items is the entry and lookup is the dismiss action; both go with
                    // onSelect into the cached ClickCallback.
                    Q0_2 entry = (Q0_2) items;
                    boolean f1 = composer.f(entry) | composer.f(onSelect);
                    q2.a_2 onDismiss = (q2.a_2) lookup;
                    boolean changedAll = f1 | composer.f(onDismiss);
                    Object o = composer.G();
                    if (changedAll || o == stateKey) {
                        o = new ClickCallback(entry, onSelect, onDismiss, 3);
                        composer.b0(o);
                    }
                    q2.a_2 a2_a = (q2.a_2) o;
                    composer.p(false);
                    // P1_2.f receives the cached handler and the shared rowHeaderLambda as its
                    // content.
                    P1_2.f(a2_a, null, false, null, null, null, null, null, null, ReturnRowSingletons.rowHeaderLambda, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-310538814);
                    boolean f1 = composer.f(onSelect);
                    ProductDetailData detail = (ProductDetailData) items;
                    boolean changedAll = f1 | composer.h(detail);
                    Object o = composer.G();
                    // The handler is rebuilt when onSelect or detail changes; it wraps both in a
                    // ProductDetailCallback.
                    if (changedAll || o == stateKey) {
                        o = new ProductDetailCallback(onSelect, detail, 2);
                        composer.b0(o);
                    }
                    q2.a_2 a2_l = (q2.a_2) o;
                    composer.p(false);
                    ClinicScreenComponentsKt.PrimaryButton("入库", a2_l, null, false, null, composer, 6, 28);
                    W.l_2 si = W.l_2.a;
                    int i_ = AppColors.initToken;
                    // A fixed gap of AppSpacing.buttonGap separates the button from the icon.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(si, AppSpacing.buttonGap));
                    composer.R(-310534465);
                    Object o3 = composer.G();
                    // The reset action has no keys, so it is created only when the slot is empty
                    // and then reused; it keeps the d0_2 state it was first built with even if
                    // lookup later differs.
                    if (o3 == stateKey) {
                        o3 = new FlagResetAction((d0_2) lookup, 18);
                        composer.b0(o3);
                    }
                    q2.a_2 a2_reset = (q2.a_2) o3;
                    composer.p(false);
                    AlertContent.IconAction(a2_reset, composer, 6);
                }
                return unit;
            }
        }
    }
}

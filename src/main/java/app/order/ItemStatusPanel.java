/*
 * Lays out the order line list inside the given padding, with an optional banner at the bottom,
 * using Jetpack Compose layout calls. j either skips or builds a container. It then reuses or
 * rebuilds a LazyColumnContent holding the panel's callbacks and state, and passes it with
 * cardStyle to c0.b_2.d. Last it picks a banner message from lineValue and emptyHint. A removed
 * line shows OrderScreens.UndoDeleteBar with a StateUpdater action; other non-null messages show
 * OrderScreens.WarningBanner.
 */
package app.order;


import app.backup.ui.StateUpdater;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;

import java.util.List;

public final class ItemStatusPanel implements q2.f_2 {
    public final t.x_2 cardStyle;
    public final OrderFormData onRemove;
    public final q2.a_2 onSelect;
    public final K.V0_2 selectedLine;
    public final ClinicSummaryViewModel lineHolder;
    public final List items;
    public final K.V0_2 selectedKey;
    public final K.d0_2 lineState;
    public final K.d0_2 pickState;
    public final K.d0_2 lineValue;
    public final K.h0_2 lineList;
    public final K.d0_2 sheetState;
    public final K.d0_2 dialogState;
    public final K.d0_2 emptyHint;

    public ItemStatusPanel(t.x_2 cardStyle, OrderFormData onRemove, q2.a_2 onSelect, K.V0_2 selectedLine, ClinicSummaryViewModel lineHolder, List items, K.V0_2 selectedKey, K.d0_2 lineState, K.d0_2 pickState, K.d0_2 lineValue, K.h0_2 lineList, K.d0_2 sheetState, K.d0_2 dialogState, K.d0_2 emptyHint) {
        this.cardStyle = cardStyle;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.selectedLine = selectedLine;
        this.lineHolder = lineHolder;
        this.items = items;
        this.selectedKey = selectedKey;
        this.lineState = lineState;
        this.pickState = pickState;
        this.lineValue = lineValue;
        this.lineList = lineList;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.emptyHint = emptyHint;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        s.c0_2 padding = (s.c0_2) paddingArg;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        r2.j_2.e(padding, "pad");
        // Skip test. If the bits in mask 6 are unset, 4 or 2 is added from composer.f(padding).
        // The body is skipped only when the result masked by 19 equals 18 and composer.x() holds.
        // Example: changedArg 16 with composer.f false gives 18, so it skips; with composer.f true
        // it gives 20, masked to 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, padding);
            W.g_2 alignment = W.b_2.d;
            t0.F measurePolicy = s.p_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, paddedModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // composer.V pairs with the composer.p(true) at the end of this branch. In between,
            // composer.l(nodeFactory) or composer.e0 runs depending on composer.O. Then
            // measurePolicy, localMap, the key hash and materialized are applied in that order.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is written again only when composer.O is set or the value from
            // composer.G differs from compositeKeyHash.
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                C.j_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This composer.R pairs with the composer.p(false) after listBody is resolved, so keep
            // the two together when editing this block.
            composer.R(1766315746);
            OrderFormData formBeginLoad = this.onRemove;
            boolean changedRemove = composer.h(formBeginLoad);
            q2.a_2 nOnSuccess = this.onSelect;
            boolean changedSelect = changedRemove | composer.f(nOnSuccess);
            K.V0_2 originItem = this.selectedLine;
            boolean changedLine = changedSelect | composer.f(originItem);
            ClinicSummaryViewModel lineHolder = this.lineHolder;
            boolean changedHolder = changedLine | composer.h(lineHolder);
            List items = this.items;
            boolean changedItems = changedHolder | composer.h(items);
            K.V0_2 selectedKey = this.selectedKey;
            boolean changedKey = changedItems | composer.f(selectedKey);
            Object content = composer.G();
            Object empty = K.l_2.a;
            K.d0_2 lineValueState = this.lineValue;
            // LazyColumnContent is rebuilt only when onRemove, onSelect, selectedLine, lineHolder,
            // items or selectedKey reports a change, or when composer.G returns the K.l_2.a
            // marker. Otherwise the instance stored through composer.b0 is reused. lineState,
            // pickState, lineValue, lineList, sheetState and dialogState are passed in but are not
            // part of that check.
            if (changedKey || content == empty) {
                K.d0_2 pickState = this.pickState;
                K.h0_2 lineListState = this.lineList;
                K.d0_2 lineState = this.lineState;
                K.d0_2 sheetState = this.sheetState;
                K.d0_2 dialogState = this.dialogState;
                LazyColumnContent listContent = new LazyColumnContent(formBeginLoad, nOnSuccess, lineHolder, originItem, lineState, items, pickState, lineValueState, lineListState, sheetState, selectedKey, dialogState);
                composer.b0(listContent);
                content = listContent;
            }
            q2.c_2 listBody = (q2.c_2) content;
            composer.p(false);
            t.x_2 cardStyle = this.cardStyle;
            K.V0_2 removedLineState = lineValueState;
            c0.b_2.d(fillElement, cardStyle, null, false, null, null, null, false, listBody, composer, 6, 252);
            // A value in lineValue wins and gives the "deleted" prefix plus its productName: a
            // line named Gauze gives "已删除 Gauze", and a null name gives the prefix alone.
            // Otherwise a true emptyHint gives the add-a-product hint. Otherwise the message is
            // null and no banner is built.
            OrderLine orderLine = (OrderLine) removedLineState.getValue();
            String itemTextStyle = "";
            String message;
            if (orderLine != null) {
                OrderLine removed = (OrderLine) removedLineState.getValue();
                String removedName;
                if (removed != null) {
                    removedName = removed.productName;
                } else {
                    removedName = null;
                }
                message = "已删除 ".concat(removedName == null ? "" : removedName);
            } else if ((Boolean) this.emptyHint.getValue()) {
                message = "请先添加产品";
            } else {
                message = null;
            }
            // Bottom banner: the removed line's name or the empty-list hint
            composer.R(1766464902);
            // The banner repeats the container setup above with its own modifier and policy,
            // reusing nodeFactory and the same setters, and sits inside the outer container.
            if (message != null) {
                W.o_2 bannerModifier = W.a_2.b(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion, W.b_2.k), 1.0f), new s.M_2(3, 4));
                int colorValue = AppColors.T;
                W.o_2 paddedBanner = androidx.compose.foundation.layout.a_2.j(bannerModifier, AppSizes.b, AppDimens.b);
                t0.F bannerPolicy = s.p_2.e(alignment, false);
                int bannerKeyHash = composer.P;
                K.o0_2 bannerLocalMap = composer.m();
                W.o_2 materialized2 = W.a_2.d(composer, paddedBanner);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                K.d_2.R(composer, bannerPolicy, v0.j_2.f);
                K.d_2.R(composer, bannerLocalMap, setLocalMap);
                if (composer.O || !r2.j_2.a(composer.G(), bannerKeyHash)) {
                    C.j_2.t(bannerKeyHash, composer, bannerKeyHash, setCompositeKeyHash);
                }
                K.d_2.R(composer, materialized2, v0.j_2.d);
                OrderLine orderLine2 = (OrderLine) removedLineState.getValue();
                // lineValue is read again here, so the undo bar appears whenever a removed line
                // exists. WarningBanner is therefore reached only for the empty-list hint.
                if (orderLine2 != null) {
                    composer.R(-1367677203);
                    OrderLine orderLine3 = (OrderLine) removedLineState.getValue();
                    String productName = orderLine3 != null ? orderLine3.productName : null;
                    if (productName != null) {
                        itemTextStyle = productName;
                    }
                    composer.R(510075218);
                    boolean holderChanged = composer.h(lineHolder);
                    Object action = composer.G();
                    // The StateUpdater is remembered and recreated only when lineHolder reports a
                    // change or nothing is stored yet; it is built from lineHolder, 15 and
                    // removedLineState.
                    if (holderChanged || action == empty) {
                        action = new StateUpdater(lineHolder, 15, removedLineState);
                        composer.b0(action);
                    }
                    q2.a_2 onAction = q2.a_2.of((kotlin.jvm.functions.Function0) action);
                    composer.p(false);
                    OrderScreens.UndoDeleteBar(itemTextStyle, onAction, null, composer, 0);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R(-1367359546);
                    OrderScreens.WarningBanner(message, composer, 0);
                    composer.p(false);
                    composer.p(true);
                }
            }
            // These two calls pair with composer.R(1766464902) and the outer composer.V, and they
            // run whether or not a banner was shown.
            composer.p(false);
            composer.p(true);
        }
        return d2.z_2.a;
    }
}

/*
 * Builds the lazy-list row for the order at a given index. A full-width clickable row of
 * listItemHeight holds a column with the order name and a detail line. After the column come an
 * s.e_2.b element sized by spaceSmall and the price through AmountText, and a P1_2.c call with
 * AppColors.divider follows the row. The click action is read through composer.G() and stored with
 * composer.b0. The row node and the column node are each set up by the same calls: read composer.P
 * and composer.m(), build the modifier, call composer.V(), then apply policy, locals, key hash and
 * modifier through K.d_2.R.
 */
package app.order;

import H.F2_2;
import H.P1_2;
import app.common.HashUtil;
import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.TextStyles;
import app.ui.style.Typography;
import d0.u_2;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Clickable row for one order in the return-source list: name and details on the left, value on the right. */
public final class ReturnOrderListItem extends Lambda implements Function4 {

    public final List orders;
    public final Function1 onSelect;

    public ReturnOrderListItem(List orders, Function1 onSelect) {
        super(4);
        this.orders = orders;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // With flags 128 and both composer.f and composer.d false, dirty becomes 2, then 146. If
        // composer.x() is also true, only composer.L() runs.
        if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within orders, because List.get throws otherwise.
            EditPickerRow order = (EditPickerRow) this.orders.get(index);
            composer.R(749585702);
            W.l_2 modifier = W.l_2.a;
            W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            int colorsStable = AppColors.$stable;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.d(fullWidth, AppSizes.listItemHeight);
            composer.R(1271110830);
            Function1 select = this.onSelect;
            // The non-short-circuit | makes composer.f run for both select and order on every
            // pass.
            boolean argsChanged = composer.f(select) | composer.f(order);
            Object remembered = composer.G();
            // A new action is stored with composer.b0 when either check is true or composer.G()
            // returned K.l_2.a. A click then calls onSelect with order.productId.
            if (argsChanged || remembered == K.l_2.a) {
                remembered = new OrderSelectAction(select, order);
                composer.b0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.e(sized, false, null, null, action, 7);
            W.f_2 centerVertically = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.o0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, clickable);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            // composer.O decides between l(nodeFactory) and e0() before the node's properties are
            // applied.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.R(composer, rowPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, rowLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only when composer.O is true or composer.G() differs from
            // rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                HashUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, rowModifier, setModifier);
            W.o_2 columnSource = s.k0_2.a.a(modifier, true);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, columnSource);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, setPolicy);
            K.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                HashUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.R(composer, columnModifier, setModifier);
            String str = order.name;
            E0.K_2 nameStyle = TextStyles.title;
            F2_2.b(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 3120, 55290);
            // String concatenation prints null fields as null. For example, spec 10ml, batchNo B7,
            // stockQty 3 and unit box give "10ml · B7 · 剩 3 box".
            String str2 = order.spec + " · " + order.batchNo + " · 剩 " + order.stockQty + " " + order.unit;
            E0.K_2 detailStyle = TextStyles.caption;
            F2_2.b(str2, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 384, 3120, 55290);
            // This call comes after the column's two texts, and the next p(true) comes after the
            // amount: one call for each node set up above.
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, AppDimens.spaceSmall));
            E0.K_2 valueStyle = Typography.emphasis;
            long accent = AppColors.accent;
            u_2 valueColor = new u_2(accent);
            // Shows priceCent in the emphasis style, with the accent color wrapped in u_2.
            DialogComposablesKt.AmountText(order.priceCent, null, valueStyle, valueColor, false, null, 0, composer, 3072, 114);
            composer.p(true);
            P1_2.c(null, 0.0f, AppColors.divider, composer, 384, 3);
            // Pairs with composer.R(749585702) at the start of this branch.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

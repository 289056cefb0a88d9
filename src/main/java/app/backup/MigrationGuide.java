/*
 * Renders the phone-migration guide with Compose. migrationGuideSheet shows a SheetScaffold whose
 * body comes from a ClinicCardLambda holding both callbacks, and stepItem draws one numbered step
 * as a row with a round badge beside a title over a description. Both derive a mask with two slot
 * bits per parameter from the caller's mask, skip drawing when a test on that mask and
 * composer.x() both pass, and finally store a restart object holding the original arguments in the
 * scope from composer.r().
 */
package app.backup;

import H.F2_2;
import app.activation.ScreenContent;
import app.clinic2.ClinicButtonLambda;
import app.clinic2.ClinicCardLambda;
import app.icons.TextStyles;
import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppShapes;
import e2.m_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

import java.util.List;

public abstract class MigrationGuide {

    // Steps of the phone migration guide as (title, description).
    public static final List steps = m_2.h0(new Pair[]{new Pair("旧机导出加密备份", "在旧手机打开本 App，进入「我的 → 备份与恢复 → 导出加密备份」，设一个自己记得住的口令，生成备份文件。"), new Pair("把文件发到新机", "用微信把备份文件发给「文件传输助手」，在新手机上下载保存。App 不联网、不上传数据，文件只走你自己的聊天。"), new Pair("新机安装 App 并导入", "新手机安装同一个 App，进入「我的 → 备份与恢复 → 从备份恢复」，选中刚传过来的备份文件。"), new Pair("输入口令完成恢复", "输入第 1 步设的口令并确认。恢复是整库替换，完成后客户、订单、库存与账期都回到新机。")});

    /**
     * Slots sit at bits 1–2 for onDismiss and 4–5 for onExport; a slot the caller left zero is
     * filled from composer.h with the higher code (4 or 32) or the lower one (2 or 16).
     */
    public static final void migrationGuideSheet(Function0 function0, Function0 function02, K.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Intrinsics.checkNotNullParameter(function02, "onExport");
        composer.T(-1422566138);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function02) ? 32 : 16;
        }
        // Mask 19 tests bit 0 and the low bit of each slot, so only lower codes pass: caller mask
        // 0 with both lookups false gives i2 = 2 | 16 = 18, and 18 & 19 == 18.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // i2 << 3 & 112 moves the onDismiss slot from bits 1–3 to bits 4–6, the slot of
            // SheetScaffold's second argument; code 4 becomes 32.
            DialogComposablesKt.SheetScaffold("换机迁移向导", function0, null, "4 步把本机数据搬到新手机", S.g_2.b(-392204912, new ClinicCardLambda(function0, 2, function02), composer), null, null, 0L, SheetScaffoldLambdas.sheetScaffoldLambda, composer, i2 << 3 & 112 | 0x6006c06, 228);
        }
        // The stored ScreenContent gets the caller's mask i, not the derived i2, along with both
        // callbacks.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(i, 1, function0, function02);
        }
    }

    // One numbered step: a round badge with the number, then title and description.
    public static final void stepItem(int i, String str, String str2, K.p_2 composer, int i2) {
        // Slots: bits 1–2 for the step number via composer.d, bits 4–5 for the title and 7–8 for
        // the description via composer.f, each filled only where the caller left it zero.
        composer.T(-1051071790);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        int i4 = (i2 & 384) == 0 ? i3 | (composer.f(str2) ? 256 : 128) : i3;
        // Mask 147 tests bit 0 and each slot's low bit; all three lower codes give 2 | 16 | 128 =
        // 146.
        if ((i4 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, W.b_2.m, composer, 0);
            // The row, badge box and column open the same way: take composer.P as the key, read
            // the locals, apply the modifier, choose composer.l(nodeFactory) or composer.e0() by
            // composer.O, then write policy, locals, key and modifier through the shared setters.
            int rowHash = composer.P;
            K.o0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, rowLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                HashUtil.updateCompoundKey(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, rowMaterialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            W.o_2 badgeSize = androidx.compose.foundation.layout.c_2.l(companion, 28);
            int stable = AppColors.stable;
            W.o_2 badgeModifier = androidx.compose.foundation.a_2.b(P0.r_2.F0(badgeSize, y.e_2.a(AppShapes.radiusFull)), AppColors.accent, d0.M_2.a);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int boxHash = composer.P;
            K.o0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, badgeModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, setMeasurePolicy);
            K.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                HashUtil.updateCompoundKey(boxHash, composer, boxHash, setHash);
            }
            K.d_2.R(composer, boxMaterialized, setModifier);
            // The number is printed as plain decimal, so 3 shows as 3 and a two-digit step goes
            // into the same size-28 badge.
            String number = String.valueOf(i);
            E0.K_2 badgeStyle = TextStyles.badge;
            F2_2.b(number, null, d0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0, 65530);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, AppDimens.spacingMd));
            W.o_2 columnModifier = rowScope.a(companion, true);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            K.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                HashUtil.updateCompoundKey(columnHash, composer, columnHash, setHash);
            }
            K.d_2.R(composer, columnMaterialized, setModifier);
            E0.K_2 titleStyle = TextStyles.title;
            // (i4 >> 3) & 14 moves the title slot down to bits 1–3 for the text call: title code
            // 32 becomes 4.
            F2_2.b(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (i4 >> 3) & 14, 0, 65530);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
            E0.K_2 captionStyle = TextStyles.caption;
            // Shifting by 6 does the same for the description slot: code 256 becomes 4.
            F2_2.b(str2, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (i4 >> 6) & 14, 0, 65530);
            // With the call after the badge text, these match the three composer.V() openings in
            // reverse order: column, then row.
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClinicButtonLambda(i, str, str2, i2, 1);
        }
    }
}

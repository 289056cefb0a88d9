/*
 * Shows the expiry write-off dialog for one AlertItem and, once a status is chosen, a confirmation
 * dialog whose confirm action launches verification. Three d0_2 states link the steps. selected
 * holds the chosen RecallStatusItem. dialogShown is set to true by VerifyLaunchAction and makes
 * the container's dismiss do nothing. verified is cleared by that action and handed to
 * VerifyCoroutine along with dialogShown.
 */
package app.ui;

import H.j2_2;

import K.X_2;
import K.d0_2;
import K.t0_2;

import alert.AlertItem;
import alert.OrderEvent;
import alert.VerifyTarget;

import app.backup.ui.AppComponents;
import app.backup.ui.StateSetterAction;

import app.icons.ButtonVariant;

import app.inventory.ui.DialogComposablesKt;

import app.ui.style.AppColors;

import java.util.List;

public abstract class RecallDialogs {
    /**
     * Three entries, for OrderEvent SOLD_OUT, RETURNED and SWAPPED. Each has its own
     * ButtonVariant, AppColors color, and button, title, message and result texts.
     * ButtonRowContent iterates this list for its buttons.
     */
    public static final List statuses = e2.m_2.h0(new RecallStatusItem[]{new RecallStatusItem(OrderEvent.SOLD_OUT, "已售空", ButtonVariant.Green, AppColors.soldOutColor, "确认已卖完", "确认这家已经把这一批卖完了？\n\n确认后这条提醒消失，不再重复提示。", "已核销：诊所卖完了"), new RecallStatusItem(OrderEvent.RETURNED, "已退货", ButtonVariant.Amber, AppColors.returnedColor, "确认已退货", "确认这批货已经退回自己库存？\n\n本版只记核销结果，退货单需要另外开。", "已核销：记为已退货"), new RecallStatusItem(OrderEvent.SWAPPED, "已调换", ButtonVariant.Gray, AppColors.swappedColor, "确认已调换", "确认这批货已经换成别的批号？\n\n本版只记核销结果，换货单需要另外开。", "已核销：记为已调换")});

    public static final void ShowRecallDialog(final AlertItem alertItem, final q2.a_2 function0, final q2.a_2 function02, final q2.f_2 composableFunction3, K.p_2 $composer, final int i) {
        r2.j_2.e(function0, "onDismiss");
        r2.j_2.e(function02, "onVerified");
        r2.j_2.e(composableFunction3, "onVerify");
        $composer.T(-780421283);
        // Each parameter's bits in i are kept when nonzero; otherwise composer.f or composer.h ORs
        // in 4/2, 32/16, 256/128 or 2048/1024. With i 0 and every check false, $changed is 1170,
        // which passes the skip test; if only alertItem passes, 1172 & 1171 is 1168, so the body
        // runs.
        int $changed = i | ((i & 6) == 0 ? ($composer.f((Object) alertItem) ? 4 : 2) : 0) | ((i & 48) == 0 ? ($composer.h(function0) ? 32 : 16) : 0) | ((i & 384) == 0 ? ($composer.h(function02) ? 256 : 128) : 0) | ((i & 3072) == 0 ? ($composer.h(composableFunction3) ? 2048 : 1024) : 0);
        if (($changed & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            final Long cid = alertItem.clinicId;
            final Long batchId = alertItem.batchId;
            // Without both clinicId and batchId, no dialog is drawn: a kind-0 VerifyDialogUpdater
            // is set on the composer.r() result and the method returns before the end block.
            if (cid == null || batchId == null) {
                t0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new VerifyDialogUpdater(alertItem, function0, function02, composableFunction3, i, 0);
                    return;
                }
                return;
            }
            $composer.R(843934219);
            boolean invalid$iv$iv = $composer.f((Object) cid) | $composer.f((Object) batchId);
            Object it$iv = $composer.G();
            if (invalid$iv$iv || it$iv == K.l_2.a) {
                it$iv = new VerifyTarget(cid, batchId);
                $composer.b0(it$iv);
            }
            final VerifyTarget verifyKey = (VerifyTarget) it$iv;
            $composer.p(false);
            Object it$iv2 = $composer.G();
            if (it$iv2 == K.l_2.a) {
                it$iv2 = m.j_2.b(K.d_2.y($composer), $composer);
            }
            H2.e_2 scope = ((K.y_2) it$iv2).d;
            final j2_2 context = (j2_2) $composer.k(AppComponents.theme);
            $composer.R(843939714);
            // ($changed & 14) == 4 holds when the alertItem bits are 4; selected, dialogShown and
            // verified are then each built anew from K.d_2.K instead of being reused.
            boolean invalid$iv$iv2 = ($changed & 14) == 4;
            Object it$iv3 = $composer.G();
            if (invalid$iv$iv2 || it$iv3 == K.l_2.a) {
                it$iv3 = K.d_2.K(null, X_2.i);
                $composer.b0(it$iv3);
            }
            final d0_2 selected = (d0_2) it$iv3;
            $composer.p(false);
            $composer.R(843942164);
            boolean invalid$iv$iv3 = ($changed & 14) == 4;
            Object it$iv4 = $composer.G();
            if (invalid$iv$iv3 || it$iv4 == K.l_2.a) {
                it$iv4 = K.d_2.K(false, X_2.i);
                $composer.b0(it$iv4);
            }
            d0_2 dialogShown = (d0_2) it$iv4;
            $composer.p(false);
            $composer.R(843944156);
            boolean invalid$iv$iv4 = ($changed & 14) == 4;
            Object otherwise$iv = $composer.G();
            if (invalid$iv$iv4 || otherwise$iv == K.l_2.a) {
                otherwise$iv = K.d_2.K(null, X_2.i);
                $composer.b0(otherwise$iv);
            }
            d0_2 verified = (d0_2) otherwise$iv;
            $composer.p(false);
            // The clinic name and a fixed hint are passed with " · " as the separator argument.
            String subtitle = e2.l_2.w0(e2.k_2.X(new String[]{alertItem.clinicName, "跟诊所对一下还剩多少没卖"}), " · ", null, null, null, 62);
            $composer.R(843966540);
            // The container's dismiss action is rebuilt when dialogShown or onDismiss changes. As
            // DismissAction kind 0, it calls onDismiss only while dialogShown is false.
            boolean invalid$iv$iv5 = $composer.f((Object) dialogShown) | (($changed & 112) == 32);
            Object it$iv5 = $composer.G();
            if (invalid$iv$iv5 || it$iv5 == K.l_2.a) {
                it$iv5 = new DismissAction(function0, dialogShown, 0);
                $composer.b0(it$iv5);
            }
            $composer.p(false);
            DialogComposablesKt.dialogContainer("效期核销", (q2.a_2) it$iv5, null, subtitle, S.g_2.b(1951469159, new SheetContentLambda(function0, verified, dialogShown, 1), $composer), null, null, 0L, S.g_2.b(-1624270485, new SheetContentLambda(alertItem, selected, dialogShown, 2), $composer), $composer, 100687878, 228);
            RecallStatusItem status = (RecallStatusItem) selected.getValue();
            // The confirmation dialog is added only while selected holds a status; its title,
            // message, confirm label and color come from that status.
            if (status != null) {
                $composer.R(-787723907);
                // The confirm action captures nine values, so it is rebuilt when any of them fails
                // its composer check or onVerified's bits are 256.
                boolean invalid$iv$iv6 = (((((((($changed & 896) == 256 | $composer.f((Object) selected)) | $composer.f((Object) verified)) | $composer.f((Object) dialogShown)) | $composer.h(scope)) | $composer.h(composableFunction3)) | $composer.f((Object) verifyKey)) | $composer.f((Object) context)) | $composer.f((Object) status);
                Object it$iv6 = $composer.G();
                if (invalid$iv$iv6 || it$iv6 == K.l_2.a) {
                    VerifyLaunchAction launchAction = new VerifyLaunchAction(status, scope, selected, verified, dialogShown, composableFunction3, verifyKey, context, function02);
                    $composer.b0(launchAction);
                    it$iv6 = launchAction;
                }
                $composer.p(false);
                $composer.R(-787722496);
                boolean invalid$iv$iv7 = $composer.f((Object) selected);
                Object it$iv7 = $composer.G();
                if (invalid$iv$iv7 || it$iv7 == K.l_2.a) {
                    // The cancel action is a StateSetterAction on selected, rebuilt only when
                    // selected fails composer.f.
                    it$iv7 = new StateSetterAction(selected, 13);
                    $composer.b0(it$iv7);
                }
                $composer.p(false);
                AlertContent.showConfirmDialog(status.dialogTitle, status.dialogMessage, status.label, status.color, (q2.a_2) it$iv6, (q2.a_2) it$iv7, null, null, $composer, 0, 192);
            }
        }
        // On the normal path, a kind-1 VerifyDialogUpdater with the same arguments is set on the
        // composer.r() result.
        t0_2 endRestartGroup2 = $composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new VerifyDialogUpdater(alertItem, function0, function02, composableFunction3, i, 1);
        }
    }
}

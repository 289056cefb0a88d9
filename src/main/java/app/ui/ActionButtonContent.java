/*
 * Draws one of nine fixed buttons or rows around a single click callback, the one picked by
 * variant each time k is called with a composer and a changed-flags number. Both fields are set
 * once in the constructor. Every branch passes onClick on unchanged and returns the same d2.z_2.a
 * value, whether it draws or skips.
 */
package app.ui;

import H.P1_2;

import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.order.ReturnRowSingletons;

public final class ActionButtonContent implements q2.e_2 {
	/**
	 * Branch selector for k: 0 to 7 each pick their own case, and any other value, negative ones
	 * included, falls to the default row.
	 */
	public final int variant;
	public final q2.a_2 onClick;

	public ActionButtonContent(q2.a_2 function0, int n) {
		this.variant = n;
		this.onClick = function0;
	}

	@Override
	public final Object k(Object composerArg, Object changedArg) {
		// Cases 0 and 7 differ only in their label, and so do cases 1 to 3.
		switch (this.variant) {
			case 0: {
				K.p_2 composer = (K.p_2) composerArg;
				// Skip when nothing changed and the composer allows skipping.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					DialogComposablesKt.ActionButton(("重试"), this.onClick, null, ButtonSize.Md, ButtonVariant.Outline, false, null, composer, 27654, 100);
				}
				return d2.z_2.a;
			}
			case 1: {
				K.p_2 composer = (K.p_2) composerArg;
				// Only the two low bits of changedArg count here: 2 or 6 may skip, while 3 or 7
				// always draw.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					ExpiryPanels.ClickableRow(("立即核实"), this.onClick, null, composer, 6);
				}
				return d2.z_2.a;
			}
			case 2: {
				K.p_2 composer = (K.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					ExpiryPanels.ClickableRow(("收款"), this.onClick, null, composer, 6);
				}
				return d2.z_2.a;
			}
			case 3: {
				K.p_2 composer = (K.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					ExpiryPanels.ClickableRow(("催确认"), this.onClick, null, composer, 6);
				}
				return d2.z_2.a;
			}
			case 4: {
				K.p_2 composer = (K.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					ClinicScreenComponentsKt.PrimaryButton(("返回我的"), this.onClick, null, true, null, composer, 3078, 20);
				}
				return d2.z_2.a;
			}
			case 5: {
				K.p_2 composer = (K.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					// The same label string is passed twice, as the title and again further on,
					// and onClick goes in near the end, just before the composer.
					AlertContent.ListRow(("本机手机号备注"), null, ("选填，仅本机保存；换机请用加密备份迁移"), null, null, 0L, null, null, null, null, null, null, null, null, null, true, ("本机手机号备注"), null, 0.0f, 0.0f, this.onClick, composer, 390, 1769472, 0, 950266);
				}
				return d2.z_2.a;
			}
			case 6: {
				K.p_2 composer = (K.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					// The row content comes from the shared ReturnRowSingletons.rowFooterLambda,
					// so this case supplies only onClick and the composer.
					S.b_2 composableLambda = ReturnRowSingletons.rowFooterLambda;
					P1_2.f(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
				}
				return d2.z_2.a;
			}
			case 7: {
				K.p_2 composer = (K.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					DialogComposablesKt.ActionButton(("新增批次"), this.onClick, null, ButtonSize.Md, ButtonVariant.Outline, false, null, composer, 27654, 100);
				}
				return d2.z_2.a;
			}
			default: {
				K.p_2 composer = (K.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					// Only the default case passes a modifier of its own, built from W.l_2.a with
					// 112.
					W.o_2 modifier = androidx.compose.foundation.layout.c_2.p(W.l_2.a, 112);
					AlertContent.ActionRow(("新增产品"), this.onClick, modifier, 0.0f, composer, 390, 8);
				}
				return d2.z_2.a;
			}
		}
	}
}

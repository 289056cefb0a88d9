/*
 * Draws one list item from a stored AlertDigest, an enabled flag and six callbacks. It calls
 * s.e_2.b with a modifier sized by AppDimens.itemGap, then AlertsSection.Content with all of them
 * in a fixed order.
 */
package app.ui;

import alert.AlertDigest;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;

public final class ProductListItemContent implements q2.f_2 {
	public final q2.c_2 onSecondary;
	public final q2.a_2 onPrimary;
	public final q2.c_2 onQuinary;
	public final q2.c_2 onTertiary;
	public final q2.c_2 onQuaternary;
	public final q2.c_2 onSenary;
	public final AlertDigest model;
	public final boolean enabled;

	/**
	 * function0 becomes onPrimary, and function1 to function15 fill onSecondary to onSenary in
	 * turn.
	 */
	public ProductListItemContent(AlertDigest alertDigest, boolean bl, q2.a_2 function0, q2.c_2 function1, q2.c_2 function12, q2.c_2 function13, q2.c_2 function14, q2.c_2 function15) {
		this.model = alertDigest;
		this.enabled = bl;
		this.onPrimary = function0;
		this.onSecondary = function1;
		this.onTertiary = function12;
		this.onQuaternary = function13;
		this.onQuinary = function14;
		this.onSenary = function15;
	}

	@Override
	public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
		K.p_2 composer = (K.p_2) composerArg;
		// Mask 0x11 reads bits 0 and 4, so 16 may skip while 17 or 0 always draw.
		int intValue = ((Number) changedArg).intValue();
		// Skip when nothing changed and the composer allows skipping.
		if ((intValue & 0x11) == 16 && composer.x()) {
			composer.L();
		} else {
			W.l_2 companion = W.l_2.a;
			int n = AppColors.$stable;
			s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.itemGap));
			int stable = AlertDigest.ZERO;
			AlertsSection.Content(this.model, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, this.onSenary, null, composer, 8);
		}
		return d2.z_2.a;
	}
}

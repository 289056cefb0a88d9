/*
 * Runs one of two AlertsSection click dispatchers for a stored alert and its three callbacks,
 * chosen by variant when a() is called. Variants 0 and 2 call dispatchOpenClick, while 1, 3 and
 * every other value call dispatchVerifyClick. The callbacks always go in as confirm, cancel,
 * dismiss.
 */
package app.ui;

import alert.AlertItem;

public final class DialogDismissAction implements q2.a_2 {
	public final AlertItem state;
	public final q2.c_2 onConfirm;
	public final q2.c_2 onCancel;
	public final q2.c_2 onDismiss;
	public final int variant;

	public DialogDismissAction(AlertItem alertItem, q2.c_2 function1, q2.c_2 function12, q2.c_2 function13, int n) {
		this.variant = n;
		this.state = alertItem;
		this.onConfirm = function1;
		this.onCancel = function12;
		this.onDismiss = function13;
	}

	@Override
	public final Object a() {
		switch (this.variant) {
			case 0: {
				AlertsSection.dispatchOpenClick(this.state, this.onConfirm, this.onCancel, this.onDismiss);
				return d2.z_2.a;
			}
			case 1: {
				AlertsSection.dispatchVerifyClick(this.state, this.onConfirm, this.onCancel, this.onDismiss);
				return d2.z_2.a;
			}
			case 2: {
				AlertsSection.dispatchOpenClick(this.state, this.onConfirm, this.onCancel, this.onDismiss);
				return d2.z_2.a;
			}
			default: {
				AlertsSection.dispatchVerifyClick(this.state, this.onConfirm, this.onCancel, this.onDismiss);
				return d2.z_2.a;
			}
		}
	}
}

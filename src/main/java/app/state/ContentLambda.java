/*
 * Compose content lambda that forwards stored screen arguments to one of two screens; the
 * constructor chosen sets kind.
 */
package app.state;

import app.icons.Result;
import app.inventory.ui.DialogComposablesKt;
import app.ui.AlertContent;

/**
 * 供应商详情页（kind 0）与供应商列表页（其他）的 Compose 内容 lambda。
 */
public final class ContentLambda implements q2.e_2
{
	public final int kind;

	public final Result productArg;
	public final q2.a_2 callbackArg;
	public final q2.c_2 stateArg;
	public final int flagsArg;
	public final W.o_2 modifierArg;

	/**
	 * Chosen when the q2.c_2 argument comes before the q2.a_2 argument; it sets kind 1, so k
	 * renders SupplierListScreen.
	 */
	public ContentLambda(Result product, q2.c_2 onDelete, q2.a_2 onClick, W.o_2 modifier, int flags)
	{
		this.kind = 1;
		this.productArg = product;
		this.stateArg = onDelete;
		this.callbackArg = onClick;
		this.modifierArg = modifier;
		this.flagsArg = flags;
	}

	/**
	 * Parameter order q2.a_2 then q2.c_2 selects this overload and kind 0, which renders
	 * SupplierDetailScreen; swapping the argument types at a call site switches the screen.
	 */
	public ContentLambda(Result supplier, q2.a_2 onBack, q2.c_2 onEditClick, W.o_2 modifier, int flags)
	{
		this.kind = 0;
		this.productArg = supplier;
		this.callbackArg = onBack;
		this.stateArg = onEditClick;
		this.modifierArg = modifier;
		this.flagsArg = flags;
	}

	@Override
	public final Object k(Object a, Object b)
	{
		switch (kind) {
			case 0: {
				K.p_2 composer = (K.p_2) a;

				// Bit 0 is forced on before K.d_2.V, so stored flags 4 become 5; the list branch
				// below does the same.
				int updatedFlags = K.d_2.V(flagsArg | 1);
				q2.c_2 localState = stateArg;
				W.o_2 localModifier = modifierArg;
				DialogComposablesKt.SupplierDetailScreen(updatedFlags, composer, productArg, localModifier, callbackArg, localState);
				return d2.z_2.a;
			}
			default: {
				K.p_2 composer = (K.p_2) a;

				int updatedFlags = K.d_2.V(flagsArg | 1);
				q2.a_2 localCallback = callbackArg;
				W.o_2 localModifier = modifierArg;
				AlertContent.SupplierListScreen(updatedFlags, composer, productArg, localModifier, localCallback, stateArg);
				return d2.z_2.a;
			}
		}
	}
}

/*
 * Compose lambda body selected by arity; ComposableSingletons wraps its two shared instances.
 */
package app.state;

import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppSizes;

/**
 * ComposableSingletons 中两个 Compose lambda 的实现；两个分支绘制相同的指示图标。
 */
public final class ComposeLambda implements q2.e_2
{
	/**
	 * Picks the switch branch in k; 0 and 1 are the values the shared instances use.
	 */
	public final int arity;

	public ComposeLambda(int a)
	{
		this.arity = a;
	}

	public static final ComposeLambda noContextInstance = new ComposeLambda(0);
	public static final ComposeLambda contextInstance = new ComposeLambda(1);

	@Override
	public final Object k(Object a, Object b)
	{
		switch (arity) {
			case 0: {
				K.p_2 composer = (K.p_2) a;
				int flags = ((Number) b).intValue();
				// The indicator is drawn unless the low two bits of flags equal 2 and composer.x()
				// returns true, in which case composer.L() runs instead. Flags 6 has low bits 2,
				// so x() decides, while flags 1 always draws.
				if ((flags & 3) != 2 || !composer.x()) {
					DialogComposablesKt.tintedIndicator(AppColors.indicatorTint, AppSizes.indicatorSize, composer, 0);
				} else {
					composer.L();
				}
				return d2.z_2.a;
			}
			default: {
				K.p_2 composer = (K.p_2) a;
				int flags = ((Number) b).intValue();
				if ((flags & 3) != 2 || !composer.x()) {
					DialogComposablesKt.tintedIndicator(AppColors.indicatorTint, AppSizes.indicatorSize, composer, 0);
				} else {
					composer.L();
				}
				return d2.z_2.a;
			}
		}
	}
}

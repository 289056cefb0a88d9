/*
 * Compose lambda that shows a PrimaryButton whose click action is a ClickAction built from onClick
 * and timestamp and reused while neither changes.
 */
package app.state;

import app.backup.ui.ClickAction;
import app.inventory.ui.ClinicScreenComponentsKt;

/**
 * “编辑联系人”入口的 Compose 内容 lambda；点击回调按 onClick 与 timestamp 记忆。
 */
public final class ProductLambda implements q2.e_2
{
	public final long timestamp;
	public final q2.c_2 onClick;

	public ProductLambda(long timestamp, q2.c_2 onClick)
	{
		this.onClick = onClick;
		this.timestamp = timestamp;
	}

	@Override
	public final Object k(Object a, Object b)
	{
		K.p_2 composer = (K.p_2) a;
		int flags = ((Number) b).intValue();

		// Same skip rule as ComposeLambda: the body runs unless the low two bits of flags are 2
		// and composer.x() is true.
		if ((flags & 3) != 2 || !composer.x()) {
			composer.R(97298672);
			q2.c_2 localOnClick = onClick;
			boolean onClickChanged = composer.f(localOnClick);
			long localTimestamp = timestamp;
			// Non-short-circuit | so composer.e runs even when onClickChanged is already true.
			boolean changed = composer.e(localTimestamp) | onClickChanged;
			Object query = composer.G();
			// A new ClickAction with mode 2 is built and stored via b0 when an input changed or
			// the stored value equals K.l_2.a; otherwise the stored one is reused.
			if (changed || query == K.l_2.a) {
				ClickAction supplier = new ClickAction(localOnClick, localTimestamp, 2);
				composer.b0(supplier);
				query = supplier;
			}
			q2.a_2 localQuery = (q2.a_2) query;
			composer.p(false);
			ClinicScreenComponentsKt.PrimaryButton("\u7f16\u8f91\u8054\u7cfb\u4eba", localQuery, null, false, null, composer, 6, 28);
		} else {
			composer.L();
		}
		return d2.z_2.a;
	}
}

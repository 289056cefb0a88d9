/*
 * Two three-argument callbacks selected by id. Id 0 draws the "选择产品" section title with top
 * padding of AppDimens.sectionTop. Id 1 draws a piece sized with AppDimens.sectionGap, then a
 * caption about gift stock. headerItem is wrapped in StockInComposables and giftStockItem in
 * ActionComposables.
 */
package app.batch.edit;

import H.F2_2;
import app.icons.CaptionBox;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;

public final class LazyItemLambdas implements q2.f_2 {

    public static final LazyItemLambdas headerItem = new LazyItemLambdas(0);

    public static final LazyItemLambdas giftStockItem = new LazyItemLambdas(1);
    public final int id;

    public LazyItemLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Only id 0 gets the title; every other id falls to the default branch.
        switch (this.id) {
            case 0:
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Drawing can be skipped only when bit 0 of changed is clear and bit 4 is set and
                // composer.x() is true; for example changed 16 may skip, while 17 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Title text in the secondary colour and sectionTitle style, padded only on
                    // top by AppDimens.sectionTop.
                    F2_2.b("选择产品", androidx.compose.foundation.layout.a_2.m(W.l_2.a, 0.0f, AppDimens.sectionTop, 0.0f, 0.0f, 13), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.sectionTitle, composer, 390, 3072, 57336);
                }
                break;
            default:
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The sectionGap-sized piece is emitted before the caption, so it sits above
                    // it.
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.sectionGap));
                    CaptionBox.drawCaption("配赠库存（不计销售，只做出货配赠）", null, null, composer2, 6, 6);
                }
                break;
        }
        return d2.z_2.a;
    }
}

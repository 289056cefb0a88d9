/*
 * Nine shared two-argument callbacks that differ only by id. k never reads the id, so all nine
 * behave alike. Each is wrapped by one of the static holders in the Composables classes.
 */
package app.batch.edit;

import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppSizes;

public final class StockInLambdas implements q2.e_2 {

    public static final StockInLambdas lambda0 = new StockInLambdas(0);

    public static final StockInLambdas lambda1 = new StockInLambdas(1);

    public static final StockInLambdas lambda2 = new StockInLambdas(2);

    public static final StockInLambdas lambda3 = new StockInLambdas(3);

    public static final StockInLambdas lambda4 = new StockInLambdas(4);

    public static final StockInLambdas lambda5 = new StockInLambdas(5);

    public static final StockInLambdas lambda6 = new StockInLambdas(6);

    public static final StockInLambdas lambda7 = new StockInLambdas(7);

    public static final StockInLambdas lambda8 = new StockInLambdas(8);
    public final int id;

    public StockInLambdas(int id) {
        this.id = id;
    }

    // Every variant draws the same indicator.
    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Drawing may be skipped only when the low two bits of the flag equal 2 and composer.x()
        // is true; 2 or 6 may skip, 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The indicator is tinted with AppColors.accent and drawn with
            // AppSizes.indicatorStroke.
            DialogComposablesKt.tintedIndicator(AppColors.accent, AppSizes.indicatorStroke, composer, 6);
        }
        return d2.z_2.a;
    }
}

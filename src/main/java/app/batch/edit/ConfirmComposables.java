/*
 * Holds one static value built at class load from StockInLambdas variant 8 and a fixed key.
 */
package app.batch.edit;

public abstract class ConfirmComposables {
    public static final S.b_2 composableEleventh;

    static {
        composableEleventh = new S.b_2(-1057176287,  StockInLambdas.lambda8, false);
    }
}

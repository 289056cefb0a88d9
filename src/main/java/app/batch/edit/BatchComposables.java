/*
 * Holds two static values built once at class load, wrapping StockInLambdas variants 3 and 4 with
 * fixed integer keys.
 */
package app.batch.edit;

public abstract class BatchComposables {

    public static final S.b_2 composableFifth;

    public static final S.b_2 composableSixth;

    static {
        composableFifth = new S.b_2(154830038, StockInLambdas.lambda3, false);
        composableSixth = new S.b_2(147740341, StockInLambdas.lambda4, false);
    }
}

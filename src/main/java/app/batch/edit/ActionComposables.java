/*
 * Holds four static values, each built once when the class loads from a fixed integer key, one
 * shared lambda object and the flag false.
 */
package app.batch.edit;

public abstract class ActionComposables {
    public static final S.b_2 composableSeventh;
    public static final S.b_2 composableEighth;
    public static final S.b_2 composableNinth;
    public static final S.b_2 composableTenth;

    static {
        composableSeventh = new S.b_2(-546040484, StockInLambdas.lambda5, false);
        composableEighth = new S.b_2(-940444323, StockInLambdas.lambda6, false);
        composableNinth = new S.b_2(191489839, StockInLambdas.lambda7, false);
        // Unlike the other three, this one wraps the gift-stock list item from LazyItemLambdas
        // rather than a StockInLambdas variant.
        composableTenth = new S.b_2(-1647965362, LazyItemLambdas.giftStockItem, false);
    }
}

/*
 * Holds three static values built at class load. Two wrap StockInLambdas variants 0 and 1, and the
 * third wraps the section header item from LazyItemLambdas.
 */
package app.batch.edit;

public abstract class StockInComposables {
    public static final S.b_2 composableFirst;
    public static final S.b_2 composableSecond;
    public static final S.b_2 composableThird;

    static {
        composableFirst = new S.b_2(-1074930078,  StockInLambdas.lambda0, false);
        composableSecond = new S.b_2(476724451,  StockInLambdas.lambda1, false);
        composableThird = new S.b_2(1521628234,  LazyItemLambdas.headerItem, false);
    }
}

package app.batch.edit;

/**
 * Built once at class load, wrapping StockInLambdas.lambda2.
 */
public abstract class SelfUseComposables {
    public static final S.b_2 composableFourth;

    static {
        composableFourth = new S.b_2(-971348044,  StockInLambdas.lambda2, false);
    }
}

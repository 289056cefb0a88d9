package app.order;

/* Composable lambda instances used for the return rows. */
public abstract class ReturnRowSingletons {

    /**
     * Created once at class load and shared by every row.
     */
    public static final S.b_2 rowHeaderLambda = new S.b_2(-212146925, ReturnComposableBlocks.rowHeader, false);
    public static final S.b_2 rowFooterLambda = new S.b_2(1186806677, ReturnComposableBlocks.rowFooter, false);
}

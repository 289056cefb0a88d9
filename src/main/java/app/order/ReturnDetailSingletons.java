/*
 * Creates four shared S.b_2 instances once, at class load. Each is built from a fixed key number,
 * false, and one block of ReturnComposableBlocks: the detail title, row, footer or empty case.
 */
package app.order;

/* Composable lambda instances used for the return detail section. */
public abstract class ReturnDetailSingletons {

    public static final S.b_2 detailTitleLambda = new S.b_2(1004843041, ReturnComposableBlocks.detailTitle, false);
    public static final S.b_2 detailRowLambda = new S.b_2(-1573885096, ReturnComposableBlocks.detailRow, false);
    public static final S.b_2 detailFooterLambda = new S.b_2(1537870683, ReturnComposableBlocks.detailFooter, false);
    public static final S.b_2 detailEmptyLambda = new S.b_2(1961291439, ReturnComposableBlocks.detailEmpty, false);
}

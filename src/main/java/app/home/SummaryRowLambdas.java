package app.home;

import app.runtime.ComposableLambda;

/**
 * Rows map in order to SummaryRowLambda ids 0-3: PLAIN_ROW is TINTED_ICON, FOURTH_ROW is
 * CIRCLE_BOX.
 */
public abstract class SummaryRowLambdas {
    public static final ComposableLambda PLAIN_ROW = new ComposableLambda(-1344305074, SummaryRowLambda.TINTED_ICON, false);
    public static final ComposableLambda SECOND_ROW = new ComposableLambda(-1476628819, SummaryRowLambda.ACTION_ICON_SMALL, false);
    public static final ComposableLambda THIRD_ROW = new ComposableLambda(-1608952564, SummaryRowLambda.TINTED_ICON_SECONDARY, false);
    public static final ComposableLambda FOURTH_ROW = new ComposableLambda(-1741276309, SummaryRowLambda.CIRCLE_BOX, false);
}

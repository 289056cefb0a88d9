/*
 * Wraps each SummaryRowLambda singleton in a b_2 with its own integer constant and false; field
 * names don't match lambda names, e.g. SECOND_ROW holds ACTION_ICON_SMALL.
 */
package app.home;

import S.b_2;

public abstract class SummaryRowLambdas {
    public static final b_2 PLAIN_ROW = new b_2(-1344305074, SummaryRowLambda.TINTED_ICON, false);
    public static final b_2 SECOND_ROW = new b_2(-1476628819, SummaryRowLambda.ACTION_ICON_SMALL, false);
    public static final b_2 THIRD_ROW = new b_2(-1608952564, SummaryRowLambda.TINTED_ICON_SECONDARY, false);
    public static final b_2 FOURTH_ROW = new b_2(-1741276309, SummaryRowLambda.CIRCLE_BOX, false);
}

/*
 * The quantity basis stored in PayableResult.basis, or UNAVAILABLE.
 */
package alert;

public enum StockBasis {
    INITIAL_QTY,
    CURRENT_QTY,
    UNAVAILABLE
}

/*
 * Five summary categories, whose ordinals follow declaration order from VERIFY to LOST.
 */
package alert;

public enum SummaryKind {
    VERIFY,
    EXPIRY,
    COLLECT,
    SIGN,
    LOST
}

/*
 * Four named line actions, whose ordinals follow declaration order.
 */
package alert;

public enum LineAction {
    VERIFY_NOW,
    COLLECT,
    URGE_CONFIRM,
    CHEVRON
}

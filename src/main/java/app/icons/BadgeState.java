/*
 * Declares twenty badge states as a plain enum with no fields, constructors or methods.
 */
package app.icons;

public enum BadgeState {
    Coop,
    Intent,
    Wait,
    None,
    Blue,
    Red,
    Grn,
    Gray,
    Purple,
    Policy,
    Teal,
    Dash,
    Normal,
    Expiring,
    Expired,
    OutOfStock,
    Void,
    Pending,
    Received,
    Overdue
}

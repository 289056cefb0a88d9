/*
 * Names the colour choices available for a badge.
 */
package app.icons;

public enum BadgeColor {
    Warn,
    Red,
    Blue;
}

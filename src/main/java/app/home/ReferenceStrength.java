/*
 * Three constants, None, Regular and Strong, whose ordinals follow declaration order.
 */
package app.home;

public enum ReferenceStrength {
    None,
    Regular,
    Strong
}

/*
 * The two values Plan.mode can hold: AUTO or MANUAL.
 */
package alert;

public enum PlanMode {
    AUTO,
    MANUAL
}

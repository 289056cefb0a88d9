/*
 * Two sizing choices, passed on to the dialog form and container composables.
 */
package app.icons;

public enum FitMode {
    Auto,
    Fill;
}

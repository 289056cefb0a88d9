/*
 * Severity levels of a Message; Info is its fallback tone.
 */
package app.icons;

public enum MessageTone {
    Info,
    Warn,
    Error;
}

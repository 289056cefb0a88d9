/*
 * Declares a two-value tone enum, Neutral and Danger, with no other members.
 */
package app.icons;

public enum Tone {
    Neutral,
    Danger
}

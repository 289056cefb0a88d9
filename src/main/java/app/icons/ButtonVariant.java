package app.icons;

/**
 * Names the visual styles a button can be given.
 */
public enum ButtonVariant {
    Pri,
    Outline,
    Green,
    Amber,
    Red,
    Gray;
}

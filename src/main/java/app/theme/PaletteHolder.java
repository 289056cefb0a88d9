/*
 * Holds one shared PaletteStyle, created at class initialization.
 */
package app.theme;

import app.style.PaletteStyle;

public abstract class PaletteHolder {
    public static final PaletteStyle defaultStyle = new PaletteStyle(9, false);
}

package H;

import androidx.compose.material3.ColorScheme;

/**
 * Stands in for androidx.compose.material3.ColorScheme (R8 name H.x_2). Wraps the real scheme in
 * {@code s}; O = its cached default NavigationBarItemColors (the real cache keeps real colors, so the
 * wrapper keeps its own).
 */
public final class x_2 {
    public final ColorScheme s;
    public l1_2 O;

    private x_2(ColorScheme s) { this.s = s; }

    /** Wraps the scheme that LocalColorScheme hands back. */
    public static x_2 of(Object scheme) {
        return scheme instanceof x_2 ? (x_2) scheme : new x_2((ColorScheme) scheme);
    }
}

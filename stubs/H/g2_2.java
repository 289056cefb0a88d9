package H;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

/**
 * Stands in for androidx.compose.material3.SnackbarData (R8 name H.g2_2). Wraps the real data in
 * {@code s} and implements SnackbarData by handing on to it; field a = the visuals, a() = dismiss().
 */
public final class g2_2 implements SnackbarData {
    public final SnackbarData s;
    public final u2_2 a;

    private g2_2(SnackbarData s) {
        this.s = s;
        this.a = u2_2.of(s.getVisuals());
    }

    /** Wraps real data handed back by Compose; null stays null. */
    public static g2_2 of(SnackbarData s) {
        return s == null ? null : s instanceof g2_2 ? (g2_2) s : new g2_2(s);
    }

    public final void a() { s.dismiss(); }

    @Override public SnackbarVisuals getVisuals() { return s.getVisuals(); }
    @Override public void performAction() { s.performAction(); }
    @Override public void dismiss() { s.dismiss(); }
}

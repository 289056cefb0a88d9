package Q0;

import androidx.compose.ui.unit.Density;

/**
 * Stands in for androidx.compose.ui.unit.Density (R8 name Q0.b_2); a Q0.b_2 is a real Density whose density and
 * fontScale are read under their R8 names a() and r().
 */
public interface b_2 extends Density {
    /** Density.density. */
    float a();

    /** FontScaling.fontScale. */
    float r();

    @Override default float getDensity() {
        return a();
    }

    @Override default float getFontScale() {
        return r();
    }
}

package Q0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Stands in for androidx.compose.ui.unit.DensityImpl (R8 name Q0.c_2, built as {@code new Q0.c_2(density, fontScale)});
 * hands on to the real Density(density, fontScale).
 */
public final class c_2 implements b_2 {
    private final Density density;

    public c_2(float density, float fontScale) {
        this.density = DensityKt.Density(density, fontScale);
    }

    @Override public float a() {
        return density.getDensity();
    }

    @Override public float r() {
        return density.getFontScale();
    }
}

package Q0;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for androidx.compose.ui.unit.Density (R8 name Q0.b_2); a Q0.b_2 is a real Density whose density and
 * fontScale are read under their R8 names a() and r(). toDp(px) / toPx(dp) hand on to the real Density defaults
 * toDp-u2uoSUM / toPx-0680j_4 (through method handles, their JVM names holding '-'). of(density) wraps a real one.
 */
public interface b_2 extends Density {
    MethodHandle TO_DP = Handles.find("toDp-u2uoSUM", MethodType.methodType(float.class, int.class));
    MethodHandle TO_PX = Handles.find("toPx-0680j_4", MethodType.methodType(float.class, float.class));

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

    /** Density.toDp(px): pixels to dp. */
    default float toDp(int px) {
        try {
            return (float) TO_DP.invokeExact((Density) this, px);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Density.toPx(dp): dp to pixels. */
    default float toPx(float dp) {
        try {
            return (float) TO_PX.invokeExact((Density) this, dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The density itself when it already is a Q0.b_2, else a Q0.b_2 handing on to it. */
    static b_2 of(Density density) {
        if (density instanceof b_2) {
            return (b_2) density;
        }
        return new b_2() {
            @Override public float a() {
                return density.getDensity();
            }

            @Override public float r() {
                return density.getFontScale();
            }
        };
    }

    /** Looks up the real Density members. */
    final class Handles {
        private Handles() {
        }

        static MethodHandle find(String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findVirtual(Density.class, name, type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for the CompositionLocalMap (androidx.compose.runtime.PersistentCompositionLocalMap) under its R8
 * name; hands on to the real map it wraps.
 */
public interface o0_2 extends CompositionLocalMap {
    /** The map itself when it already is an o0_2, else an o0_2 wrapping it. */
    static o0_2 of(CompositionLocalMap map) {
        if (map instanceof o0_2) return (o0_2) map;
        return new Wrapper(map);
    }

    /** An o0_2 handing on to a real map; equal to the maps equal to it. */
    final class Wrapper implements o0_2 {
        private final CompositionLocalMap real;

        Wrapper(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

/*
 * A map over P.c_2 whose lookups accept only q0_2 keys and Y0_2 values. Any other type returns at
 * once without reaching the superclass: containsKey and containsValue give false, get gives null,
 * and getOrDefault gives the supplied default. EMPTY wraps n_2.e with 0 as the second constructor
 * argument.
 */
package app.runtime;

import K.Y0_2;
import K.o0_2;
import K.q0_2;

import P.n_2;

import java.util.Map;

public final class ReadOnlyMapView extends P.c_2 implements o0_2 {
    public static final ReadOnlyMapView EMPTY = new ReadOnlyMapView(n_2.e, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof q0_2)) {
            return false;
        }
        return super.containsKey((q0_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Y0_2)) {
            return false;
        }
        return super.containsValue((Y0_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof q0_2)) {
            return null;
        }
        return (Y0_2) super.get((q0_2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof q0_2)) {
            return defaultValue;
        }
        // With a q0_2 key, the default is cast to Y0_2, so a default of any other type throws
        // ClassCastException.
        return (Y0_2) super.getOrDefault((q0_2) obj, (Y0_2) defaultValue);
    }

    public ReadOnlyMapView(n_2 trieNode, int i) {
        super(trieNode, i);
    }
}

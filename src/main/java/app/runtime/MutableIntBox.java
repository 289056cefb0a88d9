/*
 * A mutable int holder. Its toString prints the value and the inherited hashCode in base 16; for
 * example, value 5 gives "IntRef(element = 5)@" followed by the hex hash.
 */
package app.runtime;

import r2.j_2;

public final class MutableIntBox {
    public int value;

    public MutableIntBox(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        int iHashCode = hashCode();
        z2.a_2.a(16);
        String string = Integer.toString(iHashCode, 16);
        j_2.d(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + string;
    }
}

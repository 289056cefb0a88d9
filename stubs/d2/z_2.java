package d2;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its R8 name; field a hands on to Unit.INSTANCE. */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}

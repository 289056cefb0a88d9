package Q0;

/**
 * Stands in for the boxed androidx.compose.ui.unit.TextUnitType (R8 name Q0.n_2); {@code a} is its packed type value.
 * The program only reads the array Q0.m_2.b of them.
 */
public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}

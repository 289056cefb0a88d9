package app.graphics;

/** The rectangle shape (d0.M_2.a, the real RectangleShape) under the names the order screens use. */
public final class Shapes {
    private Shapes() {
    }

    public static final J0.a_2 RECTANGLE = d0.M_2.a;
    public static final J0.a_2 rectangle = d0.M_2.a;
}

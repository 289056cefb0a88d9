package app.graphics;

/** The rectangle shape under a second name of the order screens: Shapes.RECTANGLE. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final J0.a_2 rectangle = Shapes.RECTANGLE;
}

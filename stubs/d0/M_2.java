package d0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.ui.graphics.RectangleShapeKt (R8 name d0.M_2): a = RectangleShape.
 * Hands on to the real one.
 */
public final class M_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}

package d0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for R8's merge of androidx.compose.ui.graphics.RectangleShapeKt and AndroidPath_androidKt
 * (R8 name d0.M_2): a = RectangleShape, h() = Path(). Hands on to the real ones.
 */
public final class M_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static i_2 h() {
        return i_2.of(AndroidPath_androidKt.Path());
    }
}

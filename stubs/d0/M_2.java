package d0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stands in for R8's merge of androidx.compose.ui.graphics.RectangleShapeKt and AndroidPath_androidKt
 * (R8 name d0.M_2): a = RectangleShape (as a J0.a_2), h() = Path(). Hands on to the real ones.
 */
public final class M_2 {
    public static final J0.a_2 a = J0.a_2.of(RectangleShapeKt.getRectangleShape());

    public static i_2 h() {
        return i_2.of(AndroidPath_androidKt.Path());
    }
}

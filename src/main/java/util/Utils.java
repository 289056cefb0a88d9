package util;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The R8 outline C.j_2 under the name app.icons.IconDrawer uses for it. */
public final class Utils {
    private Utils() {
    }

    /** C.j_2.a: null check of a Canvas receiver, then its size's minDimension. */
    public static float minSide(DrawScope drawScope, String name) {
        return C.j_2.a(drawScope, name);
    }
}

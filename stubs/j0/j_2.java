package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name j0.j_2): c = INSTANCE. */
public final class j_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}

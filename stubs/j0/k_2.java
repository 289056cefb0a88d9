package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (R8 name j0.k_2): the constructor hands on to the real node, held in {@code node}. */
public final class k_2 {
    public final PathNode node;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}

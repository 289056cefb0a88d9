package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (R8 name j0.o_2): the constructor hands on to the real node, held in {@code node}. */
public final class o_2 {
    public final PathNode node;

    public o_2(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.QuadTo(x1, y1, x2, y2);
    }
}

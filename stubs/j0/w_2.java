package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (R8 name j0.w_2): the constructor hands on to the real node, held in {@code node}. */
public final class w_2 {
    public final PathNode node;

    public w_2(float dx1, float dy1, float dx2, float dy2) {
        this.node = new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2);
    }
}

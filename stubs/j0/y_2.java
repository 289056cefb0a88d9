package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (R8 name j0.y_2): the constructor hands on to the real node, held in {@code node}. */
public final class y_2 {
    public final PathNode node;

    public y_2(float dx, float dy) {
        this.node = new PathNode.RelativeReflectiveQuadTo(dx, dy);
    }
}

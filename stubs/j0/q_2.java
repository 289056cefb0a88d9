package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (R8 name j0.q_2): the constructor hands on to the real node, held in {@code node}. */
public final class q_2 {
    public final PathNode node;

    public q_2(float x, float y) {
        this.node = new PathNode.ReflectiveQuadTo(x, y);
    }
}

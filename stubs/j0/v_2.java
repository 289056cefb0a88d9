package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (R8 name j0.v_2): the constructor hands on to the real node, held in {@code node}. */
public final class v_2 {
    public final PathNode node;

    public v_2(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }
}

package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name j0.z_2): the constructor hands on to the real node, held in {@code node}. */
public final class z_2 {
    public final PathNode node;

    public z_2(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }
}

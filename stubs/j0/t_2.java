package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (R8 name j0.t_2): the constructor hands on to the real node, held in {@code node}. */
public final class t_2 {
    public final PathNode node;

    public t_2(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }
}

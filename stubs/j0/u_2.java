package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name j0.u_2): the constructor hands on to the real node, held in {@code node}. */
public final class u_2 {
    public final PathNode node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}

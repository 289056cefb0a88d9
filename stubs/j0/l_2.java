package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (R8 name j0.l_2): the constructor hands on to the real node, held in {@code node}. */
public final class l_2 {
    public final PathNode node;

    public l_2(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }
}

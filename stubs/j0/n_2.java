package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name j0.n_2): the constructor hands on to the real node, held in {@code node}. */
public final class n_2 {
    public final PathNode node;

    public n_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}

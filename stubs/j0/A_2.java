package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (R8 name j0.A_2): the constructor hands on to the real node, held in {@code node}. */
public final class A_2 {
    public final PathNode node;

    public A_2(float y) {
        this.node = new PathNode.VerticalTo(y);
    }
}

package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (R8 name j0.s_2): the constructor hands on to the real node, held in {@code node}. */
public final class s_2 {
    public final PathNode node;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}

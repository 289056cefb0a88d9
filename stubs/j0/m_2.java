package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name j0.m_2): the constructor hands on to the real node, held in {@code node}. */
public final class m_2 {
    public final PathNode node;

    public m_2(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
